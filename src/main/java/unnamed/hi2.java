/*
 * The Puck's avatar (PuckAvatar) under its short name, as the home bar hands it to its Puck
 * buttons.
 */
package unnamed;

public interface hi2 extends ButtonSpec {
}
