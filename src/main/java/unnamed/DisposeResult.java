/* What a disposable effect gives back: dispose undoes the effect. */
package unnamed;

public interface DisposeResult {
    void dispose();
}
