/*
 * Stand-in for AndroidX's OnBackPressedCallback (served only as an AAR) under its short name: a
 * back handler that is enabled or not. a is called when a back gesture is cancelled, b when back
 * is pressed, c as a back gesture progresses and d when one starts.
 */
package unnamed;

public abstract class g42 {
    public boolean enabled;

    public g42(boolean enabled) {
        this.enabled = enabled;
    }

    /** Turns the handler on or off. */
    public final void f(boolean enabled) {
        this.enabled = enabled;
    }

    public void a() {
    }

    public abstract void b();

    public void c(lk backEvent) {
    }

    public void d(lk backEvent) {
    }
}
