/*
 * Adds no behaviour; the constructor passes all three arguments to DescribedException.
 */
package unnamed;

public final class LabeledText extends DescribedException {
    public LabeledText(String str, CharSequence charSequence, int i) {
        super(str, charSequence, i);
    }
}
