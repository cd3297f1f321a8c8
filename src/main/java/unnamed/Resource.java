/*
 * Something that holds a resource until close lets it go.
 */
package unnamed;

public interface Resource {
    void close();
}
