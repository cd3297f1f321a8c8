/*
 * Value object for a form text field: equality, hash and string form all use the same seven fields
 * in the same order. text, label and type are used without null checks, while placeholder,
 * maxLength and prefix may be null.
 */
package unnamed;

public final class TextField2 {
    public String text;
    public String label;
    public Integer maxLength;
    public boolean optional;
    public String placeholder;
    public String prefix;
    public FieldType type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextField2)) {
            return false;
        }
        TextField2 textField2 = (TextField2) obj;
        // text and label are dereferenced on this object, so a null text or label throws; type is
        // compared by identity.
        return this.text.equals(textField2.text) && this.label.equals(textField2.label) && Checks.areEqual(this.placeholder, textField2.placeholder) && this.optional == textField2.optional && Checks.areEqual(this.maxLength, textField2.maxLength) && this.type == textField2.type && Checks.areEqual(this.prefix, textField2.prefix);
    }

    @Override
    public final int hashCode() {
        // Chains steps multiplied by 31 in the same field order as equals; a null placeholder,
        // maxLength or prefix adds 0, and a null type throws.
        int b = HashHelpers.addString(this.text.hashCode() * 31, this.label, 31);
        String str = this.placeholder;
        int a = HashHelpers.addBoolean((b + (str == null ? 0 : str.hashCode())) * 31, 31, this.optional);
        Integer num = this.maxLength;
        int hashCode = (this.type.hashCode() + ((a + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        String str2 = this.prefix;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.text;
        String str2 = this.label;
        String str3 = this.placeholder;
        boolean z = this.optional;
        Integer num = this.maxLength;
        FieldType fieldType = this.type;
        String str4 = this.prefix;
        // The output lists the fields in the same order as equals, ending with prefix and a
        // closing parenthesis.
        StringBuilder builder = HashCombiner.builderOf("TextField(text=", str, ", label=", str2, ", placeholder=");
        builder.append(str3);
        builder.append(", optional=");
        builder.append(z);
        builder.append(", maxLength=");
        builder.append(num);
        builder.append(", type=");
        builder.append(fieldType);
        builder.append(", prefix=");
        return HashCombiner.finish(builder, str4, ")");
    }
}
