/*
 * Rebuilds the device contacts of one account from a MeQuery response. syncAccount first deletes
 * the account's raw contacts and groups and gets a group id. It then turns company phone and mail
 * rows into CompanyContact objects, and person phone and mail rows into Contact objects, writing
 * each list through ContactsHelper. The two static lists are the shared state: the findOrCreate
 * methods merge rows that share ids into one entry, the add methods attach numbers, mails and
 * groups, and duplicate groups are removed once a list is complete. Both lists are cleared at the
 * start of each sync, and company contacts are built and written before person contacts.
 */
package fr.drateza.sphacontacts.contacts;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import com.apollographql.apollo.api.Response;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import fr.drateza.profile.query.MeQuery;
import fr.drateza.sphacontacts.model.Agency;
import fr.drateza.sphacontacts.model.Company;
import fr.drateza.sphacontacts.model.CompanyContact;
import fr.drateza.sphacontacts.model.Contact;
import fr.drateza.sphacontacts.model.Department;
import fr.drateza.sphacontacts.model.Group;
import fr.drateza.sphacontacts.model.Job;
import fr.drateza.sphacontacts.model.Mail;
import fr.drateza.sphacontacts.model.MailType;
import fr.drateza.sphacontacts.model.PhoneNumber;
import fr.drateza.sphacontacts.model.PhoneType;

import java.util.ArrayList;
import java.util.List;

public class ContactSync {

    /**
     * Company contacts, one entry per company id and department id pair, because findCompanyContact
     * looks them up by that pair.
     */
    private static final List<CompanyContact> companyContacts = new ArrayList<>();
    /**
     * Person contacts, one per source id, because findHumanContact looks them up by that id; phone
     * rows and mail rows both add to it.
     */
    private static final List<Contact> humanContacts = new ArrayList<>();

    /**
     * Returns the contact already held for this company id and department id, or makes and stores
     * a new one whose source id is the company id. An existing contact is returned as it is, so
     * the names and agency from the first row seen for a pair are kept, and a later row with
     * another company name changes nothing.
     */
    private static CompanyContact findOrCreateCompanyContact(MeQuery.Company2 c, MeQuery.Department d) {
        Agency agency = new Agency(c.getAgency());
        CompanyContact contact = findCompanyContact(c.getId(), d.getId());
        if (contact == null) {
            contact = new CompanyContact(new Company(c.getId(), c.getName()), agency, c.getId(), new Department(d.getId(), d.getName()));
            companyContacts.add(contact);
        }

        return contact;
    }

    /**
     * Mail-side twin of the findOrCreateCompanyContact above; it must use the same ids so that phone
     * and mail rows of one department merge.
     */
    private static CompanyContact findOrCreateCompanyContact(MeQuery.Company3 c, MeQuery.Department1 d) {
        Agency agency = new Agency(c.getAgency());
        CompanyContact contact = findCompanyContact(c.getId(), d.getId());
        if (contact == null) {
            contact = new CompanyContact(new Company(c.getId(), c.getName()), agency, c.getId(), new Department(d.getId(), d.getName()));
            companyContacts.add(contact);
        }

        return contact;
    }

    /**
     * Callers treat null as meaning there is no contact yet for this pair, and that is what makes
     * them create one.
     */
    private static CompanyContact findCompanyContact(String sourceId, String departmentId) {
        return CompanyContact.findBySourceIdAndDepartmentId(sourceId, departmentId, companyContacts);
    }

    /**
     * Finds the person by source id, or creates one with the first and last name from this row.
     * Unlike the company version, agency, company and job are set again on every call, so the last
     * row read for a person wins. For example, a phone row naming company A and a mail row naming
     * company B leave B, because mail rows are processed after phone rows. The name stays as the
     * first row gave it.
     */
    private static Contact findOrCreateHumanContact(MeQuery.Contact c) {
        Contact contact = findHumanContact(c.getId());
        if (contact == null) {
            contact = new Contact(c.getFirstName(), c.getLastName(), c.getId());
            humanContacts.add(contact);
        }
        MeQuery.Company company = c.getCompany();
        Company contactCompany = new Company(company.getId(), company.getName());
        Agency contactAgency = new Agency(company.getAgency());
        Job job = new Job(c.getJob().getId(), c.getJob().getName());
        contact.setAgency(contactAgency);
        contact.setCompany(contactCompany);
        contact.setJob(job);
        return contact;
    }

