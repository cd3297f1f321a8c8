/*
 * Something that holds on to resources until dispose lets them go.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
