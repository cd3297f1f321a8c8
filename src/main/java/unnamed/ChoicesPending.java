/*
 * A puck picker session's choices status: the page opened the picker without choices and sends
 * them later in a "choices" message.
 */
package unnamed;

public final class ChoicesPending {
    public static final ChoicesPending INSTANCE = new ChoicesPending();

    private ChoicesPending() {
    }

    @Override
    public String toString() {
        return "ChoicesPending";
    }
}
