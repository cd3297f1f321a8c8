/*
 * Composables for the drawer foot and the call puck: a rotating handset button, a drawer-foot
 * button that tints and turns it, a collapsible search field, the home foot bar and a pair of
 * joined buttons. Each function builds a dirty bitmask with one 3-bit slot per parameter from
 * changed checks, runs its body only when some slot reports a change or the scope refuses to skip,
 * and otherwise skips to the group end. Values kept across recompositions are created when
 * rememberedValue returns the EMPTY sentinel and rebuilt when their keys change. After
 * endRestartGroup, a non-null key receives a block that captures every argument.
 */
package unnamed;

import android.net.Uri;

import com.valleno.amp.android.R;

import java.lang.invoke.VarHandle;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CallPuckScreensKt {
    /**
     * Paths treated as home by HomeFootBar; only the path of the current URL is compared against
     * them.
     */
    public static final Set homeRoutes = ArrayOps.toSet(new String[]{"/", "/__native/home"});
    public static final long primaryColor = UiGraphics.color(4281648985L);
    public static final long secondaryColor = UiGraphics.color(4281389400L);
    /**
     * Base height of the drawer-foot search container, doubled plus 8 for the tall footer.
     */
    public static final float drawerWidth;
    /**
     * Default bottom padding of that container.
     */
    public static final float spacing;

    static {
        drawerWidth = 52.0F;
        spacing = 10.0F;
    }

    /**
     * Draws a square of side size with content scaled down in an inner box and the handset icon
     * over it, tinted by color and turned by rotation through a remembered layer block. Only color
     * and rotation are checked for change here; size and content rely on whatever the caller put
     * in changed. The value 4 in defaults means rotation was omitted, and 0 is used.
     */
    public static final void PuckHandsetButton(float size, long color, float rotation, DrawStep content, ComposeScope composeScope, int changed, int defaults) {
        composeScope.startRestartGroup(1174217677);
        // Slots: size in bits 1–3, color in bits 4–6 (16 same, 32 changed), rotation in bits 7–9
        // (128 same, 256 changed), content in bits 10–12.
        int dirty = (composeScope.changedLong(color) ? 32 : 16) | changed;
        int rotationDefault = defaults & 4;
        // A defaulted rotation gets 0x180, which includes its same bit 128, and no check; a
        // supplied one is checked only if the caller left the slot empty.
        if (rotationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composeScope.changedFloat(rotation) ? 256 : 128;
        }
        // The mask 0x493 picks bit 0 and each slot's same bit; the body is skippable only when the
        // result is exactly 0x492 (1170). A color change sets 32 instead of 16, giving 0x482, so
        // the body runs.
        if (composeScope.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (rotationDefault != 0) {
                rotation = 0.0F;
            }
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier sizedModifier = SizeModifiers.squareSize(modifierRoot, size);
            BoxAlignment alignment = UiConstants.boxAlignment;
            LayoutPolicy outerPolicy = BoxLayouts.policyFor(alignment, false);
            int outerHash = Long.hashCode(composeScope.compoundKeyHash);
            LocalValues outerLocals = composeScope.currentLocals();
            UiModifier outerModifier = Materializer.materialize(composeScope, sizedModifier);
            UiNode.companion.getClass();
            // Emits the outer box: a new node while inserting, else the existing one, then sets
            // policy, locals, key hash and modifier in that order.
            composeScope.startNode();
            boolean inserting = composeScope.inserting;
            NodeFactory nodeFactory = Nodes.factory;
            if (inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            NodeSetter setPolicy = UiConstants.setPolicy;
            ComposeSupport.set(setPolicy, composeScope, outerPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            ComposeSupport.set(setLocals, composeScope, outerLocals);
            Integer outerHashBoxed = outerHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            ComposeSupport.set(setKeyHash, composeScope, outerHashBoxed);
            ComposeSupport.commitHash(composeScope);
            NodeSetter setModifier = UiConstants.setModifier;
            ComposeSupport.set(setModifier, composeScope, outerModifier);
            UiModifier fillModifier = UiConstants.layoutScope.fillModifier();
            Object remembered = composeScope.rememberedValue();
            Sentinel empty = ComposerKeys.EMPTY;
            // The ModifierLambda(3) block has no key, so it is built once and reused for this
            // slot.
            if (remembered == empty) {
                remembered = new ModifierLambda(3);
                composeScope.updateRememberedValue(remembered);
            }
            UiModifier innerModifier = ModifierOps.applyBlock(fillModifier, (Callback) remembered);
            LayoutPolicy innerPolicy = BoxLayouts.policyFor(alignment, false);
            int innerHash = Long.hashCode(composeScope.compoundKeyHash);
            LocalValues innerLocals = composeScope.currentLocals();
            UiModifier innerMaterialized = Materializer.materialize(composeScope, innerModifier);
            // Inner box that fills the outer one and holds the scaled content; it is closed before
            // the icon is drawn, so the icon is its later sibling.
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            ComposeSupport.set(setPolicy, composeScope, innerPolicy);
            ComposeSupport.set(setLocals, composeScope, innerLocals);
            NodeHashes.setHash(innerHash, composeScope, setKeyHash, composeScope);
            ComposeSupport.set(setModifier, composeScope, innerMaterialized);
            // The inner content is drawn at 21/26 of the puck size.
            content.invoke(SizeModifiers.squareSize(modifierRoot, 21.0F * size / 26.0F), composeScope, 48);
            // Closes the inner box; with the size 28 that DrawerFootButton passes, content was
            // sized 21 × 28 / 26 ≈ 22.6.
            composeScope.endGroup(true);
            IconPainter painter = ComposeSupport.painterResource(R.drawable.ic_call_puck_handset, composeScope);
            UiModifier iconModifier = SizeModifiers.squareSize(modifierRoot, size);
            // True only when rotation's slot holds the changed value 256; a defaulted rotation
            // leaves 0x180, so the first layer block, holding 0, is kept.
            int rotationChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedLayer = composeScope.rememberedValue();
            if (rotationChanged != 0 || rememberedLayer == empty) {
                FloatLambda layerBlock = new FloatLambda(3);
                rememberedLayer = layerBlock;
                layerBlock.value = rotation;
                // Orders the write of value before the block is stored in the slot table.
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(rememberedLayer);
            }
            // dirty << 6 & 0x1c00 moves color's bits from 4–6 to 10–12, the slot of the color
            // argument in drawIcon; 0x38 covers the others.
            IconRenderer.drawIcon(painter, null, UiGraphics.withLayer(iconModifier, (Callback) rememberedLayer), color, composeScope, 0x38 | dirty << 6 & 0x1c00, 0);
            // Closes the outer box.
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        // A non-null key gets a PuckButtonRestart holding all six arguments, with rotation as
        // possibly replaced by its default above.
        TransactionKey transactionKeyT = composeScope.endRestartGroup();
        if (transactionKeyT != null) {
            PuckButtonRestart restart = new PuckButtonRestart();
            restart.size = size;
            restart.color = color;
            restart.rotation = rotation;
            restart.content = content;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            transactionKeyT.block = restart;
        }
    }

    /**
     * Shows the handset button at size 28, tinted with iconColor while isPuckActive is non-null,
     * the tint fading over 150 ms. Rotation is read from a remembered ColorRange that is handed to
     * a PuckEffect, which is launched with the active flag as key.
     */
    public static final void DrawerFootButton(final FloatUtils isPuckActive, final ButtonSpec onActivateClick, final long iconColor, ComposeScope composeScope, final int unchanged) {
        composeScope.startRestartGroup(1123021461);
        // Slots: isPuckActive bits 1–3 (2/4), onActivateClick bits 4–6 (16/32), iconColor bits 7–9
        // (128/256); masking with 0x93 against 146 skips only when all three report same.
        int i10 = (composeScope.changed(isPuckActive) ? 4 : 2) | unchanged | (composeScope.changed(onActivateClick) ? 32 : 16)
                | (composeScope.changedLong(iconColor) ? 256 : 128);
        if (composeScope.shouldExecute(i10 & 1, (i10 & 0x93) != 146)) {
            // Only whether isPuckActive is null decides the active flag; the object itself goes to
            // the content lambda.
            boolean z = isPuckActive != null;
            Object objO = composeScope.rememberedValue();
            Sentinel empty = ComposerKeys.EMPTY;
            if (objO == empty) {
                // Starts at 0 and persists across recompositions with no key.
                objO = new ColorRange(0.0f);
                composeScope.updateRememberedValue(objO);
            }
            ColorRange colorRange = (ColorRange) objO;
            Boolean boolValueOf = z;
            boolean zG = composeScope.changedBoolean(z);
            Object objO2 = composeScope.rememberedValue();
            // The effect object is rebuilt whenever the active flag flips, so it captures the
            // current flag.
            if (zG || objO2 == empty) {
                objO2 = new PuckEffect(z, colorRange, null, 0);
                composeScope.updateRememberedValue(objO2);
            }
            Dispatchers3.launchEffect((SuspendFunction2) objO2, composeScope, boolValueOf);
            // Without an active puck the icon falls back to the current content color.
            long j;
            if (z) {
                // Each branch has its own replace group key, so switching between active and
                // inactive swaps groups instead of reusing the other branch's slots.
                composeScope.startReplaceGroup(1186843166);
                composeScope.endGroup(false);
                j = iconColor;
            } else {
                composeScope.startReplaceGroup(1186844220);
                j = ((RippleUtils) composeScope.consume(ContentColors.LOCAL)).packed;
                composeScope.endGroup(false);
            }
            long animatedColor = ((RippleUtils) ColorAnimations.animateColor(j, ComposeUtils.tween(150, null, 6), "callPuckHandset", composeScope, 432, 8).getValue()).packed;
            float rotation = colorRange.current();
            IconLambda y10Var = new IconLambda(1);
            y10Var.first = isPuckActive;
            y10Var.second = onActivateClick;
            VarHandle.storeStoreFence();
            // changed 3078 (0xC06) sets bits 1 and 10, the same bits of the size and content
            // slots, so only color and rotation can force PuckHandsetButton's body; defaults 0
            // keeps the given rotation.
            PuckHandsetButton(28.0F, animatedColor, rotation, ComposableLambdas.remember(-938553345, y10Var, composeScope), composeScope, 3078, 0);
        } else {
            composeScope.skipToGroupEnd();
        }
        TransactionKey transactionKeyT = composeScope.endRestartGroup();
        if (transactionKeyT != null) {
            // Re-runs capture all three arguments in a RestartLambda(3).
            RestartLambda o7Var = new RestartLambda(3);
            o7Var.first = isPuckActive;
            o7Var.second = onActivateClick;
            o7Var.number = iconColor;
            VarHandle.storeStoreFence();
            transactionKeyT.block = o7Var;
        }
    }

    /**
     * Composes the collapsible search field at the drawer foot from the shell's sidebar controller
     * and view model. When shown it gathers focus and keyboard controls, a trace sink and query
     * state, launches two effects, installs a back handler and passes all of it to
     * FootSearchContent in a padded, clipped container.
     */
    public static final void DrawerFootSearch(final NativeShellController nativeShellController, final UiModifier drawerTrigger, ComposeScope composeScope, final int unchanged) {
        composeScope.startRestartGroup(1282579011);
        // Slots: shell bits 1–3, drawerTrigger bits 4–6; the body is skippable only when the
        // 0x13-masked value is 18.
        int i10 = unchanged | (composeScope.changedInstance(nativeShellController) ? 4 : 2) | (composeScope.changed(drawerTrigger) ? 32 : 16);
        if (composeScope.shouldExecute(i10 & 1, (i10 & 0x13) != 18)) {
            NativeSidebarController nativeSidebarController2 = nativeShellController.sidebarController;
            ShellUiState shellUiState = nativeShellController.viewModel;
            boolean zF = composeScope.changed(nativeSidebarController2);
            Object objO = composeScope.rememberedValue();
            Sentinel empty = ComposerKeys.EMPTY;
            if (zF || objO == empty) {
                // Availability is a derived state over the sidebar controller, rebuilt when a
                // different controller is passed.
                SearchAvailability stateLambda = new SearchAvailability(2);
                stateLambda.target = nativeSidebarController2;
                VarHandle.storeStoreFence();
                objO = DerivedStates.derive(stateLambda);
                composeScope.updateRememberedValue(objO);
            }
            StateObject stateObject = (StateObject) objO;
            WeakHashMap instances = InsetsHolder.instances;
            boolean zBooleanValue = (Boolean) StateFactory.theme(composeScope).insets.imeVisible.getValue();
            // Nothing is shown when the search is unavailable, hidden while closed, or covered by the keyboard.
            if (!(Boolean) stateObject.getValue()
                    || (Boolean) nativeSidebarController2.footHidden.getValue() && !nativeSidebarController2.isSearchOpen()
                    || !nativeSidebarController2.isSearchOpen() && zBooleanValue) {
                // The early exit still ends the restart group and stores a ShellRestart(2) with
                // both arguments, so they are captured even when nothing is drawn.
                TransactionKey transactionKeyT = composeScope.endRestartGroup();
                if (transactionKeyT != null) {
                    ShellRestart hw0Var = new ShellRestart(2);
                    hw0Var.shell = nativeShellController;
                    hw0Var.modifier = drawerTrigger;
                    VarHandle.storeStoreFence();
                    transactionKeyT.block = hw0Var;
                }
                return;
            }
            final FootStyle fw0Var2 = shellUiState.prefersAlternate() ? FootStyle.ALTERNATE : FootStyle.NORMAL;
            boolean zH = composeScope.changedInstance(nativeSidebarController2);
            // (i10 & 0xe) == 4 means the caller already flagged shell as changed; either that or a
            // different shell or sidebar instance rebuilds the search callback.
            boolean zF2 = ((i10 & 0xe) == 4 || composeScope.changedInstance(nativeShellController)) | zH;
            Object objO2 = composeScope.rememberedValue();
            if (zF2 || objO2 == empty) {
                PairLambda iVar = new PairLambda(22);
                objO2 = iVar;
                iVar.first = nativeSidebarController2;
                iVar.second = nativeShellController;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(objO2);
            }
            final Callback callback = (Callback) objO2;
            final FocusControl pn0Var2 = (FocusControl) composeScope.consume(UiLocals.FOCUS);
            final KeyboardControl o73Var2 = (KeyboardControl) composeScope.consume(UiLocals.KEYBOARD);
            Object objO3 = composeScope.rememberedValue();
            if (objO3 == empty) {
                // The trace sink and the query state are created once and shared by the focus
                // effect and FootSearchContent.
                objO3 = new TraceSink();
                composeScope.updateRememberedValue(objO3);
            }
            final TraceSink traceSink = (TraceSink) objO3;
            Object objO4 = composeScope.rememberedValue();
            if (objO4 == empty) {
                objO4 = StateFactory.mutable("");
                composeScope.updateRememberedValue(objO4);
            }
            final MutableValue mutableState = (MutableValue) objO4;
            // Animates toward 1 while search is open and toward 0 when closed, on a spring built
            // from 0.86 and 400.
            StateObject snapshotState4B = FloatAnimations.animateFloat(nativeSidebarController2.isSearchOpen() ? 1.0f : 0.0f, ComposeUtils.spring(0.86f, 400.0f, null, 4), "drawerFootSearchExpand", composeScope, 3120, 20);
            Boolean boolValueOf = nativeSidebarController2.isSearchOpen();
            boolean zF3 = composeScope.changedInstance(nativeSidebarController2) | composeScope.changed(o73Var2);
            Object objO5 = composeScope.rememberedValue();
            if (zF3 || objO5 == empty) {
                SearchFocusEffect s20Var = new SearchFocusEffect(nativeSidebarController2, traceSink, o73Var2, mutableState, null, 1);
                composeScope.updateRememberedValue(s20Var);
                objO5 = s20Var;
            }
            // Keyed on the open flag, so SearchFocusEffect relaunches on each open or close; it is
            // rebuilt when the controller or keyboard changes.
            Dispatchers3.launchEffect((SuspendFunction2) objO5, composeScope, boolValueOf);
            Integer numValueOf = nativeSidebarController2.dismissCounter.count();
            boolean zF4 = composeScope.changedInstance(nativeSidebarController2) | composeScope.changedInstance(pn0Var2) | composeScope.changed(o73Var2);
            Object objO6 = composeScope.rememberedValue();
            if (zF4 || objO6 == empty) {
                SuspendFunction2 suspendBlockRunner = new SearchDismissEffect(nativeSidebarController2, pn0Var2, o73Var2, null, 0);
                composeScope.updateRememberedValue(suspendBlockRunner);
                objO6 = suspendBlockRunner;
            }
            // Keyed on the dismiss count, so each new count relaunches SearchDismissEffect with the
            // current focus and keyboard controls.
            Dispatchers3.launchEffect((SuspendFunction2) objO6, composeScope, numValueOf);
            boolean zIsSearchOpen = nativeSidebarController2.isSearchOpen();
            boolean zF5 = composeScope.changed(o73Var2) | composeScope.changedInstance(nativeSidebarController2);
            Object objO7 = composeScope.rememberedValue();
            if (zF5 || objO7 == empty) {
                BackLambda ow0Var = new BackLambda(1);
                objO7 = ow0Var;
                ow0Var.first = o73Var2;
                ow0Var.second = nativeSidebarController2;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(objO7);
            }
            // Back presses are handled only while search is open.
            Emitter.backHandler(zIsSearchOpen, (Action) objO7, composeScope, 0, 0);
            boolean tallFooter = (Boolean) shellUiState.tallFooter.getValue();
            float f3 = 8.0F;
            float fU = drawerWidth;
            // Base height is 52, or 52 × 2 + 8 = 112 when the tall footer flag is set.
            if (tallFooter) {
                fU = fU * 2.0F + 8.0F;
            }
            // Bottom padding is 10 unless search is open while the keyboard is visible, when it is
            // 8.
            final float f10 = !nativeSidebarController2.isSearchOpen() || !zBooleanValue ? spacing : f3;
            boolean zF6 = composeScope.changedInstance(nativeSidebarController2);
            Object objO8 = composeScope.rememberedValue();
            if (zF6 || objO8 == empty) {
                TargetLambda j4Var = new TargetLambda(1);
                objO8 = j4Var;
                j4Var.target = nativeSidebarController2;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(objO8);
            }
            // The trigger modifier gets the layer block first, then is clipped to the theme shape,
            // then padded with 12, 0, 12 and the chosen bottom value.
            final UiModifier om1VZ = FloatRangeFactory.padding(UiGraphics.clip(UiGraphics.withLayer(drawerTrigger, (Callback) objO8), StateFactory.theme(composeScope).shape), 12.0f, 0.0f, 12.0f, f10, 2);
            // Holds every value prepared above; the container composes it through
            // ComposableLambdas.remember.
            FootSearchContent gw0Var = new FootSearchContent();
            gw0Var.baseHeight = fU;
            gw0Var.expand = snapshotState4B;
            gw0Var.style = fw0Var2;
            gw0Var.sidebar = nativeSidebarController2;
            gw0Var.keyboard = o73Var2;
            gw0Var.sink = traceSink;
            gw0Var.query = mutableState;
            gw0Var.uiState = shellUiState;
            gw0Var.onSearch = callback;
            VarHandle.storeStoreFence();
            ComposeUtils.container(om1VZ, null, ComposableLambdas.remember(-1177753191, gw0Var, composeScope), composeScope, 3072, 6);
        } else {
            composeScope.skipToGroupEnd();
        }
        TransactionKey transactionKeyT2 = composeScope.endRestartGroup();
        if (transactionKeyT2 != null) {
            // The normal path stores ShellRestart(0); the early exit used kind 2.
            ShellRestart restart = new ShellRestart(0);
            restart.shell = nativeShellController;
            restart.modifier = drawerTrigger;
            VarHandle.storeStoreFence();
            transactionKeyT2.block = restart;
        }
    }

    /**
     * Shows the home foot bar with an animated enter and exit. Visibility also needs a remembered
     * hidden flag to be false; a PuckEffect keyed on that flag and on the home check receives the
     * hidden state, and the click callback receives it together with the shell.
     */
    public static final void HomeFootBar(NativeShellController shell, UiModifier modifier, ComposeScope composeScope, int changed) {
        composeScope.startRestartGroup(14452707);
        int dirty = changed | (composeScope.changedInstance(shell) ? 4 : 2) | (composeScope.changed(modifier) ? 32 : 16);
        if (composeScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ShellUiState uiState = shell.viewModel;
            // The bar is only offered on a home route while no other overlay or state covers the page.
            boolean onHome;
            if (uiState.isReady() && !(Boolean) uiState.overlayShown.getValue() && !uiState.isDialogShown() && !uiState.isErrorShown()
                    && !(Boolean) uiState.loading.getValue()) {
                Iterable routes = (Iterable) homeRoutes;
                String url = (String) uiState.currentUrl.getValue();
                // Query and fragment are ignored because only the parsed path is compared; a null
                // URL passes a null path, which neither entry equals.
                if (CollectionOps.contains(routes, url != null ? Uri.parse(url).getPath() : null)) {
                    onHome = true;
                } else {
                    onHome = false;
                }
            } else {
                onHome = false;
            }
            Object remembered = composeScope.rememberedValue();
            Sentinel empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                // The hidden flag starts false and persists across recompositions, with no key.
                remembered = StateFactory.mutable(Boolean.FALSE);
                composeScope.updateRememberedValue(remembered);
            }
            MutableValue hiddenState = (MutableValue) remembered;
            Boolean hiddenValue = (Boolean) hiddenState.getValue();
            Boolean onHomeBoxed = onHome;
            boolean onHomeChanged = composeScope.changedBoolean(onHome);
            Object rememberedEffect = composeScope.rememberedValue();
            if (onHomeChanged || rememberedEffect == empty) {
                rememberedEffect = new PuckEffect(onHome, hiddenState, null, 1);
                composeScope.updateRememberedValue(rememberedEffect);
            }
            Dispatchers3.launchEffectForKeys(hiddenValue, onHomeBoxed, (SuspendFunction2) rememberedEffect, composeScope);
            // 1 when the caller flagged shell as changed or the instance differs; either rebuilds
            // the click callback.
            int shellChanged = (dirty & 0xe) != 4 && !composeScope.changedInstance(shell) ? 0 : 1;
            Object rememberedClick = composeScope.rememberedValue();
            if (shellChanged != 0 || rememberedClick == empty) {
                PairLambda click = new PairLambda(20);
                rememberedClick = click;
                click.first = shell;
                click.second = hiddenState;
                VarHandle.storeStoreFence();
                composeScope.updateRememberedValue(rememberedClick);
            }
            Callback onClick = (Callback) rememberedClick;
            FootStyle style = uiState.prefersAlternate() ? FootStyle.ALTERNATE : FootStyle.NORMAL;
            boolean visible;
            if (onHome && !(Boolean) hiddenState.getValue()) {
                visible = true;
            } else {
                visible = false;
            }
            EnterAnim enter = Transitions.fadeIn(null, 3).plus(Transitions.expandIn(5));
            // Entry uses the default fade and expand; exit fades and shrinks over 120 ms tweens.
            ExitAnim exit = Transitions.fadeOut(ComposeUtils.tween(120, null, 6), 2).plus(Transitions.shrinkOut(ComposeUtils.tween(120, null, 6), 4));
            PreviewOverlayContent content = new PreviewOverlayContent(0);
            content.onDismiss = onClick;
            content.theme = style;
            content.uiState = uiState;
            VarHandle.storeStoreFence();
            // dirty & 0x70 forwards modifier's bits, which sit in the same slot of
            // animatedVisibility; 0x30d80 covers the other arguments.
            Emitter.animatedVisibility(visible, modifier, enter, exit, null, ComposableLambdas.remember(-1510086981, content, composeScope), composeScope, dirty & 0x70 | 0x30d80);
        } else {
            composeScope.skipToGroupEnd();
        }
        TransactionKey transactionKeyT = composeScope.endRestartGroup();
        if (transactionKeyT != null) {
            ShellRestart restart = new ShellRestart(1);
            restart.shell = shell;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            transactionKeyT.block = restart;
        }
    }

    /**
     * Lays out two buttons in a row spaced 2 apart: the first 56 high, the second 52 by 56, both
     * in containerColor and contentColor. Each icon lambda gets its own remembered state,
     * initially null, plus spec; only the second also gets iconColor.
     */
    public static final void PuckButtons(Action first, Action second, ButtonSpec spec, long containerColor, long contentColor, long iconColor, es0 composeScope, int changed) {
        composeScope.startRestartGroup(-1783155349);
        // Six slots of 3 bits from bit 1: first, second, spec, containerColor, contentColor and
        // iconColor; skipping needs the 0x12493-masked value to equal 0x12492 (74898).
        int dirty = changed | (composeScope.changedInstance(first) ? 4 : 2) | (composeScope.changedInstance(second) ? 32 : 16)
                | (composeScope.changed(spec) ? 256 : 128) | (composeScope.changedLong(containerColor) ? 2048 : 1024)
                | (composeScope.changedLong(contentColor) ? 16384 : 8192) | (composeScope.changedLong(iconColor) ? 131072 : 65536);
        if (composeScope.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object remembered = composeScope.rememberedValue();
            Sentinel empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutable(null);
                composeScope.updateRememberedValue(remembered);
            }
            MutableValue firstState = (MutableValue) remembered;
            Object rememberedSecond = composeScope.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = StateFactory.mutable(null);
                composeScope.updateRememberedValue(rememberedSecond);
            }
            MutableValue secondState = (MutableValue) rememberedSecond;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Spacing.spacedBy(2.0F), UiConstants.rowAlignment, composeScope, 6);
            int hash = Long.hashCode(composeScope.compoundKeyHash);
            LocalValues locals = composeScope.currentLocals();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Materializer.materialize(composeScope, modifierRoot);
            UiNode.companion.getClass();
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(Nodes.factory);
            } else {
                composeScope.useNode();
            }
            ComposeSupport.set(UiConstants.setPolicy, composeScope, rowPolicy);
            ComposeSupport.set(UiConstants.setLocals, composeScope, locals);
            Integer hashBoxed = hash;
            ComposeSupport.set(UiConstants.setKeyHash, composeScope, hashBoxed);
            ComposeSupport.commitHash(composeScope);
            ComposeSupport.set(UiConstants.setModifier, composeScope, rowModifier);
            UiModifier firstHeight = SizeModifiers.height(modifierRoot, 56.0F);
            Object firstSemantics = composeScope.rememberedValue();
            // Both semantics blocks are unkeyed and built once.
            if (firstSemantics == empty) {
                firstSemantics = new ModifierLambda(1);
                composeScope.updateRememberedValue(firstSemantics);
            }
            UiModifier firstModifier = Semantics.apply(firstHeight, false, (Callback) firstSemantics);
            // The two buttons share a rounded outline: outer corners round, inner corners tight.
            CornerShape firstShape = Shapes.rounded(16.0F, 4.0F, 4.0F, 16.0F);
            IconLambda firstIcon = new IconLambda(11);
            firstIcon.state = firstState;
            firstIcon.spec = spec;
            VarHandle.storeStoreFence();
            DrawStep firstContent = ComposableLambdas.remember(862024922, firstIcon, composeScope);
            // Shifting left by 3 moves containerColor from bits 10–12 to 13–15 and contentColor
            // from 13–15 to 16–18, their slots in button; first keeps bits 1–3.
            int shifted = dirty << 3;
            int containerBits = shifted & 0xe000;
            int contentBits = shifted & 0x70000;
            ButtonViews.button(first, firstModifier, false, firstShape, containerColor, contentColor, 0.0F, 0.0F, null, null, firstContent, composeScope,
                    dirty & 0xe | containerBits | contentBits, 964);
            UiModifier secondSize = SizeModifiers.size(modifierRoot, 52.0F, 56.0F);
            Object secondSemantics = composeScope.rememberedValue();
            if (secondSemantics == empty) {
                secondSemantics = new ModifierLambda(2);
                composeScope.updateRememberedValue(secondSemantics);
            }
            UiModifier secondModifier = Semantics.apply(secondSize, false, (Callback) secondSemantics);
            // Mirrored corners 4, 16, 16, 4 round the outer side of the second button.
            CornerShape secondShape = Shapes.rounded(4.0F, 16.0F, 16.0F, 4.0F);
            RestartLambda secondIcon = new RestartLambda(2);
            secondIcon.first = secondState;
            secondIcon.second = spec;
            secondIcon.number = iconColor;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 0xe moves second's bits from 4–6 down to 1–3, button's onClick slot.
            ButtonViews.button(second, secondModifier, false, secondShape, containerColor, contentColor, 0.0F, 0.0F, null, null,
                    ComposableLambdas.remember(-1878426095, secondIcon, composeScope), composeScope,
                    dirty >> 3 & 0xe | containerBits | contentBits, 964);
            // Closes the row node.
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        TransactionKey transactionKeyT = composeScope.endRestartGroup();
        if (transactionKeyT != null) {
            BlurDrawBlock restart = new BlurDrawBlock();
            restart.first = first;
            restart.second = second;
            restart.spec = spec;
            restart.containerColor = containerColor;
            restart.contentColor = contentColor;
            restart.iconColor = iconColor;
            VarHandle.storeStoreFence();
            transactionKeyT.block = restart;
        }
    }

}
