/*
 * The avatar at the top of a confirmation sheet: its image (or null), the initials shown without
 * one, and its shape.
 */
package unnamed;


public final class Avatar {
    public String url;
    public String initials;
    public AvatarShape shape;
}
