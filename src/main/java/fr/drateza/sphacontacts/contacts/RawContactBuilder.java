/*
 * Queues the operations that create one raw contact and its data rows in a BatchOperation. The
 * create path inserts the raw contact first and remembers its index in the batch. Each add method
 * then clears the shared ContentValues, fills it for one data kind and calls insertRow, which
 * links the row to the raw contact by back reference or, for a builder made with an existing id,
 * by that id. Nothing is sent until the batch is applied.
 */
package fr.drateza.sphacontacts.contacts;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import fr.drateza.sphacontacts.model.Agency;
import fr.drateza.sphacontacts.model.Company;
import fr.drateza.sphacontacts.model.Department;
import fr.drateza.sphacontacts.model.Job;

public class RawContactBuilder {
    private final BatchOperation batch;
    private final Context context;
    private final ContentValues values = new ContentValues();
    /**
     * Position of the raw contact insert in the batch; it is valid only while the batch is not
     * flushed before all of this contact's rows are queued.
     */
    private int backReferenceIndex;
    private boolean isSyncAdapter;
    private boolean isNewRawContact;
    private long rawContactId;
    /**
     * The raw contact insert passes true directly. This flag is set false after it, so the data
     * rows of a new contact are queued without yield points, while a builder for an existing raw
     * contact keeps true.
     */
    private boolean yieldAllowed = true;

    /**
     * For a raw contact that is already there: the data rows are written with its id.
     */
    public RawContactBuilder(Context context, long rawContactId, boolean isSyncAdapter, BatchOperation batch) {
        this.rawContactId = rawContactId;
        this.isSyncAdapter = isSyncAdapter;
        this.context = context;
        this.batch = batch;
    }

    /**
     * Example: with 12 operations already queued, the raw contact insert goes to index 12 and
     * every data row added afterwards takes its RAW_CONTACT_ID from result 12. The values used for
     * the insert stay in the shared ContentValues until the first add method clears them.
     */
    public RawContactBuilder(Context context, String sourceId, String accountName, boolean isSyncAdapter, BatchOperation batch) {
        this(context, 0, isSyncAdapter, batch);
        // Index of the raw contact insert, referenced by the data rows added afterwards
        this.backReferenceIndex = batch.size();
        this.isNewRawContact = true;
        values.put(ContactsContract.RawContacts.SOURCE_ID, sourceId);
        values.put(ContactsContract.RawContacts.ACCOUNT_TYPE, "fr.drateza.sphacontacts");
        values.put(ContactsContract.RawContacts.ACCOUNT_NAME, accountName);
        ContentProviderOperation.Builder builder =
                newInsertBuilder(ContactsContract.RawContacts.CONTENT_URI, isSyncAdapter, true)
                        .withValues(values);
        batch.add(builder.build());
        yieldAllowed = false;
    }


    private ContentProviderOperation.Builder newInsertBuilder(Uri uri, boolean isSyncAdapter, boolean yieldAllowed) {
        return ContentProviderOperation.newInsert(withCallerIsSyncAdapter(uri, isSyncAdapter)).withYieldAllowed(yieldAllowed);
    }

    /**
     * Appends caller_is_syncadapter=true to the URI when the flag is set, which tells the contacts
     * provider the change comes from a sync adapter; otherwise the URI is returned unchanged.
     */
    public static Uri withCallerIsSyncAdapter(Uri uri, boolean isSyncAdapter) {
        if (isSyncAdapter) {
            uri = uri.buildUpon()
                    .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
                    .build();
        }
        return uri;
    }

    public static RawContactBuilder create(Context context, String sourceId, String accountName, boolean isSyncAdapter, BatchOperation batch) {
        return new RawContactBuilder(context, sourceId, accountName, isSyncAdapter, batch);
    }

    /**
     * For an existing raw contact its id goes into the values. For a new one, the id is filled by
     * back reference from the insert queued at backReferenceIndex when the batch runs.
     */
    private void insertRow() {
        if (!isNewRawContact) {
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        }
        ContentProviderOperation.Builder builder = newInsertBuilder(
                ContactsContract.Data.CONTENT_URI, isSyncAdapter,
                yieldAllowed)
                .withValues(values);

        if (isNewRawContact) {
            builder.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, backReferenceIndex);
        }

