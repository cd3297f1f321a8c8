/*
 * The software keyboard of the window a preference sheet is in.
 */
package unnamed;

public interface LocalState {
    void hide();
}
