/*
 * Text unit types (TextUnits.typeOf) compared.
 */
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
