/*
 * A preference sheet's image: where it loads from and whether it spins while shown.
 */
package unnamed;

public final class ImageEntry {
    public String url;
    public boolean rotating;
}