    /**
     * Mail-side twin of the findOrCreateHumanContact above; it shares the humanContacts list so that
     * a person with both phones and mails becomes one contact.
     */
    private static Contact findOrCreateHumanContact(MeQuery.Contact1 c) {
        Contact contact = findHumanContact(c.getId());
        if (contact == null) {
            contact = new Contact(c.getFirstName(), c.getLastName(), c.getId());
            humanContacts.add(contact);
        }
        MeQuery.Company1 company = c.getCompany();
        Company contactCompany = new Company(company.getId(), company.getName());
        Agency contactAgency = new Agency(company.getAgency());
        Job job = new Job(c.getJob().getId(), c.getJob().getName());
        contact.setAgency(contactAgency);
        contact.setCompany(contactCompany);
        contact.setJob(job);
        return contact;
    }

    private static Contact findHumanContact(String sourceId) {
        return Contact.findBySourceId(sourceId, humanContacts);
    }


    /**
     * Replaces what this app holds for the account instead of merging with it, so once deletion
     * succeeds, a person missing from the response is gone after the sync. meResult must carry
     * data with a Me object.
     */
    public static void syncAccount(Response<MeQuery.Data> meResult, Account account, final Context context) {

        deleteRawContacts(account.name, context);
        deleteGroups(account.name, context);

        // Called after deleteGroups, so every contact written below is added to the group this id
        // names.
        long groupId = ContactsHelper.getOrCreateGroup(context, account.name);

        MeQuery.Me meData = meResult.data().getMe();

        long start = System.nanoTime();
        // Each list is built completely before it is written; company contacts go first, then
        // person contacts. Both start empty, so nothing is carried over from a previous sync.
        companyContacts.clear();
        humanContacts.clear();
        processCompanyContacts(meData);
        ContactsHelper.addCompanyContacts(context, account.name, companyContacts, groupId, true);
        processHumanContacts(meData);
        ContactsHelper.addHumanContacts(context, account.name, humanContacts, groupId, true);
        long end = System.nanoTime();
        // Prints how long the build and write steps took, in nanoseconds, to standard output.
        System.out.println(end - start);
    }

    /**
     * Phone rows are read first, then mail rows, all feeding humanContacts through
     * findOrCreateHumanContact; each row adds the person's groups again.
     */
    private static void processHumanContacts(MeQuery.Me meData) {
        for (MeQuery.UserContactPhoneNumber userContactPhoneNumber : meData.getUserContactPhoneNumbers()) {
            MeQuery.ContactPhoneNumber contactPhoneNumber = userContactPhoneNumber.getContactPhoneNumber();
            MeQuery.Contact contact = contactPhoneNumber.getContact();
            Contact humanContact = findOrCreateHumanContact(contact);
            addHumanPhone(humanContact, contactPhoneNumber);
            addHumanGroups(contact, humanContact);
        }

        for (MeQuery.UserContactMail userContactMail : meData.getUserContactMails()) {
            MeQuery.ContactMail contactMail = userContactMail.getContactMail();
            MeQuery.Contact1 contact = contactMail.getContact();
            Contact humanContact = findOrCreateHumanContact(contact);
            addHumanEmail(humanContact, contactMail);
            addHumanGroups(contact, humanContact);
        }

        // Groups are added once per row, so a person found in three rows holds each group three
        // times until this pass. It runs after both loops so that it sees every row.
        for (Contact contact : humanContacts) {
            contact.removeDuplicateGroups();
        }
    }

    /**
     * Adds one Group per company group entry. It is called for every row of the company, so the
     * same groups pile up until removeDuplicateGroups runs in processCompanyContacts.
     */
    private static void addCompanyGroups(MeQuery.Company2 company, CompanyContact companyContact) {
        for (MeQuery.CompanyGroup g : company.getCompanyGroups()) {
            MeQuery.Group2 group = g.getGroup();
            companyContact.addGroup(new Group(group.getId(), group.getName()));
        }
    }

    private static void addCompanyGroups(MeQuery.Company3 company, CompanyContact companyContact) {
        for (MeQuery.CompanyGroup1 g : company.getCompanyGroups()) {
            MeQuery.Group3 group = g.getGroup();
            companyContact.addGroup(new Group(group.getId(), group.getName()));
        }
    }

    /**
     * Adds the person's groups from a phone row; the mail-row twin below does the same, and
     * repeats are left for removeDuplicateGroups.
     */
    private static void addHumanGroups(MeQuery.Contact contact, Contact humanContact) {
        for (MeQuery.ContactGroup g : contact.getContactGroups()) {
            MeQuery.Group group = g.getGroup();
            humanContact.addGroup(new Group(group.getId(), group.getName()));
        }
    }

