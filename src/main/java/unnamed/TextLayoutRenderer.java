/*
 * Composes an EmptyBox carrying pointer, hover and click handling for each link annotation in
 * textLayout's text, and tracks those links' styles. renderItems walks every annotation range and
 * builds the modifier chain around each non-empty one. For links that define any style, it reads
 * interaction flags and passes them as keys to renderItemBody, which runs a disposable effect
 * rebuilt whenever the style callback or a key changes. Both functions register a restart block,
 * so the runtime can rerun them on invalidation. coerceToLineBounds clips a range to the laid-out
 * lines.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class TextLayoutRenderer {
    public StateHolder valueHolder;
    public PlayerHandle textLayout;
    public LayoutPolicy measurePolicy;

    /**
     * Clips a range to the end of the last laid-out line. With that end at 40, a range 35..50
     * becomes 35..40, 10..20 keeps its end, and 45..50 returns null because it starts past the
     * laid-out text.
     */
    public static AnnotationRange coerceToLineBounds(AnnotationRange range, TextLayout layoutResult) {
        ParagraphSet paragraphs = layoutResult.paragraphs;
        int lastLineEnd = paragraphs.getLineEnd(paragraphs.lineCount - 1, false);
        if (range.start < lastLineEnd) {
            return AnnotationRange.copy(range, null, Math.min(range.end, lastLineEnd), 11);
        }
        return null;
    }

    public final void renderItems(int changed, ComposeScope composer) {
        composer.startRestartGroup(1154651354);
        // 4 marks this instance as changed and 2 as unchanged. The group is skipped when the low
        // bits equal 2 and bit 0 is clear. Example: changed 0 with the same instance gives dirty 2
        // and a skip; a new instance gives 4 and a run.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LinkHandler linkHandler = (LinkHandler) composer.consume(lz.linkHandlerLocal);
            PlayerHandle playerHandle = this.textLayout;
            // Asking for annotations up to the full text length covers every range in the text.
            List list = playerHandle.getAnnotations(playerHandle.text.length());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                AnnotationRange range = (AnnotationRange) list.get(index);
                int start = range.start;
                Object item = range.item;
                // An empty range gets an empty replace group instead, which keeps the group
                // sequence consistent for each index.
                if (start != range.end) {
                    composer.startReplaceGroup(725478935);
                    // Each remembered slot is created only when rememberedValue returns the EMPTY
                    // marker, then reused. The interaction source is shared by hover, click and
                    // the style tracking below.
                    Object rememberedSource = composer.rememberedValue();
                    EmptyMarker empty = Remembered.EMPTY;
                    if (rememberedSource == empty) {
                        rememberedSource = InteractionSources.create();
                        composer.updateRememberedValue(rememberedSource);
                    }
                    InteractionTracker interactionSource = (InteractionTracker) rememberedSource;
                    LambdaDispatcher pointerBlock = new LambdaDispatcher(26);
                    pointerBlock.receiver = this;
                    pointerBlock.argument = range;
                    VarHandle.storeStoreFence();
                    UiModifier pointerModifier = us3.withPointerHandler(ModifierRoot.INSTANCE, pointerBlock);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new TypeConverter(2);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    UiModifier semanticsModifier = t03.withSemantics(pointerModifier, false, (Callback) rememberedSemantics);
                    SwitchingCallback switchingCallback = new SwitchingCallback(9);
                    switchingCallback.target = this;
                    switchingCallback.payload = range;
                    VarHandle.storeStoreFence();
                    MathBigInteger mathBigInteger = new MathBigInteger();
                    mathBigInteger.block = switchingCallback;
                    VarHandle.storeStoreFence();
                    UiModifier hoverModifier = CommonOps.hoverable(semanticsModifier.then(mathBigInteger), interactionSource);
                    UiModifier iconModifier = FocusUtils.withHoverIcon(hoverModifier, us3.handIcon);
                    // The click action is rebuilt when this renderer, the range or the link
                    // handler changes, so a click never runs with a stale range or handler.
                    boolean invalid = composer.changedInstance(this) | composer.changed(range)
                            | composer.changedInstance(linkHandler);
                    Object rememberedClick = composer.rememberedValue();
                    if (invalid || rememberedClick == empty) {
                        ActionTask2 clickAction = new ActionTask2(8);
                        rememberedClick = clickAction;
                        clickAction.target = range;
                        clickAction.argument = linkHandler;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedClick);
                    }
                    EmptyBox.draw(qk3.clickableWith(iconModifier, interactionSource, null, null, (Action) rememberedClick, 508),
                            composer, 0);
                    StyledLink link = (StyledLink) item;
                    LinkStyleSet styles = link.styles();
                    // Style tracking is composed only when the link defines at least one of its
                    // four styles; otherwise an empty replace group stands in.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null
                            || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        composer.startReplaceGroup(726303039);
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            InteractionState newState = new InteractionState();
                            rememberedState = newState;
                            newState.interactionSource = interactionSource;
                            newState.flags = new IntState(0);
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedState);
                        }
                        InteractionState interactionState = (InteractionState) rememberedState;
                        Object rememberedEffect = composer.rememberedValue();
                        SpanStyleSpec pressedStyle = null;
                        if (rememberedEffect == empty) {
                            rememberedEffect = new CoroutineTask(interactionState, null, 22);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        CommonOps.launchedEffect((SuspendBlock) rememberedEffect, composer, rl3.INSTANCE);
                        IntState flags = interactionState.flags;
                        IntState sameFlags = interactionState.flags;
                        // Reading flags here subscribes this group to them. When an interaction
                        // changes a bit, the group recomposes and bits 1, 0 and 2 reach
                        // renderItemBody as new keys.
                        Boolean bit1Set = (flags.getIntValue() & 2) != 0;
                        Boolean bit0Set = (sameFlags.getIntValue() & 1) != 0;
                        Boolean bit2Set = (sameFlags.getIntValue() & 4) != 0;
                        LinkStyleSet styles1 = link.styles();
                        SpanStyleSpec style = styles1 != null ? styles1.style : null;
                        LinkStyleSet styles2 = link.styles();
                        SpanStyleSpec focusedStyle = styles2 != null ? styles2.focusedStyle : null;
                        LinkStyleSet styles3 = link.styles();
                        SpanStyleSpec hoveredStyle = styles3 != null ? styles3.hoveredStyle : null;
                        LinkStyleSet styles4 = link.styles();
                        if (styles4 != null) {
                            pressedStyle = styles4.pressedStyle;
                        }
                        // Keys hold the three flag bits and then the four styles; renderItemBody
                        // compares each one to decide whether to rebuild its effect.
                        Object[] keys = {bit1Set, bit0Set, bit2Set, style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean invalidStyles = composer.changedInstance(this) | composer.changed(range);
                        Object rememberedStyles = composer.rememberedValue();
                        if (invalidStyles || rememberedStyles == empty) {
                            LambdaDispatcher styleBlock = new LambdaDispatcher(25);
                            rememberedStyles = styleBlock;
                            styleBlock.receiver = range;
                            styleBlock.argument = interactionState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedStyles);
                        }
                        // dirty << 6 & 0x380 moves this instance's change bits into the slot
                        // renderItemBody uses for this. A dirty of 4 becomes 256, its changed
                        // value, and 2 becomes 128, its unchanged value, so no second comparison
                        // is needed.
                        renderItemBody(keys, (Callback) rememberedStyles, composer, dirty << 6 & 0x380);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null result lets the runtime rerun renderItems for this renderer when the group is
        // invalidated.
        TransactionKey invalidation = composer.endRestartGroup();
        if (invalidation != null) {
            RestartLambda restartLambda = new RestartLambda(19);
            restartLambda.first = this;
            VarHandle.storeStoreFence();
            invalidation.updateBlock = restartLambda;
        }
    }

    /**
     * The 0x30 bits of changed describe lineRenderer and the 0x180 bits describe this. When a slot
     * is 0 the caller gave no information, so the value is compared here.
     */
    public final void renderItemBody(Object[] keys, Callback lineRenderer, ComposeScope composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(lineRenderer) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithThis = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(this) ? 256 : 128) : dirty;
        // Keys are compared inside a movable group keyed by their count. A change in the count or
        // in any key sets 4; when no key bit is set, 2 marks the keys unchanged.
        composer.startMovableGroup(-358306546, keys.length);
        boolean lengthChanged = composer.changedInt(keys.length);
        int dirtyWithKeys = dirtyWithThis | (lengthChanged ? 4 : 0);
        for (Object key : keys) {
            dirtyWithKeys |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.endGroup(false);
        if ((dirtyWithKeys & 0xe) == 0) {
            dirtyWithKeys |= 2;
        }
        // The body is skipped only when keys, lineRenderer and this all report unchanged and bit 0
        // is clear. For example, 2 | 16 | 128 equals 146 and skips.
        if (composer.shouldExecute(dirtyWithKeys & 1, (dirtyWithKeys & 0x93) != 146)) {
            // Effect keys are lineRenderer followed by every key, so seven style keys give eight
            // entries. A change in any of them disposes the effect and runs it again.
            SpreadList spreadList = new SpreadList(1);
            ArrayList items = spreadList.items;
            items.add(lineRenderer);
            spreadList.addSpread(keys);
            Object[] effectKeys = items.toArray(new Object[items.size()]);
            // (dirty & 0x70) == 32 means lineRenderer changed, so the remembered EffectLambda is
            // rebuilt with the new callback.
            boolean invalid = composer.changedInstance(this) | ((dirtyWithKeys & 0x70) == 32);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Remembered.EMPTY) {
                EffectLambda effectLambda = new EffectLambda(1);
                remembered = effectLambda;
                effectLambda.first = this;
                effectLambda.second = lineRenderer;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            CommonOps.disposableEffect(effectKeys, (Callback) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        TransactionKey invalidation = composer.endRestartGroup();
        // The restart block stores the arguments and the caller's original changed bits, so a
        // rerun repeats the same comparisons.
        if (invalidation != null) {
            RestartBlock restartBlock = new RestartBlock(22);
            restartBlock.third = this;
            restartBlock.fourth = keys;
            restartBlock.first = lineRenderer;
            restartBlock.second = changed;
            VarHandle.storeStoreFence();
            invalidation.updateBlock = restartBlock;
        }
    }
}
