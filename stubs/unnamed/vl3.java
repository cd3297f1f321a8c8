/* Stand-in for the UI toolkit's node that hears it is shown (r) and hidden (G0) in the window. */
package unnamed;

public interface vl3 {
    void r(v61 coordinates);

    void G0();
}
