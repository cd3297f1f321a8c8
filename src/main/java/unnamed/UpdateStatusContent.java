/*
 * Draws part of an update status card, choosing the work by kind. Kind 0 renders one action row
 * from two label-and-action pairs held in data and target, using the three stored colors. Any
 * other kind renders a padded row for the first entry of an UpdateState array in data. The Context
 * in target builds the Update and Try Again actions. An available update shows Later and Update,
 * one in progress shows a progress bar, and a failure shows Dismiss and Try Again; idle, done or
 * null show nothing.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.lang.invoke.VarHandle;

public final class UpdateStatusContent implements BiCallback {
    /**
     * Used for the title blocks and, at 12% alpha, alongside the accent color in the progress
     * bars.
     */
    public long contentColor;
    /**
     * Given to the progress bars and to the action rows.
     */
    public long accentColor;
    /**
     * Only forwarded to the action rows.
     */
    public long containerColor;
    /**
     * Two EventDetail values across data and target for kind 0, or an UpdateState array here for
     * other kinds; cast in invoke.
     */
    public Serializable data;
    public Object target;
    /**
     * Selects the branch in invoke; fixed at construction.
     */
    public final int kind;

    public UpdateStatusContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        NoResult unit = NoResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    EventDetail first = (EventDetail) this.data;
                    EventDetail second = (EventDetail) this.target;
                    long j = this.contentColor;
                    long j2 = this.accentColor;
                    long j3 = this.containerColor;
                    ComposeScope composeScope = (ComposeScope) obj;
                    // The second callback argument is not read in this branch.
                    UpdateCardParts.actionRow(first, second, j, j2, j3, composeScope, GroupFlags.update(7));
                    return unit;
                }
            default:
                {
                    UpdateState[] states = (UpdateState[]) this.data;
                    long j = this.contentColor;
                    Context context = (Context) this.target;
                    long j2 = this.accentColor;
                    long j3 = this.containerColor;
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    // When the scope reports nothing to render, the whole row is skipped by
                    // jumping to the group end.
                    if (composeScope.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        ViewModifier modifierY = Paddings.padding(baseModifier, 20.0f, 16.0f, 12.0f, 12.0f);
                        LayoutPolicy policy = Rows.rowMeasurePolicy(Arrangements.START, DefaultColors.centerVertically, composeScope, 0);
                        // The scope's compound key hash becomes the node's key.
                        int identityHashCode = Long.hashCode(composeScope.compoundKey);
                        LocalValues locals = composeScope.currentLocals();
                        ViewModifier modifierF0 = ModifierMaterializer.materialize(composeScope, modifierY);
                        composeScope.startNode();
                        // A new layout node is created on first insertion and reused on later
                        // passes; its policy, locals, key and modifier are set afterward.
                        if (composeScope.inserting) {
                            composeScope.createNode(NodeFactories.layoutNode);
                        } else {
                            composeScope.reuseNode();
                        }
                        JsonUtil.set(DefaultColors.setMeasurePolicy, composeScope, policy);
                        JsonUtil.set(DefaultColors.setLocals, composeScope, locals);
                        Integer objValueOf = identityHashCode;
                        JsonUtil.set(DefaultColors.setCompoundKey, composeScope, objValueOf);
                        JsonUtil.finishUpdates(composeScope);
                        JsonUtil.set(DefaultColors.setModifier, composeScope, modifierF0);
                        // Only the first array entry is read; an empty array throws.
                        UpdateState state = states[0];
                        boolean available = state instanceof Available;
                        EmptySlot empty = ArrangementHelper.EMPTY;
                        if (available) {
                            composeScope.startGroup(-944715838);
                            UpdateCardParts.titleBlock("Update available", "Amp closes while the update installs.", j, composeScope, 54);
                            // Remembered, so Later keeps one action instance across
                            // recompositions; it is built only once.
                            Object objO = composeScope.rememberedValue();
                            if (objO == empty) {
                                objO = new SimpleAction(15);
                                composeScope.updateRememberedValue(objO);
                            }
                            Action laterAction = (Action) objO;
                            EventDetail eventDetail = new EventDetail("Later", laterAction);
                            // The Update action is rebuilt when the context instance changes and
                            // reused otherwise.
                            boolean zH = composeScope.changedInstance(context);
                            Object objO2 = composeScope.rememberedValue();
                            if (zH || objO2 == empty) {
                                ContextAction contextAction = new ContextAction(0);
                                objO2 = contextAction;
                                contextAction.context = context;
                                VarHandle.storeStoreFence();
                                composeScope.updateRememberedValue(objO2);
                            }
                            Action updateAction = (Action) objO2;
                            UpdateCardParts.actionRow(eventDetail, new EventDetail("Update", updateAction), j, j2, j3, composeScope, 6);
                            composeScope.endGroup(false);
                        } else if (state instanceof Updating) {
                            composeScope.startGroup(-944325331);
                            UpdateCardParts.titleBlock("Updating Amp\u2026", "Amp closes in a moment.", j, composeScope, 54);
                            ViewModifier modifierZ = Paddings.paddingWithDefaults(Sizes.fillWidth(baseModifier, 1.0f), 0.0f, 14.0f, 8.0f, 6.0f, 1);
                            Float f = ((Updating) state).progress;
                            // A known progress value gets a determinate bar whose provider is
                            // rebuilt when the value changes; null falls back to an indeterminate
                            // bar.
                            if (f != null) {
                                composeScope.startGroup(-944095063);
                                boolean changed = composeScope.changed(f);
                                Object objO = composeScope.rememberedValue();
                                if (changed || objO == empty) {
                                    ProgressProvider progressProvider = new ProgressProvider(0);
                                    objO = progressProvider;
                                    progressProvider.progress = f;
                                    VarHandle.storeStoreFence();
                                    composeScope.updateRememberedValue(objO);
                                }
                                // Same colors as the indeterminate bar: the accent color and the
                                // content color at 12% alpha.
                                ProgressBars.determinate((Action) objO, modifierZ, j2, RippleUtils.withAlpha(0.12f, j), 0, 0.0f, null, composeScope, 0, 112);
                                composeScope.endGroup(false);
                            } else {
                                composeScope.startGroup(-943884511);
                                ProgressBars.indeterminate(modifierZ, j2, RippleUtils.withAlpha(0.12f, j), 0, 0.0f, composeScope, 0);
                                composeScope.endGroup(false);
                            }
                            composeScope.endGroup(false);
                        } else if (state instanceof Failed) {
                            composeScope.startGroup(-943712802);
                            UpdateCardParts.titleBlock("Update failed", "Amp could not install the update.", j, composeScope, 54);
                            // Dismiss is remembered once, like Later.
                            Object objO3 = composeScope.rememberedValue();
                            if (objO3 == empty) {
                                objO3 = new SimpleAction(16);
                                composeScope.updateRememberedValue(objO3);
                            }
                            Action dismissAction = (Action) objO3;
                            EventDetail eventDetail2 = new EventDetail("Dismiss", dismissAction);
                            // Try Again follows the Update pattern, rebuilt only when the context
                            // instance changes.
                            boolean zH2 = composeScope.changedInstance(context);
                            Object objO4 = composeScope.rememberedValue();
                            if (zH2 || objO4 == empty) {
                                ContextAction contextAction2 = new ContextAction(1);
                                objO4 = contextAction2;
                                contextAction2.context = context;
                                VarHandle.storeStoreFence();
                                composeScope.updateRememberedValue(objO4);
                            }
                            Action retryAction = (Action) objO4;
                            UpdateCardParts.actionRow(eventDetail2, new EventDetail("Try Again", retryAction), j, j2, j3, composeScope, 6);
                            composeScope.endGroup(false);
                        } else {
                            // Any state other than Idle, Done or null goes to
                            // RestartGroup.throwUnreachable, and invoke returns null after it.
                            if (!Checks.areEqual(state, Idle.INSTANCE) && !Checks.areEqual(state, Done.INSTANCE) && state != null) {
                                composeScope.startGroup(523713544);
                                composeScope.endGroup(false);
                                RestartGroup.throwUnreachable();
                                return null;
                            }
                            // Idle, Done and null draw nothing beyond an empty group.
                            composeScope.startGroup(-943375336);
                            composeScope.endGroup(false);
                        }
                        composeScope.endGroup(true);
                    } else {
                        // Not rendering still needs the scope moved past this group's content.
                        composeScope.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
