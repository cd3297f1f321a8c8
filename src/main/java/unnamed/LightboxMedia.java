/*
 * A lightbox image slide with what has been loaded for it: the slide, where its image's load
 * stands (v53), its zoom (PreviewTabContent.zoomFor) and the controller that loads it (a retry asks
 * it again).
 */
package unnamed;


public final class LightboxMedia {
    public LightboxItem item;
    public v53 state;
    public ts3 zoom;
    public NativeLightboxController controller;
}
