/*
 * One slide of a native lightbox as the page sent it: an image, a video or a PDF, its sources
 * (src; for images also a smaller preview and an inline placeholder), its texts and, when known,
 * its size in pixels.
 */
package unnamed;

public final class LightboxItem {
    public String id;
    public MediaType type;
    public String src;
    public String previewSrc;
    public String placeholderSrc;
    public String title;
    public String subtitle;
    public String caption;
    public Integer width;
    public Integer height;
    public boolean transparent;
}
