/*
 * Writes downloaded company and person contacts into the contacts provider under the app's account
 * type. Each contact becomes a raw contact built by RawContactBuilder into a shared
 * BatchOperation, which is flushed once it holds 100 or more operations and again after the last
 * contact. Group rows are looked up or created at once through the ContentResolver, outside the
 * batch, so their ids exist before membership rows refer to them. getOrCreateGroup yields the main
 * group id, which the two add methods take as their groupId.
 */
package fr.drateza.sphacontacts.contacts;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.util.Pair;

import fr.drateza.sphacontacts.R;
import fr.drateza.sphacontacts.model.CompanyContact;
import fr.drateza.sphacontacts.model.Contact;
import fr.drateza.sphacontacts.model.Group;
import fr.drateza.sphacontacts.model.Mail;
import fr.drateza.sphacontacts.model.PhoneNumber;

import java.util.List;

class ContactsHelper {

    /**
     * Finds the main group by account name, the app's account type and the title from the
     * spha_group_name string; an id of 0 means no row matched. A missing group is inserted as
     * read-only, visible and auto-add. An existing one is updated with the same settings plus a
     * null DATA_SET, so it is brought back to them on every call.
     */
    public static long getOrCreateGroup(Context context, final String accountName) {
        ContentResolver resolver = context.getContentResolver();
        long groupId = 0;
        Cursor cursor = resolver.query(ContactsContract.Groups.CONTENT_URI,
                new String[]{ContactsContract.Groups._ID},
                ContactsContract.Groups.ACCOUNT_NAME + "=?" + " AND "
                        + ContactsContract.Groups.ACCOUNT_TYPE + "=?" + " AND "
                        + ContactsContract.Groups.TITLE + "=?",
                new String[]{accountName, "fr.drateza.sphacontacts", context.getString(R.string.spha_group_name)}, null);
        if (cursor != null) {
            try {
                // Only the first matching row is used if several share this title.
                if (cursor.moveToFirst()) {
                    groupId = cursor.getLong(0);
                }
            } finally {
                cursor.close();
            }
        }
        ContentValues values = new ContentValues();
        if (groupId == 0) {
            values.put(ContactsContract.Groups.ACCOUNT_NAME, accountName);
            values.put(ContactsContract.Groups.ACCOUNT_TYPE, "fr.drateza.sphacontacts");
            values.put(ContactsContract.Groups.TITLE, context.getString(R.string.spha_group_name));
            values.put(ContactsContract.Groups.GROUP_IS_READ_ONLY, true);
            values.put(ContactsContract.Groups.GROUP_VISIBLE, 1);
            values.put(ContactsContract.Groups.AUTO_ADD, 1);
            Uri newGroupUri = resolver.insert(ContactsContract.Groups.CONTENT_URI, values);
            // parseId reads the trailing id segment of the URI returned by the insert.
            groupId = ContentUris.parseId(newGroupUri);
        } else {
            values.clear();
            values.put(ContactsContract.Groups.GROUP_VISIBLE, 1);
            values.put(ContactsContract.Groups.ACCOUNT_NAME, accountName);
            values.put(ContactsContract.Groups.ACCOUNT_TYPE, "fr.drateza.sphacontacts");
            values.putNull(ContactsContract.Groups.DATA_SET);
            values.put(ContactsContract.Groups.TITLE, context.getString(R.string.spha_group_name));
            values.put(ContactsContract.Groups.GROUP_IS_READ_ONLY, true);
            values.put(ContactsContract.Groups.AUTO_ADD, 1);
            resolver.update(ContactsContract.Groups.CONTENT_URI, values, "_id = ?", new String[]{groupId + ""});
        }

        return groupId;
    }

