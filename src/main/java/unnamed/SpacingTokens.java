/*
 * Three shared ArrangementHelper instances, created once at class load with the arguments 18, 20
 * and 19.
 */
package unnamed;

public final class SpacingTokens {
    public static final ArrangementHelper smallSpacing = new ArrangementHelper(18);
    public static final ArrangementHelper mediumSpacing = new ArrangementHelper(20);
    public static final ArrangementHelper largeSpacing = new ArrangementHelper(19);
}
