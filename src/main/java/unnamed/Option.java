/*
 * Value type for a selectable option with a value, a label, an optional description and a disabled
 * flag. value and label are dereferenced without checks, so they must be non-null for equals and
 * hashCode to work.
 */
package unnamed;

public final class Option {
    public String value;
    public String label;
    public String description;
    public boolean disabled;

    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof Option &&
                this.value.equals(((Option) other).value) &&
                this.label.equals(((Option) other).label) &&
                r31.e(this.description, ((Option) other).description) &&
                this.disabled == ((Option) other).disabled);
    }

    public final int hashCode() {
        // The value hash times 31 is combined with label through HashCombiner. The description
        // adds 0 when null, the sum is multiplied by 31, and the disabled hash is added.
        int hash = HashCombiner.combine(this.value.hashCode() * 31, this.label, 31);
        String desc = this.description;
        return Boolean.hashCode(this.disabled) +
                ((hash + (desc == null ? 0 : desc.hashCode())) * 31);
    }

    public final String toString() {
        String v = this.value;
        String l = this.label;
        String d = this.description;
        boolean dis = this.disabled;

        StringBuilder sb = IntHelper.startBuilder("Option(value=", v, ", label=", l, ", description=");
        // A null description is appended as the text "null".
        sb.append(d);
        sb.append(", disabled=");
        sb.append(dis);
        sb.append(")");
        return sb.toString();
    }
}
