/* What asks the user for permissions and tells a handler the answer. */
package unnamed;

public interface Connector {
    void requestPermissions(String[] permissions, Object handler);
}
