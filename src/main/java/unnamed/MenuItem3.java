/*
 * Menu entry holding id, label, symbol and an optional perform action; equality, hashing and the
 * string form cover all four fields.
 */
package unnamed;

public final class MenuItem3 {
    public String id;
    public String label;
    public String symbol;
    public PerformAction perform;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean equal = false;
            if (obj instanceof MenuItem3) {
                MenuItem3 menuItem3 = (MenuItem3) obj;
                // id, label and symbol are dereferenced directly and so must be non-null; perform
                // may be null and is compared null-safely.
                if (this.id.equals(menuItem3.id) && this.label.equals(menuItem3.label) && this.symbol.equals(menuItem3.symbol) && Intrinsics.areEqual(this.perform, menuItem3.perform)) {
                    equal = true;
                }
                return equal;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over id, label and symbol, to which perform's hash is added, or 0
        // when perform is null.
        int combined = HashCombiner.mixObject(HashCombiner.mixObject(this.id.hashCode() * 31, this.label, 31), this.symbol, 31);
        PerformAction performAction = this.perform;
        return combined + (performAction == null ? 0 : performAction.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String label = this.label;
        String symbol = this.symbol;
        PerformAction performAction = this.perform;
        return IntHelper.startBuilder("MenuItem(id=", id, ", label=", label, ", symbol=").append(symbol).append(", perform=").append(performAction).append(")")
                .toString();
    }
}
