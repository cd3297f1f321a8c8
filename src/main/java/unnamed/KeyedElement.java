/*
 * An element that names its key and the type of its value.
 */
package unnamed;

public interface KeyedElement {
    Callback getKey();

    Callback getType();
}
