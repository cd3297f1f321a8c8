/*
 * The colors of the lightbox's action menu: destructive actions are tinted destructiveColor.
 */
package unnamed;


public final class SpecHolder {
    public long destructiveColor;
}
