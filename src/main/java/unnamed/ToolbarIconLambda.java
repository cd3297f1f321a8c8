/*
 * Packs many two-argument callbacks into one class and picks the body by the kind given at
 * construction. Kinds 0 to 6 copy one value onto the view that BaseRequest.toView finds for a
 * NodeParent: layout direction, update or release block, modifier, density, lifecycle owner or
 * saved-state owner. Kinds 7 and 8 join values into comma-separated text. Every higher kind is
 * composable content that receives a ComposeScope and a changed mask, emits one label, icon or
 * icon box when shouldExecute allows it, and otherwise calls skipToGroupEnd. Kinds 7 and 8 return
 * the built text; every other kind returns Unit.
 */
package unnamed;

import android.view.View;

import com.valleno.amp.android.R;
import kotlin.Unit;

public final class ToolbarIconLambda implements BiCallback {
    /**
     * Chosen once per instance. Any value above 28 falls through to the default close icon.
     */
    public final int kind;

    public ToolbarIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Units.instance is the receiver passed to Dimensions.dp, and to materialize, by the
        // composable kinds.
        Units units = Units.instance;
        // Shared Unit value returned by every kind that has no result of its own.
        Unit unit = Unit.INSTANCE;
        // Each case casts both arguments to the types its body needs. A caller passing other types
        // for a kind gets a ClassCastException.
        switch (this.kind) {
            case 0: {
                NodeParent parent = (NodeParent) param1;
                LayoutDirection layoutDirection = (LayoutDirection) param2;
                InteropView view = BaseRequest.toView(parent);
                int direction = 0;
                // Maps the enum by position, not by name: ordinal 0 keeps direction 0
                // (View.LAYOUT_DIRECTION_LTR), and ordinal 1 sets 1 (View.LAYOUT_DIRECTION_RTL).
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any further constant reaches noWhenBranchMatched. If that call returns,
                        // the view is left untouched and null is returned instead of Unit.
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return unit;
            }
            case 1: {
                // Kinds 1 to 6 are plain setters: each stores its second argument on the resolved
                // view and returns Unit. Each resolves the view again through BaseRequest.toView
                // rather than caching it.
                NodeParent parent = (NodeParent) param1;
                Callback updateBlock = (Callback) param2;
                BaseRequest.toView(parent).setUpdateBlock(updateBlock);
                return unit;
            }
            case 2: {
                NodeParent parent = (NodeParent) param1;
                Callback releaseBlock = (Callback) param2;
                BaseRequest.toView(parent).setReleaseBlock(releaseBlock);
                return unit;
            }
            case 3: {
                NodeParent parent = (NodeParent) param1;
                Modifier modifier = (Modifier) param2;
                BaseRequest.toView(parent).setModifier(modifier);
                return unit;
            }
            case 4: {
                NodeParent parent = (NodeParent) param1;
                Projection density = (Projection) param2;
                BaseRequest.toView(parent).setDensity(density);
                return unit;
            }
            case 5: {
                NodeParent parent = (NodeParent) param1;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) param2;
                BaseRequest.toView(parent).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 6: {
                NodeParent parent = (NodeParent) param1;
                SavedStateOwner savedStateRegistryOwner = (SavedStateOwner) param2;
                BaseRequest.toView(parent).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit;
            }
            case 7: {
                String str = (String) param1;
                ContextElement element = (ContextElement) param2;
                // The getClass calls force a NullPointerException on a null accumulator or element
                // before any joining happens.
                str.getClass();
                element.getClass();
                // Folds elements into one string with no leading separator. Starting from "",
                // element A gives "A", and then element B gives "A, B".
                return str.length() == 0 ? element.toString() : new StringBuilder(str).append(", ").append(element).toString();
            }
            case 8: {
                StringBuilder builder = (StringBuilder) param1;
                StringPart part = (StringPart) param2;
                // The separator is added only once the builder holds more than one character. So a
                // builder holding one opening character, say "[", takes its first part without a
                // comma: "[" becomes "[a", and then "[a, b".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // Returns the same builder it was given, so successive calls keep appending to one
                // buffer.
                return builder.append(part);
            }
            case 9: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                // The changed mask feeds shouldExecute twice: its low bit, and whether its two low
                // bits differ from 2. So changed = 2 passes 0 and false, and changed = 3 passes 1
                // and true.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9 and 10 draw nothing. They only skip the group when told not to
                    // execute, so an unexecuted pass still moves the composer past this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                // Identical to kind 9; kept as a separate kind so callers can hold distinct
                // instances.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label kinds (11, 13, 14, 17, 19, 23, 27 and 28) differ only in their
                    // string. Every other argument is null or zero, and the trailing numbers are
                    // passed through unchanged.
                    TextComposables.Text("New Thread", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The drawable resource is turned into a painter inside this composition and
                    // drawn at 24 dp, with a null second argument.
                    IconComposables.IconPainter(JsonUtil.painterResource(R.drawable.ic_new_thread, composer), null, Dimensions.dp(units, 24.0F), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Call Puck", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Dictate to Puck", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same as kind 12, but drawn from the ic_shortcut_dictate drawable instead of
                    // ic_new_thread.
                    IconComposables.IconPainter(JsonUtil.painterResource(R.drawable.ic_shortcut_dictate, composer), null, Dimensions.dp(units, 24.0F), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 16 emits a layout node itself instead of calling a ready-made
                    // container, and then places the same icon as kind 12 inside it. Its measure
                    // policy comes from CompositionLocals.staticLocal with
                    // ExecutorComponentFactory.topStart.
                    LayoutPolicy policy = CompositionLocals.staticLocal(DefaultColors.TOP_START, false);
                    // Long.hashCode folds the 64-bit context hash into an int by XORing its two
                    // halves. That int is stored through keyHashSetter.
                    int hashCode = Long.hashCode(composer.contextHash);
                    LocalValues locals = composer.currentScope();
                    Modifier modifier = UtilKt.materialize(composer, units);
                    NodeCompanion.instance.getClass();
                    // The group is started before the node, so the node belongs to it. While
                    // inserting, a new node is built from NodeParent.CONSTRUCTOR; otherwise the
                    // existing node is reused.
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(NodeParent.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // These setters write to the node just created or reused, so they must come
                    // after that step. The policy, locals and key hash are set before startNode,
                    // and the modifier after it.
                    JsonUtil.set(NodeParent.SET_MEASURE_POLICY, composer, policy);
                    JsonUtil.set(NodeParent.SET_LOCAL_MAP, composer, locals);
                    Integer boxedHash = hashCode;
                    JsonUtil.set(NodeParent.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    JsonUtil.startNode(composer);
                    JsonUtil.set(NodeParent.SET_MODIFIER, composer, modifier);
                    // The icon is emitted between startNode and endNode, which makes it a child of
                    // this node.
                    IconComposables.IconPainter(JsonUtil.painterResource(R.drawable.ic_new_thread, composer), null, Dimensions.dp(units, 24.0F), 0L, composer, 440, 8);
                    // endNode(true) closes the node begun above, so content emitted afterwards is
                    // not nested inside it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Preview", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 18, 20 and 21 draw a fixed vector symbol at 20 dp, with a null
                    // description and a zero color argument.
                    IconComposables.Icon(Icons.MONITOR_ICON, null, Dimensions.dp(units, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Annotate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.Icon(SymbolIcons.EDIT_ICON, null, Dimensions.dp(units, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.Icon(SymbolIcons.ARROW_BACK_ICON, null, Dimensions.dp(units, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SharedHolder icon = SymbolIcons.KEYBOARD_ICON;
                    long color = RippleUtils.DURATION;
                    // Kind 22 is the only icon that passes an explicit color argument, taken from
                    // RippleUtils.DURATION, and it draws at 22 dp.
                    IconComposables.Icon(icon, null, Dimensions.dp(units, 22.0F), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Keyboard Shortcuts", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 24 hands the back symbol and its "Back" label to
                    // MenuListKt.renderIconContent instead of drawing the icon directly.
                    MenuListKt.renderIconContent(SymbolIcons.BACK_ICON, "Back", null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 25 and 26 are the icons that carry a text description, "Cancel" and
                    // "Back", drawn at 22 and 24 dp.
                    IconComposables.Icon(Icons.X_ICON, "Cancel", Dimensions.dp(units, 22.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.Icon(Icons.CHEVRON_LEFT_ICON, "Back", Dimensions.dp(units, 24.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Required", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Other", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope composer = (ComposeScope) param1;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SharedHolder icon = SymbolIcons.CLOSE_ICON;
                    // The color argument is read during composition from packedSize of the node
                    // consumed through Measure.LocalNode. The close symbol is then drawn at 18 dp
                    // with the "Close" description.
                    long packedSize = ((LayoutNode) composer.consume(Measure.LocalNode)).packedSize;
                    IconComposables.Icon(icon, "Close", Dimensions.dp(units, 18.0F), packedSize, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
