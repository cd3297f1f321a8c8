/*
 * What the page sends to open a native lightbox: its scope, the slides (LightboxItem), the one to
 * show first, the actions (LightboxAction) and where the thumbnail it opens from is.
 */
package unnamed;


import java.util.ArrayList;

public final class Lightbox {
    public String scopeId;
    public ArrayList items;
    public String selectedSlideId;
    public ArrayList actions;
    public SourceRect sourceRect;
}
