/*
 * One image slide of the native lightbox: ImagePreviewContent in a box that knows its constraints
 * (the slide's image once loaded, else its loading or retry control), where a tap runs onTap
 * (showing or hiding the chrome) and a pinch or pan zooms the slide's zoom (FlingSuspendLambda,
 * one gesture in the pointer scope it is handed), which reports zoom changes to onZoom and a pinch
 * far below full size to onClose. LambdaWrapper's default kind restarts it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class LightboxScreenKt {
    private LightboxScreenKt() {
    }

    public static void lightboxContent(LightboxSession session, LightboxMedia media, Action onTap, Callback onZoom, Action onClose,
            UiModifier modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(0x4c425343);
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == es0.EMPTY) {
            scopeSlot = Dispatchers3.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        EffectScope scope = (EffectScope) scopeSlot;
        // The image's fade-in, at its end (a slide's image shows at once), and whether a load still
        // runs under the image shown (none does: a slide loads one image).
        Object progressSlot = composer.rememberedValue();
        if (progressSlot == es0.EMPTY) {
            progressSlot = new sc(1.0F);
            composer.updateRememberedValue(progressSlot);
        }
        Object loadingSlot = composer.rememberedValue();
        if (loadingSlot == es0.EMPTY) {
            loadingSlot = StateFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(loadingSlot);
        }
        FlingSuspendLambda pinch = new FlingSuspendLambda(media.zoom, onZoom, onClose::invoke, scope::getCoroutineContext, null);
        PointerInputEventHandler gestures = pinch::g;
        ImagePreviewContent slide = new ImagePreviewContent();
        slide.content = media.state;
        slide.progress = (sc) progressSlot;
        slide.contentDescription = media.item.title != null ? new i53(media.item.title) : null;
        slide.theme = media.item;
        slide.modifier = media.zoom;
        slide.onClick = onTap::invoke;
        slide.visibleState = media.controller;
        slide.mutedState = (MutableBoolState) loadingSlot;
        VarHandle.storeStoreFence();
        Modifier base = om1.combine(modifier == null ? ModifierCompanion.INSTANCE : modifier, new TextNodes.ClickElement(onTap));
        ConstraintBoxes.box(PointerInputs.pointerInput(base, media.zoom, gestures), null,
                DelayKt.composableLambda(0x4c425344, slide, composer), composer, 0, 0);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            LambdaWrapper restart = new LambdaWrapper(2);
            restart.first = session;
            restart.second = media;
            restart.third = onTap;
            restart.fourth = onZoom;
            restart.fifth = onClose;
            restart.sixth = modifier;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }
}
