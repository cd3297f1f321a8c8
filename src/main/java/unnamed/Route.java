/* A destination of the app's navigation. */
package unnamed;

public final class Route {
    public final String name;

    public Route(String name) {
        this.name = name;
    }
}
