/*
 * Stand-in for the UI toolkit's software keyboard controller (KeyboardControllerImpl is one).
 */
package unnamed;

public interface KeyboardController {
}