    private static void addHumanGroups(MeQuery.Contact1 contact, Contact humanContact) {
        for (MeQuery.ContactGroup1 g : contact.getContactGroups()) {
            MeQuery.Group1 group = g.getGroup();
            humanContact.addGroup(new Group(group.getId(), group.getName()));
        }
    }

    /**
     * Every number that parses is added, whatever its type. trueType is 1 when the custom label
     * contains "pro" in any case (for example "Portable Pro"), otherwise 2; a number with one of
     * PhoneType's own labels keeps trueType 0. labelType is 3 for a fixed line or VoIP number
     * labelled fax, 2 for other fixed line or VoIP numbers, and 1 for anything else.
     */
    private static void addCompanyPhone(CompanyContact contact, MeQuery.CompanyPhoneNumber contactPhoneNumber) {
        MeQuery.PhoneNumber1 phoneNumber = contactPhoneNumber.getPhoneNumber();
        MeQuery.PhoneNumberType1 phoneNumberType = contactPhoneNumber.getPhoneNumberType();

        PhoneNumber phone = new PhoneNumber();
        phone.setNumber(phoneNumber.getNumber());
        phone.setNormalized(phoneNumber.getNormalized());
        // fromLabel maps the label text to a PhoneType; in this method only a CUSTOM type also
        // stores the raw label on the number.
        PhoneType type = PhoneType.fromLabel(phoneNumberType.getName());
        phone.setType(type.getCode());
        if (type.equals(PhoneType.CUSTOM)) {
            phone.setLabel(phoneNumberType.getName());
            if (phoneNumberType.getName().toLowerCase().contains("pro")) {
                phone.setTrueType(1);
            } else {
                phone.setTrueType(2);
            }
        }
        try {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            // A number without an international prefix is read as French, so "01 23 45 67 89" and
            // "+33 1 23 45 67 89" both parse.
            PhoneNumberUtil.PhoneNumberType phoneType = phoneUtil.getNumberType(phoneUtil.parse(phone.getNumber(), "FR"));
            if (phoneType == PhoneNumberUtil.PhoneNumberType.FIXED_LINE || phoneType == PhoneNumberUtil.PhoneNumberType.VOIP) {
                // Tested on the raw label text of any fixed line or VoIP number, so a label "Fax
                // bureau" on a fixed line gives labelType 3.
                if (phoneNumberType.getName().toLowerCase().contains("fax")) {
                    phone.setLabelType(3);
                } else {
                    phone.setLabelType(2);
                }
            } else {
                phone.setLabelType(1);
            }
            // Reached only when parsing succeeded, so a number the parser rejects is logged below
            // and left off the contact.
            contact.addPhoneNumber(phone);

        } catch (NumberParseException e) {
            System.err.println("NumberParseException was thrown: " + e.toString());
        }
    }

    /**
     * Mail version of the label rules: the type comes from MailType.fromLabel, and the raw label
     * and a trueType of 1 or 2 are set only for CUSTOM. Every mail is added, because there is no
     * parsing step.
     */
    private static void addCompanyEmail(CompanyContact contact, MeQuery.CompanyMail contactMail) {
        MeQuery.Mail1 mail = contactMail.getMail();
        MeQuery.MailType1 mailType = contactMail.getMailType();

        Mail email = new Mail();
        email.setName(mail.getName());
        MailType type = MailType.fromLabel(mailType.getName());
        email.setType(type.getCode());
        if (type.equals(MailType.CUSTOM)) {
            email.setLabel(mailType.getName());
            if (mailType.getName().toLowerCase().contains("pro")) {
                email.setTrueType(1);
            } else {
                email.setTrueType(2);
            }
        }

        contact.addMail(email);
    }

    /**
     * Same steps as addCompanyEmail, applied to person contacts.
     */
    private static void addHumanEmail(Contact contact, MeQuery.ContactMail contactMail) {
        MeQuery.Mail mail = contactMail.getMail();
        MeQuery.MailType mailType = contactMail.getMailType();

        Mail email = new Mail();
        email.setName(mail.getName());
        MailType type = MailType.fromLabel(mailType.getName());
        email.setType(type.getCode());
        if (type.equals(MailType.CUSTOM)) {
            email.setLabel(mailType.getName());
            if (mailType.getName().toLowerCase().contains("pro")) {
                email.setTrueType(1);
            } else {
                email.setTrueType(2);
            }
        }

        contact.addMail(email);
    }

