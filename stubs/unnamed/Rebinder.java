/* Stands in for the toolkit piece that binds its view again when posted (DispatchRunnable kind 0). */
package unnamed;

public interface Rebinder {
    void rebind();
}
