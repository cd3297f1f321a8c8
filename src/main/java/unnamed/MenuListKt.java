/*
 * Builds the pieces of a popup menu as render functions driven by a composer. The pieces are a
 * panel that shows either the root entries or the most recently opened submenu, a bordered group
 * surface, rows with a title, a supporting line, a leading visual and trailing detail, and
 * horizontal button and toggle rows. It also draws avatars, hint badges and small group bars.
 * Every render function follows one protocol: open a restart group, fold argument change checks
 * into a dirty bit set, then either emit nodes or skip to the group end. It then closes the group
 * and registers a lambda holding the same arguments, so the call can be rerun. The functions also
 * call each other; for example, renderMenuItem feeds renderItemContainer, and renderItemLeading
 * feeds renderAvatar, renderItemGroup, renderLabel, renderHint and renderIconContent.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import unnamed.theme.AppUtils;
import unnamed.ui.LayoutUtils;
import unnamed.ui.ThemeColors;
import unnamed.menu.SharedUtils;

/**
 * Holds only static fields and static functions. The fields are set once in the static initializer
 * below and are then only read by the render calls.
 */
public abstract class MenuListKt {

    /**
     * Inner padding that renderItemContainer adds around every menu row, after the row has been
     * clipped, made clickable and given its width constraint.
     */
    public static final EdgeInsets ItemPadding;
    public static final float ItemSpacing;
    /**
     * Shape of the surface that renderMenuGroup draws behind a whole group of entries.
     */
    public static final Shape LargeShape;
    /**
     * Clip shape shared by renderItemContainer rows and renderItemList buttons. Because the clip
     * comes before the clickable modifier, the clickable region has the same rounded corners.
     */
    public static final Shape SmallShape;
    /**
     * SectionGap, TextGap, ChevronGap, DividerGap and IconTextGap are read only by
     * renderItemGroup. There they set the canvas height and the width of each group bar, not text
     * spacing; see the worked example in that method.
     */
    public static final float SectionGap;
    public static final float TextGap;
    public static final float ChevronGap;
    public static final float DividerGap;
    public static final float IconTextGap;

    static {
        ItemPadding = new EdgeInsets(10.0f, 8.0f, 10.0f, 8.0f);
        ItemSpacing = 4.0f;
        LargeShape = ShapeFactory.rounded(6.0f);
        SmallShape = ShapeFactory.rounded(4.0f);
        SectionGap = 12.0f;
        TextGap = 3.0f;
        ChevronGap = 4.5f;
        DividerGap = 1.5f;
        IconTextGap = 3.0f;
    }

