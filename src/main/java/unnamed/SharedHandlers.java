/* The dictation cue thread's handler, started on first use and shared by every controller. */
package unnamed;

public final class SharedHandlers {
    public static final IconSet lazyHandler = new IconSet(new DefaultLocalProvider(20));

    private SharedHandlers() {
    }
}
