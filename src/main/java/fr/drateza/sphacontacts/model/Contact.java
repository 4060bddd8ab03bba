/*
 * Holds one person contact: a display name, a normalized name and a sort name derived from it, a
 * company, an agency and a job, plus lists of phone numbers, mails and groups that the add methods
 * fill. The public constructor derives the two names and sets the id to -1. The static finder
 * looks a contact up by source id, and the dedupe and sort methods tidy the lists before they are
 * read. The getters return the live lists, so edits made by a caller change the contact.
 */
package fr.drateza.sphacontacts.model;

import org.apache.commons.lang3.text.WordUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * A contact with all its informations.
 */
public class Contact {
    private static final char[] SEPARATORS = { ' ', '-'};

    private long id;
    private String displayName, sourceId, normalizedName, sortName;
    private Company company;
    private Agency agency;
    private Job job;
    private List<PhoneNumber> phoneNumbers;
    private List<Mail> mails;
    private List<Group> groups;

    private Contact(long id, String displayName, String sourceId,
                    String normalizedName, String sortName) {
        this.id = id;
        this.displayName = displayName;
        this.sourceId = sourceId;
        this.normalizedName = normalizedName;
        this.sortName = sortName;
        phoneNumbers = new ArrayList<>();
        mails = new ArrayList<>();
        groups = new ArrayList<>();
    }

    /**
     * lastName must be non-null, since it is upper-cased here to build the sort name.
     */
    public Contact(String displayName, String lastName, String sourceId) {
        // normalizedName capitalizes the first letter after each space or hyphen and lowercases
        // the rest, so "jean-pierre DUPONT" becomes "Jean-Pierre Dupont". sortName is the last
        // name in upper case, so "Dupont" becomes "DUPONT".
        this(-1, displayName, sourceId,
                WordUtils.capitalizeFully(displayName, SEPARATORS),
                lastName.toUpperCase());
    }

    /**
     * Returns the first contact whose source id is equal, or null when none matches or the list is
     * empty. Each contact scanned must have a non-null source id.
     */
    public static Contact findBySourceId(String sourceId, List<Contact> contacts) {
        for (Contact c : contacts) {
            if (c.getSourceId().equals(sourceId)) {
                return c;
            }
        }
        return null;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    /**
     * Stores the given list itself, so later addGroup calls write into the caller's list.
     */
    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void addGroup(Group g) {
        this.groups.add(g);
    }

    public void setJob(Job job) {
        this.job = job;
    }

    public void addMail(Mail email) {
        this.mails.add(email);
    }

    public void addPhoneNumber(PhoneNumber pn) {
        this.phoneNumbers.add(pn);
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getNormalizedName() {
        return normalizedName;
    }

    public String getSortName() {
        return sortName;
    }

    public Job getJob() {
        return job;
    }

    public Company getCompany() {
        return company;
    }

    public Agency getAgency() {
        return agency;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public List<Mail> getMails() {
        return mails;
    }

    /**
     * A HashSet drops groups that are equal by id and name. The order is lost, and the field then
     * holds a new list.
     */
    public void removeDuplicateGroups() {
        setGroups(new ArrayList<Group>(new HashSet<>(getGroups())));
    }

    /**
     * Sorts ascending by trueType, then labelType, then number as a string, so a trueType of 1
     * comes before 2 regardless of the number. The number must be non-null wherever both types
     * tie.
     */
    public void sortPhoneNumbers() {
        Collections.sort(phoneNumbers, (n1, n2) ->
                {
                    if (n1.getTrueType() < n2.getTrueType()) {
                        return -1;
                    } else if (n1.getTrueType() > n2.getTrueType()) {
                        return 1;
                    }

                    if (n1.getLabelType() < n2.getLabelType()) {
                        return -1;
                    } else if (n1.getLabelType() > n2.getLabelType()) {
                        return 1;
                    }

                    return n1.getNumber().compareTo(n2.getNumber());
                }
        );
    }

    /**
     * Sorts ascending by trueType, then by name as a string. Names must be non-null wherever the
     * trueTypes tie.
     */
    public void sortMails() {
        Collections.sort(mails, (l1, l2) ->
                {
                    if (l1.getTrueType() < l2.getTrueType()) {
                        return -1;
                    } else if (l1.getTrueType() > l2.getTrueType()) {
                        return 1;
                    }

                    return l1.getName().compareTo(l2.getName());
                }
        );
    }

    @Override
    public String toString() {
        return "Contact{" +
                "id=" + id +
                ", sourceId=" + sourceId +
                ", displayName='" + displayName + '\'' +
                ", company='" + company + '\'' +
                ", agency='" + agency + '\'' +
                ", job='" + job + '\'' +
                ", phoneNumbers=" + phoneNumbers +
                ", mails=" + mails +
                ", groups='" + groups + '\'' +
                '}';
    }
}
