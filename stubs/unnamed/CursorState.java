/*
 * Stand-in for the UI toolkit's cursor animation: the cursor's alpha (it blinks).
 */
package unnamed;


public class CursorState {
    public final j92 alpha = new j92(1.0f);
}
