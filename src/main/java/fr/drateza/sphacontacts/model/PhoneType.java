/*
 * Pairs each Android phone type constant from ContactsContract with a French display label. There
 * are seven constants, and CUSTOM is the fallback for unknown labels. toString returns the label.
 */
package fr.drateza.sphacontacts.model;

import android.provider.ContactsContract;

public enum PhoneType {
    MOBILE(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, "Mobile"),
    WORK(ContactsContract.CommonDataKinds.Phone.TYPE_WORK, "Bureau"),
    HOME(ContactsContract.CommonDataKinds.Phone.TYPE_HOME, "Domicile"),
    FAX_HOME(ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME, "Fax Domicile"),
    FAX_WORK(ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK, "Fax Bureau"),
    COMPANY_MAIN(ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN, "Principal"),
    CUSTOM(ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM, "");

    private int code;
    private String label;

    PhoneType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Scans the constants in declaration order for an exact, case-sensitive label match, so "Fax
     * Bureau" gives FAX_WORK. "fax bureau" or null match nothing and return CUSTOM.
     */
    public static PhoneType fromLabel(String label) {
        for (PhoneType pt : values()) {
            if (pt.getLabel().equals(label)) {
                return pt;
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
