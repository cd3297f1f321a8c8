/*
 * Lambda holder whose bits picks one of eighteen call targets. kind and position are the captured
 * arguments and composer is the first invoke argument; changed is read only by case 6. Most cases
 * pass index, with bit 0 set, through RecomposeHelpers.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ParameterizedFunction implements SuspendFunction2 {
    /**
     * Used as changed flags by most cases, but as an item index in cases 5, 6, 7 and 11.
     */
    public int index;
    public Object kind;
    public Object position;
    /**
     * Fixed at construction and never range-checked.
     */
    public final int bits;

    public ParameterizedFunction(int bits) {
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        switch (bits) {
            case 0:
                PlayerUi.renderContent((PlayerHandle) kind, (List) position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 1:
                ViewModelScopeKt.content((UiModifier) kind, (Callback) position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            // Unlike the other cases, bit 0 is set after updateChangedFlags rather than before.
            case 2:
                ((DrawStep) kind).draw(position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index) | 1);
                return Unit.INSTANCE;
            case 3:
                Layouts.renderAll((SectionSpec[]) kind, (SuspendFunction2) position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 4:
                Layouts.renderOne((SectionSpec) kind, (SuspendFunction2) position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            // Item cases 5, 7 and 11 pass index as the item index, and a fixed 1 as the flag input
            // to updateChangedFlags.
            case 5:
                ((ItemRenderer) kind).bind(index, position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6: {
                ItemBinder binder = (ItemBinder) kind;
                ComposeScope scope = (ComposeScope) composer;
                // changed must be a boxed Integer here; null would fail on unboxing.
                int flags = (Integer) changed;
                // Bit 0, and whether the low two bits differ from 2, decide whether the binder
                // runs. For example, flags 2 gives shouldExecute(0, false), while flags 3 gives
                // (1, true).
                if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    binder.bindItem(index, position, scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((ItemFactory) kind).bind(index, position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ChatComposables.sectionWrapper((NativeComposer) kind, (DrawStep) position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 9:
                ChatComposables.sectionContainer((LayoutScope) kind, (DrawStep) position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 10:
                ThreadContentKt.renderBlock((ChoiceField) kind, (FormEntry) position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 11:
                ((RowRenderer) kind).bind(index, position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ResumeHelper.render((PageSpec) kind, (DrawStep) position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 13:
                ToolbarLabels.ToolbarLabel((LayoutScope) kind, (UiModifier) position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 14:
                Flows.collect((PasskeyShareViewModel) kind, (Destination) position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 15:
                CertificateVerifier.verify((UiModifier) kind, (SuspendFunction2) position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 16:
                TextLayouts.layout((TextSpec) kind, (DrawStep) position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            // Any bits value above 16 falls to this generic Renderer call.
            default:
                ((Renderer) kind).render(position, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
        }
    }
}
