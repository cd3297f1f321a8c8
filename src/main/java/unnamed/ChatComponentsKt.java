/*
 * Renders chat items as rounded bubbles using a Compose-style composer. ItemRow works out an
 * optional shortcut number for an item and dispatches on the item's type to MessageRow, LinkRow or
 * ReplyRow. Each row remembers its own state slots, builds click and long-press handling through
 * itemModifier, and draws through ChatBubble. Each row also attaches an ActionButton dropdown that
 * lists the item's actions. ChatBubble provides the colours to its content and overlays
 * ShortcutHint when a number is given, while TimeStamp and IconBadge draw a separate chip. Every
 * function follows the same order: open a restart group, fold parameter comparisons into a dirty
 * mask, emit or skip, then store its arguments in a restart block.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class ChatComponentsKt {
    /**
     * Font size of the TimeStamp text; the dp value of TimestampLineHeight, not this size, drives
     * the chip's vertical padding and the badge offset.
     */
    public static final long TimestampTextSize = ComposeUtils.sp(14);
    /**
     * Fixed bubble width in dp for ReplyRow, wider than the 256 that MessageRow and LinkRow pass.
     */
    public static final float ReplyBubbleWidth;
    public static final long TimestampLineHeight;
    public static final float WideBubbleWidth;
    /**
     * Least free space in dp, measured below the reply bubble's top after subtracting
     * ReplyPopupMargin, that ReplyRow needs before it shows its popup.
     */
    public static final float ReplyPopupMinHeight;
    /**
     * Subtracted from the dp distance between the bubble's top and the window extent, so the popup
     * check keeps this gap from the window edge.
     */
    public static final float ReplyPopupMargin;
    /**
     * Used both as the popup offset in ReplyRow, converted to px and negated for both axes, and as
     * the outer padding around the TimeStamp chip.
     */
    public static final float StandardSpacing;
    public static final float LinkBubbleWidth;
    public static final float MessageBubbleWidth;
    /**
     * Corner radius of the ShortcutHint key cap.
     */
    public static final float KeyCapCornerRadius;
    /**
     * Text size and line height of the ShortcutHint label, smaller than the timestamp's 14sp/20sp
     * pair.
     */
    public static final long MetaTextSize;
    public static final long MetaLineHeight;

    static {
        // The sp-based values go through ComposeUtils.sp once at class load; the dp values are
        // plain floats read directly by the row functions.
        ReplyBubbleWidth = 288.0F;
        TimestampLineHeight = ComposeUtils.sp(20);
        WideBubbleWidth = 448.0F;
        ReplyPopupMinHeight = 240.0F;
        ReplyPopupMargin = 8.0F;
        StandardSpacing = 16.0F;
        LinkBubbleWidth = 256.0F;
        MessageBubbleWidth = 256.0F;
        KeyCapCornerRadius = 4.0F;
        MetaTextSize = ComposeUtils.sp(10);
        MetaLineHeight = ComposeUtils.sp(14);
    }

    /**
     * Draws one bubble: an outer box at top-start whose content is a remembered lambda that gets
     * width, a 50%-rounded shape, text, padding and content with colors provided through
     * ChatLocals.localColors. When shortcutNumber is non-null, a second box covering the parent
     * and aligned top-end holds ShortcutHint. The modifier parameter is not put on the outer box;
     * it travels inside BubbleContent.
     */
    public static final void ChatBubble(ChatColors colors, String text, float width, PaddingSpec padding, Integer shortcutNumber,
            UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-53401273);
        // Each parameter owns a 3-bit field in dirty: the higher bit (4, 32, 16384, 131072) marks
        // changed, the lower (2, 16, 8192, 65536) unchanged. colors is compared only when the
        // caller left its bits 1-2 clear, and bit 3 selects instance comparison; text,
        // shortcutNumber and modifier are always compared. width, padding and content are never
        // compared here, so their fields come only from changed.
        int dirty = ((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 4 : 2)
                : changed) | (composer.changed(text) ? 32 : 16)
                | (composer.changed(shortcutNumber) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every masked unchanged bit is
        // set. Callers pass 0x180d80, which sets both bits for width, padding and content, so only
        // colors, text, shortcutNumber and modifier can make this true.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            RoundedShape shape = Shapes.roundedPercent(50);
            BoxMeasurer measurer = BoxLayout.measurePolicy(LayoutScope.topStart, false);
            // The compound key hash is folded from long to int and written into the node below,
            // followed by a checkHash against the composer.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierUtils.materialize(composer, BlankModifier.instance);
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and only the setters below update it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutScope.setMeasurePolicy;
            // Measure policy, local map, key hash and modifier are set in this order for every
            // node in this class; the overlay node below repeats the same sequence through
            // Helpers.setHashAndCheck.
            Updaters.set(setMeasurePolicy, composer, measurer);
            NodeSetter setLocalMap = LayoutScope.setLocalMap;
            Updaters.set(setLocalMap, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutScope.setCompositeKeyHash;
            Updaters.set(setHash, composer, hash);
            Updaters.checkHash(composer);
            NodeSetter setModifier = LayoutScope.setModifier;
            Updaters.set(setModifier, composer, nodeModifier);
            LayoutScope boxScope = LayoutScope.boxScope;
            CompositionLocalKey localColors = ChatLocals.localColors;
            // The spec is filled and fenced before provides() reads it, so colors and the override
            // flag are visible when the provided value is built.
            ProvidedValueSpec spec = new ProvidedValueSpec();
            spec.value = colors;
            spec.canOverride = true;
            VarHandle.storeStoreFence();
            ProvidedValue provided = localColors.provides(spec);
            // All captured fields are written before the store-store fence, so the lambda object
            // is fully populated before rememberLambda keeps it.
            BubbleContent bubble = new BubbleContent();
            bubble.width = width;
            bubble.shape = shape;
            bubble.colors = colors;
            bubble.modifier = modifier;
            bubble.text = text;
            bubble.padding = padding;
            bubble.content = content;
            VarHandle.storeStoreFence();
            ComposeFunctions.provide(provided, ComposableLambdas.rememberLambda(-9050431, bubble, composer), composer, 56);
            // Two replace groups with different keys keep the with-hint and without-hint branches
            // as separate groups, so switching between them does not reuse the other branch's
            // slots.
            if (shortcutNumber != null) {
                composer.startReplaceGroup(-80632041);
                // matchParentSize makes the overlay box the same size as the bubble, and topEnd
                // alignment pins the hint to its upper right corner.
                UiModifier overlay = boxScope.matchParentSize();
                BoxMeasurer overlayMeasurer = BoxLayout.measurePolicy(LayoutScope.topEnd, false);
                int overlayHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues overlayLocals = composer.currentLocalMap();
                UiModifier overlayModifier = ModifierUtils.materialize(composer, overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, overlayMeasurer);
                Updaters.set(setLocalMap, composer, overlayLocals);
                Helpers.setHashAndCheck(overlayHash, composer, setHash, composer);
                Updaters.set(setModifier, composer, overlayModifier);
                // Moves the shortcutNumber field (bits 13-15) down to ShortcutHint's first field
                // and colors (bits 1-3) up to its second; a changed shortcut, 16384, arrives as 4.
                ShortcutHint(shortcutNumber, colors, composer, dirty >> 12 & 0xe | dirty << 3 & 0x70);
                // The first endGroup(true) closes the overlay node, the second closes the replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-80437919);
                composer.endGroup(false);
            }
            // Closes the outer box node opened before the provide call.
            composer.endGroup(true);
        } else {
            // Nothing changed and the caller allowed skipping, so the previous output is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be rerun; the block keeps every argument plus the
        // caller's original changed flags rather than the computed dirty mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            BubbleRestart restart = new BubbleRestart();
            restart.colors = colors;
            restart.text = text;
            restart.width = width;
            restart.padding = padding;
            restart.shortcutNumber = shortcutNumber;
            restart.modifier = modifier;
            restart.content = content;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Row for a MessageItem: a bubble labelled with the item label, or "Copied" while the copied
     * flag is true, plus an actions dropdown with icons shown. Uses state for the task scope and
     * callbacks, and remembers copied, menu-open, click and menu callbacks in composer slots read
     * in a fixed order.
     */
    public static final void MessageRow(ChatState state, MessageItem item, ChatColors colors, boolean enabled, Integer shortcutNumber,
            UiComposer composer, int changed) {
        // actions and id are read from item before the restart group opens, so every pass,
        // including skipped ones, reads them.
        ArrayList actions = item.menu;
        String id = item.id;
        composer.startRestartGroup(-191582391);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changed(shortcutNumber) ? 16384 : 8192);
        // False only when all five unchanged bits are set and bit 0 is clear, i.e. state, item,
        // colors, enabled and shortcutNumber all compared equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The copied flag is keyed on id: a new id replaces the slot with a fresh false state,
            // so an earlier copy does not carry over to another message.
            boolean idChanged = composer.changed(id);
            Object copiedSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConsts.EMPTY;
            if (idChanged || copiedSlot == empty) {
                copiedSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(copiedSlot);
            }
            ValueState copied = (MutableValue) copiedSlot;
            // The effect's task scope is read from state.scopeState on every pass; a different
            // scope instance invalidates the remembered effect below.
            TaskScope taskScope = (TaskScope) state.scopeState.getValue();
            // The effect block is rebuilt when the copied state object, the task scope or the item
            // changes; itemBits == 32 means the caller already reported item as changed, so the
            // instance check is skipped.
            boolean effectKeysChanged = composer.changed(copied) | composer.changedInstance(taskScope);
            int itemBits = dirty & 0x70;
            boolean effectInvalid = effectKeysChanged | (itemBits == 32 || composer.changedInstance(item));
            Object effectSlot = composer.rememberedValue();
            if (effectInvalid || effectSlot == empty) {
                EffectBlock effect = new EffectBlock(taskScope, item, copied, null, 5);
                composer.updateRememberedValue(effect);
                effectSlot = effect;
            }
            // The launched effect is keyed on taskScope and id, so it restarts for a new scope or
            // message, not for each rebuilt block with the same keys.
            Effects.launchedEffectKeyed(taskScope, id, (SuspendBlock) effectSlot, composer);
            // The menu-open flag starts false and, unlike copied, has no key, so it survives id
            // changes for as long as the slot lives.
            Object menuSlot = composer.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableValue menuOpen = (MutableValue) menuSlot;
            BoxMeasurer measurer = BoxLayout.measurePolicy(LayoutScope.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            BlankModifier blank = BlankModifier.instance;
            UiModifier nodeModifier = ModifierUtils.materialize(composer, blank);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutScope.setMeasurePolicy, composer, measurer);
            Updaters.set(LayoutScope.setLocalMap, composer, locals);
            Integer hash = hashCode;
            Updaters.set(LayoutScope.setCompositeKeyHash, composer, hash);
            Updaters.checkHash(composer);
            Updaters.set(LayoutScope.setModifier, composer, nodeModifier);
            // Reading copied here subscribes this row to it, so setting the flag recomposes the
            // row with the "Copied" label.
            String label = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : item.label;
            // 10dp on the start side and 12dp on the end side; the final 10 marks the two vertical
            // values as unset.
            PaddingSpec padding = LayoutModifiers.paddingValues(10.0F, 0.0F, 12.0F, 0.0F, 10);
            int stateBits = dirty & 0xe;
            // For each of state and item: a field value of 4 (or 32) means the caller already
            // reported a change; otherwise the composer is asked directly. Either change replaces
            // the remembered click action; enabled is not part of this key.
            int clickInvalid = (stateBits != 4 && !composer.changedInstance(state) ? 0 : 1)
                    | (itemBits != 32 && !composer.changedInstance(item) ? 0 : 1);
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid != 0 || clickSlot == empty) {
                ActionTask2 action = new ActionTask2(2);
                clickSlot = action;
                action.target = state;
                action.argument = item;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickSlot);
            }
            Action onClick = (Action) clickSlot;
            Object openMenuSlot = composer.rememberedValue();
            if (openMenuSlot == empty) {
                // The callback holds menuOpen and is remembered once; itemModifier uses it as the
                // long-press action.
                StateToggle toggle = new StateToggle(26);
                openMenuSlot = toggle;
                toggle.state = menuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openMenuSlot);
            }
            UiModifier bubbleModifier = itemModifier(blank, state, item, actions, enabled, onClick, (Action) openMenuSlot);
            // The bubble body captures colors, the item and the copied state object, not its
            // current value, so it can read the flag itself.
            BubbleBody body = new BubbleBody(6);
            body.first = colors;
            body.item = item;
            body.second = copied;
            VarHandle.storeStoreFence();
            ComposableBlock bodyBlock = ComposableLambdas.rememberLambda(1866540259, body, composer);
            // Shifts the colors field (bits 7-9) to ChatBubble's first field, e.g. 256 becomes 4,
            // keeps shortcutNumber at bits 13-15, and marks width, padding and content as not
            // needing comparison.
            ChatBubble(colors, label, MessageBubbleWidth, padding, shortcutNumber, bubbleModifier, bodyBlock, composer,
                    dirty >> 6 & 0xe | 0x180d80 | 0xe000 & dirty);
            // Reading the flag here makes the dropdown follow menuOpen.
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                // A second remembered callback over the same menuOpen state is handed to
                // ActionButton as onDismiss.
                StateToggle toggle = new StateToggle(27);
                dismissSlot = toggle;
                toggle.state = menuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissSlot);
            }
            Action onDismiss = (Action) dismissSlot;
            String content = item.text;
            // Menu items additionally depend on enabled: (dirty & 0x1c00) == 2048 means enabled
            // was reported changed.
            int itemsInvalid = (stateBits != 4 && !composer.changedInstance(state) ? 0 : 1)
                    | (itemBits != 32 && !composer.changedInstance(item) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object itemsSlot = composer.rememberedValue();
            if (itemsInvalid != 0 || itemsSlot == empty) {
                BoundAction menuItems = new BoundAction(7);
                itemsSlot = menuItems;
                menuItems.inner = state;
                menuItems.fixture = item;
                menuItems.state = enabled;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(itemsSlot);
            }
            // Sets both bits for onDismiss and showIcons, and shifts colors (bits 7-9) to
            // ActionButton's colors field (bits 10-12); defaults is 0, so showIcons stays true.
            ActionButton(menuExpanded, onDismiss, content, colors, actions, true, (Callback1) itemsSlot, composer,
                    0x30030 | dirty << 3 & 0x1c00, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores state, item, colors, enabled and shortcutNumber so the row can be rerun with the
        // same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RowLambda restart = new RowLambda(4);
            restart.first = state;
            restart.second = item;
            restart.third = colors;
            restart.flag = enabled;
            restart.fourth = shortcutNumber;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Row for a LinkItem: bubble labelled "Open " plus the item name, with its icon looked up from
     * state.linkIcons, and an actions dropdown titled with the URL and without icons. Follows the
     * same slot order and bit layout as MessageRow but keeps no copied state or effect.
     */
    public static final void LinkRow(ChatState state, LinkItem item, ChatColors colors, boolean enabled, Integer shortcutNumber,
            UiComposer composer, int changed) {
        ArrayList actions = item.menu;
        composer.startRestartGroup(845937769);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changed(shortcutNumber) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateMap icons = state.linkIcons;
            Set set = ChatState.keys;
            // Icons are stored under "link-icon:" plus the item's iconKey; the cast result is
            // passed on as-is, so the body receives whatever the map holds for that key, including
            // null.
            IconImage icon = (IconImage) icons.get("link-icon:".concat(item.iconPath));
            Object menuSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConsts.EMPTY;
            if (menuSlot == empty) {
                menuSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableValue menuOpen = (MutableValue) menuSlot;
            BoxMeasurer measurer = BoxLayout.measurePolicy(LayoutScope.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            BlankModifier blank = BlankModifier.instance;
            UiModifier nodeModifier = ModifierUtils.materialize(composer, blank);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutScope.setMeasurePolicy, composer, measurer);
            Updaters.set(LayoutScope.setLocalMap, composer, locals);
            Integer hash = hashCode;
            Updaters.set(LayoutScope.setCompositeKeyHash, composer, hash);
            Updaters.checkHash(composer);
            Updaters.set(LayoutScope.setModifier, composer, nodeModifier);
            String label = "Open ".concat(item.label);
            // 10dp on both horizontal sides, whereas MessageRow uses 12dp on the end side.
            PaddingSpec padding = LayoutModifiers.paddingValues(10.0F, 0.0F, 10.0F, 0.0F, 10);
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            int itemBits = dirty & 0x70;
            int itemChanged = itemBits != 32 && !composer.changedInstance(item) ? 0 : 1;
            int enabledBits = dirty & 0x1c00;
            // Unlike MessageRow, the click action also captures enabled, so a change of enabled
            // (2048 in bits 10-12) rebuilds it.
            int clickInvalid = itemChanged | stateChanged | (enabledBits == 2048 ? 1 : 0);
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid != 0 || clickSlot == empty) {
                LinkAction action = new LinkAction(3);
                clickSlot = action;
                action.owner = state;
                action.item = item;
                action.enabled = enabled;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickSlot);
            }
            Action onClick = (Action) clickSlot;
            Object openMenuSlot = composer.rememberedValue();
            if (openMenuSlot == empty) {
                StateToggle toggle = new StateToggle(24);
                openMenuSlot = toggle;
                toggle.state = menuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openMenuSlot);
            }
            UiModifier bubbleModifier = itemModifier(blank, state, item, actions, enabled, onClick, (Action) openMenuSlot);
            // The body captures the looked-up icon, the colors and the item.
            BubbleBody body = new BubbleBody(5);
            body.first = icon;
            body.second = colors;
            body.item = item;
            VarHandle.storeStoreFence();
            ComposableBlock bodyBlock = ComposableLambdas.rememberLambda(-1191299069, body, composer);
            ChatBubble(colors, label, LinkBubbleWidth, padding, shortcutNumber, bubbleModifier, bodyBlock, composer,
                    dirty >> 6 & 0xe | 0x180d80 | 0xe000 & dirty);
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                StateToggle toggle = new StateToggle(25);
                dismissSlot = toggle;
                toggle.state = menuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissSlot);
            }
            Action onDismiss = (Action) dismissSlot;
            String url = item.url;
            int itemsInvalid = (stateBits != 4 && !composer.changedInstance(state) ? 0 : 1)
                    | (itemBits != 32 && !composer.changedInstance(item) ? 0 : 1) | (enabledBits == 2048 ? 1 : 0);
            Object itemsSlot = composer.rememberedValue();
            if (itemsInvalid != 0 || itemsSlot == empty) {
                BoundAction menuItems = new BoundAction(6);
                itemsSlot = menuItems;
                menuItems.inner = state;
                menuItems.fixture = item;
                menuItems.state = enabled;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(itemsSlot);
            }
            // Bit 32 in defaults marks showIcons as defaulted, so ActionButton forces it to false
            // whatever is passed.
            ActionButton(menuExpanded, onDismiss, url, colors, actions, false, (Callback1) itemsSlot, composer,
                    0x30 | dirty << 3 & 0x1c00, 32);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RowLambda restart = new RowLambda(3);
            restart.first = state;
            restart.second = item;
            restart.third = colors;
            restart.flag = enabled;
            restart.fourth = shortcutNumber;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Wraps Menus.dropdownMenu: a remembered MenuContent captures colors, showIcons, title,
     * actions, onDismiss and items, and the menu shows while expanded is true. onDismiss is both
     * passed to the menu and captured by the content.
     */
    public static final void ActionButton(boolean expanded, Action onDismiss, String title, ChatColors colors, ArrayList actions,
            boolean showIcons, Callback1 items, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1048953032);
        int dirty;
        // Each field is compared only when the caller left its bits zero; a non-zero field is
        // taken as the caller's own verdict.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 selects instance comparison for colors, as bit 0x8000 does for actions.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 16384 : 8192;
        }
        // When showIcons is defaulted, both bits are set so it never counts as changed, and the
        // value is replaced with false before use.
        int showIconsDefault = defaults & 0x20;
        if (showIconsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(showIcons) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(items) ? 1048576 : 524288;
        }
        // Seven 3-bit fields from expanded (bits 1-3) to items (bits 19-21); the check fails only
        // when all seven unchanged bits are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (showIconsDefault != 0) {
                showIcons = false;
            }
            MenuContent menu = new MenuContent(2);
            menu.colors = colors;
            menu.showIcons = showIcons;
            menu.title = title;
            menu.actions = actions;
            menu.onDismiss = onDismiss;
            menu.items = items;
            VarHandle.storeStoreFence();
            // dirty & 0x7e passes just the expanded and onDismiss fields, which match the menu's
            // first two parameters.
            Menus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(1961618333, menu, composer), composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the raw changed and defaults, so a rerun re-applies the showIcons default
            // itself.
            MenuRestart restart = new MenuRestart();
            restart.expanded = expanded;
            restart.onDismiss = onDismiss;
            restart.title = title;
            restart.colors = colors;
            restart.actions = actions;
            restart.showIcons = showIcons;
            restart.items = items;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws an 18dp circle filled with colors.accent, holding a centred 12dp link icon tinted with
     * colors.onAccent.
     */
    public static final void IconBadge(ChatColors colors, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1499015960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the modifier was not supplied: its field is marked unchanged and
        // the blank modifier is used instead.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        UiModifier actualModifier;
        // Two fields, colors and modifier; false only when both unchanged bits are set and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BlankModifier blank = BlankModifier.instance;
            if (modifierDefault != 0) {
                actualModifier = blank;
            } else {
                actualModifier = modifier;
            }
            // Size is applied first, then the circular clip, then the background, so the fill
            // stays inside the 18dp circle.
            UiModifier circle = ModifierExt.background(LayoutModifiers.clip(Sizing.size(actualModifier, 18.0F), Shapes.circle),
                    colors.accent, BasicShapes.rectangle);
            BoxMeasurer measurer = BoxLayout.measurePolicy(LayoutScope.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierUtils.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutScope.setMeasurePolicy, composer, measurer);
            Updaters.set(LayoutScope.setLocalMap, composer, locals);
            Integer hash = hashCode;
            Updaters.set(LayoutScope.setCompositeKeyHash, composer, hash);
            Updaters.checkHash(composer);
            Updaters.set(LayoutScope.setModifier, composer, nodeModifier);
            ImageVectorRegistry icon = Icons.LINK_ICON;
            long tint = colors.onAccent;
            IconViews.icon(icon, null, Sizing.size(blank, 12.0F), tint, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the passed modifier is kept as-is, so the restart block receives
            // it; defaults is stored too, so a rerun substitutes the blank modifier again.
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            IconBadgeRestart restart = new IconBadgeRestart();
            restart.colors = colors;
            restart.modifier = actualModifier;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Row for a ReplyItem: a bubble labelled with the text in curly quotes, a hover-driven popup
     * placed above the bubble when there is room, and an actions dropdown titled with the text.
     * The row remembers menu, hover, pointer-over, expanded and bubble-top states in fixed slot
     * order, and these combine into the popup decision.
     */
    public static final void ReplyRow(ChatState state, ReplyItem item, ChatColors colors, boolean enabled, Integer shortcutNumber,
            UiComposer composer, int changed) {
        ArrayList actions = item.menu;
        String text = item.text;
        composer.startRestartGroup(1424360817);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changed(shortcutNumber) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object menuSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConsts.EMPTY;
            if (menuSlot == empty) {
                menuSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableValue menuOpen = (MutableValue) menuSlot;
            // A single hover tracker is remembered and reused both by the hoverable modifier and
            // the hover effect below, which writes into hovered.
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == empty) {
                trackerSlot = ModifierExt.newHoverTracker();
                composer.updateRememberedValue(trackerSlot);
            }
            HoverTracker hoverTracker = (HoverTracker) trackerSlot;
            Object hoveredSlot = composer.rememberedValue();
            if (hoveredSlot == empty) {
                hoveredSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hoveredSlot);
            }
            MutableValue hovered = (MutableValue) hoveredSlot;
            // The effect block is created once and launched keyed on hoverTracker, so it runs for
            // as long as the tracker stays the same.
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new HoverEffect(hoverTracker, hovered, null, 1);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launchedEffect((SuspendBlock) effectSlot, composer, hoverTracker);
            // pointerOver is written by the onHoverChanged callback below and also handed to the
            // popup content, so both the bubble and the popup feed one flag.
            Object pointerSlot = composer.rememberedValue();
            if (pointerSlot == empty) {
                pointerSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pointerSlot);
            }
            MutableValue pointerOver = (MutableValue) pointerSlot;
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            ValueState expanded = (MutableValue) expandedSlot;
            // Starts as null and is set by the onPlaced callback; until the bubble is placed there
            // is no available space and no popup.
            Object topSlot = composer.rememberedValue();
            if (topSlot == empty) {
                topSlot = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(topSlot);
            }
            MutableValue bubbleTop = (MutableValue) topSlot;
            DensityScale density = (DensityScale) composer.readLocal(Locals.density);
            LazyWindowInfo windowInfo = (LazyWindowInfo) (WindowInfo) composer.readLocal(Locals.windowInfo);
            SizeState sizeState = windowInfo.state;
            // The window size state is created lazily on first read: the initializer's result is
            // used, or WindowSize.ZERO when there is none or it returns null. The initializer is
            // then cleared, so it runs at most once.
            if (sizeState == null) {
                Action initializer = windowInfo.initializer;
                WindowSize initial;
                if (initializer == null || (initial = (WindowSize) initializer.invoke()) == null) {
                    initial = WindowSize.ZERO;
                }
                sizeState = windowInfo.state = ComposeUtils.mutableStateOf(initial);
                windowInfo.initializer = null;
            }
            // the lower 32 bits of the packed window size
            int windowExtent = (int) (((WindowSize) sizeState.getValue()).packed & 0xffffffffL);
            // Example: extent 1000px, bubble top 400px, density 2 gives 300dp, minus the 8dp
            // margin leaves 292dp. That is at least 240dp, so the space check passes.
            Number top = (Float) bubbleTop.getValue();
            DpValue availableSpace;
            if (top != null) {
                availableSpace = DpValue.of(density.pxToDp(windowExtent - top.floatValue()) - ReplyPopupMargin);
            } else {
                availableSpace = null;
            }
            // The popup shows only when hovered or pointerOver is true, the text is not fully
            // typed (typedLength below its length) or expanded is set, the bubble has been placed,
            // and availableSpace is at least ReplyPopupMinHeight.
            int showPopup = !((Boolean) hovered.getValue()).booleanValue() && !((Boolean) pointerOver.getValue()).booleanValue()
                    || item.breakAt >= text.length() && !((Boolean) expanded.getValue()).booleanValue()
                    || availableSpace == null || DpValue.compare(availableSpace.value, ReplyPopupMinHeight) < 0
                    ? 0 : 1;
            BoxMeasurer measurer = BoxLayout.measurePolicy(LayoutScope.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            BlankModifier blank = BlankModifier.instance;
            UiModifier nodeModifier = ModifierUtils.materialize(composer, blank);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutScope.setMeasurePolicy, composer, measurer);
            Updaters.set(LayoutScope.setLocalMap, composer, locals);
            Integer hash = hashCode;
            Updaters.set(LayoutScope.setCompositeKeyHash, composer, hash);
            Updaters.checkHash(composer);
            Updaters.set(LayoutScope.setModifier, composer, nodeModifier);
            String label = "Reply \u201c" + text + "\u201d";
            PaddingSpec padding = LayoutModifiers.paddingValues(8.0F, 0.0F, 12.0F, 0.0F, 10);
            // Remembered once with bubbleTop, so every placement of the bubble updates the stored
            // top and recomputes the available space.
            Object placedSlot = composer.rememberedValue();
            if (placedSlot == empty) {
                StateUpdater updater = new StateUpdater(20);
                placedSlot = updater;
                updater.state = bubbleTop;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(placedSlot);
            }
            UiModifier placed = ModifierExt.onPlaced(blank, (Callback1) placedSlot);
            Object pointerUpdaterSlot = composer.rememberedValue();
            if (pointerUpdaterSlot == empty) {
                StateUpdater updater = new StateUpdater(21);
                pointerUpdaterSlot = updater;
                updater.state = pointerOver;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pointerUpdaterSlot);
            }
            // The hover-change callback sits on the placed modifier, and hoverable with the shared
            // tracker wraps both; this chain is the base handed to itemModifier.
            UiModifier hoverable = Effects.hoverable(PointerModifiers.onHoverChanged(placed, (Callback1) pointerUpdaterSlot), hoverTracker);
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            int itemBits = dirty & 0x70;
            // Same key rule as MessageRow: only a change of state or item replaces the click
            // action.
            int clickInvalid = stateChanged | (itemBits != 32 && !composer.changedInstance(item) ? 0 : 1);
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid != 0 || clickSlot == empty) {
                ActionTask2 action = new ActionTask2(4);
                clickSlot = action;
                action.target = state;
                action.argument = item;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickSlot);
            }
            Action onClick = (Action) clickSlot;
            Object openMenuSlot = composer.rememberedValue();
            if (openMenuSlot == empty) {
                StateToggle toggle = new StateToggle(28);
                openMenuSlot = toggle;
                toggle.state = menuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openMenuSlot);
            }
            UiModifier bubbleModifier = itemModifier(hoverable, state, item, actions, enabled, onClick, (Action) openMenuSlot);
            // The body captures colors, the item and the expanded state object.
            BubbleBody body = new BubbleBody(7);
            body.first = colors;
            body.item = item;
            body.second = expanded;
            VarHandle.storeStoreFence();
            ComposableBlock bodyBlock = ComposableLambdas.rememberLambda(-699695989, body, composer);
            ChatBubble(colors, label, ReplyBubbleWidth, padding, shortcutNumber, bubbleModifier, bodyBlock, composer,
                    dirty >> 6 & 0xe | 0x180d80 | 0xe000 & dirty);
            int unchanged;
            // The availableSpace null check repeats a condition already implied by showPopup; each
            // branch uses its own replace group key.
            if (showPopup != 0 && availableSpace != null) {
                composer.startReplaceGroup(-1282321985);
                // Negative 16dp in px, placed in both 32-bit halves of the packed offset.
                long offset = -density.dpToPx(StandardSpacing);
                PopupSettings settings = new PopupSettings(536, true, false, false);
                // The popup content captures the item, colors, enabled, the computed available
                // space and pointerOver.
                RowLambda popup = new RowLambda(5);
                popup.first = item;
                popup.second = colors;
                popup.flag = enabled;
                popup.third = availableSpace;
                popup.fourth = pointerOver;
                VarHandle.storeStoreFence();
                // both halves of the packed offset get the same value
                Popups.popup(null, offset << 32 | offset & 0xffffffffL, settings,
                        ComposableLambdas.rememberLambda(-2071607089, popup, composer), composer, 24576);
                // Both branches set unchanged to 0, so the enabled check in itemsInvalid falls
                // back to 0 when enabled was not reported changed.
                unchanged = 0;
                composer.endGroup(false);
            } else {
                unchanged = 0;
                composer.startReplaceGroup(-1281849173);
                composer.endGroup(false);
            }
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                StateToggle dismiss = new StateToggle(27);
                dismissSlot = dismiss;
                dismiss.state = menuOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissSlot);
            }
            Action onDismiss = (Action) dismissSlot;
            // Menu items are rebuilt when state, item or enabled changes, as in MessageRow.
            int itemsInvalid = (stateBits != 4 && !composer.changedInstance(state) ? 0 : 1)
                    | (itemBits != 32 && !composer.changedInstance(item) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object itemsSlot = composer.rememberedValue();
            if (itemsInvalid != 0 || itemsSlot == empty) {
                BoundAction menuItems = new BoundAction(8);
                itemsSlot = menuItems;
                menuItems.inner = state;
                menuItems.fixture = item;
                menuItems.state = enabled;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(itemsSlot);
            }
            ActionButton(menuExpanded, onDismiss, text, colors, actions, false, (Callback1) itemsSlot, composer,
                    0x30 | dirty << 3 & 0x1c00, 32);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RowLambda restart = new RowLambda(6);
            restart.first = state;
            restart.second = item;
            restart.third = colors;
            restart.flag = enabled;
            restart.fourth = shortcutNumber;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a rounded chip with a shadow and border holding an IconBadge and the message text,
     * sized up to maxWidth. Hovering lightens the background and deepens the shadow; highlighted
     * switches the border to the content colour.
     */
    public static final void TimeStamp(ReplyItem message, ChatColors colors, boolean isHovering, boolean highlighted, float maxWidth,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1726555299);
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changedBoolean(isHovering) ? 256 : 128) | (composer.changedBoolean(highlighted) ? 2048 : 1024)
                | (composer.changedFloat(maxWidth) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = Shapes.roundedDp(18.0F);
            long surface = colors.surface;
            // While hovering, the surface is mixed 8% toward white; otherwise the plain surface is
            // used.
            long background = isHovering ? ColorMath.lerp(0.08F, surface, Colors.white) : surface;
            float blur = isHovering ? 12.0F : 10.0F;
            long black = Colors.black;
            // The shadow goes from 12% to 45% black and the blur from 10 to 12 while hovering.
            long shadowColor = Colors.withAlpha(isHovering ? 0.45F : 0.12F, black);
            int xBits = Float.floatToRawIntBits(0.0F);
            int yBits = Float.floatToRawIntBits(4.0F);
            long color = shadowColor != 16L ? shadowColor : black;
            // The offset packs x = 0 into the upper 32 bits and y = 4 into the lower 32 bits as
            // raw float bits, so the shadow falls 4 units downward.
            DropShadow shadow = new DropShadow(blur, yBits & 0xffffffffL | (long) xBits << 32, color, 1.0F);
            DensityScale density = (DensityScale) composer.readLocal(Locals.density);
            long lineHeight = TimestampLineHeight;
            float lineHeightDp = density.spToDp(lineHeight);
            // Centres one text line in a 36dp chip: with a 20dp line height each side gets (36 -
            // 20) / 2 = 8dp. A line taller than 36dp gives a negative value, clamped to 0.
            DpValue verticalPadding = DpValue.of((36.0F - lineHeightDp) / 2.0F);
            DpValue zero = DpValue.of(0.0F);
            float paddingValue = (verticalPadding.compareTo(zero) < 0 ? zero : verticalPadding).value;
            float spacing = StandardSpacing;
            BlankModifier blank = BlankModifier.instance;
            // The 16dp outer padding comes before sizeIn, so maxWidth bounds the chip itself and
            // not the padding around it.
            UiModifier sized = Sizing.sizeIn(LayoutModifiers.padding(blank, spacing), 0.0F, maxWidth, 1);
            ShadowElement shadowElement = new ShadowElement();
            shadowElement.shape = shape;
            shadowElement.shadow = shadow;
            VarHandle.storeStoreFence();
            // Order matters: shadow, then background and border in the same 18dp shape, then the
            // inner padding of 8dp start, 12dp end and the computed vertical value.
            UiModifier chip = LayoutModifiers.paddingEach(
                    Util.border(ModifierExt.background(sized.then(shadowElement), background, shape), 1.0F,
                            highlighted ? colors.content : colors.border, shape),
                    8.0F, paddingValue, 12.0F, paddingValue);
            // The semantics block is created once and never replaced.
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == ComposerConsts.EMPTY) {
                semanticsSlot = new SemanticsBlock(10);
                composer.updateRememberedValue(semanticsSlot);
            }
            UiModifier rowModifier = Semantics.semantics(chip, (Callback1) semanticsSlot);
            // Badge and text sit in a row spaced 6dp apart and centred vertically.
            RowMeasurer measurer = RowLayout.measurePolicy(ComposeFunctions.spacedBy(6.0F), LayoutScope.centerVertically, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutScope.setMeasurePolicy, composer, measurer);
            Updaters.set(LayoutScope.setLocalMap, composer, locals);
            Integer hash = hashCode;
            Updaters.set(LayoutScope.setCompositeKeyHash, composer, hash);
            Updaters.checkHash(composer);
            Updaters.set(LayoutScope.setModifier, composer, nodeModifier);
            // Pushes the 18dp badge down to centre it on the first text line: a 20dp line gives
            // (20 - 18) / 2 = 1dp; a line shorter than 18dp gives 0.
            DpValue iconOffset = DpValue.of((lineHeightDp - 18.0F) / 2.0F);
            DpValue zeroOffset = DpValue.of(0.0F);
            // Shifts the colors field (bits 4-6) to IconBadge's first field; defaults 0 means the
            // given padding modifier is used.
            IconBadge(colors, LayoutModifiers.paddingMasked(blank, 0.0F, (iconOffset.compareTo(zeroOffset) < 0 ? zeroOffset : iconOffset).value,
                    0.0F, 0.0F, 13), composer, dirty >> 3 & 0xe, 0);
            Texts.text(message.text, null, colors.content, TimestampTextSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, 24576, 48, 260074);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TimeStampRestart restart = new TimeStampRestart();
            restart.item = message;
            restart.colors = colors;
            restart.isHovering = isHovering;
            restart.highlighted = highlighted;
            restart.maxWidth = maxWidth;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a small key-cap label built by Helpers.prefixed from number and "Ctrl+Shift+", offset
     * 6 by -8 from the end-aligned position, on the surface colour with a keyCapBorder outline.
     */
    public static final void ShortcutHint(int number, ChatColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(649273330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(number) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
        }
        // Two fields, number and colors; false only when both unchanged bits are set and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.roundedDp(KeyCapCornerRadius);
            String label = Helpers.prefixed(number, "Ctrl+Shift+");
            // The label uses the content colour at 80% alpha.
            long textColor = Colors.withAlpha(0.8F, colors.content);
            HorizontalAlignment alignment = LayoutScope.end;
            SizeMode mode = Sizing.defaultMode;
            alignment.equals(LayoutScope.centerHorizontally);
            alignment.equals(LayoutScope.start);
            // Built inside out: end alignment, then the offset, background and 1dp border in the
            // rounded shape, then 4dp horizontal padding inside the border.
            UiModifier keyCap = LayoutModifiers.paddingSymmetric(
                    Util.border(ModifierExt.background(Effects.offset(ComposeFunctions.alignModifier(alignment, true), 6.0F, -8.0F),
                            colors.surface, shape), 1.0F, colors.keyCapBorder, shape),
                    4.0F, 0.0F, 2);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == ComposerConsts.EMPTY) {
                semanticsSlot = new SemanticsBlock(11);
                composer.updateRememberedValue(semanticsSlot);
            }
            Texts.text(label, Semantics.semantics(keyCap, (Callback1) semanticsSlot), textColor, MetaTextSize, null, null, 0L, null,
                    null, MetaLineHeight, 0, false, 1, 0, null, null, composer, 24576, 24624, 243688);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ShortcutHintRestart restart = new ShortcutHintRestart();
            restart.number = number;
            restart.colors = colors;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Entry point for one chat item: computes its shortcut number, then composes the row that
     * matches its type, passing the same state, colors and enabled.
     */
    public static final void ItemRow(ChatState state, ChatItem item, ChatColors colors, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(249901285);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(item) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024);
        // Four fields, state, item, colors and enabled; false only when all four unchanged bits
        // are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean shortcutsShown = (Boolean) state.shortcutsShown.getValue();
            Integer shortcutNumber = null;
            numbering: {
                // Numbering applies when state.shortcutsShown is true or the composer's current
                // state has shortcutHintsVisible set; otherwise shortcutNumber stays null.
                if (!shortcutsShown) {
                    ComposerState conversation = state.currentConversation();
                    if (conversation == null || !conversation.shortcutHintsVisible) {
                        break numbering;
                    }
                }
                // The state is read again; a state that is not visible is treated as absent, so
                // its items get no number.
                ComposerState conversation = state.currentConversation();
                if (conversation != null) {
                    if (!conversation.visible) {
                        conversation = null;
                    }
                    if (conversation != null) {
                        // only the first nine items get a shortcut number
                        Iterator iterator = Lists.take(conversation.suggestedQuickActions, 9).iterator();
                        // Items are matched by id, not identity; the loop leaves index at the
                        // match position or -1 when the item is not among the first nine.
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Util.areEqual(((ChatItem) iterator.next()).getId(), item.getId())) {
                                break;
                            }
                            index++;
                        }
                        // The position becomes a 1-based number: the third item (index 2) gets 3,
                        // while a tenth item or one missing from the list gets null.
                        Integer found = index;
                        if (index < 0) {
                            found = null;
                        }
                        if (found != null) {
                            shortcutNumber = found.intValue() + 1;
                        }
                    }
                }
            }
            // Each type uses its own replace group key, so a type change at the same position does
            // not reuse another row's slots.
            if (item instanceof MessageItem) {
                composer.startReplaceGroup(-363023674);
                MessageItem message = (MessageItem) item;
                Set set = ChatState.keys;
                // Passes through the state, item, colors and enabled fields, adds 0x48 (bit 3 of
                // state's field and bit 6 of item's), and leaves the shortcutNumber field zero so
                // the row compares it itself.
                MessageRow(state, message, colors, enabled, shortcutNumber, composer,
                        dirty & 0xe | 0x48 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
                composer.endGroup(false);
            } else if (item instanceof LinkItem) {
                composer.startReplaceGroup(-363020086);
                LinkItem link = (LinkItem) item;
                Set set = ChatState.keys;
                LinkRow(state, link, colors, enabled, shortcutNumber, composer,
                        dirty & 0xe | 0x48 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
                composer.endGroup(false);
            } else {
                // Any item that is not a MessageItem, LinkItem or ReplyItem ends in an empty
                // replace group followed by Errors.noWhenBranch.
                if (!(item instanceof ReplyItem)) {
                    composer.startReplaceGroup(-363025243);
                    composer.endGroup(false);
                    Errors.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(-363016473);
                ReplyItem reply = (ReplyItem) item;
                Set set = ChatState.keys;
                ReplyRow(state, reply, colors, enabled, shortcutNumber, composer,
                        dirty & 0xe | 0x48 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ItemRowRestart restart = new ItemRowRestart(6);
            restart.owner = state;
            restart.item = item;
            restart.colors = colors;
            restart.enabled = enabled;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Makes the bubble clickable: onClick always runs on click, and a long press runs openMenu
     * only when actions is non-empty. It then merges ActionSemantics, which captures actions,
     * state, item and enabled, over the result.
     */
    public static final UiModifier itemModifier(UiModifier modifier, ChatState state, ChatItem item, ArrayList actions, boolean enabled,
            Action onClick, Action openMenu) {
        // a long press opens the menu only when there are actions to show
        ActionTask2 longPress;
        if (actions.isEmpty()) {
            longPress = null;
        } else {
            longPress = new ActionTask2(3);
            longPress.target = state;
            longPress.argument = openMenu;
            VarHandle.storeStoreFence();
        }
        // With longPress null, the bubble has no long-press handling at all.
        UiModifier clickable = ModifierUtils.combinedClickable(modifier, false, longPress, onClick, 239);
        ActionSemantics semantics = new ActionSemantics(2);
        semantics.actions = actions;
        semantics.owner = state;
        semantics.item = item;
        semantics.enabled = enabled;
        VarHandle.storeStoreFence();
        // The merged semantics sit outside the clickable modifier, so they describe the whole
        // clickable bubble.
        return Semantics.semanticsMerging(clickable, false, semantics);
    }
}
