/* A destination of the app's navigation: the content a menu panel shows (MenuContent). */
package unnamed;

public interface Route {
}
