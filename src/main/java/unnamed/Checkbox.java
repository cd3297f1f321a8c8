/*
 * Value type for a checkbox form field with an id, a label, an optional description and three
 * flags. Equals, hashCode and toString all cover the same six fields in the same order.
 */
package unnamed;

final public class Checkbox implements FormElement {

    public String id;
    public String label;
    public String description;
    public boolean checked;
    public boolean required;
    public boolean disabled;

    @Override
    final public boolean equals(Object o) {
        boolean result;
        if (this != o) {
            if (o instanceof Checkbox) {
                Checkbox that = (Checkbox) o;
                // id and label are dereferenced directly and must be non-null; description may be
                // null and is compared through Equality.areEqual.
                result = id.equals(that.id) && label.equals(that.label) && Equality.areEqual(description, that.description) && checked == that.checked && required == that.required && disabled == that.disabled;
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    final public String getId() {
        return id;
    }

    @Override
    final public int hashCode() {
        // Each field folds in with a multiplier of 31, in the same order as equals, so equal
        // checkboxes get equal hashes.
        int result = HashUtils.hashWithString(id.hashCode() * 31, label, 31);
        String description = this.description;
        // A null description contributes 0, matching the null-tolerant comparison in equals.
        int partial = HashUtils.hashWithBoolean(HashUtils.hashWithBoolean((result + (description == null ? 0 : description.hashCode())) * 31, 31, checked), 31, required);
        // disabled is added last without a further multiply.
        result = Boolean.hashCode(disabled) + partial;
        return result;
    }

    @Override
    final public String toString() {
        String id = this.id;
        String label = this.label;
        String description = this.description;
        boolean checked = this.checked;
        boolean required = this.required;
        boolean disabled = this.disabled;
        StringBuilder sb = Strings.builderOf("Checkbox(id=", id, ", label=", label, ", description=");
        sb.append(description);
        sb.append(", checked=");
        sb.append(checked);
        sb.append(", required=");
        sb.append(required);
        sb.append(", disabled=");
        sb.append(disabled);
        sb.append(")");
        return sb.toString();
    }
}
