/*
 * Stand-in for Firebase's heartbeat controller: refresh is called when the app comes to the
 * foreground.
 */
package unnamed;

public interface BackgroundController {
    void refresh();
}
