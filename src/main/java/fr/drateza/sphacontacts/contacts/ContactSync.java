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

/**
 * Builds the company and person contacts from one MeQuery response and writes them to the contacts
 * provider for a single account.
 */
public class ContactSync {

    /**
     * Company contacts, one entry per company id and department id pair, because findContact looks
     * them up by that pair.
     */
    private static final List<CompanyContact> contacts = new ArrayList<>();
    /**
     * Person contacts, one entry per contact id, so the phone and mail rows for the same person
     * merge into one contact.
     */
    private static final List<Contact> groups = new ArrayList<>();

    /**
     * Creates and registers the entry on first sight, so later phone and mail rows for the same
     * company and department attach to it.
     */
    private static CompanyContact findOrCreateContact(MeQuery.Company2 c, MeQuery.Department d) {
        Agency agency = new Agency(c.agency());
        CompanyContact contact = findContact(c.id(), d.id());
        if (contact == null) {
            contact = new CompanyContact(new Company(c.id(), c.name()), agency, c.id(), new Department(d.id(), d.name()));
            contacts.add(contact);
        }

        return contact;
    }

    /**
     * Mail-side twin of findOrCreateContact; it must use the same ids so that phone and mail rows
     * of one department merge.
     */
    private static CompanyContact findOrCreateEntryContact(MeQuery.Company3 c, MeQuery.Department1 d) {
        Agency agency = new Agency(c.agency());
        CompanyContact contact = findContact(c.id(), d.id());
        if (contact == null) {
            contact = new CompanyContact(new Company(c.id(), c.name()), agency, c.id(), new Department(d.id(), d.name()));
            contacts.add(contact);
        }

        return contact;
    }

    private static CompanyContact findContact(String sourceId, String subSourceId) {
        return CompanyContact.findBySourceId(sourceId, subSourceId, contacts);
    }

    /**
     * Company, agency and job are rebuilt and overwritten on every call, so the last row processed
     * for a person wins.
     */
    private static Contact findOrCreateGroup(MeQuery.Contact c) {
        Contact contact = findGroup(c.id());
        if (contact == null) {
            contact = new Contact(c.firstName(), c.lastName(), c.id());
            groups.add(contact);
        }
        MeQuery.Company company = c.company();
        Company contactCompany = new Company(company.id(), company.name());
        Agency contactAgency = new Agency(company.agency());
        Job job = new Job(c.job().id(), c.job().name());
        contact.setAgency(contactAgency);
        contact.setCompany(contactCompany);
        contact.setJob(job);
        return contact;
    }

    /**
     * Mail-side twin of findOrCreateGroup; it shares the groups list so that a person with both
     * phones and mails becomes one contact.
     */
    private static Contact findOrCreateSubgroup(MeQuery.Contact1 c) {
        Contact contact = findGroup(c.id());
        if (contact == null) {
            contact = new Contact(c.firstName(), c.lastName(), c.id());
            groups.add(contact);
        }
        MeQuery.Company1 company = c.company();
        Company contactCompany = new Company(company.id(), company.name());
        Agency contactAgency = new Agency(company.agency());
        Job job = new Job(c.job().id(), c.job().name());
        contact.setAgency(contactAgency);
        contact.setCompany(contactCompany);
        contact.setJob(job);
        return contact;
    }

    private static Contact findGroup(String sourceId) {
        return Contact.findBySourceId(sourceId, groups);
    }


    /**
     * Every raw contact and group of the account is deleted first, so a contact absent from this
     * response disappears from the device.
     */
    public static void syncAccount(Response<MeQuery.Data> meResult, Account account, final Context context) {

        deleteRawContacts(account.name, context);
        deleteGroups(account.name, context);

        // Created after deleteGroups, otherwise the new group would be removed along with the old
        // ones.
        long groupId = ContactWriter.getOrCreateGroup(context, account.name);

        MeQuery.Me meData = meResult.data().me();

        long start = System.nanoTime();
        // Each list is built completely before it is written; company contacts go first, then
        // person contacts.
        processContacts(meData);
        ContactWriter.addCompanyContacts(context, account.name, contacts, groupId, true);
        processGroups(meData);
        ContactWriter.addHumanContacts(context, account.name, groups, groupId, true);
        long end = System.nanoTime();
        // Elapsed time in nanoseconds; for example, 2500000 is 2.5 ms.
        System.out.println(end - start);
    }

