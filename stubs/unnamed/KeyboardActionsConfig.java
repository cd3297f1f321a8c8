/*
 * Stand-in for the UI toolkit's keyboard actions: what the IME's done, go and search keys run
 * (done here; the others may be null).
 */
package unnamed;


public final class KeyboardActionsConfig {
    public final Callback onDone;
    public final Callback onGo;
    public final Callback onSearch;

    public KeyboardActionsConfig(Callback onDone, Callback onGo, Callback onSearch, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}
