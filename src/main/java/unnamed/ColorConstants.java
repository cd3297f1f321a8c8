/*
 * The splash screen's background color resource id.
 */
package unnamed;

public final class ColorConstants {
    public static final int value = com.valleno.amp.android.R.color.amp_splash_background;

    private ColorConstants() {
    }
}