    /**
     * A group can be added once for each phone or mail row of a person, so duplicates are removed
     * after both loops.
     */
    private static void processGroups(MeQuery.Me meData) {
        for (MeQuery.UserContactPhoneNumber userContactPhoneNumber : meData.userContactPhoneNumbers()) {
            MeQuery.ContactPhoneNumber contactPhoneNumber = userContactPhoneNumber.contactPhoneNumber();
            MeQuery.Contact contact = contactPhoneNumber.contact();
            Contact groupContact = findOrCreateGroup(contact);
            addGroupPhone(groupContact, contactPhoneNumber);
            addGroupAttributes(contact, groupContact);
        }

        for (MeQuery.UserContactMail userContactMail : meData.userContactMails()) {
            MeQuery.ContactMail contactMail = userContactMail.contactMail();
            MeQuery.Contact1 subContact = contactMail.contact();
            Contact groupSubcontact = findOrCreateSubgroup(subContact);
            addGroupEmail(groupSubcontact, contactMail);
            addSubgroupAttributes(subContact, groupSubcontact);
        }

        for (Contact group : groups) {
            group.removeDuplicateGroups();
        }
    }

    private static void addContactAttributes(MeQuery.Company2 company, CompanyContact companyContact) {
        for (MeQuery.CompanyGroup g : company.groups()) {
            MeQuery.Group2 group = g.group();
            companyContact.addGroup(new Group(group.id(), group.name()));
        }
    }

    private static void addContactDetails(MeQuery.Company3 company, CompanyContact companyContact) {
        for (MeQuery.CompanyGroup1 g : company.groups()) {
            MeQuery.Group3 group = g.group();
            companyContact.addGroup(new Group(group.id(), group.name()));
        }
    }

    private static void addGroupAttributes(MeQuery.Contact contact, Contact groupContact) {
        for (MeQuery.ContactGroup g : contact.groups()) {
            MeQuery.Group group = g.group();
            groupContact.addGroup(new Group(group.id(), group.name()));
        }
    }

    private static void addSubgroupAttributes(MeQuery.Contact1 subContact, Contact groupContact) {
        for (MeQuery.ContactGroup1 g : subContact.groups()) {
            MeQuery.Group1 group = g.group();
            groupContact.addGroup(new Group(group.id(), group.name()));
        }
    }

    /**
     * trueType is 1 when the custom label contains "pro" in any case (for example "Portable Pro"),
     * otherwise 2. labelType is 3 for a fixed line or VoIP number labelled fax, 2 for other fixed
     * line or VoIP numbers, and 1 for anything else.
     */
    private static void addContactPhone(CompanyContact contact, MeQuery.CompanyPhoneNumber contactPhoneNumber) {
        MeQuery.PhoneNumber1 phoneNumber = contactPhoneNumber.phoneNumber();
        MeQuery.PhoneNumberType1 phoneNumberType = contactPhoneNumber.phoneNumberType();

        PhoneNumber phone = new PhoneNumber();
        phone.setNumber(phoneNumber.number());
        phone.setNormalized(phoneNumber.normalized());
        PhoneType type = PhoneType.fromLabel(phoneNumberType.label());
        phone.setType(type.getCode());
        if (type.equals(PhoneType.CUSTOM)) {
            phone.setLabel(phoneNumberType.label());
            if (phoneNumberType.label().toLowerCase().contains("pro")) {
                phone.setTrueType(1);
            } else {
                phone.setTrueType(2);
            }
            try {
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                // A number with no country prefix is read as French; "01 23 45 67 89" parses as
                // +33 1 23 45 67 89.
                PhoneNumberUtil.PhoneNumberType phoneType = phoneUtil.getNumberType(phoneUtil.parse(phone.getNumber(), "FR"));
                if (phoneType == PhoneNumberUtil.PhoneNumberType.FIXED_LINE || phoneType == PhoneNumberUtil.PhoneNumberType.VOIP) {
                    if (phone.getLabel().toLowerCase().contains("fax")) {
                        phone.setLabelType(3);
                    } else {
                        phone.setLabelType(2);
                    }
                } else {
                    phone.setLabelType(1);
                }
                contact.addPhoneNumber(phone);

            } catch (NumberParseException e) {
                // A number that cannot be parsed is logged and skipped; the contact keeps its
                // other entries.
                System.err.println("NumberParseException was thrown: " + e.toString());
            }
        }
    }

