/*
 * Stand-in for the UI toolkit's keyboard actions under its short name: what the IME's done, go and
 * search keys run (done here).
 */
package unnamed;


public final class y51 {
    public final Object onDone;
    public final Object onGo;
    public final Object onSearch;

    public y51(Object onDone, Object onGo, Object onSearch, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}
