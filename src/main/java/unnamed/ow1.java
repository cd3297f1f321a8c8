/*
 * Functions of the lightbox screen (the app's name ow1): h is toggleMuted, which flips the video's
 * muted state and pushes it into the current player (PreviewTabContent.toggleFlag); a is the spec
 * of the screen's fades in and out (the motion scheme's medium spring).
 */
package unnamed;

public final class ow1 {
    public static final SpringPreset a = FloatRangeFactory.create(1);

    private ow1() {
    }

    public static void h(MutableBoolState muted, MutableBoolState playerState) {
        PreviewTabContent.toggleFlag(muted, playerState);
    }
}
