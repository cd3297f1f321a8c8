/*
 * A lightbox slide with what has been loaded for it: the slide, its picture (a preview or the
 * image itself; null until loaded) and why it could not be loaded, if it could not.
 */
package unnamed;


public final class LightboxMedia {
    public LightboxItem item;
    public LoadedBitmap image;
    public String error;
}
