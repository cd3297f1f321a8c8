/*
 * Stand-in for the UI toolkit's typeface result that is final once made (a font that will not
 * load differently later), as a font fetch or a font provider gives it.
 */
package unnamed;

public class FontResult extends wk3 {
    /** As the emoji library's config: the loader of its metadata. */
    public Loader value;
}