    /**
     * Draws an avatar of side `size` in one of three ways, each with its own exit. An empty avatar
     * becomes a canvas filled with the palette text colour. A loaded image is drawn clipped to the
     * avatar shape. Anything else becomes a coloured box showing initials. Each exit closes the
     * restart group itself and registers an AvatarLambda with a different index (0, 1 or 2), so a
     * rerun block is set on every path.
     */
    public static final void renderAvatar(AvatarState avatarVal, float size, ComposeScope composer, int changed) {
        composer.startRestartGroup(-233504701);
        // Each tracked argument owns a bit pair ORed onto the caller's bits: avatarVal adds 4 when
        // it differs from the last pass and 2 when it is the same, and size adds 32 or 16 in the
        // same way.
        int dirty = changed | (composer.changed(avatarVal) ? 4 : 2) | (composer.changedFloat(size) ? 32 : 16);
        // The mask 0x13 keeps bits 0, 1 and 4, and 18 is 2 | 16, the value seen when both
        // arguments report unchanged and bit 0 is clear. For example, if only size changed, dirty
        // gets 32 instead of 16, dirty & 0x13 becomes 2, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean empty = avatarVal.empty;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (empty) {
                composer.startReplaceGroup(1508554553);
                long placeholderColor = ((LayoutNode) composer.consume(Measure.LOCAL_PALETTE)).textColor;
                Modifier sized = ModifierFactory.size(modifier, size);
                boolean colorChanged = composer.changedLong(placeholderColor);
                // The fill callback is cached across passes. It is rebuilt only when the
                // placeholder colour differs from the last pass or when nothing has been stored
                // yet (the EMPTY sentinel), so drawCanvas keeps getting the same instance while
                // the colour is stable.
                Object remembered = composer.rememberedValue();
                if (colorChanged || remembered == ComposerSentinels.EMPTY) {
                    LayoutStateLambda fill = new LayoutStateLambda(4);
                    remembered = fill;
                    fill.color = placeholderColor;
                    // The store-store fence keeps the write of fill.color from being reordered
                    // after the store that publishes the callback, so the object is never handed
                    // on with its colour field unset.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                ViewModelScopeKt.drawCanvas(sized, (Callback) remembered, composer, 0);
                composer.end(false);
                // This early exit must close the restart group and register its own rerun block,
                // because the shared tail at the bottom of the method is not reached from this
                // branch.
                TransactionKey scope = composer.endRestartGroup();
                if (scope != null) {
                    AvatarLambda lambda = new AvatarLambda(0);
                    lambda.avatar = avatarVal;
                    lambda.size = size;
                    VarHandle.storeStoreFence();
                    scope.block = lambda;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1508867839);
            composer.end(false);
            Shape shape;
            // Large avatars get corners rounded by 19 percent, and all others are circles. The
            // same shape clips the bitmap and backs the initials box, so both forms have the same
            // outline.
            if (avatarVal.large) {
                shape = ShapeFactory.roundedPercent(19);
            } else {
                shape = ShapeFactory.CIRCLE;
            }
            String url = avatarVal.url;
            RippleUtils textTint = null;
            LoadState image;
            // A null url skips loading entirely and falls through to the initials box. The two
            // branches open replace groups with different keys, so the ImageLoader.load call
            // always sits inside its own group.
            if (url == null) {
                composer.startReplaceGroup(1508977919);
                composer.end(false);
                image = null;
            } else {
                composer.startReplaceGroup(1508977920);
                image = ImageLoader.load(url, composer);
                composer.end(false);
            }
            // Only a LoadedImage counts as success. A null url, or any result of another type,
            // falls through to the initials box below.
            if (image instanceof LoadedState) {
                composer.startReplaceGroup(1509049344);
                FloatRangeFactory.image(((LoadedState) image).image, null, FloatRangeFactory.clip(ModifierFactory.size(modifier, size), shape), SpacingTokens.smallSpacing, composer, 24624, 232);
                composer.end(false);
                TransactionKey scope = composer.endRestartGroup();
                if (scope != null) {
                    AvatarLambda lambda = new AvatarLambda(1);
                    lambda.avatar = avatarVal;
                    lambda.size = size;
                    VarHandle.storeStoreFence();
                    scope.block = lambda;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1509202143);
            composer.end(false);
            // colorValue is read as an ARGB int. When it is present it becomes the box background,
            // and it also switches on uppercase initials, the larger font ratio and the
            // luminance-based text colour further down. When it is absent, the palette container
            // colour is used instead.
            Number colorValue = avatarVal.color;
            RippleUtils swatch;
            if (colorValue != null) {
                swatch = RippleUtils.of(CoroutineBuildersKt.fromArgb(colorValue.intValue()));
            } else {
                swatch = null;
            }
            Modifier sized = ModifierFactory.size(modifier, size);
            long backgroundColor;
            if (swatch == null) {
                composer.startReplaceGroup(-1059690671);
                backgroundColor = ((LayoutNode) composer.consume(Measure.LOCAL_PALETTE)).containerColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1059691725);
                composer.end(false);
                backgroundColor = swatch.value;
            }
            Modifier filled = LayoutUtils.background(sized, backgroundColor, shape);
            MeasurePolicy boxPolicy = IconFactory.boxPolicy(DefaultColors.CENTER, false);
            // Emits one box node. The compound key hash, the current local map and the
            // materialized modifier are taken before startNode. A new node is created while
            // inserting and the existing one is reused otherwise, and the four setters then apply
            // measure policy, locals, key and modifier. The matching composer.end(true) closes the
            // node after the initials text.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, filled);
            Constants.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            JsonUtil.set(DefaultColors.SET_MEASURE_POLICY, composer, boxPolicy);
            JsonUtil.set(DefaultColors.SET_LOCAL_MAP, composer, locals);
            Integer key = keyHash;
            JsonUtil.set(DefaultColors.SET_COMPOSITE_KEY, composer, key);
            JsonUtil.applyKeyUpdate(composer);
            JsonUtil.set(DefaultColors.SET_MODIFIER, composer, materialized);
            // Font size scales with the avatar: 0.5 × size without a colour and 0.55 × size with
            // one, so a 32 avatar gets 16 or 17.6. The packed value goes into two slots of the
            // copied smallLabel style.
            long fontSize = StateFactory.pack((swatch == null ? 0.5f : 0.55f) * size, 4294967296L);
            String initials = avatarVal.initials;
            if (swatch != null) {
                // Uppercasing happens only for coloured avatars. Locale.ROOT keeps the case
                // mapping independent of the device locale.
                initials = initials.toUpperCase(Locale.ROOT);
                initials.getClass();
            }
            TextStyleSpec textStyle = TextStyleSpec.copy(((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).smallLabel, 0L, fontSize, null, null, 0L, fontSize, null, null, 0, 16646141);
            if (swatch != null) {
                // dark text on light backgrounds, light text otherwise
                textTint = RippleUtils.of(CoroutineBuildersKt.luminance(swatch.value) > 0.215f ? CoroutineBuildersKt.fromArgbLong(4278914315L) : RippleUtils.LIGHT);
            }
            long textColor;
            // Uncoloured avatars use the palette text colour, because textTint is only set when a
            // swatch exists.
            if (textTint == null) {
                composer.startReplaceGroup(1488798297);
                textColor = ((LayoutNode) composer.consume(Measure.LOCAL_PALETTE)).textColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1488796561);
                composer.end(false);
                textColor = textTint.value;
            }
            TextLayout.text(initials, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682);
            composer.end(true);
        } else {
            // When nothing tracked has changed, the composer skips the stored content of this
            // group. Only the rerun block below is refreshed.
            composer.skipToGroupEnd();
        }
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            // This shared tail serves both the full path and the skipped path. Index 2 separates
            // it from the two early-exit lambdas above.
            AvatarLambda lambda = new AvatarLambda(2);
            lambda.avatar = avatarVal;
            lambda.size = size;
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Lays out a horizontal row of compact buttons, one per item. Each button is a centred column
     * with an optional leading visual above a title. Clicks go through a remembered SwitchTask
     * that holds the item together with both callbacks.
     */
    public static final void renderItemList(List items, Callback onAction, Callback onHost, ComposeScope composer, int changed) {
        NodeSetter setModifier = DefaultColors.SET_MODIFIER;
        NodeSetter setCompositeKey = DefaultColors.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = DefaultColors.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = DefaultColors.SET_MEASURE_POLICY;
        composer.startRestartGroup(752986694);
        // The bit pairs are items 4/2, onAction 32/16 and onHost 256/128. Mask 0x93 keeps bits 0,
        // 1, 4 and 7, and 146 = 2 | 16 | 128 means all three arguments are unchanged, which lets
        // the whole row be skipped.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onHost) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row fills the width with 8 units of horizontal padding. Its children are spaced
            // 4 apart and centred vertically.
            Modifier rowModifier = FloatRangeFactory.paddingHorizontal(ModifierFactory.fillMaxWidth(modifier, 1.0f), 8.0f, 0.0f, 2);
            RowPolicy rowPolicy = ColorFactory.rowPolicy(SizeFactory.spacedBy(4.0f), DefaultColors.CENTER_VERTICALLY, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            Constants.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeParent.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JsonUtil.set(setMeasurePolicy, composer, rowPolicy);
            JsonUtil.set(setLocalMap, composer, locals);
            JsonUtil.set(setCompositeKey, composer, keyHash);
            JsonUtil.applyKeyUpdate(composer);
            JsonUtil.set(setModifier, composer, materialized);
            // All per-item content sits inside this one replace group, which is closed after the
            // loop and before end(true) closes the row node.
            composer.startReplaceGroup(-714093692);
            for (ModelMenuState item : (List<ModelMenuState>) items) {
                long textColor;
                // Destructive items take the error colour from the app colours. Every other kind
                // takes the onSurface colour.
                if (item.kind == ItemKind.Destructive) {
                    composer.startReplaceGroup(-662013162);
                    textColor = AppUtils.colors(composer).errorColor;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-661965422);
                    textColor = AppUtils.colors(composer).onSurfaceColor;
                    composer.end(false);
                }
                // Disabled items are drawn at 0.38 alpha and stay clipped to SmallShape. The
                // clickable modifier wraps this clipped, faded modifier, so input and drawing
                // share the same bounds.
                Modifier weighted = FloatRangeFactory.clip(SizeFactory.alpha(new ColorAlpha(1.0f, true), item.enabled ? 1.0f : 0.38f), SmallShape);
                boolean enabled = item.enabled;
                ContentKey role = ContentKey.of(0);
                // The click action is rebuilt when the caller's bits mark onHost changed ((dirty &
                // 0x380) == 256), when the item instance differs, or when onAction is marked
                // changed ((dirty & 0x70) == 32). Otherwise the stored SwitchTask is reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(item) | (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerSentinels.EMPTY) {
                    SwitchTask click = new SwitchTask(20);
                    remembered = click;
                    click.input1 = item;
                    click.input2 = onHost;
                    click.input3 = onAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                // The click role is index 0 and follows item.enabled. After that, 4 vertical and 6
                // horizontal units of padding sit inside the clickable area.
                Modifier itemModifier = FloatRangeFactory.padding(ModifierHelpers.clickable(weighted, enabled, null, role, (Action) remembered, 10), new EdgeInsets(4.0f, 6.0f, 4.0f, 6.0f));
                Alignment horizontal = DefaultColors.CENTER_HORIZONTALLY;
                MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(SizeFactory.TOP, horizontal, composer, 48);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext itemLocals = composer.currentLocalMap();
                Modifier itemMaterialized = ModifierHelpers.materialize(composer, itemModifier);
                Constants.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                JsonUtil.set(setMeasurePolicy, composer, columnPolicy);
                JsonUtil.set(setLocalMap, composer, itemLocals);
                JsonUtil.set(setCompositeKey, composer, itemKeyHash);
                JsonUtil.applyKeyUpdate(composer);
                JsonUtil.set(setModifier, composer, itemMaterialized);
                // A leading visual and a 2-unit spacer appear only when hasSupplementaryContent is
                // true. That is the same test that decides whether renderItemLeading draws
                // anything. The else branch still opens and closes an empty group, so both paths
                // keep a balanced group structure.
                if (hasSupplementaryContent(item)) {
                    composer.startReplaceGroup(-493664931);
                    renderItemLeading(item, composer, 0);
                    AppUtils.applyDefaults(composer, ModifierFactory.size(modifier, 2.0f));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-493608232);
                    composer.end(false);
                }
                TextLayout.text(item.title, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyleSpec.copy(AppUtils.typography(composer).bodyStyle, 0L, 0L, LayoutContext.EMPHASIS, null, 0L, 0L, null, null, 0, 16777211), composer, 0, 24960, 110586);
                composer.end(true);
            }
            // The first end closes the loop's replace group, and end(true) closes the row node
            // opened before the loop.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            ItemListLambda lambda = new ItemListLambda(21);
            lambda.items = items;
            lambda.onAction = onAction;
            lambda.onHost = onHost;
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Draws `text` with a style built directly from fontSize. Only text is compared for change,
     * and its bit pair (dirty & 0xe) is forwarded to TextLayout.text.
     */
    public static final void renderLabel(String text, long fontSize, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1632501588);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Bit 4 here comes only from the caller. renderItemLeading and renderToggleList pass 48,
        // so with unchanged text the masked value is 2 | 16 = 18 and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextLayout.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new TextStyleSpec(0L, fontSize, null, 0L, 0, fontSize, null, 16646141), composer, dirty & 0xe, 24576, 114686);
        } else {
            composer.skipToGroupEnd();
        }
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            LabelLambda lambda = new LabelLambda(5);
            lambda.text = text;
            lambda.size = fontSize;
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Builds one menu row. It works out the colours, a supporting line, and an optional trailing
     * detail and shortcut. It then wraps these in composable lambdas and hands everything to
     * renderItemContainer along with onClick.
     */
    public static final void renderMenuItem(ModelMenuState item, boolean showLeading, boolean inline, boolean showShortcut, Action onClick, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1046851799);
        // The bit pairs are item 4/2, showLeading 32/16, showShortcut 2048/1024 and onClick
        // 16384/8192. Mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is the sum of their
        // unchanged markers, 2 + 16 + 128 + 1024 + 8192. Bit 7 can only come from the caller's
        // changed value.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(showLeading) ? 32 : 16) | (composer.changedBoolean(showShortcut) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        int trueValue = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ItemKind kind = item.kind;
            String subtitle = item.subtitle;
            boolean detailInline = item.detailInline;
            String detail = item.detail;
            // The destructive flag is kept as 0 or 1 and decides which metrics branch runs below.
            int destructive = kind != ItemKind.Destructive ? 0 : trueValue;
            LocalKey paletteKey = Measure.LOCAL_PALETTE;
            long errorColor = ((LayoutNode) composer.consume(paletteKey)).errorColor;
            LayoutMetrics metrics;
            // Destructive rows keep the palette defaults for every colour except primary, which
            // becomes the palette error colour. The five other slots come from
            // RippleUtils.UNSPECIFIED, and fall back to the defaults under the rule noted below.
            if (destructive != 0) {
                composer.startReplaceGroup(-1004136408);
                long unspecified = RippleUtils.UNSPECIFIED;
                LayoutMetrics defaults = MetricsDefaults.defaults((LayoutNode) composer.consume(paletteKey));
                // 16L marks an unspecified color; fall back to the defaults then
                long primary = errorColor == 16L ? defaults.primary : errorColor;
                long secondary = unspecified != 16L ? unspecified : defaults.secondary;
                long tertiary = unspecified != 16L ? unspecified : defaults.tertiary;
                long disabledPrimary = unspecified != 16L ? unspecified : defaults.disabledPrimary;
                long disabledSecondary = unspecified != 16L ? unspecified : defaults.disabledSecondary;
                long disabledTertiary = unspecified != 16L ? unspecified : defaults.disabledTertiary;
                metrics = new LayoutMetrics(primary, secondary, tertiary, disabledPrimary, disabledSecondary, disabledTertiary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1004082375);
                metrics = MetricsDefaults.defaults((LayoutNode) composer.consume(paletteKey));
                composer.end(false);
            }
            String supporting;
            // In inline mode the detail joins the supporting line only when detailInline is set;
            // outside inline mode it always does. Null parts are dropped and the rest are joined
            // with a middle dot. For example, detail "A" and subtitle "B" give "A · B". If both
            // are null, the empty result becomes null, so no supporting line is drawn.
            if (inline) {
                supporting = IterablesKt.joinToString(ArraysUtil.filterNotNull(new String[]{detail != null && detailInline ? detail : null, subtitle}), " \u00b7 ", null, null, null, 62);
                if (supporting.length() <= 0) {
                    supporting = null;
                }
            } else {
                supporting = IterablesKt.joinToString(ArraysUtil.filterNotNull(new String[]{detail, subtitle}), " \u00b7 ", null, null, null, 62);
                if (supporting.length() <= 0) {
                    supporting = null;
                }
            }
            // The separate trailing detail survives only when the row is inline and the detail is
            // not marked inline. In every other case the detail is either already in the
            // supporting line or absent.
            if (detail == null || !inline || detailInline) {
                detail = null;
            }
            Shortcut shortcut = item.shortcut;
            String shortcutText;
            // Shortcut text is shown only when the item has a shortcut, showShortcut is true and
            // the row is not inline.
            if (shortcut != null) {
                shortcutText = shortcut.text;
                if (!showShortcut || inline) {
                    shortcutText = null;
                }
            } else {
                shortcutText = null;
            }
            // The title lambda holds the supporting line and the item. It is wrapped by
            // composableLambda under a fixed key, so it can be passed down as row content.
            TitleContentLambda titleLambda = new TitleContentLambda(25);
            titleLambda.first = supporting;
            titleLambda.second = item;
            VarHandle.storeStoreFence();
            DrawStep titleContent = DelayKt.composableLambda(-1166287834, titleLambda, composer);
            boolean enabled = item.enabled;
            DrawStep leading;
            // The leading slot exists only when showLeading is true. It draws renderItemLeading
            // for the item through ItemLeadingLambda index 0.
            if (showLeading) {
                composer.startReplaceGroup(-1002766177);
                ItemLeadingLambda leadingLambda = new ItemLeadingLambda(0);
                leadingLambda.item = item;
                VarHandle.storeStoreFence();
                leading = DelayKt.composableLambda(-275967705, leadingLambda, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1002734836);
                composer.end(false);
                leading = null;
            }
            DrawStep trailing;
            // A trailing lambda is built when there is any detail or shortcut, when the item is
            // checked, or when the row is inline. Otherwise the trailing slot is null.
            if (detail == null && shortcutText == null && !item.checked && !inline) {
                composer.startReplaceGroup(-1001707124);
                composer.end(false);
                trailing = null;
            } else {
                composer.startReplaceGroup(-1002593755);
                AnnotationEditorContent detailLambda = new AnnotationEditorContent(4);
                detailLambda.payload = detail;
                detailLambda.style = item;
                detailLambda.holder = shortcutText;
                detailLambda.flag = inline;
                VarHandle.storeStoreFence();
                trailing = DelayKt.composableLambda(-131558010, detailLambda, composer);
                composer.end(false);
            }
            // dirty >> 9 & 0x70 moves onClick's pair (16384 or 8192) into the second slot (32 or
            // 16) expected by renderItemContainer. The | 6 sets the content slot's bits, so
            // renderItemContainer does not run its own changedInstance check on the freshly built
            // title lambda.
            renderItemContainer(titleContent, onClick, enabled, metrics, leading, trailing, composer, dirty >> 9 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            MenuItemLambda lambda = new MenuItemLambda();
            lambda.item = item;
            lambda.showLeading = showLeading;
            lambda.inline = inline;
            lambda.showShortcut = showShortcut;
            lambda.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Draws the leading visual for an item. Groups take priority and are drawn as bars by
     * renderItemGroup. Otherwise a box is sized and filled with the first available of glyph,
     * avatar, dot colour or icon.
     */
    public static final void renderItemLeading(ModelMenuState item, ComposeScope composer, int changed) {
        composer.startRestartGroup(-107478648);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ArrayList groups = item.groups;
            AvatarState avatar = item.avatar;
            // The groups path returns early, so it must close the restart group and register its
            // own rerun block (index 1) here.
            if (groups != null) {
                composer.startReplaceGroup(-2145715338);
                renderItemGroup(groups, composer, 0);
                composer.end(false);
                TransactionKey scope = composer.endRestartGroup();
                if (scope != null) {
                    ItemLeadingLambda lambda = new ItemLeadingLambda(1);
                    lambda.item = item;
                    VarHandle.storeStoreFence();
                    scope.block = lambda;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2145715339);
            composer.end(false);
            float boxSize;
            // Prominent avatars get a 32 box and every other leading visual gets 18. The same size
            // is passed to renderAvatar so the avatar fills its box.
            if (avatar != null && avatar.large) {
                boxSize = 32.0f;
            } else {
                boxSize = 18.0f;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sized = ModifierFactory.size(modifier, boxSize);
            MeasurePolicy boxPolicy = IconFactory.boxPolicy(DefaultColors.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, sized);
            Constants.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeParent.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DefaultColors.SET_MEASURE_POLICY;
            JsonUtil.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = DefaultColors.SET_LOCAL_MAP;
            JsonUtil.set(setLocalMap, composer, locals);
            Integer key = keyHash;
            NodeSetter setCompositeKey = DefaultColors.SET_COMPOSITE_KEY;
            JsonUtil.set(setCompositeKey, composer, key);
            JsonUtil.applyKeyUpdate(composer);
            NodeSetter setModifier = DefaultColors.SET_MODIFIER;
            JsonUtil.set(setModifier, composer, materialized);
            DefaultColors boxScope = DefaultColors.BOX_SCOPE;
            String glyph = item.glyph;
            Integer dotColor = item.dotColor;
            IconContent icon = IconResolver.resolve(item);
            // Only the first match of glyph, avatar, dotColor and icon is drawn, in that order.
            // Each branch has its own replace-group key, and the final empty branch keeps the
            // group count even when nothing matches.
            if (glyph != null) {
                composer.startReplaceGroup(1408546188);
                renderLabel(glyph, StateFactory.sp(16), composer, 48);
                composer.end(false);
            } else if (avatar != null) {
                composer.startReplaceGroup(1408548061);
                Modifier avatarBox = ModifierFactory.size(modifier, boxSize);
                MeasurePolicy avatarPolicy = IconFactory.boxPolicy(DefaultColors.TOP_START, false);
                int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext avatarLocals = composer.currentLocalMap();
                Modifier avatarMaterialized = ModifierHelpers.materialize(composer, avatarBox);
                // The avatar sits in a nested top-start box, so the hint can be aligned to the
                // bottom-end corner of the same box and overlap the avatar.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                JsonUtil.set(setMeasurePolicy, composer, avatarPolicy);
                JsonUtil.set(setLocalMap, composer, avatarLocals);
                NodeKeys.applyCompositeKey(avatarKeyHash, composer, setCompositeKey, composer);
                JsonUtil.set(setModifier, composer, avatarMaterialized);
                renderAvatar(avatar, boxSize, composer, 0);
                Swatch hint = avatar.swatch;
                // The hint adds its own group whose key depends on whether a hint exists. It is
                // offset 3 units right and down from the bottom-end corner, so it hangs past the
                // avatar's edge.
                if (hint == null) {
                    composer.startReplaceGroup(1700573048);
                } else {
                    composer.startReplaceGroup(1700573049);
                    renderHint(hint, Dispatchers3.offset(boxScope.align(modifier, DefaultColors.BOTTOM_END), 3.0f, 3.0f), composer, 0);
                }
                // Three closes are needed here: the hint's replace group, the nested avatar box
                // node (end(true)), and the avatar branch's replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (dotColor != null) {
                composer.startReplaceGroup(1408556205);
                // A dot is a 16-unit circle filled with the item's ARGB dotColor.
                IconFactory.box(LayoutUtils.background(ModifierFactory.size(modifier, 16.0f), CoroutineBuildersKt.fromArgb(dotColor), ShapeFactory.CIRCLE), composer, 0);
                composer.end(false);
            } else if (icon != null) {
                composer.startReplaceGroup(1408558881);
                Number iconTint = item.iconTint;
                // A null tint is passed on when iconTint is absent. With defaults 0,
                // renderIconContent then compares tint normally and falls back to the local
                // content colour.
                renderIconContent(icon, null, iconTint != null ? RippleUtils.of(CoroutineBuildersKt.fromArgb(iconTint.intValue())) : null, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(715736084);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            ItemLeadingLambda lambda = new ItemLeadingLambda(2);
            lambda.item = item;
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Draws a section title in the small label style and palette text colour. The title sits on a
     * rounded (4) background of the onSurface colour at 0.08 alpha, with padding applied both
     * inside and outside that background.
     */
    public static final void renderSectionHeader(String title, ComposeScope composer, int changed) {
        composer.startRestartGroup(1983199678);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec textStyle = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).smallLabel;
            LocalKey paletteKey = Measure.LOCAL_PALETTE;
            long textColor = ((LayoutNode) composer.consume(paletteKey)).textColor;
            TextLayout.text(title, FloatRangeFactory.paddingSymmetric(LayoutUtils.background(FloatRangeFactory.paddingEdges(ModifierCompanion.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), RippleUtils.withAlpha(0.08f, ((LayoutNode) composer.consume(paletteKey)).onSurfaceColor), ShapeFactory.rounded(4.0f)),
                    5.0f, 1.0f), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 0xe, 27648,
                    106488);
        } else {
            composer.skipToGroupEnd();
        }
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            SectionHeaderLambda lambda = new SectionHeaderLambda(9);
            lambda.title = title;
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Draws an 18-unit icon. Its colour is either `tint` or the colour provided through
     * DefaultDurationLocal.LOCAL. Bit 4 of `defaults` means the caller omitted tint.
     */
    public static final void renderIconContent(IconContent icon, String label, RippleUtils tint, ComposeScope composer, int changed, int defaults) {
        composer.startRestartGroup(-1102419575);
        int dirtyBase = changed | (composer.changed(icon) ? 4 : 2);
        int tintDefaulted = defaults & 4;
        int dirty;
        // When tint is defaulted, its slot is filled with 0x180 (both bits) so no comparison is
        // made, and tint is forced to null below. Either way the local colour is used.
        if (tintDefaulted != 0) {
            dirty = dirtyBase | 0x180;
        } else {
            dirty = dirtyBase | (composer.changed(tint) ? 256 : 128);
        }
        // The label has no comparison of its own, so its bit 4 comes only from the caller. For
        // example, 48 from renderItemLeading sets it, and with icon and tint unchanged, 2 | 16 |
        // 128 = 146 skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (tintDefaulted != 0) {
                tint = null;
            }
            long color;
            if (tint == null) {
                composer.startReplaceGroup(1431716208);
                color = ((RippleUtils) composer.consume(DefaultDurationLocal.LOCAL)).value;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1431715402);
                composer.end(false);
                color = tint.value;
            }
            // The icon's own change bits are forwarded with 0x1b0 added for the other arguments.
            // The icon is always drawn at size 18, whatever the caller's box size.
            IconContentBox.draw(icon, label, ModifierFactory.size(ModifierCompanion.INSTANCE, 18.0f), color, composer, dirty & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            IconLambda lambda = new IconLambda(15);
            lambda.icon = icon;
            lambda.label = label;
            lambda.tint = tint;
            // defaults is stored in the rerun block, so a rerun treats tint as omitted again
            // rather than comparing the captured value.
            lambda.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Lays out a clickable row with optional leading content, the main content and optional
     * trailing content. Each argument is compared only when the caller left that argument's bit
     * pair at zero; otherwise the caller's bits are trusted as they are.
     */
    public static final void renderItemContainer(DrawStep content, Action onClick, boolean enabled, LayoutMetrics metrics, SuspendFunction2 leadingContent, SuspendFunction2 trailingContent, ComposeScope composer, int changed) {
        composer.startRestartGroup(1042479642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(metrics) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged marker of all six slots (2, 16, 128, 1024, 8192, 65536).
        // A change in any one slot, or bit 0 from the caller, makes the masked value differ and
        // runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The modifier order is clip to SmallShape, then clickable with enabled and onClick,
            // then full width, then a sizeIn constraint using 112, then ItemPadding. Clicks
            // therefore cover the padding but stay inside the rounded clip.
            Modifier container = FloatRangeFactory.padding(ModifierFactory.sizeIn(ModifierFactory.fillMaxWidth(ModifierHelpers.clickable(FloatRangeFactory.clip(ModifierCompanion.INSTANCE, SmallShape), enabled, null, null, onClick, 14), 1.0f), 112.0f, 0.0f, 0.0f, 14), ItemPadding);
            VerticalAlignment top = DefaultColors.TOP;
            RowPolicy rowPolicy = ColorFactory.rowPolicy(SizeFactory.START, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, container);
            Constants.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            JsonUtil.set(DefaultColors.SET_MEASURE_POLICY, composer, rowPolicy);
            JsonUtil.set(DefaultColors.SET_LOCAL_MAP, composer, locals);
            Integer key = keyHash;
            JsonUtil.set(DefaultColors.SET_COMPOSITE_KEY, composer, key);
            JsonUtil.applyKeyUpdate(composer);
            JsonUtil.set(DefaultColors.SET_MODIFIER, composer, materialized);
            TextStyleSpec textStyle = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).bodyStyle;
            // The row body receives enabled and metrics together with the three slots. It runs
            // inside provideTextStyle, so the content inherits the theme body style.
            ContainerLambda2 body = new ContainerLambda2(1);
            body.enabled = enabled;
            body.metrics = metrics;
            body.leading = leadingContent;
            body.trailing = trailingContent;
            body.content = content;
            VarHandle.storeStoreFence();
            TextLayout.provideTextStyle(textStyle, DelayKt.composableLambda(1639133231, body, composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            ContainerLambda lambda = new ContainerLambda(4);
            lambda.content = content;
            lambda.onClick = onClick;
            lambda.enabled = enabled;
            lambda.metrics = metrics;
            lambda.leading = leadingContent;
            lambda.trailing = trailingContent;
            // The caller's changed bits are kept in the rerun block, so a rerun compares the same
            // slots again.
            lambda.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Draws a bordered surface holding a menu group. The surface uses LargeShape, the resolved
     * surface colour and a 1-unit outline border. Before that, it scans the entries to decide
     * whether the content lambda should reserve room for leading visuals.
     */
    public static final void renderMenuGroup(List items, Callback onAction, Callback onHost, Action action, DpFactory dp, boolean vanilla, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1174178407);
        // The bit pairs are items 4/2, onAction 32/16, onHost 256/128, action 2048/1024, dp
        // 16384/8192 and vanilla 131072/65536. Mask 0x12493 with 74898 is the all-unchanged test
        // over these six slots.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onHost) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024)
                | (composer.changed(dp) ? 16384 : 8192) | (composer.changedBoolean(vanilla) ? 131072 : 65536);
        boolean hasLeading = false;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The loop stops at the first MenuToggleItem or MenuCheckItem whose item has
            // supplementary content, or at the first ImageItem (a submenu's title). Any of these
            // sets hasLeading. An empty list, or one with none of these, leaves hasLeading false.
            search: {
                if (!items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    ListItem entry;
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                        entry = (ListItem) iterator.next();
                    } while (entry instanceof MenuToggleItem ? !hasSupplementaryContent(((MenuToggleItem) entry).a)
                            : entry instanceof MenuCheckItem ? !hasSupplementaryContent(((MenuCheckItem) entry).a) : !(entry instanceof ImageItem));
                    hasLeading = true;
                }
            }
            float elevation = MetricsDefaults.ELEVATION;
            long containerColor = Measure.resolveColor(Dimensions.SURFACE, composer);
            BorderSpec border = BorderFactory.border(1.0f, ((LayoutNode) composer.consume(Measure.LOCAL_PALETTE)).outlineColor);
            ListItemsLambda body = new ListItemsLambda(1);
            body.item = dp;
            body.enabled = vanilla;
            body.items = items;
            body.onAction = action;
            body.selected = hasLeading;
            body.host = onAction;
            body.modifier = onHost;
            VarHandle.storeStoreFence();
            DrawStep groupContent = DelayKt.composableLambda(-1426353954, body, composer);
            // Only null, the shape, colour, border and content are supplied; the remaining
            // positional values are 0L, 0.0f, 6.0f, the change bits and a defaults mask.
            SurfaceBox.render(null, LargeShape, containerColor, 0L, 0.0f, 6.0f, border, groupContent, composer, 12779568, 25);
        } else {
            composer.skipToGroupEnd();
        }
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            MenuGroupLambda lambda = new MenuGroupLambda(1);
            lambda.entries = items;
            lambda.onAction = onAction;
            lambda.onHost = onHost;
            lambda.onDismiss = action;
            lambda.width = dp;
            lambda.vanilla = vanilla;
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Shows the menu panel for the state's current content. It keeps the panel size, a selection
     * stack of opened submenus, a back action, a wide-screen flag and two layout callbacks in
     * remembered slots. These are read in the same fixed order on every pass that reaches them.
     */
    public static final void renderMenuPanel(MenuPanelState state, ComposeScope composer, int changed) {
        // getClass() throws for a null state, so a null state fails here before any group is
        // opened.
        state.getClass();
        composer.startRestartGroup(194424467);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        TransactionKey scope;
        MenuPanelLambda recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MenuContent content = (MenuContent) state.current.getValue();
            // With no current content nothing is emitted. The restart group is still closed and
            // rerun block index 1 is registered, so a later change to state.current can run the
            // panel again.
            if (content == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new MenuPanelLambda(1);
                    recompose.state = state;
                    VarHandle.storeStoreFence();
                    scope.block = recompose;
                    return;
                }
                return;
            }
            Object rememberedSize = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedSize == empty) {
                // The panel size holder is created once with size 0 and never rebuilt. Both the
                // measure callback and the layout lambda share it.
                rememberedSize = StateFactory.mutableStateOf(SizeValue.of(0L));
                composer.updateRememberedValue(rememberedSize);
            }
            MutableHolder panelSize = (MutableHolder) rememberedSize;
            boolean contentChanged = composer.changed(content);
            Object rememberedSelection = composer.rememberedValue();
            // A new, empty selection list replaces the old one whenever the content object
            // changes, so a new menu always opens at its root.
            if (contentChanged || rememberedSelection == empty) {
                rememberedSelection = new SelectionList();
                composer.updateRememberedValue(rememberedSelection);
            }
            SelectionList selection = (SelectionList) rememberedSelection;
            // The last element of the selection is the submenu currently shown. An empty selection
            // means the root entries are shown.
            ModelMenuState submenu = (ModelMenuState) IterablesKt.lastOrNull(selection);
            ArrayList entries;
            if (submenu != null) {
                List children = submenu.children;
                if (children == null) {
                    // A submenu without children is shown as just its title, plus its header if it
                    // has one.
                    children = Empty.LIST;
                }
                String title = submenu.title;
                // Submenu pages always start with a title entry and then the optional header,
                // before any child entries.
                ImageItem titleEntry = new ImageItem();
                titleEntry.title = title;
                VarHandle.storeStoreFence();
                entries = ModifierHelpers.mutableListOf(new ListItem[]{titleEntry});
                String header = submenu.header;
                if (header != null) {
                    HeaderItem headerItem = new HeaderItem();
                    headerItem.text = header;
                    VarHandle.storeStoreFence();
                    entries.add(headerItem);
                }
                if (submenu.grouped) {
                    // toggles are laid out in rows first, the remaining items follow
                    ArrayList toggles = new ArrayList<>();
                    Iterator iterator = children.iterator();
                    while (iterator.hasNext()) {
                        Object child = iterator.next();
                        if (((ModelMenuState) child).kind == ItemKind.Toggle) {
                            toggles.add(child);
                        }
                    }
                    // Toggle children are split into rows by partitionList, and each row becomes a
                    // Palette entry. This keeps toggles ahead of the other children whatever their
                    // original order.
                    for (List row : (List<List>) SharedUtils.partitionList(toggles)) {
                        entries.add(new Palette(row, false));
                    }
                    ArrayList others = new ArrayList<>();
                    Iterator otherIterator = children.iterator();
                    while (otherIterator.hasNext()) {
                        Object child = otherIterator.next();
                        if (((ModelMenuState) child).kind != ItemKind.Toggle) {
                            others.add(child);
                        }
                    }
                    ArrayList otherEntries = SharedUtils.toEntries(others);
                    // A divider is added only when there is at least one toggle row, meaning the
                    // last entry is a Palette, and at least one non-toggle entry follows. Toggles
                    // alone, or other items alone, get no divider.
                    if (!otherEntries.isEmpty() && IterablesKt.last(entries) instanceof Palette) {
                        entries.add(DividerItem.a);
                    }
                    CollectionUtils.addAll(otherEntries, entries);
                } else {
                    // Ungrouped submenus keep their children in their original order after the
                    // title and header.
                    CollectionUtils.addAll(SharedUtils.toEntries(children), entries);
                }
            } else {
                List contentEntries = content.entries;
                contentEntries.getClass();
                // At the root, entries come straight from the content's entry list, with no title
                // or header.
                entries = SharedUtils.toEntries(contentEntries);
            }
            boolean selectionChanged = composer.changed(selection);
            int stateBits = dirty & 0xe;
            // The back action holds selection, state and content. It is rebuilt when the selection
            // object changes, when state is marked or found changed, or when the content instance
            // changes.
            boolean backInvalid = selectionChanged | (stateBits == 4 || composer.changedInstance(state)) | composer.changedInstance(content);
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                SwitchTask back = new SwitchTask(21);
                rememberedBack = back;
                back.input1 = selection;
                back.input2 = state;
                back.input3 = content;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedBack);
            }
            Action onBack = (Action) rememberedBack;
            PanelHost.backHandler(false, onBack, composer, 0, 1);
            Context context = (Context) composer.consume(LocalProviders.CONTEXT);
            Configuration configuration = (Configuration) composer.consume(LocalProviders.CONFIGURATION);
            // Whether the screen counts as wide is computed from context and configuration. It is
            // cached until either the content or the configuration object changes.
            boolean configChanged = composer.changed(content) | composer.changed(configuration);
            Object rememberedWide = composer.rememberedValue();
            if (configChanged || rememberedWide == empty) {
                rememberedWide = StateFactory.isWideScreen(context, configuration);
                composer.updateRememberedValue(rememberedWide);
            }
            boolean wide = (Boolean) rememberedWide;
            WeakHashMap cache = WeakCache.CACHE;
            InsetsValue insets = StateFactory.windowInsets(composer).insets;
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.LOCAL_DIRECTION);
            MenuPanelLambda2 body = new MenuPanelLambda2(1);
            body.entries = entries;
            body.content = content;
            body.state = state;
            body.selection = selection;
            body.onBack = onBack;
            body.wide = wide;
            VarHandle.storeStoreFence();
            // The body lambda receives the built entries, content, state, selection, back action
            // and wide flag. It is built on every pass and then captured by the layout lambda
            // below.
            DrawStep panelBody = DelayKt.composableLambda(-934888860, body, composer);
            FillModifier fill = ModifierFactory.FILL_MAX_SIZE;
            Object rememberedMeasure = composer.rememberedValue();
            // The measure callback has no keys. It is created once, holds the panelSize holder,
            // and is attached through onLayout to a fill-max-size modifier.
            if (rememberedMeasure == empty) {
                MenuPanelLambda3 measure = new MenuPanelLambda3(12);
                rememberedMeasure = measure;
                measure.size = panelSize;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedMeasure);
            }
            Modifier measured = LayoutUtils.onLayout(fill, (Callback) rememberedMeasure);
            // The layout lambda is rebuilt when insets, layout direction, content or state change.
            // Otherwise the stored one, with the body it captured earlier, is reused.
            boolean layoutChanged = composer.changed(insets) | composer.changedInt(direction.ordinal()) | composer.changedInstance(content);
            boolean layoutInvalid = (stateBits == 4 || composer.changedInstance(state)) | layoutChanged;
            Object rememberedLayout = composer.rememberedValue();
            if (layoutInvalid || rememberedLayout == empty) {
                PanelLayoutLambda layout = new PanelLayoutLambda(1);
                rememberedLayout = layout;
                layout.insets = insets;
                layout.direction = direction;
                layout.content = content;
                layout.size = panelSize;
                layout.state = state;
                layout.body = panelBody;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedLayout);
            }
            PanelHost.constrainedLayout(measured, (SuspendFunction2) rememberedLayout, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new MenuPanelLambda(0);
        recompose.state = state;
        VarHandle.storeStoreFence();
        scope.block = recompose;
    }

