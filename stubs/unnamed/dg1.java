/*
 * Stand-in for the UI toolkit's link annotation under its short name (cg1 a URL, bg1 a clickable
 * tag).
 */
package unnamed;

public interface dg1 extends StyledLink {
}
