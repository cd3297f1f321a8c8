/* The separator between groups of a text context menu. */
package unnamed;

public final class SeparatorEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();
}
