/*
 * Holds the two contact permissions, read and write, that are requested together before a sync.
 */
package fr.drateza.sphacontacts;

import android.Manifest;

public class Permissions {

    public static final String[] contactPermissions = new String[]{
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
    };
}