    /**
     * Lays out a row of 36-unit circular toggle buttons, one per item. Each button shows a glyph,
     * dot, icon or the first character of the title. `enabled` changes only the reported role,
     * while each button's own clickability follows item.enabled.
     */
    public static final void renderToggleList(List items, boolean enabled, Callback onAction, ComposeScope composer, int changed) {
        NodeSetter setModifier = DefaultColors.SET_MODIFIER;
        NodeSetter setCompositeKey = DefaultColors.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = DefaultColors.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = DefaultColors.SET_MEASURE_POLICY;
        composer.startRestartGroup(-860862465);
        // The bit pairs are items 4/2, enabled 32/16 and onAction 256/128, tested with mask 0x93
        // against 146 as in renderItemList.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row fills the width with 12 horizontal and 6 vertical padding, and the buttons
            // are spaced 8 apart.
            Modifier rowModifier = FloatRangeFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0f), 12.0f, 6.0f);
            RowPolicy rowPolicy = ColorFactory.rowPolicy(SizeFactory.spacedBy(8.0f), DefaultColors.CENTER_VERTICALLY, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            Constants.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeParent.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JsonUtil.set(setMeasurePolicy, composer, rowPolicy);
            JsonUtil.set(setLocalMap, composer, locals);
            JsonUtil.set(setCompositeKey, composer, keyHash);
            JsonUtil.applyKeyUpdate(composer);
            JsonUtil.set(setModifier, composer, materialized);
            composer.startReplaceGroup(1878308588);
            for (ModelMenuState item : (List<ModelMenuState>) items) {
                BorderSpec border;
                // Checked items get a 2-unit border in the accent colour. Unchecked items get a
                // 1-unit border in the outline colour.
                if (item.checked) {
                    composer.startReplaceGroup(-1901955609);
                    border = BorderFactory.border(2.0f, AppUtils.colors(composer).accentColor);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1901885952);
                    border = BorderFactory.border(1.0f, AppUtils.colors(composer).outlineColor);
                    composer.end(false);
                }
                // Disabled items fade to 0.38 alpha. The circle border is drawn on the 36-unit
                // box, and 4 units of padding then sit inside the border.
                Modifier faded = SizeFactory.alpha(ModifierFactory.size(modifier, 36.0f), item.enabled ? 1.0f : 0.38f);
                Shape circle = ShapeFactory.CIRCLE;
                Modifier bordered = FloatRangeFactory.paddingAll(Equality.border(faded, border.width, border.brush, circle), 4.0f);
                boolean itemChanged = composer.changedInstance(item);
                Object rememberedSemantics = composer.rememberedValue();
                EmptyMarker empty = ComposerSentinels.EMPTY;
                if (itemChanged || rememberedSemantics == empty) {
                    // The semantics callback holds only the item and is rebuilt only when the item
                    // instance changes.
                    DispatchFunction semantics = new DispatchFunction(5);
                    rememberedSemantics = semantics;
                    semantics.state = item;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier described = Semantics.semantics((UiModifier) bordered, false, (Callback) rememberedSemantics);
                boolean itemEnabled = item.enabled;
                // The role index is 3 whenever the whole list is disabled. Otherwise it is 1 for
                // toggle items and 0 for all other kinds.
                ContentKey role = ContentKey.of(!enabled ? 3 : item.kind == ItemKind.Toggle ? 1 : 0);
                // The click lambda is rebuilt when the caller marks onAction changed ((dirty &
                // 0x380) == 256) or when the item instance differs.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.changedInstance(item);
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == empty) {
                    ActionTask click = new ActionTask(17);
                    rememberedClick = click;
                    click.receiver = onAction;
                    click.argument = item;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClick);
                }
                Modifier clickable = ModifierHelpers.clickable(described, itemEnabled, null, role, (Action) rememberedClick, 10);
                MeasurePolicy boxPolicy = IconFactory.boxPolicy(DefaultColors.CENTER, false);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext itemLocals = composer.currentLocalMap();
                Modifier itemMaterialized = ModifierHelpers.materialize(composer, clickable);
                Constants.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                JsonUtil.set(setMeasurePolicy, composer, boxPolicy);
                JsonUtil.set(setLocalMap, composer, itemLocals);
                JsonUtil.set(setCompositeKey, composer, itemKeyHash);
                JsonUtil.applyKeyUpdate(composer);
                JsonUtil.set(setModifier, composer, itemMaterialized);
                String glyph = item.glyph;
                Integer dotColor = item.dotColor;
                IconContent icon = IconResolver.resolve(item);
                // The order is glyph at 20 sp, then a dot that fills the box, then an icon at 20
                // units, and finally the first character of the title. take(1, ...) returns the
                // whole title when it is shorter than one character, so an empty title gives empty
                // text.
                if (glyph != null) {
                    composer.startReplaceGroup(-1826506735);
                    renderLabel(glyph, StateFactory.sp(20), composer, 48);
                    composer.end(false);
                } else if (dotColor != null) {
                    composer.startReplaceGroup(-1826505004);
                    IconFactory.box(LayoutUtils.background(ModifierFactory.FILL_MAX_SIZE, CoroutineBuildersKt.fromArgb(dotColor), circle), composer, 0);
                    composer.end(false);
                } else if (icon != null) {
                    composer.startReplaceGroup(-786990560);
                    Number iconTint = item.iconTint;
                    RippleUtils tint;
                    if (iconTint != null) {
                        tint = RippleUtils.of(CoroutineBuildersKt.fromArgb(iconTint.intValue()));
                    } else {
                        tint = null;
                    }
                    long tintColor;
                    if (tint == null) {
                        composer.startReplaceGroup(-1826498406);
                        // Without an item tint, the icon takes the colour provided through
                        // DefaultDurationLocal.LOCAL, the same fallback used by renderIconContent.
                        tintColor = ((RippleUtils) composer.consume(DefaultDurationLocal.LOCAL)).value;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1826500173);
                        composer.end(false);
                        tintColor = tint.value;
                    }
                    IconContentBox.draw(icon, null, ModifierFactory.size(modifier, 20.0f), tintColor, composer, 432, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1826496145);
                    TextLayout.text(StringUtils.take(1, item.title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppUtils.typography(composer).iconLabel, composer, 0, 0, 131070);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenContentLambda lambda = new ScreenContentLambda(4);
            lambda.first = items;
            lambda.flag = enabled;
            lambda.second = onAction;
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Draws a group of items as bars on one canvas. Each group's extent grows with its row count,
     * and the extents plus gaps set the canvas width, while SectionGap fixes its height.
     */
    public static final void renderItemGroup(List groups, ComposeScope composer, int changed) {
        composer.startRestartGroup(195187176);
        int dirty = changed | (composer.changed(groups) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long trackColor = RippleUtils.withAlpha(0.15f, ((LayoutNode) composer.consume(Measure.LOCAL_PALETTE)).onSurfaceColor);
            ArrayList heights = new ArrayList<>(CountUtils.sizeOf(groups));
            for (ItemGroup group : (List<ItemGroup>) groups) {
                // Each group's extent is TextGap × 2 + ChevronGap × rows + DividerGap × max(rows −
                // 1, 0). For example, 3 rows give 6 + 13.5 + 3 = 22.5, and 0 rows give 6, because
                // the gap count is clamped at zero.
                float padding = TextGap * 2.0f;
                float rowCount = group.items.size();
                float rowsHeight = ChevronGap * rowCount + padding;
                int gapCount = group.items.size() - 1;
                if (gapCount < 0) {
                    gapCount = 0;
                }
                float gaps = gapCount;
                heights.add(DpFactory.of(DividerGap * gaps + rowsHeight));
            }
            int size = heights.size();
            float total = 0.0f;
            int index = 0;
            while (index < size) {
                Object height = heights.get(index);
                index++;
                total += ((DpFactory) height).value;
            }
            // The canvas width is the sum of the extents plus IconTextGap for each gap between
            // groups. For example, two 3-row groups give 45 + 3 = 48 wide by 12 high. An empty
            // list gives width 0.
            int groupGaps = groups.size() - 1;
            float gapTotal = groupGaps < 0 ? 0 : groupGaps;
            float width = IconTextGap * gapTotal + total;
            Modifier canvas = ModifierFactory.sizeOf(ModifierCompanion.INSTANCE, width, SectionGap);
            // The draw callback is rebuilt when groups is marked changed, when the heights list is
            // a different instance, or when the track colour changes. The heights list is created
            // fresh on every pass.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(heights) | composer.changedLong(trackColor);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                GroupContentLambda draw = new GroupContentLambda(1);
                remembered = draw;
                draw.groups = groups;
                draw.heights = heights;
                draw.color = trackColor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ViewModelScopeKt.drawCanvas(canvas, (Callback) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            GroupItemsLambda lambda = new GroupItemsLambda(1);
            lambda.groups = groups;
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Copies the theme title style, placing 15 sp and 20 sp into two of its slots. The other
     * arguments leave the remaining values as they are.
     */
    public static final TextStyleSpec buildTextStyle(ComposeScope composer) {
        return TextStyleSpec.copy(((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).titleStyle, 0L, StateFactory.sp(15), null, null, 0L, StateFactory.sp(20), null, null, 0, 16646141);
    }

    /**
     * Draws an 11-unit hint badge on a canvas inside the given modifier. The badge uses the
     * surface colour as fill, the onSurface colour at 0.2 alpha as track, and the swatch.
     */
    public static final void renderHint(Swatch swatch, Modifier modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(-785192266);
        int dirty = changed | (composer.changed(swatch) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        boolean trueValue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float elevation = MetricsDefaults.ELEVATION;
            long fillColor = Measure.resolveColor(Dimensions.SURFACE, composer);
            long trackColor = RippleUtils.withAlpha(0.2f, ((LayoutNode) composer.consume(Measure.LOCAL_PALETTE)).onSurfaceColor);
            Modifier sized = ModifierFactory.size(modifier, 11.0f);
            // The draw callback is rebuilt when the fill colour changes, when the swatch slot
            // shows the changed marker 4, or when the track colour changes. Otherwise the stored
            // HintLambda is reused.
            boolean invalid = composer.changedLong(fillColor) | ((dirty & 0xe) != 4 ? false : trueValue) | composer.changedLong(trackColor);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                HintLambda draw = new HintLambda(0);
                remembered = draw;
                draw.fill = fillColor;
                draw.track = trackColor;
                draw.swatch = swatch;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ViewModelScopeKt.drawCanvas(sized, (Callback) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        TransactionKey scope = composer.endRestartGroup();
        if (scope != null) {
            TitleContentLambda lambda = new TitleContentLambda(26);
            lambda.first = swatch;
            lambda.second = modifier;
            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    /**
     * Reports whether renderItemLeading would draw something for the item. It checks the same five
     * sources that renderItemLeading draws from: groups, glyph, avatar, dot colour, or an icon
     * that IconResolver can resolve. renderItemList and renderMenuGroup use it to decide whether
     * to reserve leading space.
     */
    public static final boolean hasSupplementaryContent(ModelMenuState item) {
        return item.groups != null || item.glyph != null || item.avatar != null || item.dotColor != null || IconResolver.resolve(item) != null;
    }
}
