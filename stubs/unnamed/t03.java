/*
 * Stand-in for the UI toolkit's semantics modifier under its short name: b (and withSemantics)
 * add a semantics element whose block fills the node's semantics; mergeDescendants merges its
 * children's.
 */
package unnamed;


public final class t03 {
    private t03() {
    }

    public static ModifierChain b(om1 modifier, boolean mergeDescendants, Object properties) {
        return om1.combine(modifier, new Semantics(mergeDescendants, properties));
    }

    public static ModifierChain withSemantics(om1 modifier, boolean mergeDescendants, Object properties) {
        return b(modifier, mergeDescendants, properties);
    }

    public static final class Semantics extends KeyedValue {
        public final boolean mergeDescendants;
        public final Object properties;

        Semantics(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
