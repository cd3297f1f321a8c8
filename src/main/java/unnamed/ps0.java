/*
 * A generic font family known by its name (d), such as "sans-serif" or "monospace".
 */
package unnamed;

public final class ps0 extends cc3 {
    public final String d;

    public ps0(String d) {
        this.d = d;
    }
}
