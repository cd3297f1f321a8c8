/*
 * Stand-in for the UI toolkit's Typography: the text styles of a theme, as a composition local
 * provides them, under the names the files read (TypeScale gives the menu row's label style).
 */
package unnamed;

public class Typography extends TypeScale {
    public ah3 headline;
    public ah3 body;
    public ah3 bodySmall;
    public ah3 label;
    public ah3 caption;
    public ah3 l;
    public ah3 n;
}
