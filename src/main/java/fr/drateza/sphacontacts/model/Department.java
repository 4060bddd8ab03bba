/*
 * Value type for a department whose name is normalized when it is built. Equality covers both id
 * and name, and hash-based collections rely on that.
 */
package fr.drateza.sphacontacts.model;

import org.apache.commons.lang3.text.WordUtils;

public class Department {
    private static final char[] SEPARATORS = { ' ', '-'};

    private String id, name;

    public Department(String id, String name) {
        this.id = id;
        // Capitalizes each word that follows a space or hyphen and lowercases the rest, so
        // "ressources HUMAINES" becomes "Ressources Humaines".
        this.name = WordUtils.capitalizeFully(name, SEPARATORS);
    }

    public String getId() {
        return id;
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

        Department that = (Department) o;

        if (!id.equals(that.id)) {
            return false;
        }
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // id and name must be non-null here and in equals, or the call throws.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Department{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
