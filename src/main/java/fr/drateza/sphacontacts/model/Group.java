/*
 * Value type for a contact group whose name is normalized when it is built. equals and hashCode
 * cover both id and name, and removeDuplicateGroups in the contact classes relies on them to spot
 * duplicates.
 */
package fr.drateza.sphacontacts.model;

import org.apache.commons.lang3.text.WordUtils;

public class Group {
    private static final char[] SEPARATORS = { ' ', '-'};

    private String id, name;

    public Group(String id, String name) {
        this.id = id;
        // Each word after a space or hyphen gets a capital letter and the rest goes to lower case,
        // so "direction-GÉNÉRALE" becomes "Direction-Générale".
        this.name = WordUtils.capitalizeFully(name, SEPARATORS);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Group group = (Group) o;

        if (!id.equals(group.id)) {
            return false;
        }
        return name.equals(group.name);
    }

    @Override
    public int hashCode() {
        // Needs a non-null id and name, as equals does.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Group{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
