/*
 * Checks how RawContactBuilder queues operations in a BatchOperation. create queues the raw
 * contact insert, and the add methods queue data rows tied to it. apply writes everything and
 * empties the batch. The dump at the end shows which rows reached the provider and under which raw
 * contact.
 */
package fr.drateza.sphacontacts.contacts;

import static org.junit.Assert.assertEquals;

import android.content.ContentUris;
import android.content.Context;
import android.provider.ContactsContract;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.drateza.sphacontacts.AppHost;
import fr.drateza.sphacontacts.model.Agency;
import fr.drateza.sphacontacts.model.Company;
import standin.ContactsProvider;

@RunWith(RobolectricTestRunner.class)
public class RawContactBuilderTest {

    @Test
    public void eachRawContactGetsItsOwnRowsAndEmptyPartsQueueNone() {
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        BatchOperation batch = new BatchOperation(context, context.getContentResolver());

        RawContactBuilder first = RawContactBuilder.create(context, "p1", "jdupont", true, batch);
        first.addName(null, "", null).addPhone(null, 2, null, true).addEmail("", 2, null, true);
        // A name, phone and email given only null or empty values queue nothing, which leaves the
        // single raw contact insert.
        assertEquals(1, batch.size());
        first.addOrganization(null, null, null, null);
        // An organization whose arguments are all null still queues a row, which shows in the dump
        // as organization: null / null / null.
        assertEquals(2, batch.size());
        RawContactBuilder.create(context, "c1", "jdupont", true, batch)
                .addOrganization(new Company("c1", "Acme"), new Agency("Lyon"), null, null)
                .addPhone("04 72 00 00 01", 3, null, true);
        // p1's mail is queued after c1's rows, yet the dump lists it under p1, so each row stays
        // tied to the builder's own raw contact.
        first.addEmail("jean@acme.fr", 0, "Perso", false);
        // 2 for p1, then 3 for c1's insert, organization and phone, then 1 for the mail: 6.
        assertEquals(6, batch.size());

        // The first result of apply belongs to the first queued operation, p1's raw contact
        // insert, and its id feeds the builder below.
        long p1 = ContentUris.parseId(batch.apply().get(0));

        assertEquals(0, batch.size());
        // A builder for a raw contact that is already there adds its rows to it.
        new RawContactBuilder(context, p1, true, batch).addPhone("06 12 34 56 78", 2, null, false);
        batch.apply();
        // The phone added by id follows p1's mail, because AppHost.contacts orders data rows by id
        // within each raw contact.
        assertEquals(Arrays.asList(
                "contact p1",
                "  organization: null / null / null",
                "  mail: jean@acme.fr type 0 label Perso",
                "  phone: 06 12 34 56 78 type 2 label null",
                "contact c1",
                "  organization: Acme Lyon / null / null",
                "  phone: 04 72 00 00 01 type 3 label null primary"), AppHost.contacts("jdupont"));
    }
}
