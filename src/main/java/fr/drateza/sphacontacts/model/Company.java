package fr.drateza.sphacontacts.model;

/**
 * A company, with the server's id and name.
 */
public class Company {
    private String id, name;

    public Company(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
