/*
 * Stand-in for AndroidX core's PictureInPictureModeChangedInfo.
 */
package unnamed;

public class ModeEvent {
    public boolean isInPictureInPictureMode;
}
