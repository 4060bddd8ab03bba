/*
 * Holds one company-side contact: a company, an agency and a department, plus lists of phone
 * numbers, mails and groups that the add methods fill. New instances start with id -1 and empty
 * lists. Callers find an entry with the static finder, can remove duplicate groups and sort the
 * numbers and mails, then read the lists back. The getters return the live lists, so any change a
 * caller makes to them also changes this contact.
 */
package fr.drateza.sphacontacts.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * A company and maybe it's agency contact.
 * @see Contact
 */
public class CompanyContact {
    private static final char[] SEPARATORS = { ' ', '-'};

    private long id;
    private String sourceId;
    private Department department;
    private Company company;
    private Agency agency;
    private List<PhoneNumber> phoneNumbers;
    private List<Mail> mails;
    private List<Group> groups;

    private CompanyContact(long id, String sourceId, Company company, Agency agency,
                    Department department) {
        this.id = id;
        this.sourceId = sourceId;
        this.department = department;
        this.company = company;
        this.agency = agency;
        phoneNumbers = new ArrayList<>();
        mails = new ArrayList<>();
        groups = new ArrayList<>();
    }

    public CompanyContact(Company company, Agency agency, String sourceId,
                   Department department) {
        // The id is -1 here, while the private constructor takes an explicit id.
        this(-1, sourceId, company, agency, department);
    }

    /**
     * Scans the list in order and returns the first contact whose source id and department id both
     * equal the given ones. It returns null when none matches or the list is empty. Every contact
     * scanned must have a non-null source id and department, or the comparison throws.
     */
    public static CompanyContact findBySourceIdAndDepartmentId(String sourceId,
                                                               String departmentId,
                                                               List<CompanyContact> contacts) {
        for (CompanyContact c : contacts) {
            if (c.getSourceId().equals(sourceId) &&
                    c.getDepartment().getId().equals(departmentId)) {
                return c;
            }
        }
        return null;
    }

    public Company getCompany() {
        return company;
    }

    public void addGroup(Group g) {
        this.groups.add(g);
    }

    public void addMail(Mail email) {
        this.mails.add(email);
    }

    public void addPhoneNumber(PhoneNumber pn) {
        this.phoneNumbers.add(pn);
    }

    /**
     * Keeps the caller's list itself, so later addGroup calls write into that same list.
     */
    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public Agency getAgency() {
        return agency;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Department getDepartment() {
        return department;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public List<Mail> getMails() {
        return mails;
    }

    /**
     * Deduplicates through a HashSet, so two groups count as one when Group.equals matches both id
     * and name. The order of the groups is lost, and the field then holds a new list.
     */
    public void removeDuplicateGroups() {
        setGroups(new ArrayList<Group>(new HashSet<>(getGroups())));
    }

    /**
     * Sorts ascending by trueType, then labelType, then number compared as strings. For example,
     * trueType 1 sorts before trueType 2 whatever the numbers are. Numbers must be non-null
     * wherever both types tie.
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
     * Sorts ascending by trueType, then by name compared as strings. Names must be non-null
     * wherever the trueTypes tie.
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
        return "CompanyContact{" +
                "id=" + id +
                ", sourceId=" + sourceId +
                ", company='" + company + '\'' +
                ", department='" + department + '\'' +
                ", phoneNumbers=" + phoneNumbers +
                ", mails=" + mails +
                ", groups='" + groups + '\'' +
                '}';
    }
}
