/*
 * The chat composer's attachment and focus side: the media, document and camera pickers, what asks
 * for permissions, whether the composer wants focus, and the current pair of values the composer
 * applies (a key and its value, such as a chosen option).
 */
package unnamed;

public final class ChatComposer {
    public ActivityLauncher mediaPicker;
    public ActivityLauncher documentPicker;
    public ActivityLauncher cameraLauncher;
    public Connector connector;
    public final StateHolder focusRequested = new StateHolder(Boolean.FALSE, null);
    public final StateMap values = new StateMap();

    public void openCamera() {
        cameraLauncher.launch(null);
    }

    public void applyPair(Object key, Object value) {
        values.put(key, value);
    }
}
