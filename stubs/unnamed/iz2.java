/* Stand-in for the callback a text registrar tells which tracked node changed (by id). */
package unnamed;

public interface iz2 {
    void h(long id);
}
