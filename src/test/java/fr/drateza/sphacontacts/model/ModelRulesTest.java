/*
 * Checks three model rules: how phone and mail labels map to their types, the order that sorting
 * gives phone numbers and mails, and the removal of duplicate groups from a contact. Each test
 * builds its objects directly and asserts on the result.
 */
package fr.drateza.sphacontacts.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ModelRulesTest {

    @Test
    public void labelsMapToTheirOwnTypesAndAnyOtherToCustom() {
        // The mapping is exact and case-sensitive: the same words in lower case, or a null label,
        // fall back to CUSTOM.
        assertEquals(PhoneType.FAX_WORK, PhoneType.fromLabel("Fax Bureau"));
        assertEquals(PhoneType.CUSTOM, PhoneType.fromLabel("fax bureau"));
        assertEquals(PhoneType.CUSTOM, PhoneType.fromLabel(null));
        assertEquals(MailType.HOME, MailType.fromLabel("Domicile"));
        assertEquals(MailType.CUSTOM, MailType.fromLabel("Perso"));
    }

    /**
     * Sets only the three fields that decide the phone order checked below.
     */
    private static PhoneNumber phone(int trueType, int labelType, String number) {
        PhoneNumber phone = new PhoneNumber();
        phone.setTrueType(trueType);
        phone.setLabelType(labelType);
        phone.setNumber(number);
        return phone;
    }

    private static Mail mail(int trueType, String name) {
        Mail mail = new Mail();
        mail.setTrueType(trueType);
        mail.setName(name);
        return mail;
    }

    @Test
    public void phonesSortByTrueTypeThenLabelTypeThenNumberAndMailsByTrueTypeThenAddress() {
        CompanyContact contact = new CompanyContact(null, null, "c1", null);
        // Expected trace: "01" and "05" tie on both types and go by number, "09" follows for its
        // label type 5 against 2, and "06" is last for its true type 2.
        contact.addPhoneNumber(phone(2, 0, "06"));
        contact.addPhoneNumber(phone(1, 5, "09"));
        contact.addPhoneNumber(phone(1, 2, "05"));
        contact.addPhoneNumber(phone(1, 2, "01"));
        contact.addMail(mail(1, "b@acme.fr"));
        contact.addMail(mail(2, "a@acme.fr"));
        contact.addMail(mail(1, "a@acme.fr"));

        contact.sortPhoneNumbers();
        contact.sortMails();

        List<String> order = new ArrayList<>();
        contact.getPhoneNumbers().forEach(phone -> order.add(phone.getNumber()));
        contact.getMails().forEach(mail -> order.add(mail.getTrueType() + " " + mail.getName()));
        assertEquals(Arrays.asList("01", "05", "09", "06", "1 a@acme.fr", "1 b@acme.fr", "2 a@acme.fr"), order);
    }

    @Test
    public void groupsWithTheSameIdAndNameAreKeptOnce() {
        Contact contact = new Contact("jean", "dupont", "p1");
        contact.addGroup(new Group("g1", "clients"));
        contact.addGroup(new Group("g1", "CLIENTS"));
        contact.addGroup(new Group("g2", "clients"));

        // Exactly one of the three groups is expected to be dropped.
        contact.removeDuplicateGroups();

        assertEquals(2, contact.getGroups().size());
    }
}
