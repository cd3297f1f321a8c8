/* Goes to a route of the app's navigation (options may be null). */
package unnamed;

public interface Navigator {
    void navigate(Route route, Object options);
}
