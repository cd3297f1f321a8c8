/*
 * Builds a full-screen media lightbox as composable UI from a controller and its current session.
 * renderEntry looks up the session and, when there is one, calls renderContent inside a group
 * keyed by that session. renderContent keeps many remembered state holders (offsets, sizes,
 * animation values, flags and per-item zoom transforms) and launches effects for transitions,
 * player sync, paging, hints and system bars. It then lays out a backdrop, a horizontal pager, an
 * optional renderOverlay preview, a centred indicator and the top and bottom chrome. The static
 * helpers read packed state values, compute target and origin rectangles, push a toggled flag into
 * the player and create per-id zoom state on demand.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.lightbox.ResultKt;

/**
 * Holds only static members, so it is used through the class and never through an instance.
 */
public abstract class PreviewTabContent {
    /**
     * Spring spec built once when the class loads, in the static initializer below, and shared by
     * every caller.
     */
    public static final Marker animationSpec;

    static {
        Marker spec = DeferredKt.springSpec(1.0F, 247.0F, null, 4);
        animationSpec = spec;
    }

    /**
     * Draws the preview bitmap held by state, using a graphics-layer block and an action handler
     * that both capture state. Both objects are cached across runs and rebuilt only when state
     * changes. When neither state nor the caller's flags demand work, the whole body is skipped.
     */
    public static final void renderOverlay(ViewState state, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1625267087);
        // The state slot gets 4 when state differs from the previous run and 2 when it is the
        // same, OR-ed into the caller's flags. For example, changed = 0 with a new state gives
        // dirty = 4.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        int one = 1;
        // The body runs when bit 0 is set or the low bits differ from 2. With dirty = 2 (state
        // unchanged) the test is false and the body may be skipped; with dirty = 4, 4 & 3 = 0, so
        // it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LoadedBitmap preview = state.preview;
            int stateBits = dirty & 0xe;
            // Only an exact 4 in the state slot counts as a change, so a value of 2 or 0 keeps the
            // cached objects.
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object blockSlot = composer.rememberedValue();
            ArrangementHelper empty = xx.a;
            // A new block is built on the first run, while the slot still matches empty, or
            // whenever state changed.
            if (stateChanged != 0 || blockSlot == empty) {
                IndexedBlock block = new IndexedBlock(11);
                blockSlot = block;
                block.captured = state;
                // The fence orders the write to captured before the block is stored in the slot,
                // so any reader of the slot sees the field already set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(blockSlot);
            }
            LayerScopeBlock layerBlock = (LayerScopeBlock) blockSlot;
            Modifier layered = LayerModifiers.graphicsLayer(EmptyModifier.INSTANCE, layerBlock);
            int handlerChanged = stateBits != 4 ? 0 : one;
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged != 0 || handlerSlot == empty) {
                // The handler is built and cached the same way as the layer block, so both always
                // capture the same state.
                DispatchFunction handler = new DispatchFunction(2);
                handlerSlot = handler;
                handler.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerSlot);
            }
            // The layered modifier is extended by the cached handler before the preview is drawn
            // with ImageFit.FIT.
            ComposeScope2.image(preview, null, Coroutines.modify(layered, (Callback) handlerSlot), ImageFit.FIT, composer,
                    24624, 232);
        } else {
            // On the skip path the stored content of this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to rerun this group, and then no restart
        // block is attached.
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same state, so the group can be redrawn on its own with
            // the argument it last had.
            OverlayRestart restart = new OverlayRestart(0);
            restart.state = state;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Main lightbox body. The flag bits in dirty are split into slots: controller in 0xe, session
     * in 0x70 and flatStyle in 0x380. Each remembered object below is rebuilt only when the slot
     * or instance it depends on changes. The order of every rememberedValue read must stay the
     * same on every run, because each read takes the next stored slot.
     */
    public static final void renderContent(NativeLightboxController controller, LightboxSession session, boolean flatStyle,
            ComposeScope composer, int changed) {
        MutableIntState pageIndex = session.pageIndex;
        composer.startRestartGroup(-30727299);
        // Controller gets 4 or 2 and session gets 32 or 16, for changed or the same, on top of the
        // caller's flags.
        int dirtyBase = (composer.changedInstance(controller) ? 4 : 2) | changed | (composer.changedInstance(session) ? 32 : 16);
        // flatStyle is checked here only when the caller left its slot empty. Then 256 means
        // changed and 128 means the same.
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changed(flatStyle) ? 256 : 128) : dirtyBase;
        // 0x93 keeps bit 0 plus one bit from each slot. 146 is 128 + 16 + 2, which means all three
        // arguments are unchanged and bit 0 is clear, so only that case may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            Object scopeSlot = composer.rememberedValue();
            ArrangementHelper empty = xx.a;
            if (scopeSlot == empty) {
                // The scope is made once, on the first run, and kept for the life of this group.
                // Later runs reuse it.
                scopeSlot = Dispatchers3.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            EffectScope scope = (EffectScope) scopeSlot;
            int styleBits = dirty & 0x380;
            // flatStyle is counted as changed only when its slot holds exactly 256.
            int styleChanged = styleBits == 256 ? 1 : 0;
            Object paletteSlot = composer.rememberedValue();
            // The palette depends only on flatStyle. The flat variant starts with 0.0F and applies
            // alpha 0.86 to its first colour; the other starts with 3.0F and applies 0.94 to
            // BLACK.
            if (styleChanged != 0 || paletteSlot == empty) {
                if (flatStyle) {
                    paletteSlot = new LightboxPalette(0.0F, RippleUtils.withAlpha(0.86F, Coroutines.color(4280691242L)),
                            Coroutines.color(4294112499L), Coroutines.color(4289311152L), Coroutines.color(4294929246L));
                } else {
                    paletteSlot = new LightboxPalette(3.0F, RippleUtils.withAlpha(0.94F, RippleUtils.BLACK), Coroutines.color(4279967519L),
                            Coroutines.color(4285231986L), Coroutines.color(4292423717L));
                }
                composer.updateRememberedValue(paletteSlot);
            }
            LightboxPalette palette = (LightboxPalette) paletteSlot;
            // Gallery, current item and playback are read fresh on every run. A non-null playback
            // hides the chrome, turns off paging and suppresses the keyboard hint and indicator
            // further down.
            Lightbox gallery = session.gallery();
            LightboxItem item = session.currentItem();
            PlaybackState playback = session.playbackState();
            // From here to the zoom map, each holder is created only on the first run and none
            // depends on an argument, so later runs just read them back in the same order.
            Object rootOffsetSlot = composer.rememberedValue();
            if (rootOffsetSlot == empty) {
                // rootOffset starts as a packed zero offset. The resize handler at the outer box
                // is given this holder and containerSize.
                rootOffsetSlot = StateFactory.stateOf(FloatUtils.of(0L));
                composer.updateRememberedValue(rootOffsetSlot);
            }
            MutableState rootOffset = (MutableState) rootOffsetSlot;
            Object containerSizeSlot = composer.rememberedValue();
            if (containerSizeSlot == empty) {
                // The container size stays packed zero until the outer box reports a size, and
                // hasSize below depends on it.
                containerSizeSlot = StateFactory.stateOf(ZoomLevel.of(0L));
                composer.updateRememberedValue(containerSizeSlot);
            }
            MutableState containerSize = (MutableState) containerSizeSlot;
            Object enterProgressSlot = composer.rememberedValue();
            if (enterProgressSlot == empty) {
                // enterProgress starts at 0 and transitionScale at 1. Both are passed to the entry
                // and transition effects, and their identity is part of several effect keys.
                enterProgressSlot = DeferredKt.animatable(0.0F);
                composer.updateRememberedValue(enterProgressSlot);
            }
            sc enterProgress = (sc) enterProgressSlot;
            Object transitionScaleSlot = composer.rememberedValue();
            if (transitionScaleSlot == empty) {
                transitionScaleSlot = DeferredKt.animatable(1.0F);
                composer.updateRememberedValue(transitionScaleSlot);
            }
            sc transitionScale = (sc) transitionScaleSlot;
            Object settleScaleSlot = composer.rememberedValue();
            if (settleScaleSlot == empty) {
                // Starts at 0.94 and is passed to the transition effect and the dismiss transform.
                settleScaleSlot = new ZoomState(0.94F);
                composer.updateRememberedValue(settleScaleSlot);
            }
            ZoomState settleScale = (ZoomState) settleScaleSlot;
            Object inTransitionSlot = composer.rememberedValue();
            if (inTransitionSlot == empty) {
                inTransitionSlot = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(inTransitionSlot);
            }
            MutableState inTransition = (MutableState) inTransitionSlot;
            Object overlaySlot = composer.rememberedValue();
            if (overlaySlot == empty) {
                overlaySlot = StateFactory.stateOf(null);
                composer.updateRememberedValue(overlaySlot);
            }
            MutableState overlay = (MutableState) overlaySlot;
            Object interactingSlot = composer.rememberedValue();
            if (interactingSlot == empty) {
                interactingSlot = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(interactingSlot);
            }
            MutableState interacting = (MutableState) interactingSlot;
            Object chromeVisibleSlot = composer.rememberedValue();
            if (chromeVisibleSlot == empty) {
                chromeVisibleSlot = StateFactory.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(chromeVisibleSlot);
            }
            MutableState chromeVisible = (MutableState) chromeVisibleSlot;
            Object chromeLockedSlot = composer.rememberedValue();
            if (chromeLockedSlot == empty) {
                chromeLockedSlot = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(chromeLockedSlot);
            }
            MutableState chromeLocked = (MutableState) chromeLockedSlot;
            Object draggingSlot = composer.rememberedValue();
            if (draggingSlot == empty) {
                draggingSlot = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingSlot);
            }
            MutableState dragging = (MutableState) draggingSlot;
            Object dragOffsetSlot = composer.rememberedValue();
            if (dragOffsetSlot == empty) {
                dragOffsetSlot = StateFactory.stateOf(FloatUtils.of(0L));
                composer.updateRememberedValue(dragOffsetSlot);
            }
            MutableState dragOffset = (MutableState) dragOffsetSlot;
            Object controlsActiveSlot = composer.rememberedValue();
            if (controlsActiveSlot == empty) {
                controlsActiveSlot = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(controlsActiveSlot);
            }
            MutableState controlsActive = (MutableState) controlsActiveSlot;
            Object actionRunningSlot = composer.rememberedValue();
            if (actionRunningSlot == empty) {
                actionRunningSlot = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(actionRunningSlot);
            }
            MutableState actionRunning = (MutableState) actionRunningSlot;
            Object zoomedSlot = composer.rememberedValue();
            if (zoomedSlot == empty) {
                zoomedSlot = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(zoomedSlot);
            }
            MutableState zoomed = (MutableState) zoomedSlot;
            Object zoomScaleSlot = composer.rememberedValue();
            if (zoomScaleSlot == empty) {
                zoomScaleSlot = new ZoomState(1.0F);
                composer.updateRememberedValue(zoomScaleSlot);
            }
            ZoomState zoomScale = (ZoomState) zoomScaleSlot;
            Object indicatorTriggerSlot = composer.rememberedValue();
            if (indicatorTriggerSlot == empty) {
                // An integer counter starting at 0. Its value keys the indicator effect, so each
                // change restarts that effect.
                indicatorTriggerSlot = new MutableIntState(0);
                composer.updateRememberedValue(indicatorTriggerSlot);
            }
            MutableIntState indicatorTrigger = (MutableIntState) indicatorTriggerSlot;
            Object indicatorVisibleSlot = composer.rememberedValue();
            if (indicatorVisibleSlot == empty) {
                indicatorVisibleSlot = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(indicatorVisibleSlot);
            }
            ReadableValue indicatorVisible = (MutableState) indicatorVisibleSlot;
            Object keyboardHintSlot = composer.rememberedValue();
            if (keyboardHintSlot == empty) {
                keyboardHintSlot = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(keyboardHintSlot);
            }
            MutableState keyboardHintShown = (MutableState) keyboardHintSlot;
            Object zoomStatesSlot = composer.rememberedValue();
            if (zoomStatesSlot == empty) {
                // Per-item zoom transforms keyed by item id, filled lazily by zoomFor. The same
                // map instance is shared with the effects, the pointer handler and the pager
                // pages.
                zoomStatesSlot = new LinkedHashMap<>();
                composer.updateRememberedValue(zoomStatesSlot);
            }
            Map zoomStates = (Map) zoomStatesSlot;
            // The key is the current item's id, or null when there is no item, so moving to
            // another item rebuilds the derived value.
            boolean itemKeyChanged = composer.changed(item != null ? item.id : null);
            Object itemZoomedSlot = composer.rememberedValue();
            if (itemKeyChanged || itemZoomedSlot == empty) {
                // itemZoomed is derived from the current item and the zoom map, and it gates pager
                // scrolling further down.
                itemZoomedSlot = Flow2.derived(new ActionTask(item, zoomStates));
                composer.updateRememberedValue(itemZoomedSlot);
            }
            ReadableValue itemZoomed = (ReadableValue) itemZoomedSlot;
            // The target is 1 only when the chrome is visible, no drag is running, there is no
            // playback and the controls are not active; otherwise it is 0. The tween lasts 150 ms
            // during playback and 200 ms otherwise.
            ReadableValue chromeAlpha = FloatAnimations.animate(readFlag(chromeVisible) && !((Boolean) dragging.getValue()).booleanValue()
                    && playback == null && !((Boolean) controlsActive.getValue()).booleanValue() ? 1.0F : 0.0F,
                    DeferredKt.tweenSpec(playback != null ? 150 : 200, null, 6), "chrome", composer, 3072, 20);
            boolean solidBackdrop;
            // solidBackdrop is false only in the non-flat style with visible chrome. Flat style,
            // or hidden chrome, makes it true.
            if (!flatStyle && readFlag(chromeVisible)) {
                solidBackdrop = false;
            } else {
                solidBackdrop = true;
            }
            // With solidBackdrop true the colour animates to CLEAR, otherwise to BLACK, over 200
            // ms.
            ReadableValue backdropColor = ColorAnimations.animate(solidBackdrop ? RippleUtils.CLEAR : RippleUtils.BLACK,
                    DeferredKt.tweenSpec(200, null, 6), "backdrop", composer, 432, 8);
            Object dragFractionSlot = composer.rememberedValue();
            if (dragFractionSlot == empty) {
                // dragFraction reads containerSize and dragOffset. It is wrapped once more below,
                // and both objects are handed to later effects and modifiers.
                dragFractionSlot = new StatePairAction(containerSize, dragOffset, 0);
                composer.updateRememberedValue(dragFractionSlot);
            }
            FloatProvider dragFraction = (FloatProvider) dragFractionSlot;
            Object cachedFractionSlot = composer.rememberedValue();
            if (cachedFractionSlot == empty) {
                cachedFractionSlot = new ProviderWrapper(dragFraction);
                composer.updateRememberedValue(cachedFractionSlot);
            }
            FloatProvider cachedFraction = (FloatProvider) cachedFractionSlot;
            // Inset and page metrics are read on every run and form part of the entry and
            // transition effect keys.
            long inset = JsonKt.inset(composer);
            PageMetrics metrics = Equality.pageMetrics(composer);
            int initialPage = pageIndex.getIntValue();
            boolean galleryChanged = composer.changedInstance(gallery);
            Object pageCountSlot = composer.rememberedValue();
            // The page-count provider is rebuilt only when a different gallery instance arrives.
            // The pager is created with the current page index as its start page.
            if (galleryChanged || pageCountSlot == empty) {
                pageCountSlot = new ActionRunner2(gallery);
                composer.updateRememberedValue(pageCountSlot);
            }
            SyncController pager = CoroutineBuildersKt.rememberPager(initialPage, (Action) pageCountSlot, composer);
            // hasSize is false until containerSize holds a nonzero size. As the effect key it
            // restarts the entry effect when the size first arrives, and again if it returns to
            // zero.
            Boolean hasSize = !ZoomLevel.isSame(readSize(containerSize), 0L);
            int sessionBits = dirty & 0x70;
            // 32 means the caller already saw a new session. Otherwise changedInstance decides, so
            // the check still works when the caller passes no flags.
            boolean sessionChanged = sessionBits == 32 || composer.changedInstance(session);
            int controllerBits = dirty & 0xe;
            // The entry effect object is rebuilt when session, controller, density, metrics, inset
            // or either animatable changes. All flags are combined with a non-short-circuit OR, so
            // every changed call is still made.
            boolean entryKeysChanged = sessionChanged | (controllerBits == 4 || composer.changedInstance(controller))
                    | composer.changed(density) | composer.changedInstance(metrics) | composer.changed(inset)
                    | composer.changedInstance(enterProgress) | composer.changedInstance(transitionScale);
            Object entrySlot = composer.rememberedValue();
            if (entryKeysChanged || entrySlot == empty) {
                entrySlot = new EntryAnimationEffect(session, controller, transitionScale, containerSize, interacting, density,
                        rootOffset, metrics, inset, overlay, enterProgress, inTransition, null);
                composer.updateRememberedValue(entrySlot);
            }
            // The effect is launched with hasSize as its key, while the holders it captured
            // persist across runs.
            Dispatchers3.launchedEffect((SuspendFunction2) entrySlot, composer, hasSize);
            Object playerStateSlot = composer.rememberedValue();
            if (playerStateSlot == empty) {
                playerStateSlot = StateFactory.stateOf(null);
                composer.updateRememberedValue(playerStateSlot);
            }
            MutableState playerState = (MutableState) playerStateSlot;
            Object progressSlot = composer.rememberedValue();
            if (progressSlot == empty) {
                progressSlot = new ZoomState(0.0F);
                composer.updateRememberedValue(progressSlot);
            }
            ZoomState progress = (ZoomState) progressSlot;
            Integer savedPosition;
            int position;
            // Uses the position the controller has stored for this item id. A missing item or
            // missing entry gives 0.
            if (item != null && (savedPosition = (Integer) controller.positions.get(item.id)) != null) {
                position = savedPosition;
            } else {
                position = 0;
            }
            String itemId = item != null ? item.id : null;
            String itemSource;
            if (item != null) {
                itemSource = item.src;
            } else {
                itemSource = null;
            }
            Integer positionKey = position;
            // The player event handler captures item and controller, so a change in either
            // rebuilds it.
            boolean playerEventsChanged = composer.changedInstance(item) | (controllerBits == 4 || composer.changedInstance(controller));
            Object playerEventsSlot = composer.rememberedValue();
            if (playerEventsChanged || playerEventsSlot == empty) {
                playerEventsSlot = new SessionHandler(item, controller, zoomed, zoomScale, playerState, progress, 1);
                composer.updateRememberedValue(playerEventsSlot);
            }
            ActionHandler playerEvents = (ActionHandler) playerEventsSlot;
            // The holder is rebuilt when the item id, source URI or stored position changes, so,
            // for example, moving from position 0 to 12 for the same id builds a new holder.
            boolean itemHolderChanged = composer.changed(itemId) | composer.changed(itemSource) | composer.changed(positionKey);
            Object itemHolderSlot = composer.rememberedValue();
            if (itemHolderChanged || itemHolderSlot == empty) {
                itemHolderSlot = new ItemStateHolder(playerEvents);
                composer.updateRememberedValue(itemHolderSlot);
            }
            ItemStateHolder itemHolder = (ItemStateHolder) itemHolderSlot;
            Player player = (Player) playerState.getValue();
            Boolean interactingValue = (Boolean) interacting.getValue();
            Object playerSyncSlot = composer.rememberedValue();
            if (playerSyncSlot == empty) {
                // Built only once, from the interacting and playerState holders. The effect is
                // keyed on the current player and interacting value, so it restarts whenever
                // either changes.
                playerSyncSlot = new PlayerSyncEffect(interacting, playerState, null, 5);
                composer.updateRememberedValue(playerSyncSlot);
            }
            Dispatchers3.launchedEffect2(player, interactingValue, (SuspendFunction2) playerSyncSlot, composer);
            // Session change uses the same rule as above: exact 32 in the session slot, or a
            // changedInstance hit.
            int sessionKeyChanged = sessionBits != 32 && !composer.changedInstance(session) ? 0 : 1;
            Object sessionDisposalSlot = composer.rememberedValue();
            if (sessionKeyChanged != 0 || sessionDisposalSlot == empty) {
                sessionDisposalSlot = new SessionHandler(session, playerState, zoomScale, indicatorTrigger, zoomed, keyboardHintShown, 2);
                composer.updateRememberedValue(sessionDisposalSlot);
            }
            ActionHandler sessionDisposal = (ActionHandler) sessionDisposalSlot;
            // Shifting right by 3 moves the session slot 0x70 into 0xe, so topBar receives
            // session's flags as its first slot. For example, session bits 32 become 4, and the
            // constant 8 is then OR-ed in.
            int topBarFlags = 8 | dirty >> 3 & 0xe;
            // The disposal handler is keyed on session, so it runs when the session changes or
            // this content leaves the composition.
            Dispatchers3.disposableEffect(session, sessionDisposal, composer);
            Integer triggerKey = indicatorTrigger.getIntValue();
            Object indicatorEffectSlot = composer.rememberedValue();
            if (indicatorEffectSlot == empty) {
                indicatorEffectSlot = new KeyedEffect(indicatorTrigger, indicatorVisible, null, 0);
                composer.updateRememberedValue(indicatorEffectSlot);
            }
            // The effect object is built once, but each new trigger value restarts it.
            Dispatchers3.launchedEffect((SuspendFunction2) indicatorEffectSlot, composer, triggerKey);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
            // True only for a QWERTY keyboard type (2) whose hard keyboard is not hidden (1), as
            // Android's Configuration defines these values.
            int hasHardKeyboard = configuration.keyboard == 2 && configuration.hardKeyboardHidden == 1 ? 1 : 0;
            MediaType itemType = item != null ? item.type : null;
            MediaType video = MediaType.VIDEO;
            boolean isVideo;
            if (itemType == video) {
                isVideo = true;
            } else {
                isVideo = false;
            }
            // Set only when a hard keyboard is present and the current item is a video. It later
            // decides whether the top bar gets a keyboard action.
            int keyboardVideo = hasHardKeyboard != 0 && isVideo ? 1 : 0;
            Boolean isVideoKey = isVideo;
            boolean hintKeysChanged = composer.changed(isVideo) | composer.changedInstance(playback);
            Object hintEffectSlot = composer.rememberedValue();
            if (hintKeysChanged || hintEffectSlot == empty) {
                hintEffectSlot = new KeyboardHintEffect(isVideo, playback, keyboardHintShown, null);
                composer.updateRememberedValue(hintEffectSlot);
            }
            // The hint effect is rebuilt and restarted when isVideo or playback changes.
            Dispatchers3.launchedEffect2(isVideoKey, playback, (SuspendFunction2) hintEffectSlot, composer);
            // The hint appears only while its flag is set, the item is a video and no playback
            // runs. Each branch uses its own replace-group key so slots from the two branches are
            // never mixed.
            if ((Boolean) keyboardHintShown.getValue() && isVideo && playback == null) {
                composer.startReplaceGroup(-560471427);
                boolean multiPage = gallery.items.size() > 1;
                Object dismissHintSlot = composer.rememberedValue();
                if (dismissHintSlot == empty) {
                    // Built once. The same keyboardHintShown holder is handed to a FlagToggle here
                    // with 18 and in the top bar with 17.
                    dismissHintSlot = new FlagToggle(keyboardHintShown, 18);
                    composer.updateRememberedValue(dismissHintSlot);
                }
                ResultKt.keyboardHint(multiPage, (FloatProvider) dismissHintSlot, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-560371483);
                composer.endReplaceGroup();
            }
            // Transition keys cover playback, session, controller, density, the zoom map, metrics,
            // inset and both animatables. Any change rebuilds the effect object, while the launch
            // below is keyed on playback only.
            boolean transitionKeysChanged = composer.changedInstance(playback) | (sessionBits == 32 || composer.changedInstance(session))
                    | (controllerBits == 4 || composer.changedInstance(controller)) | composer.changed(density)
                    | composer.changedInstance(zoomStates) | composer.changedInstance(metrics) | composer.changed(inset);
            boolean transitionChanged = composer.changedInstance(enterProgress) | transitionKeysChanged
                    | composer.changedInstance(transitionScale);
            Object transitionSlot = composer.rememberedValue();
            if (transitionChanged || transitionSlot == empty) {
                transitionSlot = new TransitionEffect(playback, session, cachedFraction, controller, playerState, overlay, inTransition,
                        density, rootOffset, containerSize, zoomStates, metrics, inset, dragOffset, enterProgress, settleScale,
                        transitionScale, null);
                composer.updateRememberedValue(transitionSlot);
            }
            Dispatchers3.launchedEffect((SuspendFunction2) transitionSlot, composer, playback);
            Integer pageKey = pageIndex.getIntValue();
            // Restarts whenever the page index value changes. The effect object is rebuilt when
            // the pager or session changes.
            boolean pageScrollChanged = composer.changed(pager) | (sessionBits == 32 || composer.changedInstance(session));
            Object pageScrollSlot = composer.rememberedValue();
            if (pageScrollChanged || pageScrollSlot == empty) {
                pageScrollSlot = new KeyedEffect(pager, session, null, 1);
                composer.updateRememberedValue(pageScrollSlot);
            }
            Dispatchers3.launchedEffect((SuspendFunction2) pageScrollSlot, composer, pageKey);
            boolean pagerDisposalChanged = (sessionBits == 32 || composer.changedInstance(session)) | composer.changed(pager)
                    | composer.changedInstance(scope);
            Object pagerDisposalSlot = composer.rememberedValue();
            if (pagerDisposalChanged || pagerDisposalSlot == empty) {
                // The registration is keyed on session and pager, so replacing either disposes the
                // old registration before a new one is made.
                pagerDisposalSlot = new ContinuationLambda(session, pager, scope);
                composer.updateRememberedValue(pagerDisposalSlot);
            }
            Dispatchers3.disposableEffect2(session, pager, (Callback) pagerDisposalSlot, composer);
            boolean pagerSyncChanged = composer.changed(pager) | (sessionBits == 32 || composer.changedInstance(session))
                    | (controllerBits == 4 || composer.changedInstance(controller)) | composer.changedInstance(zoomStates);
            Object pagerSyncSlot = composer.rememberedValue();
            if (pagerSyncChanged || pagerSyncSlot == empty) {
                // Pager sync restarts whenever a new pager instance is created.
                pagerSyncSlot = new PagerSyncEffect(pager, session, controller, zoomStates, null, 9);
                composer.updateRememberedValue(pagerSyncSlot);
            }
            Dispatchers3.launchedEffect((SuspendFunction2) pagerSyncSlot, composer, pager);
            View view = (View) composer.consume(AndroidLocals.VIEW);
            Context context = view.getContext();
            Activity activity;
            // A window is available only when the view's context is an Activity. Otherwise both
            // system-bar objects receive a null window.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            // Any change in chrome visibility, controls activity, solidBackdrop or playback
            // restarts the system-bar effect.
            Object[] barKeys = new Object[4];
            barKeys[0] = readFlag(chromeVisible);
            barKeys[1] = (Boolean) controlsActive.getValue();
            barKeys[2] = solidBackdrop;
            barKeys[3] = playback;
            // The object is rebuilt when window, view, playback, flatStyle (slot value 256) or
            // solidBackdrop changes.
            boolean barsChanged = composer.changedInstance(window) | composer.changedInstance(view) | composer.changedInstance(playback)
                    | styleBits == 256 | composer.changed(solidBackdrop);
            Object barsSlot = composer.rememberedValue();
            if (barsChanged || barsSlot == empty) {
                barsSlot = new SystemBarsEffect(window, view, playback, flatStyle, solidBackdrop, chromeVisible, controlsActive, null);
                composer.updateRememberedValue(barsSlot);
            }
            Dispatchers3.launchedEffectKeys(barKeys, (SuspendFunction2) barsSlot, composer);
            boolean barsDisposalChanged = composer.changedInstance(window) | composer.changedInstance(view) | styleBits == 256;
            Object barsDisposalSlot = composer.rememberedValue();
            if (barsDisposalChanged || barsDisposalSlot == empty) {
                barsDisposalSlot = new SystemBarsDisposal(window, view, flatStyle);
                composer.updateRememberedValue(barsDisposalSlot);
            }
            ActionHandler barsDisposal = (ActionHandler) barsDisposalSlot;
            // barsDisposal is passed with rl3.a as the key, while the handler object itself is
            // rebuilt when window, view or flatStyle changes.
            Dispatchers3.disposableEffect(rl3.a, barsDisposal, composer);
            Object chromeToggleSlot = composer.rememberedValue();
            if (chromeToggleSlot == empty) {
                // chromeToggle and chromeHandler both share the chromeVisible and chromeLocked
                // holders, so they act on the same chrome state.
                chromeToggleSlot = new StatePairAction(chromeVisible, chromeLocked, 1);
                composer.updateRememberedValue(chromeToggleSlot);
            }
            FloatProvider chromeToggle = (FloatProvider) chromeToggleSlot;
            Object chromeHandlerSlot = composer.rememberedValue();
            if (chromeHandlerSlot == empty) {
                chromeHandlerSlot = new StatePairHandler(chromeVisible, chromeLocked, 0);
                composer.updateRememberedValue(chromeHandlerSlot);
            }
            ActionHandler chromeHandler = (ActionHandler) chromeHandlerSlot;
            // Any controller or session change rebuilds the action. Mode 1 here differs from the
            // mode 0 action built in the top column.
            int closeChanged = (controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1)
                    | (sessionBits != 32 && !composer.changedInstance(session) ? 0 : 1);
            Object closeSlot = composer.rememberedValue();
            if (closeChanged != 0 || closeSlot == empty) {
                closeSlot = new DeferredCallAction(controller, session, 1);
                composer.updateRememberedValue(closeSlot);
            }
            FloatProvider closeAction = (FloatProvider) closeSlot;
            Modifier root = EmptyModifier.INSTANCE;
            Modifier filled = Sizing.fillMax(root);
            Object resizeSlot = composer.rememberedValue();
            if (resizeSlot == empty) {
                resizeSlot = new StatePairHandler(rootOffset, containerSize, 1);
                composer.updateRememberedValue(resizeSlot);
            }
            // The outer box fills its parent and reports its size to a handler that holds
            // rootOffset and containerSize, and that report feeds hasSize and the geometry
            // helpers.
            Modifier outer = Decorations.onSizeChanged(filled, (ActionHandler) resizeSlot);
            Alignment2D topStart = LayoutConstants.TOP_START;
            MeasureRule outerRule = Boxes.measureRule(topStart, false);
            // The long composite key is folded to an int with Long.hashCode before it is stored on
            // the node.
            int outerKey = Long.hashCode(Equality.compositeKey(composer));
            bb2 outerLocals = composer.currentLocalMap();
            Modifier outerModifier = JsonKt.materialize(composer, outer);
            // The node is created on the first insertion and reused afterwards. Measure policy,
            // locals, key and modifier are then set in this order, as they are for every box and
            // column below.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = Nodes.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = LayoutConstants.SET_MEASURE_POLICY;
            JsonArrays.set(setMeasure, composer, outerRule);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            JsonArrays.set(setLocals, composer, outerLocals);
            Integer outerKeyValue = outerKey;
            NodeSetter setKey = LayoutConstants.SET_COMPOSITE_KEY;
            JsonArrays.set(setKey, composer, outerKeyValue);
            JsonArrays.validate(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            JsonArrays.set(setModifier, composer, outerModifier);
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            Modifier backdropBase = Sizing.fillMax(root);
            boolean enterProgressChanged = composer.changedInstance(enterProgress);
            Object backdropAlphaSlot = composer.rememberedValue();
            if (enterProgressChanged || backdropAlphaSlot == empty) {
                // The alpha handler reads enterProgress and dragFraction but is rebuilt only when
                // the enterProgress instance changes; dragFraction is remembered once anyway.
                backdropAlphaSlot = new SwitchedContinuation(enterProgress, dragFraction);
                composer.updateRememberedValue(backdropAlphaSlot);
            }
            // The backdrop is the outer box's first child, so the pager and chrome are drawn over
            // it.
            Boxes.box(Decorations.background(Coroutines.modify(backdropBase, (Callback) backdropAlphaSlot),
                    ((RippleUtils) backdropColor.getValue()).value, Shapes.RECTANGLE), composer, 0);
            Modifier pagerBase = Sizing.fillMax(root);
            // The pointer handler captures session, pager, zoom map, controller and scope, and any
            // change in these rebuilds it.
            boolean pointerChanged = (sessionBits == 32 || composer.changedInstance(session)) | composer.changed(pager)
                    | composer.changedInstance(zoomStates) | (controllerBits == 4 || composer.changedInstance(controller))
                    | composer.changedInstance(scope);
            Object pointerSlot = composer.rememberedValue();
            if (pointerChanged || pointerSlot == empty) {
                PagerPointerHandler pointerHandler = new PagerPointerHandler();
                pointerSlot = pointerHandler;
                pointerHandler.session = session;
                pointerHandler.pager = pager;
                pointerHandler.controller = controller;
                pointerHandler.scope = scope;
                pointerHandler.interacting = interacting;
                pointerHandler.zoomStates = zoomStates;
                pointerHandler.dragging = dragging;
                pointerHandler.dragOffset = dragOffset;
                // All fields are assigned before the fence, so the handler is complete by the time
                // the slot publishes it.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pointerSlot);
            }
            // The pointer input is keyed on session, so a new session restarts gesture handling.
            Modifier withPointer = PointerInputs.pointerInput(pagerBase, session, (PointerInputEventHandler) pointerSlot);
            boolean transitionScaleChanged = composer.changedInstance(transitionScale);
            Object dismissSlot = composer.rememberedValue();
            if (transitionScaleChanged || dismissSlot == empty) {
                // The dismiss transform reads transition scale, cached drag fraction, transition
                // flag, settle scale and drag offset. Only a change of the transitionScale
                // instance rebuilds it.
                dismissSlot = new ActionTask3(transitionScale, cachedFraction, (hp1) inTransition, settleScale, (hp1) dragOffset);
                composer.updateRememberedValue(dismissSlot);
            }
            Modifier pagerBox = Coroutines.modify(withPointer, (Callback) dismissSlot);
            MeasureRule pagerRule = Boxes.measureRule(topStart, false);
            int pagerKey = Long.hashCode(Equality.compositeKey(composer));
            bb2 pagerLocals = composer.currentLocalMap();
            Modifier pagerModifier = JsonKt.materialize(composer, pagerBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JsonArrays.set(setMeasure, composer, pagerRule);
            JsonArrays.set(setLocals, composer, pagerLocals);
            // The same key setter as the outer box is reused, through NodeUpdates.setCompositeKey.
            NodeUpdates.setCompositeKey(pagerKey, composer, setKey, composer);
            JsonArrays.set(setModifier, composer, pagerModifier);
            Modifier pagerFill = Sizing.fillMax(root);
            // Paging is enabled only when the current item is not zoomed, no playback runs and no
            // drag is active. For example, a zoomed photo locks the pager until it is unzoomed.
            boolean scrollEnabled = !(Boolean) itemZoomed.getValue() && playback == null && !(Boolean) dragging.getValue();
            boolean keyGalleryChanged = composer.changedInstance(gallery);
            Object keyProviderSlot = composer.rememberedValue();
            if (keyGalleryChanged || keyProviderSlot == empty) {
                // The page key provider is bound to the gallery and rebuilt when a new gallery
                // instance arrives.
                keyProviderSlot = new DispatchFunction(gallery);
                composer.updateRememberedValue(keyProviderSlot);
            }
            Callback keyProvider = (Callback) keyProviderSlot;
            // The page content object is created on every run rather than remembered. Its fields
            // are set before the fence, which publishes it to the pager's content lambda.
            PageContent pageContent = new PageContent();
            pageContent.gallery = gallery;
            pageContent.controller = controller;
            pageContent.palette = palette;
            pageContent.chromeToggle = chromeToggle;
            pageContent.chromeHandler = chromeHandler;
            pageContent.closeAction = closeAction;
            pageContent.zoomStates = zoomStates;
            pageContent.playerState = playerState;
            pageContent.itemHolder = itemHolder;
            VarHandle.storeStoreFence();
            Pagers.horizontalPager(pager, pagerFill, null, null, 1, 20.0F, null, null, scrollEnabled, keyProvider, null, null, null,
                    CoroutineUtils.composable(-315143999, pageContent, composer), composer, 221232);
            // Closes the pager box opened above. Everything after this is added to the outer box.
            composer.endNode();
            ViewState overlayState = (ViewState) overlay.getValue();
            // The overlay is drawn over the pager only while the overlay holder is non-null, and
            // the two branches use adjacent group keys.
            if (overlayState == null) {
                composer.startReplaceGroup(2117617575);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2117617576);
                renderOverlay(overlayState, composer, 0);
                composer.endReplaceGroup();
            }
            boolean showIndicator;
            // The indicator shows only when its flag is set, the current item is a video and there
            // is no playback.
            if ((Boolean) indicatorVisible.getValue() && ((item != null ? item.type : null) == video && playback == null)) {
                showIndicator = true;
            } else {
                showIndicator = false;
            }
            // The indicator is centred in the outer box, fades in over 120 ms and out over 200 ms,
            // and draws with the palette and zoomScale.
            CertificateVerifier.animatedVisibility(showIndicator, boxScope.align(root, LayoutConstants.CENTER),
                    Transitions.fadeIn(DeferredKt.tweenSpec(120, null, 6), 2), Transitions.fadeOut(DeferredKt.tweenSpec(200, null, 6), 2),
                    null, CoroutineUtils.composable(-512225957, new OverlayIndicator(palette, zoomScale), composer), composer, 200064);
            // The chrome is skipped when it is fully faded and the controls are inactive, or when
            // there is no item. Because && binds before ||, alpha 0 with active controls still
            // draws, and a null item always skips, which keeps the later item reads safe.
            if (!(((Number) chromeAlpha.getValue()).floatValue() > 0.0F) && !(Boolean) controlsActive.getValue() || item == null) {
                composer.startReplaceGroup(2120556159);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2118094077);
                WeakHashMap insetsCache = InsetsHolder.CACHE;
                // Insets combine system bars and display cutout. Their top and bottom pixel values
                // are converted to dp for the column padding below.
                Insets insets = JsonKt.union(StateFactory.insets(composer).systemBars, StateFactory.insets(composer).cutout);
                float topInset = density.toDp(insets.top(density));
                float bottomInset = density.toDp(insets.bottom(density));
                boolean chromeAlphaChanged = composer.changed(chromeAlpha);
                Object chromeLayerSlot = composer.rememberedValue();
                if (chromeAlphaChanged || chromeLayerSlot == empty) {
                    chromeLayerSlot = new FloatPropertyApplier(chromeAlpha);
                    composer.updateRememberedValue(chromeLayerSlot);
                }
                Modifier chromeFade = Coroutines.modify(root, (Callback) chromeLayerSlot);
                // The chrome box fills the parent, is padded by the combined insets and gets a
                // backdrop layer driven by enterProgress.
                Modifier padded = Coroutines.then(Sizing.fillMax(root), JsonKt.insetsPadding(insets, 15));
                boolean chromeProgressChanged = composer.changedInstance(enterProgress);
                Object chromeBackdropSlot = composer.rememberedValue();
                if (chromeProgressChanged || chromeBackdropSlot == empty) {
                    chromeBackdropSlot = new BackdropLayer(enterProgress);
                    composer.updateRememberedValue(chromeBackdropSlot);
                }
                Modifier chromeBox = Coroutines.modify(padded, (ActionHandler) chromeBackdropSlot);
                MeasureRule chromeRule = Boxes.measureRule(topStart, false);
                int chromeKey = Long.hashCode(Equality.compositeKey(composer));
                bb2 chromeLocals = composer.currentLocalMap();
                Modifier chromeModifier = JsonKt.materialize(composer, chromeBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                JsonArrays.set(setMeasure, composer, chromeRule);
                JsonArrays.set(setLocals, composer, chromeLocals);
                NodeUpdates.setCompositeKey(chromeKey, composer, setKey, composer);
                JsonArrays.set(setModifier, composer, chromeModifier);
                // The top column is aligned top centre, fades with chromeAlpha and is pushed down
                // by topInset.
                Modifier topColumn = ComposeScope2.padding(boxScope.align(chromeFade, LayoutConstants.TOP_CENTER), 0.0F, topInset, 0.0F,
                        0.0F, 13);
                HorizontalAlign centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
                VerticalArrangement top = Arrangements.TOP;
                ColumnRule topRule = Columns.measureRule(top, centerHorizontally, composer, 48);
                int topKey = Long.hashCode(Equality.compositeKey(composer));
                bb2 topLocals = composer.currentLocalMap();
                Modifier topModifier = JsonKt.materialize(composer, topColumn);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                JsonArrays.set(setMeasure, composer, topRule);
                JsonArrays.set(setLocals, composer, topLocals);
                NodeUpdates.setCompositeKey(topKey, composer, setKey, composer);
                JsonArrays.set(setModifier, composer, topModifier);
                // The dismiss action, mode 0, is rebuilt only on a controller or session change.
                // The top-bar handler below follows the same rule.
                int dismissChanged = (controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1)
                        | (sessionBits != 32 && !composer.changedInstance(session) ? 0 : 1);
                Object dismissActionSlot = composer.rememberedValue();
                if (dismissChanged != 0 || dismissActionSlot == empty) {
                    dismissActionSlot = new DeferredCallAction(controller, session, 0);
                    composer.updateRememberedValue(dismissActionSlot);
                }
                FloatProvider dismissAction = (FloatProvider) dismissActionSlot;
                int topHandlerChanged = (controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1)
                        | (sessionBits != 32 && !composer.changedInstance(session) ? 0 : 1);
                Object topHandlerSlot = composer.rememberedValue();
                if (topHandlerChanged != 0 || topHandlerSlot == empty) {
                    topHandlerSlot = new ControllerHandler(controller, session, 0);
                    composer.updateRememberedValue(topHandlerSlot);
                }
                ActionHandler topHandler = (ActionHandler) topHandlerSlot;
                FloatProvider keyboardAction;
                // The top bar gets a keyboard action only for a video on a device with a visible
                // hard keyboard; otherwise null is passed.
                if (keyboardVideo != 0) {
                    composer.startReplaceGroup(1604654364);
                    Object keyboardSlot = composer.rememberedValue();
                    if (keyboardSlot == empty) {
                        keyboardSlot = new FlagToggle(keyboardHintShown, 17);
                        composer.updateRememberedValue(keyboardSlot);
                    }
                    keyboardAction = (FloatProvider) keyboardSlot;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1604703251);
                    composer.endReplaceGroup();
                    keyboardAction = null;
                }
                ResultKt.topBar(session, palette, dismissAction, topHandler, keyboardAction, null, composer, topBarFlags);
                String caption = item.caption;
                // The caption row appears only when the item has a caption. It gets 4 dp top
                // padding and 28 dp side padding.
                if (caption == null) {
                    composer.startReplaceGroup(1604758554);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1604758555);
                    ResultKt.caption(caption, palette,
                            ComposeScope2.paddingSymmetric(ComposeScope2.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), 28.0F, 0.0F, 2),
                            composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the top column. The bottom column below is a sibling inside the chrome
                // box.
                composer.endNode();
                // Bottom padding is the larger of bottomInset + 8 and 28 dp. For example, an inset
                // of 12 gives 28, and an inset of 24 gives 32.
                Modifier bottomColumn = ComposeScope2.padding(boxScope.align(root, LayoutConstants.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F,
                        Math.max(bottomInset + 8.0F, 28.0F), 7);
                ColumnRule bottomRule = Columns.measureRule(top, centerHorizontally, composer, 48);
                int bottomKey = Long.hashCode(Equality.compositeKey(composer));
                bb2 bottomLocals = composer.currentLocalMap();
                Modifier bottomModifier = JsonKt.materialize(composer, bottomColumn);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                JsonArrays.set(setMeasure, composer, bottomRule);
                JsonArrays.set(setLocals, composer, bottomLocals);
                NodeUpdates.setCompositeKey(bottomKey, composer, setKey, composer);
                JsonArrays.set(setModifier, composer, bottomModifier);
                // Video controls and their 21 dp spacer appear only for video items. The controls
                // get the current player and progress value.
                if (item.type == video) {
                    composer.startReplaceGroup(-1520034207);
                    Player currentPlayer = (Player) playerState.getValue();
                    float currentProgress = progress.getFloat();
                    Object visibilitySlot = composer.rememberedValue();
                    if (visibilitySlot == empty) {
                        // Built once. The visibility handler and the player provider keep the same
                        // holders for the life of this group.
                        visibilitySlot = new VisibilityToggle(controlsActive);
                        composer.updateRememberedValue(visibilitySlot);
                    }
                    ActionHandler visibilityHandler = (ActionHandler) visibilitySlot;
                    Object playerProviderSlot = composer.rememberedValue();
                    if (playerProviderSlot == empty) {
                        playerProviderSlot = new ClosePreviewAction((MutableBoolState) zoomed, (MutableBoolState) playerState, 0);
                        composer.updateRememberedValue(playerProviderSlot);
                    }
                    FloatProvider playerProvider = (FloatProvider) playerProviderSlot;
                    boolean controlsAlphaChanged = composer.changed(chromeAlpha);
                    Object controlsLayerSlot = composer.rememberedValue();
                    if (controlsAlphaChanged || controlsLayerSlot == empty) {
                        // The controls layer reads controlsActive and chromeAlpha and is rebuilt
                        // when chromeAlpha changes.
                        controlsLayerSlot = new ChromeLayer(controlsActive, chromeAlpha);
                        composer.updateRememberedValue(controlsLayerSlot);
                    }
                    ResultKt.videoControls(currentPlayer, currentProgress, palette, visibilityHandler, playerProvider,
                            ComposeScope2.paddingSymmetric(Coroutines.modify(root, (ActionHandler) controlsLayerSlot), 28.0F, 0.0F, 2),
                            composer, 27656);
                    LayoutKit.spacer(composer, Sizing.height(root, 21.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1519649807);
                    composer.endReplaceGroup();
                }
                // The thumbnail strip and its 19 dp spacer appear only when the gallery has more
                // than one item.
                if (gallery.items.size() > 1) {
                    composer.startReplaceGroup(-1519608577);
                    ArrayList items = gallery.items;
                    int currentPage = pageIndex.getIntValue();
                    boolean selectChanged = composer.changedInstance(scope) | composer.changed(pager);
                    Object selectSlot = composer.rememberedValue();
                    if (selectChanged || selectSlot == empty) {
                        // The selection handler uses the remembered scope and the current pager,
                        // so it is rebuilt when either changes.
                        selectSlot = new ThumbnailSelect(scope, pager);
                        composer.updateRememberedValue(selectSlot);
                    }
                    ActionHandler selectHandler = (ActionHandler) selectSlot;
                    ResultKt.thumbnailStrip(controller, items, currentPage, selectHandler, chromeFade, composer, 8 | controllerBits);
                    LayoutKit.spacer(composer, Sizing.height(root, 19.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1519345263);
                    composer.endReplaceGroup();
                }
                ArrayList actions = gallery.actions;
                // Actions are ready only when the controller has resolved this item id. Then a
                // video also needs a non-null source URI, and any other type needs an entry in
                // readyItems.
                boolean actionsReady = controller.resolvedItems.get(item.id) != null
                        && (item.type == MediaType.VIDEO ? item.src != null : controller.readyItems.containsKey(item.id));
                boolean running = (Boolean) actionRunning.getValue();
                boolean controllerChanged = controllerBits == 4 || composer.changedInstance(controller);
                boolean triggerChanged = composer.changedInstance(item) | controllerChanged;
                Object triggerSlot = composer.rememberedValue();
                if (triggerChanged || triggerSlot == empty) {
                    // The trigger captures controller, item and the actionRunning flag, and a new
                    // item or controller rebuilds it.
                    triggerSlot = new SwitchTask(controller, item, actionRunning);
                    composer.updateRememberedValue(triggerSlot);
                }
                Action actionTrigger = (Action) triggerSlot;
                int actionHandlerChanged = (controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1)
                        | (sessionBits == 32 || composer.changedInstance(session) ? 1 : 0);
                Object actionHandlerSlot = composer.rememberedValue();
                if (actionHandlerChanged != 0 || actionHandlerSlot == empty) {
                    actionHandlerSlot = new ControllerHandler(controller, session, 1);
                    composer.updateRememberedValue(actionHandlerSlot);
                }
                ResultKt.actionBar(actions, actionsReady, running, palette, actionTrigger, (ActionHandler) actionHandlerSlot, chromeFade,
                        composer, 0);
                // These close, in order, the bottom column, the chrome box and the chrome replace
                // group. The order must mirror the starts above.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer box opened before the backdrop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        TransactionKey restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the original arguments and the caller's changed flags, not the
            // computed dirty value.
            restartScope.block = new LambdaWrapper2(controller, session, flatStyle, changed);
        }
    }

    /**
     * Unboxes the held value. A null value throws NullPointerException, and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the packed long held in a FloatUtils value. The cast fails when the holder keeps any
     * other type.
     */
    public static final long readOffset(MutableState state) {
        return ((FloatUtils) state.getValue()).packed;
    }

    /**
     * Returns the packed long held in a ZoomLevel value, which the code treats as width in the
     * high half and height in the low half.
     */
    public static final long readSize(MutableState state) {
        return ((ZoomLevel) state.getValue()).packed;
    }

    /**
     * Computes the rectangle an item fills in the container. The image size comes from the item's
     * width and height when useItemSize is set and both are present, otherwise from the preview
     * bitmap, so preview must be non-null in that case. PDFs are laid out as a page; every other
     * type is fitted by JsonKt.fitRect with the inset.
     */
    public static final Bounds fitBounds(PageMetrics metrics, ScreenDensity density, long inset, MutableState containerSize,
            LightboxItem item, LoadedBitmap preview, boolean useItemSize) {
        long widthBits;
        int heightBits;
        measure: {
            if (useItemSize) {
                Integer width = item.width;
                Integer height = item.height;
                if (width != null && height != null) {
                    float itemWidth = width.intValue();
                    float itemHeight = height.intValue();
                    widthBits = Float.floatToRawIntBits(itemWidth);
                    heightBits = Float.floatToRawIntBits(itemHeight);
                    break measure;
                }
            }
            Bitmap bitmap = preview.bitmap;
            float bitmapWidth = bitmap.getWidth();
            float bitmapHeight = bitmap.getHeight();
            widthBits = Float.floatToRawIntBits(bitmapWidth);
            heightBits = Float.floatToRawIntBits(bitmapHeight);
        }
        // Width in the high 32 bits, height in the low 32 bits.
        long imageSize = heightBits & 0xffffffffL | widthBits << 32;
        // A PDF page is as wide as the container minus both horizontal paddings, capped at
        // maxWidth and at least 1. The height keeps the image's aspect ratio, the page is centred
        // horizontally and its top sits at the padding top in pixels.
        if (item.type == MediaType.PDF) {
            long size = ((ZoomLevel) containerSize.getValue()).packed;
            int containerWidthBits = (int) (size >> 32);
            float pageWidth = Math.max(1.0F,
                    Math.min(Float.intBitsToFloat(containerWidthBits) - metrics.horizontalPadding * 2.0F, metrics.maxWidth));
            int imageWidthBits = (int) (imageSize >> 32);
            // Example: container width 1080, padding 16 and maxWidth 800 give width min(1048, 800)
            // = 800. An image of 1000 x 1400 then gives height 1400 * 800 / 1000 = 1120, and left
            // (1080 - 800) / 2 = 140. A zero image width falls back to a square page.
            float pageHeight = Float.intBitsToFloat(imageWidthBits) > 0.0F
                    ? Float.intBitsToFloat((int) (imageSize & 0xffffffffL)) * pageWidth / Float.intBitsToFloat(imageWidthBits)
                    : pageWidth;
            float top = density.toPx(metrics.padding.top);
            return LayoutKit.rect((long) Float.floatToRawIntBits((Float.intBitsToFloat(containerWidthBits) - pageWidth) / 2.0F) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(pageWidth) << 32 | Float.floatToRawIntBits(pageHeight) & 0xffffffffL);
        }
        return JsonKt.fitRect(imageSize, ((ZoomLevel) containerSize.getValue()).packed, inset);
    }

    /**
     * Finds the origin thumbnail's rectangle in container coordinates, plus a corner radius, for
     * an entry or exit transition. Returns null when there is no item, no origin bounds, the
     * origin id belongs to another item, there is no host view, the rectangle is under 1 px in
     * either dimension, or it does not overlap the container.
     */
    public static final OriginBounds originBounds(LightboxSession session, NativeLightboxController controller, ScreenDensity density,
            MutableState rootOffset, MutableState containerSize, LightboxItem item) {
        OriginBounds result = null;
        if (item != null) {
            SourceRect thumb = session.gallery().sourceRect;
            if (thumb != null) {
                if (!session.gallery().selectedSlideId.equals(item.id)) {
                    thumb = null;
                }
                if (thumb != null) {
                    float scale = density.getDensity();
                    View hostView = controller.hostView;
                    Bounds windowBounds;
                    if (hostView == null) {
                        windowBounds = null;
                    } else {
                        // The thumbnail coordinates are scaled by density and offset by the host
                        // view's position in the window. For example, location (0, 100), x 10, y
                        // 20, size 50 x 40 and density 2 give left 20, top 140, right 120 and
                        // bottom 220.
                        int[] location = new int[2];
                        hostView.getLocationInWindow(location);
                        float originX = location[0];
                        double x = thumb.x;
                        double factor = scale;
                        float originY = location[1];
                        double y = thumb.y;
                        float right = originX + (float) ((x + thumb.width) * factor);
                        float bottom = originY + (float) ((y + thumb.height) * factor);
                        windowBounds = new Bounds((float) (x * factor) + originX, (float) (y * factor) + originY, right, bottom);
                    }
                    if (windowBounds != null) {
                        // Flipping both sign bits negates the packed offset, moving the bounds into container coordinates.
                        Bounds local = windowBounds.translate(((FloatUtils) rootOffset.getValue()).packed ^ 0x8000000080000000L);
                        float top = local.top;
                        float bottom = local.bottom;
                        float left = local.left;
                        float width = local.right - left;
                        if (!(width < 1.0F)) {
                            float height = bottom - top;
                            // The overlap test uses a rectangle from the origin with the
                            // container's packed size, so a thumbnail scrolled fully off screen
                            // gives null.
                            if (!(height < 1.0F) && local.overlaps(LayoutKit.rect(0L, ((ZoomLevel) containerSize.getValue()).packed))) {
                                float radius = (float) thumb.cornerRadius;
                                // The radius is scaled by density and capped at half the shorter
                                // side. For example, radius 12 at density 2 is 24, but a 100 x 40
                                // rectangle caps it at 20.
                                Float cornerRadius = Math.min(density.getDensity() * radius, Math.min(width, height) / 2.0F);
                                result = new OriginBounds(local, cornerRadius);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Flips a video's controls between expanded and not (ActionTask3 kind 4's TOGGLE_EXPANDED); the
     * player keeps its state.
     */
    public static final void toggleExpanded(MutableState expanded, MutableState playerState) {
        expanded.setValue(!readFlag(expanded));
    }

    /**
     * Flips a boolean holder and pushes the new value into the current player, if there is one.
     * The holder is flipped even when there is no player or the player is released; only the
     * player update is skipped.
     */
    public static final void toggleFlag(MutableState flag, MutableState playerState) {
        flag.setValue(!(Boolean) flag.getValue());
        Player player = (Player) playerState.getValue();
        if (player != null) {
            boolean enabled = (Boolean) flag.getValue();
            if (!player.released) {
                PlaybackState state = player.getState();
                // The new player state is a copy of the current one with the flag applied. It is
                // also recorded as the latest requested state before syncing.
                player.setState(PlaybackState.copy(state, false, enabled, 0.0F, null, null, 29));
                player.latestState = player.getState();
                // Any pending sync task is removed before a new one is posted, so repeated toggles
                // leave only one sync queued.
                player.playerHandler.removeCallbacks(player.progressTask);
                player.playerHandler.post(player.progressTask);
            }
        }
    }

    /**
     * Returns the zoom transform for an id, creating a default on first use: scale 1, zero offset,
     * zero sizes and maxScale 3. Later calls with the same id return that same object, so all
     * readers share it.
     */
    public static final ts3 zoomFor(String id, Map states) {
        Object state = states.get(id);
        if (state == null) {
            ts3 created = new ts3();
            state = created;
            created.scale = new ZoomState(1.0F);
            created.offset = StateFactory.stateOf(FloatUtils.of(0L));
            created.contentSize = 0L;
            created.viewportSize = 0L;
            created.maxScale = 3.0F;
            // The fence completes the field writes before the transform is put into the map, where
            // other code reads it.
            VarHandle.storeStoreFence();
            states.put(id, state);
        }
        return (ts3) state;
    }

    /**
     * Entry point. It renders the controller's current session, or nothing when there is none. In
     * both cases it registers an EntryRestart block that holds controller and flatStyle,
     * with mode 0 for no session and 1 otherwise.
     */
    public static final void renderEntry(NativeLightboxController controller, boolean flatStyle, ComposeScope composer, int changed) {
        composer.startRestartGroup(1001391649);
        // Controller gets 4 or 2 and flatStyle gets 32 or 16. Here flatStyle uses the 0x30 slot.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(flatStyle) ? 32 : 16);
        TransactionKey scope;
        EntryRestart restart;
        body: {
            // 0x13 keeps bit 0 and one bit per argument. 18 is 16 + 2, meaning both arguments are
            // unchanged, so only that case may skip.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                LightboxSession session = controller.currentSession();
                if (session == null) {
                    // With no session the restart group is closed early. A restart block is
                    // attached only when endRestartGroup returns a scope.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new EntryRestart(0);
                        break body;
                    }
                    return;
                }
                // Keying the movable group on the session object gives each session its own
                // remembered state, so a new session never reuses the previous session's holders.
                composer.startMovableGroup(264704313, session);
                // Shifting left by 3 moves flatStyle's 32 or 16 to 256 or 128 in renderContent's
                // 0x380 slot, so renderContent skips its own flatStyle check. The controller bits
                // are kept, and 0x48 is added to the result.
                renderContent(controller, session, flatStyle, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x48));
                // Closes the movable group opened for this session before the restart group is
                // ended.
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new EntryRestart(1);
        }
        restart.controller = controller;
        restart.flatStyle = flatStyle;
        VarHandle.storeStoreFence();
        // The restart block gets its fields before the fence, and only then is it stored on the
        // scope.
        scope.block = restart;
    }
}
