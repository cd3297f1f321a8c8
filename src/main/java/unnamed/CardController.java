/*
 * Drives a card screen: whether it is busy, whether it may go on, and what submitting a card or
 * going on does (handed to onSubmit and onContinue).
 */
package unnamed;

public final class CardController {
    public final StateHolder busy = new StateHolder(Boolean.FALSE, null);
    public Callback onSubmit;
    public Callback onContinue;

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /** The screen may go on while nothing is in progress. */
    public final boolean canContinue() {
        return !isBusy();
    }
}
