/*
 * Composable body that decides whether the shell runs in compact mode and keeps a launched effect
 * keyed on that choice and on the bar's shown and pinned state. It then renders the auto-hiding
 * bar at a clamped width, converted to pixels.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AutoHideBarContent implements SuspendFunction3 {
    public ShellUiState uiState;
    public int windowHeight;
    public NativeShellController controller;
    public long barColor;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int flags = ((Integer) p3).intValue();
        ConstraintsScope scope = (ConstraintsScope) p1;
        ComposeScope composeScope = (ComposeScope) p2;
        scope.getClass();
        // When the caller has set neither change bit 4 nor 2, the composer is asked whether scope
        // changed, and the matching bit is added.
        if ((flags & 6) == 0) {
            flags |= composeScope.changed(scope) ? 4 : 2;
        }
        if (composeScope.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Boolean bool = (Boolean) this.uiState.compactOverride.getValue();
            // Compact when forced, otherwise when the window is narrow or short.
            boolean compact = bool != null ? bool.booleanValue() : scope.getMaxWidth() < 768.0f || this.windowHeight < 500;
            Boolean compactKey = Boolean.valueOf(compact);
            Boolean shownKey = this.uiState.isBarShown();
            Boolean pinnedKey = this.uiState.isBarPinned();
            // The effect object is rebuilt only when the controller instance or the compact value
            // changes, or when the slot still holds the empty sentinel.
            boolean changed = composeScope.changedInstance(this.controller) | composeScope.changedBoolean(compact);
            Object effect = composeScope.rememberedValue();
            if (changed || effect == RememberSentinel.EMPTY) {
                effect = new CompactModeEffect(this.controller, compact, null);
                composeScope.updateRememberedValue(effect);
            }
            Dispatchers3.launchedEffect(compactKey, shownKey, pinnedKey, (SuspendFunction2) effect, composeScope);
            // Width is maxWidth minus 56, clamped to 0..384. For example, maxWidth 300 gives 244,
            // 1000 gives 384 and 40 gives 0.
            int width = ((int) scope.getMaxWidth()) - 56;
            if (width > 384) {
                width = 384;
            }
            if (width < 0) {
                width = 0;
            }
            float f = width;
            // The bar is visible only in compact mode, while uiState marks it shown and the
            // controller's bars are visible.
            boolean visible = compact && this.uiState.isBarShown() && ((Boolean) this.controller.shellState.barsVisible.getValue()).booleanValue();
            // Scales the width by density, so at density 2.0 a width of 244 becomes 488.
            float f2 = ((Projection) composeScope.consume(CompositionLocalKeys.LOCAL_DENSITY)).getDensity() * f;
            BarContent content = new BarContent(0);
            content.controller = this.controller;
            content.width = f;
            VarHandle.storeStoreFence();
            DrawStep body = ComposableLambdas.rememberLambda(217659178, content, composeScope);
            NativeShellControllerCompanion companion = NativeShellController.Companion;
            AutoHideBar.render(this.controller, visible, f2, this.barColor, body, composeScope, 24584);
        } else {
            composeScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
