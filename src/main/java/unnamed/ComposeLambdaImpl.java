/*
 * Renders one lazy-list item for the index it is given. The kind chosen at construction picks the
 * renderer: kind 0 draws a ChatItem through ConversationItem.render, and any other kind wraps a
 * SuggestedAction in a box layout node before drawing it. Both branches merge the caller's changed
 * bits with the composer's own change checks for the scope and the index, and then either emit the
 * item or skip its group. The items, itemContext, enabled and controller fields must be set before
 * invoke runs, and controller must match the kind's expected type.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambdaImpl implements QuaternaryFunction {
    public final int kind;
    /**
     * Raw list indexed by the index argument; kind 0 casts its elements to ChatItem and other
     * kinds cast them to SuggestedAction, so the index must be within bounds and the element types
     * must match the kind.
     */
    public List items;
    public ItemContext itemContext;
    public boolean enabled;
    /**
     * Cast to NativeThreadNavigator for kind 0 and to NativeComposer otherwise; any other type
     * throws ClassCastException when the item is emitted.
     */
    public MessageHandler controller;

    public ComposeLambdaImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        // Bit 16 records an index the composer reports as unchanged and bit 32 one it reports as
        // changed; for the scope, bit 2 means unchanged and bit 4 changed.
        int indexUnchangedBit = 16;
        int scopeUnchangedBit = 2;
        switch (kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Collect which arguments changed since the last composition.
                    int dirty;
                    // The composer is asked about the scope only when the caller left both scope
                    // bits (mask 6) clear; otherwise the caller's bits are used as they are.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : scopeUnchangedBit) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is treated the same way under mask 0x30, so a caller that already
                    // knows whether the index changed saves a comparison.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchangedBit;
                    }
                    // Returning unit from a skipped call needs bit 128 from the caller plus both
                    // "unchanged" bits and a clear bit 0, which gives 146. Example: with changed =
                    // 0 and nothing changed, dirty = 2 | 16 = 18, and 18 & 0x93 = 18 is not 146,
                    // so the item is emitted anyway.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ChatItem item = (ChatItem) items.get(index);
                        // Opens a replace group that the endGroup(false) below closes; the skip
                        // branch uses skipToGroupEnd instead, so every path leaves the group stack
                        // balanced.
                        composer.startReplaceGroup(-800995532);
                        NativeThreadNavigator navigator = (NativeThreadNavigator) this.controller;
                        ItemContext itemContext = this.itemContext;
                        boolean enabled = this.enabled;
                        LayoutModifier modifier = ItemScope.itemModifier(scope);
                        Map entries = NativeThreadNavigator.defaultFlags;
                        // The trailing 8 is passed through as the callee's changed flags; the
                        // composer passed in must be the same one whose group was just opened.
                        ConversationItem.render(navigator, item, itemContext, enabled, modifier, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposeScope composer = (ComposeScope) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : scopeUnchangedBit) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchangedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same dirty-bit logic as kind 0; only the body differs.
                        SuggestedAction action = (SuggestedAction) items.get(index);
                        composer.startReplaceGroup(1016876495);
                        LayoutModifier modifier = ItemScope.itemModifier(scope);
                        // A box measure policy anchored at top start; the false argument is handed
                        // to BoxPolicies unchanged.
                        NodeMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(UiConstants.TOP_START, false);
                        // Folds the composer's 64-bit compound key into an int before it is stored
                        // on the node below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals = composer.currentLocalMap();
                        // Resolved against the composer before the node is opened, so the node
                        // receives the materialized modifier and not the raw one.
                        LayoutModifier materialized = JsonKt.materializeModifier(composer, modifier);
                        // Emit the box node, creating it when inserting and reusing it otherwise.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        // Each ShellBridge.set writes one property of the current node.
                        // applyKeyHash runs straight after the key hash is set and before the
                        // modifier is applied.
                        ShellBridge.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                        ShellBridge.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ShellBridge.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
                        ShellBridge.applyKeyHash(composer);
                        ShellBridge.set(UiConstants.SET_MODIFIER, composer, materialized);
                        NativeComposer nativeComposer = (NativeComposer) this.controller;
                        ItemContext itemContext = this.itemContext;
                        boolean enabled = this.enabled;
                        Set ids = NativeComposer.composerKeys;
                        ConversationItem.renderAction(nativeComposer, action, itemContext, enabled, composer, 8);
                        // The first endGroup(true) closes the reusable node; the second closes the
                        // replace group opened above, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
