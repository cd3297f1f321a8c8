/*
 * Something a scope closes when it ends.
 */
package unnamed;

public interface ScopeCloseable extends AutoCloseable {
    @Override
    void close();
}
