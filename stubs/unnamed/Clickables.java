/*
 * Stand-in for the UI toolkit's semantics modifier as some files name it: the block fills the
 * node's semantics (see SelectorModifier); mergeDescendants merges its children's.
 */
package unnamed;


public final class Clickables {
    private Clickables() {
    }

    public static final class SemanticsElement extends KeyedValue implements Modifier {
        public final boolean mergeDescendants;
        public final Callback properties;

        SemanticsElement(boolean mergeDescendants, Callback properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    public static Modifier clickable(om1 modifier, boolean mergeDescendants, Callback properties) {
        return (Modifier) om1.combine(modifier, new SemanticsElement(mergeDescendants, properties));
    }
}
