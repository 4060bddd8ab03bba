/*
 * Pairs each Android email type constant from ContactsContract with a French display label.
 * fromLabel maps a label back to its constant, and toString shows the label.
 */
package fr.drateza.sphacontacts.model;

import android.provider.ContactsContract;

public enum MailType {
    MOBILE(ContactsContract.CommonDataKinds.Email.TYPE_MOBILE, "Mobile"),
    WORK(ContactsContract.CommonDataKinds.Email.TYPE_WORK, "Bureau"),
    HOME(ContactsContract.CommonDataKinds.Email.TYPE_HOME, "Domicile"),
    OTHER(ContactsContract.CommonDataKinds.Email.TYPE_OTHER, "Autre"),
    CUSTOM(ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM, "");

    private int code;
    private String label;

    MailType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Matches exactly and case-sensitively: "Bureau" gives WORK, while "bureau" or null match no
     * constant and fall back to CUSTOM.
     */
    public static MailType fromLabel(String label) {
        for (MailType mt : values()) {
            if (mt.getLabel().equals(label)) {
                return mt;
            }
        }

        return CUSTOM;
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return getLabel();
    }
}
