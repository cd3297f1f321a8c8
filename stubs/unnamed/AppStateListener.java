/*
 * Stand-in for Firebase's background-state listener entry: the app it belongs to.
 */
package unnamed;

public class AppStateListener {
    public AppInstance app;
}
