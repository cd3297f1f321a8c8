/*
 * One page of the lightbox's pager (a composable of the page index): an image slide
 * (LightboxScreenKt, given the chrome toggle, the chrome lock and the slide's close), a PDF's pages
 * once its file is loaded, or the current slide's video (the player itemHolder makes for it); else
 * the slide's first image once loaded, or its title. A tap shows or hides the chrome.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class PageContent implements SuspendFunction3, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Lightbox gallery;
    public NativeLightboxController controller;
    public LightboxPalette palette;
    public FloatProvider chromeToggle;
    public ActionHandler chromeHandler;
    public FloatProvider closeAction;
    public Map zoomStates;
    public MutableState playerState;
    /** The current slide's video events (its player), kept for the slide it was made for. */
    public ItemStateHolder itemHolder;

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
        Object file = controller.readyItems.get(item.id);
        LightboxSession session = controller.getSession();
        if (item.type == MediaType.PDF && file instanceof LoadError && ((LoadError) file).file != null) {
            c.startReplaceGroup(0x50444631);
            pdfPages(item, ((LoadError) file).file, tap, c);
            c.endReplaceGroup();
        } else if (item.type == MediaType.VIDEO && itemHolder != null && session != null && session.currentItem() == item) {
            c.startReplaceGroup(0x56494431);
            LightboxVideoPlayer player = itemHolder.playerFor(controller, item);
            TextNodes.node(c, tap, () -> JsonKt.LightboxContent(player, c, 0));
            c.endReplaceGroup();
        } else if (item.type == MediaType.IMAGE) {
            c.startReplaceGroup(0x494d4732);
            LightboxMedia media = new LightboxMedia();
            media.item = item;
            media.controller = controller;
            media.zoom = PreviewTabContent.zoomFor(item.id, zoomStates);
            // Loaded (its bitmap), failed (its load resolved with no image), else still loading.
            media.state = loaded instanceof LoadedBitmap ? new s53(new p8(((LoadedBitmap) loaded).bitmap))
                    : controller.resolvedItems.get(item.id) == r53.a ? r53.a : u53.a;
            LightboxScreenKt.lightboxContent(session, media, chromeToggle, chromeHandler, closeAction, null, c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x494d4731);
            if (item.type != MediaType.VIDEO && loaded instanceof LoadedBitmap) {
                ComposeScope2.image(loaded, label, tap, ImageFit.FIT, c, 0, 0);
            } else {
                TextNodes.text(label, tap, palette.content, c);
            }
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * A PDF's pages (LineDrawFunction over a PdfPageRenderer of its file, closed when the page
     * goes), at most 1600 px wide as the first page is rendered; zooming in locks the slide.
     */
    private void pdfPages(LightboxItem item, java.io.File file, Modifier tap, ComposeScope c) {
        boolean fileChanged = c.changed(file);
        Object rendererSlot = c.rememberedValue();
        if (fileChanged || rendererSlot == es0.EMPTY) {
            try {
                rendererSlot = new PdfPageRenderer(file);
            } catch (IOException | RuntimeException e) {
                rendererSlot = e;
            }
            c.updateRememberedValue(rendererSlot);
        }
        if (!(rendererSlot instanceof PdfPageRenderer)) {
            TextNodes.text(item.title != null ? item.title : "PDF", tap, palette.content, c);
            return;
        }
        PdfPageRenderer renderer = (PdfPageRenderer) rendererSlot;
        Dispatchers3.disposableEffect(renderer, (Function1<Object, Object>) effectScope -> (DisposableHandle) renderer::close, c);
        Object scopeSlot = c.rememberedValue();
        if (scopeSlot == es0.EMPTY) {
            scopeSlot = Dispatchers3.rememberScope(c);
            c.updateRememberedValue(scopeSlot);
        }
        Object viewportSlot = c.rememberedValue();
        if (viewportSlot == es0.EMPTY) {
            viewportSlot = new ViewportState();
            c.updateRememberedValue(viewportSlot);
        }
        Object listSlot = c.rememberedValue();
        if (listSlot == es0.EMPTY) {
            listSlot = new LayoutState();
            c.updateRememberedValue(listSlot);
        }
        ViewportState viewport = (ViewportState) viewportSlot;
        Density density = (Density) c.consume(UiLocals.DENSITY);
        Transform measure = new Transform();
        measure.insets = new EdgeInsets(0.0F, 8.0F, 0.0F, 8.0F);
        measure.scale = 1600.0F;
        LineDrawFunction pages = new LineDrawFunction();
        pages.measureScope = measure;
        pages.shape = chromeToggle;
        pages.brush = (BrushSpec) listSlot;
        pages.strokeState = viewport;
        pages.density = new Projection(density.getDensity(), density.getFontScale());
        pages.style = (CoroutineScopeData) scopeSlot;
        pages.marker = new Callback() {
            @Override
            public Object invoke(Object zoomed) {
                PreviewTabContent.zoomFor(item.id, zoomStates).scale.setValue(Boolean.TRUE.equals(zoomed) ? viewport.scale() : 1.0F);
                return Unit.INSTANCE;
            }
        };
        pages.points = renderer;
        ConstraintBoxes.box(ModifierCompanion.INSTANCE, null, DelayKt.composableLambda(0x50444632, pages, c), c, 0, 0);
    }
}
