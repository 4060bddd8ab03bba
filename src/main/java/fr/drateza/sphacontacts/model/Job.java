/*
 * Value type for a contact's job, with the name normalized when it is built. Jobs are compared by
 * id and name together, so two jobs with the same id but different names are not equal.
 */
package fr.drateza.sphacontacts.model;

import org.apache.commons.lang3.text.WordUtils;

public class Job {
    private static final char[] SEPARATORS = { ' ', '-'};

    private String id, name;

    public Job(String id, String name) {
        this.id = id;
        // Words after a space or hyphen get a capital letter and the rest goes to lower case, so
        // "CHEF de projet" becomes "Chef De Projet".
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

        Job job = (Job) o;

        if (!id.equals(job.id)) {
            return false;
        }
        return name.equals(job.name);
    }

    @Override
    public int hashCode() {
        // Needs a non-null id and name.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Job{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