    /**
     * Same lookup as getOrCreateGroup, but with the model group's name as title, and it runs once
     * for each group of every contact. A new group is inserted read-only without the visible or
     * auto-add columns; an existing one is updated to visible with a null DATA_SET. The pair holds
     * whether the group was found (true) or created (false), and its id.
     */
    private static Pair<Boolean, Long> getOrCreateGroupFor(Group group, Context context, final String accountName) {
        ContentResolver resolver = context.getContentResolver();
        long groupId = 0;
        boolean alreadyCreated = false;
        Cursor cursor = resolver.query(ContactsContract.Groups.CONTENT_URI,
                new String[]{ContactsContract.Groups._ID},
                ContactsContract.Groups.ACCOUNT_NAME + "=?" + " AND "
                        + ContactsContract.Groups.ACCOUNT_TYPE + "=?" + " AND "
                        + ContactsContract.Groups.TITLE + "=?",
                new String[]{accountName, "fr.drateza.sphacontacts", group.getName()}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    groupId = cursor.getLong(0);
                }
            } finally {
                cursor.close();
            }
        }
        ContentValues values = new ContentValues();
        if (groupId == 0) {
            values.put(ContactsContract.Groups.ACCOUNT_NAME, accountName);
            values.put(ContactsContract.Groups.ACCOUNT_TYPE, "fr.drateza.sphacontacts");
            values.put(ContactsContract.Groups.TITLE, group.getName());
            values.put(ContactsContract.Groups.GROUP_IS_READ_ONLY, true);
            Uri newGroupUri = resolver.insert(ContactsContract.Groups.CONTENT_URI, values);
            groupId = ContentUris.parseId(newGroupUri);
        } else {
            alreadyCreated = true;
            values.clear();
            values.put(ContactsContract.Groups.GROUP_VISIBLE, 1);
            values.put(ContactsContract.Groups.ACCOUNT_NAME, accountName);
            values.put(ContactsContract.Groups.ACCOUNT_TYPE, "fr.drateza.sphacontacts");
            values.putNull(ContactsContract.Groups.DATA_SET);
            values.put(ContactsContract.Groups.TITLE, group.getName());
            values.put(ContactsContract.Groups.GROUP_IS_READ_ONLY, true);
            resolver.update(ContactsContract.Groups.CONTENT_URI, values, "_id = ?", new String[]{groupId + ""});
        }

        return new Pair<>(alreadyCreated, groupId);
    }

    /**
     * Each company contact becomes one raw contact with its source id, so RawContactBuilder queues
     * the raw contact insert followed by its name, organization, phone, email and membership rows.
     * The flush check runs only between contacts, so a contact's rows never span two batches and
     * their back reference stays valid. A batch may therefore pass 100: for example 98 queued plus
     * 6 for the next contact gives 104, flushed before the following one. The yield flag is passed
     * on as isSyncAdapter.
     */
    public static void addCompanyContacts(Context context, final String accountName, final List<CompanyContact> companies, long groupId, boolean yield) {
        final ContentResolver resolver = context.getContentResolver();

        BatchOperation batchOperation = new BatchOperation(context, resolver);

        Log.i("ContactManager", "addCompanyContacts");

        for (CompanyContact contact : companies) {
            // Flush the pending operations before the batch grows too large
            if (batchOperation.size() >= 100) {
                batchOperation.apply();
            }

            RawContactBuilder builder = RawContactBuilder.create(context, contact.getSourceId(), accountName, yield, batchOperation);
            // The display name joins department, company and agency: "Sales", "North" and "East"
            // give "Sales North, East", and an empty department leaves "North, East" after the
            // trim.
            builder.addName((contact.getDepartment().getName() + " " + contact.getCompany().getName() + ", " + contact.getAgency().getName()).trim(), null, null);
            builder.addOrganization(contact.getCompany(), contact.getAgency(), contact.getDepartment(), null);

            // After sorting, the first phone is the one flagged primary and super primary; the
            // same holds for mails below.
            contact.sortPhoneNumbers();

            boolean isPrimary = true;
            for (PhoneNumber phoneNumber : contact.getPhoneNumbers()) {
                builder.addPhone(phoneNumber.getNumber(), phoneNumber.getType(), phoneNumber.getLabel(), isPrimary);
                isPrimary = false;
            }


            contact.sortMails();
            isPrimary = true;
            for (Mail mail : contact.getMails()) {
                builder.addEmail(mail.getName(), mail.getType(), mail.getLabel(), isPrimary);
                isPrimary = false;
            }

            // Every contact joins the main group and each of its own groups, whether that group
            // existed before this call or was just created for it.
            builder.addGroupMembership(groupId);
            for (Group group : contact.getGroups()) {
                Pair<Boolean, Long> p = getOrCreateGroupFor(group, context, accountName);
                builder.addGroupMembership(p.second);
            }

        }

        // Sends the operations left after the last flush; with none queued, apply returns at once.
        batchOperation.apply();
    }

    /**
     * Same flow as addCompanyContacts, for people. The structured name gets the normalized name as
     * given name and the sort name as family name. The organization row carries company, agency
     * and job but no department, and phones keep their list order while mails are sorted.
     */
    public static void addHumanContacts(Context context, final String accountName, final List<Contact> humans, long groupId, boolean yield) {
        final ContentResolver resolver = context.getContentResolver();

        BatchOperation batchOperation = new BatchOperation(context, resolver);

        Log.i("ContactManager", "addHumanContacts");

        for (Contact contact : humans) {
            // Flush the pending operations before the batch grows too large
            if (batchOperation.size() >= 100) {
                batchOperation.apply();
            }

            RawContactBuilder builder = RawContactBuilder.create(context, contact.getSourceId(), accountName, yield, batchOperation);
            builder.addName(null, contact.getNormalizedName(), contact.getSortName());
            builder.addOrganization(contact.getCompany(), contact.getAgency(), null, contact.getJob());

            // Runs before the membership loop below, which adds one row per entry left in
            // getGroups.
            contact.removeDuplicateGroups();

            // The first phone in list order is flagged primary and super primary.
            boolean isPrimary = true;
            for (PhoneNumber phoneNumber : contact.getPhoneNumbers()) {
                builder.addPhone(phoneNumber.getNumber(), phoneNumber.getType(), phoneNumber.getLabel(), isPrimary);
                isPrimary = false;
            }


            contact.sortMails();
            isPrimary = true;
            for (Mail mail : contact.getMails()) {
                builder.addEmail(mail.getName(), mail.getType(), mail.getLabel(), isPrimary);
                isPrimary = false;
            }

            builder.addGroupMembership(groupId);
            for (Group group : contact.getGroups()) {
                Pair<Boolean, Long> p = getOrCreateGroupFor(group, context, accountName);
                builder.addGroupMembership(p.second);
            }

        }

        batchOperation.apply();
    }

}