        batch.add(builder.build());
    }


    public RawContactBuilder addGroupMembership(long groupId) {
        values.clear();
        values.put(ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID, groupId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE);
        insertRow();
        return this;
    }

    /**
     * Company and agency names are joined with one space into the organization DATA column:
     * "North" and "East" give "North East", and only "East" gives "East". Department and job fill
     * DEPARTMENT and TITLE when non-empty. The row is queued even if all parts are empty, with
     * only its MIME type.
     */
    public RawContactBuilder addOrganization(Company company, Agency agency, Department department, Job job) {
        values.clear();

        StringBuilder orga = new StringBuilder();
        if (company != null && !TextUtils.isEmpty(company.getName())) {
            orga.append(company.getName());
        }

        if (agency != null && !TextUtils.isEmpty(agency.getName())) {
            if (!TextUtils.isEmpty(orga)) {
                orga.append(" ");
            }
            orga.append(agency.getName());
        }
        if (!TextUtils.isEmpty(orga)) {
            values.put(ContactsContract.CommonDataKinds.Organization.DATA, orga.toString());
        }

        if (department != null && !TextUtils.isEmpty(department.getName())) {
            values.put(ContactsContract.CommonDataKinds.Organization.DEPARTMENT, department.getName());
        }

        if (job != null && !TextUtils.isEmpty(job.getName())) {
            values.put(ContactsContract.CommonDataKinds.Organization.TITLE, job.getName());
        }

        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);

        insertRow();
        return this;
    }

    /**
     * Nothing is queued for an empty or null address. When isPrimary is set, the row gets
     * IS_PRIMARY and IS_SUPER_PRIMARY, columns shared by all data kinds though reached through
     * StructuredName here.
     */
    public RawContactBuilder addEmail(String mail, int emailType, String emailTypeLabel, boolean isPrimary) {
        values.clear();
        if (!TextUtils.isEmpty(mail)) {
            values.put(ContactsContract.CommonDataKinds.Email.DATA, mail);
            values.put(ContactsContract.CommonDataKinds.Email.LABEL, emailTypeLabel);
            values.put(ContactsContract.CommonDataKinds.Email.TYPE, emailType);
            if (isPrimary) {
                values.put(ContactsContract.CommonDataKinds.StructuredName.IS_PRIMARY, 1);
                values.put(ContactsContract.CommonDataKinds.StructuredName.IS_SUPER_PRIMARY, 1);
            }

            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
            insertRow();
        }
        return this;
    }

    /**
     * Each non-empty part adds its column and the name MIME type, so the row is queued only when
     * at least one part is present. With only a first name, the row has GIVEN_NAME and MIMETYPE
     * and is inserted.
     */
    public RawContactBuilder addName(String displayName, String firstName, String lastName) {
        values.clear();
        if (!TextUtils.isEmpty(displayName)) {
            values.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, displayName);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        }

        if (!TextUtils.isEmpty(firstName)) {
            values.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, firstName);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        }

        if (!TextUtils.isEmpty(lastName)) {
            values.put(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, lastName);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        }

        if (values.size() > 0) {
            insertRow();
        }
        return this;
    }

    /**
     * Works like addEmail: an empty number queues nothing, and isPrimary adds the primary and
     * super-primary flags.
     */
    public RawContactBuilder addPhone(String phoneNumber, int phoneType, String phoneTypeLabel, boolean isPrimary) {
        values.clear();
        if (!TextUtils.isEmpty(phoneNumber)) {
            values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber);
            values.put(ContactsContract.CommonDataKinds.Phone.TYPE, phoneType);
            values.put(ContactsContract.CommonDataKinds.Phone.LABEL, phoneTypeLabel);
            if (isPrimary) {
                values.put(ContactsContract.CommonDataKinds.StructuredName.IS_PRIMARY, 1);
                values.put(ContactsContract.CommonDataKinds.StructuredName.IS_SUPER_PRIMARY, 1);
            }
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            insertRow();
        }
        return this;
    }

}
