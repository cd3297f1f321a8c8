/*
 * Stand-in for the UI toolkit's semantics property key: its name.
 */
package unnamed;

public final class NamedInfo {
    public final String name;

    public NamedInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
