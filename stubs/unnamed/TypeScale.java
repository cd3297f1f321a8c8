/*
 * Stand-in for the UI toolkit's Material typography under the name the menu row gives it: the
 * style of labels (labelLarge).
 */
package unnamed;

public class TypeScale {
    public StyleSpec labelLarge = new StyleSpec(0L, 0L, null, 0L, 0, 0L, null, 0);
}
