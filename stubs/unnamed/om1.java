/*
 * Stand-in for the UI toolkit's Modifier under its short name. A modifier is empty
 * (ModifierCompanion), one element (a KeyedValue), or two modifiers joined by then (Combined,
 * outer first). Modifier, UiModifier and ModifierChain are the same interface under the names
 * other files give it, and every modifier of the stand-in is a ModifierChain, so that any file can
 * hold it. c is then.
 */
package unnamed;

public interface om1 {

    default om1 c(om1 other) {
        return combine(this, other);
    }

    /** outer then inner; an empty side gives the other one back. */
    static ModifierChain combine(om1 outer, om1 inner) {
        if (inner == null || inner instanceof ModifierCompanion) {
            if (outer instanceof ModifierChain) {
                return (ModifierChain) outer;
            }
        } else if (outer instanceof ModifierCompanion && inner instanceof ModifierChain) {
            return (ModifierChain) inner;
        }
        return new Combined(outer, inner == null ? ModifierCompanion.INSTANCE : inner);
    }

    /** Two modifiers joined by then. */
    final class Combined implements ModifierChain {
        public final om1 outer;
        public final om1 inner;

        Combined(om1 outer, om1 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer)
                    && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
