/*
 * The shape an avatar is cut to.
 */
package unnamed;


public enum AvatarShape {
    Circle,
    Square
}
