/*
 * Mutable holder for one phone number: an id, the number and its normalized form, type, trueType,
 * a label and a labelType, all set after it is built. The contact classes sort lists of these by
 * trueType, then labelType, then number. equals and hashCode cover all seven fields, so two
 * entries that differ only in id stay separate in a HashSet.
 */
package fr.drateza.sphacontacts.model;

public class PhoneNumber {
    private String id;
    private String normalized, number;
    private int type, trueType;
    private String label;
    private int labelType;

    public PhoneNumber() {
        // Without an id the number gets "-1", so equals and hashCode always have a non-null id to
        // read.
        this("-1");
    }

    public PhoneNumber(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNormalized(String normalized) {
        this.normalized = normalized;
    }

    public String getNormalized() {
        return normalized;
    }

    public void setTrueType(int trueType) {
        this.trueType = trueType;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public void setLabel(String label) {
        this.label = label;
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

    public int getLabelType() {
        return labelType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneNumber)) return false;

        PhoneNumber that = (PhoneNumber) o;

        // id, normalized, number and label must all be non-null, here and in hashCode, or the call
        // throws NullPointerException. The three int fields are 0 until they are set.
        return getLabelType() == that.getLabelType() &&
                getTrueType() == that.getTrueType() &&
                getType() == that.getType() &&
                getId().equals(that.getId()) &&
                getNormalized().equals(that.getNormalized()) &&
                getNumber().equals(that.getNumber()) &&
                getLabel().equals(that.getLabel());

    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, each step multiplying by 31, so phone
        // numbers that are equal produce equal hashes.
        int result = getId().hashCode();
        result = 31 * result + getNormalized().hashCode();
        result = 31 * result + getNumber().hashCode();
        result = 31 * result + getType();
        result = 31 * result + getTrueType();
        result = 31 * result + getLabelType();
        result = 31 * result + getLabel().hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PhoneNumber{" +
                "id='" + id + '\'' +
                ", normalized='" + normalized + '\'' +
                ", number='" + number + '\'' +
                ", type=" + type +
                ", trueType=" + trueType +
                ", label='" + label + '\'' +
                ", labelType=" + labelType +
                '}';
    }
}
