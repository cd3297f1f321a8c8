/* What the handset of a Puck button shows: the Puck's avatar (a hi2), or none. */
package unnamed;

public interface ButtonSpec {
}
