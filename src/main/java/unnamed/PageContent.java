/*
 * One page of the lightbox's pager (a composable of the page index): the slide's image once loaded
 * (else its title), or its video, with its title for a content description. A tap shows or hides
 * the chrome.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class PageContent implements SuspendFunction3, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Lightbox gallery;
    public NativeLightboxController controller;
    public LightboxPalette palette;
    public FloatProvider chromeToggle;
    public ActionHandler chromeHandler;
    public FloatProvider closeAction;
    public Map zoomStates;
    public MutableState playerState;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(scope, 0, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        LightboxItem item = (LightboxItem) gallery.items.get((Integer) page);
        PreviewTabContent.zoomFor(item.id, zoomStates);
        String label = item.title != null ? item.title : item.type == MediaType.VIDEO ? "video" : "image";
        Modifier tap = (Modifier) om1.combine(ModifierCompanion.INSTANCE, new TextNodes.ClickElement(chromeToggle));
        Object loaded = controller.cachedImages.get(item.id);
        if (item.type != MediaType.VIDEO && loaded instanceof LoadedBitmap) {
            ComposeScope2.image(loaded, label, tap, ImageFit.FIT, c, 0, 0);
        } else {
            TextNodes.text(label, tap, palette.content, c);
        }
        return Unit.INSTANCE;
    }
}
