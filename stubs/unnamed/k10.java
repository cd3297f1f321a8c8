/*
 * Stand-in for the UI toolkit's content-color local under its short name: a is the local (see
 * ContentColors.LOCAL).
 */
package unnamed;

public final class k10 {
    public static final ProvidableLocal a = ContentColors.LOCAL;

    private k10() {
    }
}
