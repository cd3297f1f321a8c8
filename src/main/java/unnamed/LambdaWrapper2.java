/*
 * Holds captured arguments in first, second, flag and changed, and invoke casts them back
 * according to kind: 0 calls the action row, 1 the preview-tab content, and any other value the
 * marker drawer. p1 is the composer and p2 is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-invokes one of three composables with its captured arguments.
 */
public final class LambdaWrapper2 implements SuspendFunction2 {
    public final int kind;
    public Object first;
    public Object second;
    public boolean flag;
    public int changed;

    /**
     * Only kind 1 has a constructor that fills the fields; for other kinds the fields are set
     * after constructing with LambdaWrapper2(int).
     */
    public LambdaWrapper2(NativeLightboxController delegate, LightboxSession exo, boolean showTitle, int changed) {
        this.kind = 1; this.first = delegate; this.second = exo; this.flag = showTitle; this.changed = changed;
    }

    public LambdaWrapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                UiModifier _modifier = (UiModifier) first; Action _action = (Action) second; boolean _flag = flag; int _change = changed;
                ComposeScope _p0 = (ComposeScope) p1;
                // Every branch sets the low bit of changed before passing it through
                // RecomposeHelpers.updateChangedFlags.
                ActionRows.actionRow(_modifier, _action, _flag, _p0, RecomposeHelpers.updateChangedFlags(_change | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                NativeLightboxController _delegate = (NativeLightboxController) first; LightboxSession _exo = (LightboxSession) second; boolean _showTitle = flag; int _change = changed;
                ComposeScope _p0 = (ComposeScope) p1;
                PreviewTabContent.renderContent(_delegate, _exo, _showTitle, _p0, RecomposeHelpers.updateChangedFlags(_change | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Here flag goes first in the call, and first and second are cast to MarkerPlacement
                // and MeasureState.
                boolean _useHaze = flag; MarkerPlacement _uri = (MarkerPlacement) first; MeasureState _thumbnailUrl = (MeasureState) second; int _change = changed;
                ComposeScope _p0 = (ComposeScope) p1;
                AppUtils.drawMarker(_useHaze, _uri, _thumbnailUrl, _p0, RecomposeHelpers.updateChangedFlags(_change | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
