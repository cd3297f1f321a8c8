/*
 * Stand-in for the UI toolkit's content scales as the settings screens pick them: icons fit their
 * box, images crop to it.
 */
package unnamed;

public final class ScaleModes {
    public static final String iconMode = "Fit";
    public static final String imageMode = "Crop";

    private ScaleModes() {
    }
}
