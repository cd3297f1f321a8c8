/*
 * Exception base whose message is the CharSequence's text, or null when none is given.
 */
package unnamed;

public abstract class DescribedException extends Exception {
    public DescribedException(String type, CharSequence message, int variant) {
        super(message != null ? message.toString() : null);
    }
}
