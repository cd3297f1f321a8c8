/*
 * Two bodies chosen by the constructor int. Variant 0 emits a node padded for the ime insets with
 * a 16.0f value. It draws a wl0.a surface in the theme's a and b colours, with a click action
 * wrapping onDismiss, then nests a variant-1 instance inside CertificateVerifier.c, using
 * uiState's h flag. Variant 1 wraps onDismiss in two TrackerLambda actions and passes them to
 * PuckButtons with uiState.k and the theme's c, d and e. When R returns false, both variants skip
 * the body and call U().
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

public final class PreviewOverlayContent implements SuspendFunction3 {
    /**
     * 0 selects the outer layout and any other value the button row; onDismiss, theme and uiState
     * must be set before f runs.
     */
    public final int variant;
    public Callback onDismiss;
    public fw0 theme;
    public AmpUiState uiState;

    public PreviewOverlayContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object columnScope, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                fd scope = (fd) columnScope;
                Callback onDismiss2 = this.onDismiss;
                fw0 theme2 = this.theme;
                AmpUiState colors3 = this.uiState;
                es0 currentComposer = (es0) composer;
                int changedFlags = ((Number) changed).intValue();
                // getClass() makes a null scope fail at once with a NullPointerException.
                scope.getClass();

                // The second argument to R is false only when bit 4 is set and bit 0 is clear,
                // e.g. 16; flags of 17 or 0 make it true.
                if (currentComposer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    WeakHashMap insetsHolders = gr3.w;
                    oc ime = StateFactory.m(currentComposer).e;

                    lm1 lm1Var = lm1.a;
                    om1 animateLocal = FloatRangeFactory.v(us3.i0(lm1Var, ime), 16.0f);
                    mu2 previewTextTheme = lu2.a(sn.N(12.0f), DefaultColors.CENTER_VERTICALLY, currentComposer, 54);
                    int i3 = Long.hashCode(currentComposer.T);
                    bb2 localMap = currentComposer.l();
                    om1 materializedModifier = qk3.f0(currentComposer, animateLocal);

                    Constants.DEFAULT.getClass();
                    // This order is fixed: d0; then k(NodeParent.W) when S is true, or m0
                    // otherwise; then the JsonUtil writes for C, B and D, then v, then A. The
                    // p(true) after CertificateVerifier.c pairs with this d0.
                    currentComposer.d0();
                    if (currentComposer.S) {
                        currentComposer.k(NodeParent.W);
                    } else {
                        currentComposer.m0();
                    }
                    JsonUtil.B(NodeParent.SET_MEASURE_POLICY, currentComposer, previewTextTheme);
                    JsonUtil.B(NodeParent.SET_LOCAL_MAP, currentComposer, localMap);
                    JsonUtil.B(NodeParent.SET_COMPOSITE_KEY_HASH, currentComposer, Integer.valueOf(i3));
                    JsonUtil.v(currentComposer);
                    JsonUtil.B(NodeParent.SET_MODIFIER, currentComposer, materializedModifier);
                    // The click action captures onDismiss, so it is rebuilt whenever f reports
                    // onDismiss as changed; otherwise the stored one is reused.
                    boolean dismissChanged = currentComposer.f(onDismiss2);
                    Object cachedOnClick = currentComposer.O();
                    if (dismissChanged || cachedOnClick == xx.a) {
                        TrackerLambda trackerLambda = new TrackerLambda(2);
                        trackerLambda.tracker = onDismiss2;
                        VarHandle.storeStoreFence();
                        cachedOnClick = trackerLambda;
                        currentComposer.j0(trackerLambda);
                    }
                    Action onClick = (Action) cachedOnClick;
                    // The pw0 callback captures nothing, so it is created once, when the slot
                    // holds xx.a.
                    Object cachedOnDoubleClick = currentComposer.O();
                    if (cachedOnDoubleClick == xx.a) {
                        cachedOnDoubleClick = new pw0(0);
                        currentComposer.j0(cachedOnDoubleClick);
                    }
                    om1 clickModifier = t03.b(lm1.a, false, (Callback) cachedOnDoubleClick);

                    long background = theme2.a;
                    long border = theme2.b;
                    // All four ll0 fields are set to 0.0f; the fence publishes them before the
                    // shape is passed to wl0.a.
                    ll0 shape = new ll0();
                    shape.a = 0.0f;
                    shape.b = 0.0f;
                    shape.c = 0.0f;
                    shape.d = 0.0f;
                    VarHandle.storeStoreFence();

                    wl0.a(onClick, clickModifier, false, null, background, border, shape, currentComposer, 54);

                    boolean isDark = (Boolean) colors3.h.getValue();
                    oh0 colorScheme3 = jh0.c(null, 3).a(jh0.e(7));
                    ji0 typography3 = jh0.d(null, 3).a(jh0.f(null, 7));

                    // The nested content is a new variant-1 instance sharing the same three
                    // fields, wrapped by q31.L with key 1300616439.
                    PreviewOverlayContent buttonsContent = new PreviewOverlayContent(1);
                    buttonsContent.onDismiss = onDismiss2;
                    buttonsContent.uiState = colors3;
                    buttonsContent.theme = theme2;
                    VarHandle.storeStoreFence();

                    CertificateVerifier.c(isDark, null, colorScheme3, typography3, null, q31.L(1300616439, buttonsContent, currentComposer), currentComposer, 1600518);
                    currentComposer.p(true);
                } else {
                    currentComposer.U();
                }
                return rl3.a;
            }
            default: {
                int changedFlags = ((Number) changed).intValue();

                Callback onDismiss3 = this.onDismiss;
                AmpUiState colors4 = this.uiState;
                fw0 theme3 = this.theme;
                es0 currentComposer = (es0) composer;
                if (currentComposer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Each action has its own slot and is rebuilt when onDismiss is reported as
                    // changed: TrackerLambda kind 3 for the first, kind 4 for the second.
                    boolean firstChanged = currentComposer.f(onDismiss3);
                    Object cachedFirst = currentComposer.O();
                    if (firstChanged || cachedFirst == xx.a) {
                        TrackerLambda trackerLambda2 = new TrackerLambda(3);
                        trackerLambda2.tracker = onDismiss3;
                        VarHandle.storeStoreFence();
                        cachedFirst = trackerLambda2;
                        currentComposer.j0(cachedFirst);
                    }
                    Action exportCsv = (Action) cachedFirst;
                    boolean secondChanged = currentComposer.f(onDismiss3);
                    Object cachedSecond = currentComposer.O();
                    if (secondChanged || cachedSecond == xx.a) {
                        TrackerLambda trackerLambda3 = new TrackerLambda(4);
                        trackerLambda3.tracker = onDismiss3;
                        VarHandle.storeStoreFence();
                        cachedSecond = trackerLambda3;
                        currentComposer.j0(cachedSecond);
                    }
                    // uiState.k is read on each pass, so PuckButtons gets its current hi2 value.
                    CallPuckScreensKt.PuckButtons(exportCsv, (Action) cachedSecond, (hi2) colors4.k.getValue(), theme3.c, theme3.d, theme3.e, currentComposer, 0);
                } else {
                    currentComposer.U();
                }
                return rl3.a;
            }
        }
    }
}
