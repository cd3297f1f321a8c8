/*
 * Composes one reusable layout node: it remembers a callback tied to pointer, builds a modifier
 * from it, then creates or reuses the node and sets its policy, locals, composite hash and
 * modifier before rendering the scroll content inside. The set calls run between startReusableNode
 * and endNode, so they apply to that node.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/** Emits a layout node holding the scrollable content, with a remembered callback bound to {@link #pointer}. */
public final class ContentRenderer implements SuspendFunction2 {
    public SnapshotStateHolder pointer;
    public ScrollPosition scrollState;
    public SuspendFunction2 content;
    public long timestamp;

    @Override
    public final Object invoke(Object o, Object o2) {
        final ComposeScope composer = (ComposeScope) o;

        int rawKey = ((Number) o2).intValue();
        // Low bits equal to 2 mark the call as skippable, in which case the whole group is skipped
        // and nothing is emitted.
        final boolean skipping = (rawKey & 3) != 2;
        final boolean maybeSkip = composer.shouldExecute(rawKey & 1, skipping);
        if (!maybeSkip) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        final SnapshotStateHolder captureState = this.pointer;

        // Rebuild the remembered callback when the holder changes
        final boolean changed = composer.changed(captureState);
        Object h = composer.rememberedValue();
        // EMPTY marks a first composition with nothing remembered yet.
        if (changed || h == RememberMarker.EMPTY) {
            h = new HolderState(3);
            ((HolderState) h).holder = captureState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(h);
        }
        final Callback fetchState = (Callback) h;

        final UiModifier modifier = ModifierOps.attachCallback(Colors.DEFAULT, fetchState);
        final long timestamp = this.timestamp;
        final ScrollPosition scrollState = this.scrollState;
        final SuspendFunction2 content = this.content;
        final GAT validator = ValidationConstants.policyFor(ExecutorComponentFactory.TOP_START, false);
        final int compositeKey = Equality.compositeKey(composer);
        final ScopeState locals = composer.currentLocalMap();
        final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);

        Constants.DEFAULT.getClass();


        composer.startReusableNode();

        // When inserting, a new node comes from the factory; otherwise the existing node at this
        // slot is reused.
        if (composer.inserting) {
            composer.createNode(NodeParent.FACTORY);
        } else {
            composer.useNode();
        }
        JsonUtil.update(NodeParent.SET_MEASURE_POLICY, composer, validator);
        JsonUtil.update(NodeParent.SET_LOCAL_MAP, composer, locals);

        final NodeSetter app = NodeParent.SET_COMPOSITE_KEY_HASH;
        // The hash setter runs on insert or when the stored value differs from the current key,
        // sparing a redundant update.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKey)) {
            HashCombiner.updateCompositeHash(compositeKey, composer, compositeKey, app);
        }

        JsonUtil.update(NodeParent.SET_MODIFIER, composer, materialized);

        // Content renders inside the node group, before endNode closes it.
        ScrollContent.render(timestamp, scrollState, content, composer, 0);
        composer.endNode(true);

        return Unit.INSTANCE;
    }


}