    /**
     * Same label rules as addCompanyPhone, for person contacts; no normalized form is stored here.
     */
    private static void addHumanPhone(Contact contact, MeQuery.ContactPhoneNumber contactPhoneNumber) {
        MeQuery.PhoneNumber phoneNumber = contactPhoneNumber.getPhoneNumber();
        MeQuery.PhoneNumberType phoneNumberType = contactPhoneNumber.getPhoneNumberType();

        PhoneNumber phone = new PhoneNumber();
        phone.setNumber(phoneNumber.getNumber());
        PhoneType type = PhoneType.fromLabel(phoneNumberType.getName());
        phone.setType(type.getCode());
        if (type.equals(PhoneType.CUSTOM)) {
            phone.setLabel(phoneNumberType.getName());
            if (phoneNumberType.getName().toLowerCase().contains("pro")) {
                phone.setTrueType(1);
            } else {
                phone.setTrueType(2);
            }
        }
        try {
            // Phone number utility for formatting and parsing phone numbers.
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            // Same French default region and labelType rules as in addCompanyPhone; a parse
            // failure drops the number from this person.
            PhoneNumberUtil.PhoneNumberType phoneType = phoneUtil.getNumberType(phoneUtil.parse(phone.getNumber(), "FR"));
            if (phoneType == PhoneNumberUtil.PhoneNumberType.FIXED_LINE || phoneType == PhoneNumberUtil.PhoneNumberType.VOIP) {
                if (phoneNumberType.getName().toLowerCase().contains("fax")) {
                    phone.setLabelType(3);
                } else {
                    phone.setLabelType(2);
                }
            } else {
                phone.setLabelType(1);
            }
            contact.addPhoneNumber(phone);
        } catch (NumberParseException e) {
            System.err.println("NumberParseException was thrown: " + e.toString());
        }
    }

    /**
     * Deletes every raw contact of this app's account type under this account name. A failure is
     * only logged, so the sync goes on and adds new rows next to whatever was not removed.
     */
    private static void deleteRawContacts(String accountName, Context context) {
        Uri rawContactUri = RawContactBuilder.withCallerIsSyncAdapter(ContactsContract.RawContacts.CONTENT_URI, true);
        try {
            context.getContentResolver().delete(rawContactUri, ContactsContract.RawContacts.ACCOUNT_TYPE + " = ? and " + ContactsContract.RawContacts.ACCOUNT_NAME + " = ?", new String[]{"fr.drateza.sphacontacts", accountName});
        } catch (Exception e) {
            Log.d("SyncLocal", e.getMessage());
        }
    }

    /**
     * Phone rows are handled first, then mail rows; both feed the same companyContacts list, keyed
     * by company id and department id.
     */
    private static void processCompanyContacts(MeQuery.Me meData) {
        for (MeQuery.UserCompanyPhoneNumber userCompanyPhoneNumber : meData.getUserCompanyPhoneNumbers()) {
            MeQuery.CompanyPhoneNumber companyPhoneNumber = userCompanyPhoneNumber.getCompanyPhoneNumber();
            MeQuery.Company2 company = companyPhoneNumber.getCompany();
            MeQuery.Department department = companyPhoneNumber.getDepartment();
            CompanyContact contact = findOrCreateCompanyContact(company, department);
            addCompanyPhone(contact, companyPhoneNumber);
            // Groups come from the company object, so every row of the same company adds them
            // again.
            addCompanyGroups(company, contact);
        }

        for (MeQuery.UserCompanyMail userCompanyMail : meData.getUserCompanyMails()) {
            MeQuery.CompanyMail companyMail = userCompanyMail.getCompanyMail();
            MeQuery.Company3 company = companyMail.getCompany();
            MeQuery.Department1 department = companyMail.getDepartment();
            CompanyContact contact = findOrCreateCompanyContact(company, department);
            addCompanyEmail(contact, companyMail);
            addCompanyGroups(company, contact);
        }

        // Runs once both loops have filled the list, so repeats from the phone and mail rows of
        // one department are removed together.
        for (CompanyContact contact : companyContacts) {
            contact.removeDuplicateGroups();
        }
    }

    /**
     * Deletes this account's groups with the same account type and name selection. Like
     * deleteRawContacts, it only logs a failure and lets the sync continue.
     */
    private static void deleteGroups(String accountName, Context context) {
        Uri rawContactUri = RawContactBuilder.withCallerIsSyncAdapter(ContactsContract.Groups.CONTENT_URI, true);
        try {
            context.getContentResolver().delete(rawContactUri, ContactsContract.RawContacts.ACCOUNT_TYPE + " = ? and " + ContactsContract.RawContacts.ACCOUNT_NAME + " = ?", new String[]{"fr.drateza.sphacontacts", accountName});
        } catch (Exception e) {
            Log.d("SyncLocal", e.getMessage());
        }
    }
}
