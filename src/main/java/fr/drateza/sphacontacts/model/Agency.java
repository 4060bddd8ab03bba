package fr.drateza.sphacontacts.model;

/**
 * The agency of a company, as the server names it.
 */
public class Agency {
    private String name;

    public Agency(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
