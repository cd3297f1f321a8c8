/*
 * Stand-in for Firebase's background-state callback.
 */
package unnamed;

public interface BackgroundStateListener {
    void onStateChanged(boolean background);
}
