/*
 * Stand-in for two UI toolkit values that files name Bounds. As a rectangle it is a FocusScope
 * (translate moves it by a packed offset). As the value of a text field (TextFieldValue) it holds
 * the text, the selection and the composition, each range two ints packed into a long (start in
 * the high half); the text is read as .text of its text, annotated, annotatedText or content
 * field, which are one Text. The mask of the constructor and copy marks the arguments left at
 * their defaults: 4, the composition (none, or for copy the one this value has).
 */
package unnamed;

public class Bounds extends FocusScope {

    /** The text of a text field value (a RichText). */
    public static final class Text extends AnnotatedText implements CharSequence {
        public Text(String text) {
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
        public boolean equals(Object other) {
            return other instanceof Text && text.equals(((Text) other).text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public final Text text;
    public final Text annotated;
    public final Text annotatedText;
    public final Text content;
    public final long selection;
    public final long range;
    public final Long composition;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.text = this.annotated = this.annotatedText = this.content = new Text("");
        this.selection = this.range = 0L;
        this.composition = null;
    }

    public Bounds(long selection, Object text, int mask) {
        this(text, selection, null);
    }

    private Bounds(Object text, long selection, Long composition) {
        super(0f, 0f, 0f, 0f);
        Text value = text instanceof Text ? (Text) text : new Text(text == null ? "" : text.toString());
        this.text = this.annotated = this.annotatedText = this.content = value;
        int length = value.length();
        this.selection = this.range = clamp(selection, length);
        this.composition = composition == null ? null : clamp(composition, length);
    }

    private static long clamp(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The value with text and selection replaced; mask 4 keeps this value's composition. */
    public static Bounds copy(Bounds value, Object text, long selection, int mask) {
        Long composition = (mask & 4) != 0 ? value.composition : null;
        return new Bounds(text == null ? value.text : text, selection, composition);
    }

    /** Equal when the rectangle, the text, the selection and the composition are (a text field value is one of each). */
    @Override
    public boolean equals(Object other) {
        return super.equals(other) && other instanceof Bounds && text.equals(((Bounds) other).text)
                && selection == ((Bounds) other).selection && java.util.Objects.equals(composition, ((Bounds) other).composition);
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31 + text.hashCode()) * 31 + Long.hashCode(selection);
    }

    /** This rectangle moved by a packed offset. */
    public final Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
