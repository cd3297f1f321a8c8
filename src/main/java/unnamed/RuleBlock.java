/*
 * A horizontal rule in a form's message; there is only the one.
 */
package unnamed;

public final class RuleBlock implements SectionItem {
    public static final RuleBlock INSTANCE = new RuleBlock();

    private RuleBlock() {
    }
}
