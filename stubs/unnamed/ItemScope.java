/* Stand-in for the scope a lazy list's items are composed in. */
package unnamed;

public interface ItemScope {
    /** The modifier a lazy list gives an item of scope (its placement animation); the stand-in animates nothing. */
    static LayoutModifier itemModifier(ItemScope scope) {
        return new LayoutModifier() {
            /** The stand-in's nodes are never measured (see NodeParent). */
            @Override
            public MeasureResult measure(LayoutOwner owner, Constraints constraints, long contentOffset) {
                throw new UnsupportedOperationException("layout nodes are not measured in the stand-in");
            }
        };
    }
}
