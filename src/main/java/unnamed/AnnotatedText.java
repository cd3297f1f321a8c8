/*
 * A text field's text (the UI toolkit's AnnotatedString as far as its text goes); it reads as the
 * characters of text.
 */
package unnamed;

public class AnnotatedText extends RichText implements CharSequence {
    public AnnotatedText(String text) {
        super(text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
