/*
 * The Unit value as some files name it (UnitValue.INSTANCE); like rl3 it is a stand-in instance
 * because kotlin.Unit is final.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
