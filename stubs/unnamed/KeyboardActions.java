/*
 * Stand-in for the UI toolkit's KeyboardActions: what the keyboard's Done, Go, Next, Previous,
 * Search and Send keys run (bits 1 to 32 of the mask leave one out).
 */
package unnamed;

public final class KeyboardActions {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;

    public KeyboardActions(Object onDone, Object onGo, Object onNext, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }
}
