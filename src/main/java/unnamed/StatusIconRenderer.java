/*
 * Composable lambda for a chat composer's recording-status icon, with the body chosen by kind.
 * Kind 0 draws the icon directly from state.recordPhase, using colors and isActive. Any other kind
 * calls ChatComposables.statusIcon with the same captured values. The fields must be set before
 * invoke, which takes the composer and a changed-bits Integer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StatusIconRenderer implements SuspendFunction2 {
    public ComposerState state;
    public IconPalette colors;
    public boolean isActive;
    /**
     * Fixed at construction; picks which body invoke runs.
     */
    public final int kind;

    public StatusIconRenderer(int i) {
        this.kind = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ComposerState state = this.state;
                IconPalette colors = this.colors;
                boolean isActive = this.isActive;
                ComposeScope composeScope = (ComposeScope) composer;
                int intValue = (Integer) changed;
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // the previous output.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Ordinal 0 draws the mic in mutedColor, 1 and 3 draw a mic or a progress
                    // ring, 2 draws a spinner, and 4 draws the mic-off icon in errorColor. Any
                    // other ordinal opens and closes an empty group, calls
                    // ResultKt.throwExceptionIfRequested and returns null.
                    int ordinal = state.recordPhase.ordinal();
                    Modifier modifier = Modifier.Companion;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // Each branch wraps its content in its own group key, so
                                // composition can tell the branches apart when the phase changes.
                                composeScope.startGroup(-1642595574);
                                // Uses activeColor once the recorder has started, otherwise
                                // mutedColor.
                                ChatComposables.spinner(!state.recordStartupPending ? colors.activeColor : colors.mutedColor, 0.0f, composeScope, 0, 2);
                                composeScope.endGroup(false);
                                return unit;
                            }
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    composeScope.startGroup(619572095);
                                    AutoSizeableTextView micOffIcon = MicIcons.MIC_OFF_ICON;
                                    long errorColor = colors.errorColor;
                                    IconKt.icon(micOffIcon, null, PaddingKt.padding(modifier, 20.0f), errorColor, composeScope, 432, 0);
                                    composeScope.endGroup(false);
                                    return unit;
                                }
                                composeScope.startGroup(-1642600602);
                                composeScope.endGroup(false);
                                ResultKt.throwExceptionIfRequested();
                                return null;
                            }
                        }
                        // Phases 1 and 3 share this branch
                        composeScope.startGroup(-1642590514);
                        // When active, shows the mic with 20 padding; otherwise shows a circular
                        // progress ring with 16 padding and a stroke width of 2.0.
                        if (isActive) {
                            composeScope.startGroup(619320809);
                            AutoSizeableTextView micIcon = MicIcons.MIC_ICON;
                            long mutedColor = colors.mutedColor;
                            IconKt.icon(micIcon, null, PaddingKt.padding(modifier, 20.0f), mutedColor, composeScope, 432, 0);
                            composeScope.endGroup(false);
                        } else {
                            composeScope.startGroup(619421559);
                            long progressColor = colors.progressColor;
                            ProgressIndicatorKt.circularProgress(PaddingKt.padding(modifier, 16.0f), progressColor, 2.0f, 0L, 0, 0.0f, composeScope, 390, 56);
                            composeScope.endGroup(false);
                        }
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startGroup(619027177);
                        AutoSizeableTextView micIcon = MicIcons.MIC_ICON;
                        long mutedColor = colors.mutedColor;
                        IconKt.icon(micIcon, null, PaddingKt.padding(modifier, 20.0f), mutedColor, composeScope, 432, 0);
                        composeScope.endGroup(false);
                    }
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerState state = this.state;
                IconPalette colors = this.colors;
                boolean isActive = this.isActive;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).getClass();
                // Calls the full statusIcon composable with the captured state, colors and flag,
                // plus flags from PointerInputKt.updateChangedFlags(1).
                ChatComposables.statusIcon(state, colors, isActive, composeScope, PointerInputKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
