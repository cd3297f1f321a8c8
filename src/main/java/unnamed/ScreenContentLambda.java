/*
 * Supplies several composable bodies behind one two-argument invoke. The kind chooses the body,
 * and flag, first and second hold the values it captured. Kinds 0, 3 and the default branch emit
 * UI directly: they read the change mask from changedArg, skip when shouldExecute refuses, and
 * otherwise build nodes, remember callbacks or open a dialog. Kinds 1, 2 and 4 ignore changedArg
 * and forward the captured values to confirmButtons, drawToggleItem or renderToggleList. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.valleno.amp.android.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import unnamed.ui.ExecutorComponentFactory;

public final class ScreenContentLambda implements SuspendFunction2 {
    /**
     * Captured inputs, set by the creator after construction. Their types depend on kind: kind 0
     * expects a VersionInfo in first, a Context in second and the version-changed flag here.
     */
    public boolean flag;
    public Object first;
    public Object second;
    public final int kind;
public ScreenContentLambda(int kind) {
    this.kind = kind;
}

    @Override
    public final Object invoke(Object composeScopeArg, Object changedArg) {
        final int kind = this.kind;
        // Sentinel held in a slot before anything is remembered. Comparing rememberedValue against
        // it shows that no value has been stored yet.
        ArrangementHelper empty = ArrangementsHolder.empty;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final VersionInfo versionInfo = (VersionInfo) this.first;
                final Context context = (Context) this.second;
                final boolean versionChanged = this.flag;
                final ComposeScope composeScope = (ComposeScope) composeScopeArg;
                final int changed = (Integer) changedArg;
                // The second argument is false only when the two low bits of changed equal 2; for
                // example, changed = 6 gives 6 & 3 = 2. When shouldExecute returns false, the else
                // branch calls skipToGroupEnd instead of emitting anything.
                if (composeScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final Modifier ampColors = Sizing.FILL_MAX_SIZE;
                    final Context context2 = (Context) composeScope.consume(LocalsHolder.localContext);
                    final Resources resources = (Resources) composeScope.consume(LocalsHolder.localResources);
                    Resources.Theme theme = context2.getTheme();
                    final int splashBackground = ColorConstants.value;
                    // Outer box modifier: fills the size, paints the splash background color
                    // resolved against the current theme, applies insets and then padding of 32,
                    // in that nesting order.
                    final ModifierChain through = FloatRangeFactory.padding(Flows.withInsets(AmpWebUtils.background(ampColors,
                            CoroutineBuildersKt.color(resources.getColor(R.color.amp_splash_background, theme)),
                            Shapes.rectangle)), 32.0f);
                    final Alignment localAlignment = Helpers.boxMeasurePolicy(ExecutorComponentFactory.center, false);
                    final int keyHash = Long.hashCode(composeScope.compoundKeyHash);
                    final Boundary localBoundary = composeScope.currentLocalMap();
                    final ModifierChain localModifier = JsonKt.materialize(composeScope, through);
                    Constants.DEFAULT.getClass();
                    // Starts the outer box node. It reuses an existing node and creates one only
                    // while the scope is inserting. It must be matched by one of the two end(true)
                    // calls below.
                    composeScope.startReusableNode();
                    boolean inserting = composeScope.inserting;
                    NodeFactory nodeFactory = NodeFactories.layoutNode;
                    if (inserting) {
                        composeScope.createNode(nodeFactory);
                    } else {
                        composeScope.useNode();
                    }
                    // The measure policy, local map, compound key hash and modifier are pushed
                    // into the current node through these setters. The column below reuses the
                    // same setters for its own node.
                    Setter setMeasurePolicy = ExecutorComponentFactory.setMeasurePolicy;
                    JsonUtil.set(setMeasurePolicy, composeScope, localAlignment);
                    final Setter setLocalMap = ExecutorComponentFactory.setLocalMap;
                    JsonUtil.set(setLocalMap, composeScope, localBoundary);
                    Integer boxedKeyHash = keyHash;
                    final Setter setKeyHash = ExecutorComponentFactory.setCompositeKeyHash;
                    JsonUtil.set(setKeyHash, composeScope, boxedKeyHash);
                    JsonUtil.markReused(composeScope);
                    final Setter setModifier = ExecutorComponentFactory.setModifier;
                    JsonUtil.set(setModifier, composeScope, localModifier);
                    final ModifierCompanion arr = ModifierCompanion.INSTANCE;
                    // Column capped at a width of 420, with children spaced by 16 and centered
                    // horizontally; it is the second, nested node.
                    final ModifierChain wordmarkSize = Sizes.widthIn(arr, 0.0f, 420.0f, 1);
                    final HorizontalAlignment wordmarkStyle = ExecutorComponentFactory.centerHorizontally;
                    final LayoutCache centerAlign = ComposeHelpers.columnMeasurePolicy(Dp.spacedBy(16.0f), wordmarkStyle, composeScope, 54);
                    final int columnKeyHash = Long.hashCode(composeScope.compoundKeyHash);
                    final Boundary columnLocals = composeScope.currentLocalMap();
                    final ModifierChain columnModifier = JsonKt.materialize(composeScope, wordmarkSize);
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(nodeFactory);
                    } else {
                        composeScope.useNode();
                    }
                    JsonUtil.set(setMeasurePolicy, composeScope, centerAlign);
                    JsonUtil.set(setLocalMap, composeScope, columnLocals);
                    HashCombiner.setCompositeHash(columnKeyHash, composeScope, setKeyHash, composeScope);
                    JsonUtil.set(setModifier, composeScope, columnModifier);
                    // Wordmark image drawn at width 160 inside the column.
                    FloatRangeFactory.image(JsonUtil.painterResource(R.drawable.splash_wordmark, composeScope), "Amp",
                            Sizes.width(arr, 160.0f), null, null, 0.0f, null, composeScope, 440, 120);
                    final TextStyle typeTokens = TypeTokens.localTypography;
                    final TextStyleSpec headingStyle = ((TypographySet) composeScope.consume(typeTokens)).heading;
                    final TextStyle layoutNodeKey = Measure.localColors;
                    TextRenderer.text("Update Android System WebView", null,
                            ((ColorSet) composeScope.consume(layoutNodeKey)).primaryText, 0L, null, null, 0L, null,
                            TextDefaults.align(3), 0L, 0, false, 0, 0, null, headingStyle, composeScope, 6, 0, 130042);
                    // The message text is assembled by HashCombiner.concat from the device's
                    // versionName and the two fixed pieces of text.
                    final String versionMessage = HashCombiner.concat(versionInfo.versionName,
                            "Amp needs version 126 or later. This device has version ", ".");
                    final TextStyleSpec bodyStyle = ((TypographySet) composeScope.consume(typeTokens)).body;
                    TextRenderer.text(versionMessage, null, ((ColorSet) composeScope.consume(layoutNodeKey)).secondaryText,
                            0L, null, null, 0L, null, TextDefaults.align(3), 0L, 0, false, 0, 0, null, bodyStyle,
                            composeScope, 0, 0, 130042);
                    // Non-short-circuit | makes all three change checks run on every pass, even
                    // when an earlier one already reports a change.
                    final boolean inputsChanged = composeScope.changedInstance(context)
                            | composeScope.changed(versionInfo) | composeScope.changedFlag(versionChanged);
                    Object remembered = composeScope.rememberedValue();
                    // The click handler is rebuilt when the context, version info or flag changed,
                    // or when nothing is remembered yet. Otherwise the stored handler is reused,
                    // so the button keeps the same Action instance.
                    if (inputsChanged || remembered == empty) {
                        final ClickHandler clickHandler = new ClickHandler(4);
                        remembered = clickHandler;
                        clickHandler.first = context;
                        clickHandler.second = versionInfo;
                        clickHandler.flag = versionChanged;
                        // Orders the writes to the handler's fields before it is published through
                        // updateRememberedValue, so a reader of the remembered value sees them
                        // filled in.
                        VarHandle.storeStoreFence();
                        composeScope.updateRememberedValue(remembered);
                    }

                    Dispatchers3.button((Action) remembered, null, false, null, null, null, null, null,
                            Dispatchers3.buttonContent, composeScope, 805306368, 510);
                    // The two ends close the column and then the box, matching the two
                    // startReusableNode calls. Dropping one leaves a node group open.
                    composeScope.end(true);
                    composeScope.end(true);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                final boolean flag1 = this.flag;
                Action value1 = (Action) this.first;
                Action invoke = (Action) this.second;
                ComposeScope composeScope1 = (ComposeScope) composeScopeArg;
                // Restart path: changedArg is not read and updateChangedFlags(1) is passed as the
                // change mask, as in kinds 2 and 4.
                Dispatchers3.confirmButtons(flag1, value1, invoke, composeScope1, PointerInputKt.updateChangedFlags(1));
                return unit;
            }

            case 2: {
                Checkbox checkbox = (Checkbox) this.first;
                boolean flag = this.flag;
                Callback invoke1 = (Callback) this.second;
                ComposeScope composeScope2 = (ComposeScope) composeScopeArg;
                SettingsComponentsKt.drawToggleItem(checkbox, flag, invoke1, composeScope2, PointerInputKt.updateChangedFlags(1));
                return unit;
            }

            case 3: {
                ShellBridge bridge = (ShellBridge) this.first;
                boolean value = this.flag;
                ImageEditorState editor = (ImageEditorState) this.second;
                ComposeScope composeScope3 = (ComposeScope) composeScopeArg;
                int changed3 = (Integer) changedArg;
                if (composeScope3.shouldExecute(1 & changed3, (changed3 & 3) != 2)) {
                    boolean bridgeChanged = composeScope3.changedInstance(bridge);
                    Object remembered = composeScope3.rememberedValue();
                    // The runner depends only on bridge, so it is rebuilt only when bridge changes
                    // or nothing is remembered. Value and editor are not part of this check.
                    if (bridgeChanged || remembered == empty) {
                        ActionRunner2 runner = new ActionRunner2(0);
                        remembered = runner;
                        runner.target = bridge;
                        VarHandle.storeStoreFence();
                        composeScope3.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    BoxConfig config = new BoxConfig(229, false, false, false);
                    // Dialog content is recreated on each execution with the current value and
                    // editor, then wrapped by composableLambda under a fixed key.
                    EditorDialogContent content = new EditorDialogContent(0);
                    content.flag = value;
                    content.editor = editor;
                    VarHandle.storeStoreFence();
                    CoroutineBuildersKt.dialog(action, config, DelayKt.composableLambda(-110236982, content, composeScope3), composeScope3, 432);
                } else {
                    composeScope3.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                List arg = (List) this.first;
                boolean flag = this.flag;
                Callback callback = (Callback) this.second;
                ComposeScope composeScope1 = (ComposeScope) composeScopeArg;
                MenuListKt.renderToggleList(arg, flag, callback, composeScope1, PointerInputKt.updateChangedFlags(1));
                return unit;
            }

            default: {
                boolean flag = this.flag;
                ButtonSpec buttonSpec = (ButtonSpec) this.first;
                Icon color = (Icon) this.second;
                ComposeScope composeScope1 = (ComposeScope) composeScopeArg;
                int changed = (Integer) changedArg;
                if (composeScope1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Default kind: the icon button receives the captured flag, button spec and
                    // icon, and is emitted only when shouldExecute allows.
                    ShareHelper.shared.iconButton(flag, false, buttonSpec, Arrangement.base, color, null, 0.0f, 0.0f, composeScope1, 100666800, 224);
                } else {
                    composeScope1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
