/*
 * Mutable holder for one mail entry, filled through setters after it is built. The sorts in
 * Contact and CompanyContact read trueType and name. equals and hashCode cover all five fields, so
 * a set treats two mails as one only when every field matches.
 */
package fr.drateza.sphacontacts.model;

public class Mail {
    private String id;
    private int type, trueType;
    private String name, label;

    public Mail() {
        // Without an id the mail gets "-1", so equals and hashCode always have a non-null id to
        // read.
        this("-1");
    }

    public Mail(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTrueType(int trueType) {
        this.trueType = trueType;
    }

    public void setLabel(String mailLabel) {
        this.label = mailLabel;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public int getTrueType() {
        return trueType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Mail)) return false;

        Mail mail = (Mail) o;

        // id, name and label must be non-null here and in hashCode, or the call throws. type and
        // trueType stay 0 until they are set.
        return getTrueType() == mail.getTrueType() &&
                getType() == mail.getType() &&
                getId().equals(mail.getId()) &&
                getName().equals(mail.getName()) &&
                getLabel().equals(mail.getLabel());

    }

    @Override
    public int hashCode() {
        int result = getId().hashCode();
        result = 31 * result + getName().hashCode();
        result = 31 * result + getType();
        result = 31 * result + getTrueType();
        result = 31 * result + getLabel().hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Mail{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", trueType=" + trueType +
                ", label='" + label + '\'' +
                '}';
    }
}