    /**
     * Every mail is added whatever its type. A custom label also gets trueType 1 when it contains
     * "pro", otherwise 2.
     */
    private static void addContactEmail(CompanyContact contact, MeQuery.CompanyMail contactMail) {
        MeQuery.Mail1 mail = contactMail.mail();
        MeQuery.MailType1 mailType = contactMail.mailType();

        Mail email = new Mail();
        email.setName(mail.name());
        MailType type = MailType.fromLabel(mailType.label());
        email.setType(type.getCode());
        if (type.equals(MailType.CUSTOM)) {
            email.setLabel(mailType.label());
            if (mailType.label().toLowerCase().contains("pro")) {
                email.setTrueType(1);
            } else {
                email.setTrueType(2);
            }
        }

        contact.addMail(email);
    }

    private static void addGroupEmail(Contact contact, MeQuery.ContactMail contactMail) {
        MeQuery.Mail mail = contactMail.mail();
        MeQuery.MailType mailType = contactMail.mailType();

        Mail email = new Mail();
        email.setName(mail.name());
        MailType type = MailType.fromLabel(mailType.label());
        email.setType(type.getCode());
        if (type.equals(MailType.CUSTOM)) {
            email.setLabel(mailType.label());
            if (mailType.label().toLowerCase().contains("pro")) {
                email.setTrueType(1);
            } else {
                email.setTrueType(2);
            }
        }

        contact.addMail(email);
    }

    /**
     * Same label rules as addContactPhone, for person contacts; no normalized form is stored here.
     */
    private static void addGroupPhone(Contact contact, MeQuery.ContactPhoneNumber contactPhoneNumber) {
        MeQuery.PhoneNumber phoneNumber = contactPhoneNumber.phoneNumber();
        MeQuery.PhoneNumberType phoneNumberType = contactPhoneNumber.phoneNumberType();

        PhoneNumber phone = new PhoneNumber();
        phone.setNumber(phoneNumber.number());
        PhoneType type = PhoneType.fromLabel(phoneNumberType.label());
        phone.setType(type.getCode());
        if (type.equals(PhoneType.CUSTOM)) {
            phone.setLabel(phoneNumberType.label());
            if (phoneNumberType.label().toLowerCase().contains("pro")) {
                phone.setTrueType(1);
            } else {
                phone.setTrueType(2);
            }
            try {
                // Phone number utility for formatting and parsing phone numbers.
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                PhoneNumberUtil.PhoneNumberType phoneType = phoneUtil.getNumberType(phoneUtil.parse(phone.getNumber(), "FR"));
                if (phoneType == PhoneNumberUtil.PhoneNumberType.FIXED_LINE || phoneType == PhoneNumberUtil.PhoneNumberType.VOIP) {
                    if (phone.getLabel().toLowerCase().contains("fax")) {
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
    }

    /**
     * Only rows whose account type is this app's and whose name is the given account are removed.
     * Failures are only logged, so the sync goes on.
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
     * Phone rows are handled first, then mail rows; both feed the same contacts list, keyed by
     * company id and department id.
     */
    private static void processContacts(MeQuery.Me meData) {
        for (MeQuery.UserCompanyPhoneNumber userCompanyPhoneNumber : meData.userCompanyPhoneNumbers()) {
            MeQuery.CompanyPhoneNumber companyPhoneNumber = userCompanyPhoneNumber.companyPhoneNumber();
            MeQuery.Company2 company = companyPhoneNumber.company();
            MeQuery.Department d = companyPhoneNumber.department();
            CompanyContact contact = findOrCreateContact(company, d);
            addContactPhone(contact, companyPhoneNumber);
            addContactAttributes(company, contact);
        }

        for (MeQuery.UserCompanyMail userCompanyMail : meData.userCompanyMails()) {
            MeQuery.CompanyMail companyMail = userCompanyMail.companyMail();
            MeQuery.Company3 company = companyMail.company();
            MeQuery.Department1 entry = companyMail.department();
            CompanyContact contact = findOrCreateEntryContact(company, entry);
            addContactEmail(contact, companyMail);
            addContactDetails(company, contact);
        }

        for (CompanyContact contact : contacts) {
            contact.removeDuplicateGroups();
        }
    }

    /**
     * Same account filter as deleteRawContacts, applied to the groups table.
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
