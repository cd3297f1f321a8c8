/*
 * The microphone icons of the composer's record button.
 */
package unnamed;

public final class MicIcons {
    public static final AutoSizeableTextView MIC_ICON = (AutoSizeableTextView) Icons.MIC_ICON;
    public static final AutoSizeableTextView MIC_OFF_ICON = (AutoSizeableTextView) Icons.MIC_OFF_ICON;

    private MicIcons() {
    }
}
