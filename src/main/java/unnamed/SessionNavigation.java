/*
 * Where a session entry navigates when its chip is tapped: the page path of its target.
 */
package unnamed;

public final class SessionNavigation {
    public final String target;

    public SessionNavigation(String target) {
        this.target = target;
    }
}
