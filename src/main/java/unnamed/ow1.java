/*
 * Functions of the lightbox screen (the app's name ow1): h is toggleMuted, which flips the video's
 * muted state and shows the controls (the second state) so that the change can be seen.
 */
package unnamed;

public final class ow1 {
    private ow1() {
    }

    public static void h(MutableBoolState muted, MutableBoolState controlsVisible) {
        muted.setValue(!((Boolean) muted.getValue()));
        controlsVisible.setValue(Boolean.TRUE);
    }
}
