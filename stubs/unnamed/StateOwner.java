/*
 * Stand-in for AndroidX fragments' FragmentManager as its host callbacks reach it.
 */
package unnamed;

public interface StateOwner {
    boolean isParentAdded();

    void dispatchConfigurationChanged(boolean recursive);

    void dispatchLowMemory(boolean recursive);

    void dispatchMultiWindowModeChanged(boolean recursive);

    void dispatchPictureInPictureModeChanged(boolean recursive);
}
