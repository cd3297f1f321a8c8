/*
 * Stand-in for the UI toolkit's text insertion an autofill or input step makes (an annotated
 * string): the inserted text, readable as a CharSequence.
 */
package unnamed;

public class INonDtslAssertion implements CharSequence {
    public final String text;

    public INonDtslAssertion(String text) {
        this.text = text;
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
