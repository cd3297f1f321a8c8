/*
 * Draws the settings screens: icon tiles, switch and checkbox rows, option cards, titled text,
 * text fields, action buttons, a possibly rotating image and a full sheet for one preference entry
 * with form validation. Each drawing method opens a restart group and folds per-argument change
 * checks into a dirty mask. It then either emits nodes or skips to the group end, and finally
 * hands a restart block holding its arguments to the scope. drawStateContent picks the host's
 * current entry and themes it. drawPreferenceEntry keeps form state in remembered slots and passes
 * it into lambdas for a scaffold. The smaller methods nest: drawSettingCard calls drawIconTitle,
 * drawToggleItem calls drawSwitchRow and drawGroupHeader calls drawCheckRow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import unnamed.theme.AppUtils;
import unnamed.ui.ExecutorComponentFactory;

/**
 * Holds only static members and cannot be instantiated directly. Every drawing method expects to
 * run while the given composer is composing. Each one pairs every start call with exactly one end
 * call on every path, including the early returns in drawActionButton and drawStateContent.
 */
public abstract class SettingsComponentsKt {
    public static final ColorValue accentColor = new ColorValue(0.2F, 0.75F, 0.25F, 1.0F);

    /**
     * Draws a size-by-size tile with shape applied and the container color of the local color
     * scheme behind it, and centers either an image or the title inside. The icon string is
     * resolved through IconRegistry, and only a PainterHolder result shows the image. A null icon
     * or any other result falls back to the title, drawn in the scheme's content color with style.
     * drawSettingCard calls it with size 40 and marks the size slot as unchanged.
     */
    public static final void drawIconTitle(String icon, String title, Shape shape, float size, TextColorStyle style, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(-1609689206);
        // Each tracked argument owns three bits above the force bit 0: icon bits 1 to 3, title 4
        // to 6, shape 7 to 9, size 10 to 12 and style 13 to 15. A changed argument sets the higher
        // bit (4, 32, 256, 16384) and an unchanged one the lower (2, 16, 128, 8192). size is never
        // compared here, so its slot holds only what the caller put in $changed.
        int dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(title) ? 32 : 16)
                | ($composer.changed(shape) ? 256 : 128) | ($composer.changed(style) ? 16384 : 8192);
        // 0x2493 picks bit 0 and the low bit of each of the five slots. The body is skipped only
        // when the result is 9362: no force bit, and every slot reports unchanged, including
        // size's bit 10 from the caller. Example: only title changed gives 2|32|128|8192 = 8354,
        // which masks to 8322, so the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // shape is applied to the sized modifier first, and the container-color background is
            // added on top of that chain afterwards.
            Modifier clipped = FloatRangeFactory.background(Sizing.size(ModifierCompanion.instance, size), shape);
            LocalKey colorsKey = Measure.local;
            Modifier $this$Box$iv = Backgrounds.background(clipped, ((LayoutNode) $composer.consume(colorsKey)).containerColor,
                    Scaffolds.defaultShape);
            // Emits one box node with centered content. First the key hash and local map are read
            // and the modifier materialized, all before startReusableNode. Then a node is created
            // when inserting, or the existing one is reused. The setters run in a fixed order,
            // with endSetters after the first three and the modifier last. The matching close is
            // the endReplaceableGroup(true) after the content.
            MeasurePolicy measurePolicy = LayoutFactory.createMeasurePolicy(ExecutorComponentFactory.center, false);
            int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionRef currentComposition$iv = $composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv = JsonKt.materialize($composer, $this$Box$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            JsonUtil.set(ExecutorComponentFactory.setMeasurePolicy, $composer, measurePolicy);
            JsonUtil.set(ExecutorComponentFactory.setCompositionLocalMap, $composer, currentComposition$iv);
            JsonUtil.set(ExecutorComponentFactory.setCompositeKeyHash, $composer, Integer.valueOf(compositeKeyHash$iv));
            JsonUtil.endSetters($composer);
            JsonUtil.set(ExecutorComponentFactory.setModifier, $composer, modifier$iv$iv);
            ExecutorComponentFactory current = ExecutorComponentFactory.shared;
            ImageResult painter;
            // Each branch opens a replaceable group with its own key, even the empty null branch,
            // so the slot layout stays consistent when icon switches between null and a value. The
            // registry lookup takes the composer, so whatever it stores lives inside that group.
            if (icon == null) {
                $composer.startReplaceableGroup(769145566);
                $composer.endReplaceableGroup(false);
                painter = null;
            } else {
                $composer.startReplaceableGroup(769145567);
                painter = IconRegistry.get(icon, $composer);
                $composer.endReplaceableGroup(false);
            }
            // instanceof is false for null, so a missing icon and any non-PainterHolder result
            // both take the text branch.
            if (painter instanceof PainterHolder) {
                $composer.startReplaceableGroup(769220401);
                FloatRangeFactory.Image(((PainterHolder) painter).image, null, current.defaultModifier(), ScaleModes.iconMode, $composer, 24624, 232);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(769373975);
                // The title's change bits move from slot 1 down to slot 0 (dirty >> 3 & 0xe), and
                // style's bits move from 13 to 15 up to 22 to 24 of the second mask. This lets the
                // text call see which of its inputs were unchanged.
                TextFactory.text(title, null, ((LayoutNode) $composer.consume(colorsKey)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, $composer,
                        dirty >> 3 & 0xe, dirty << 9 & 0x1c00000 | 0x6000, 114682);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope is returned, the block records every argument so that this group
        // can be run again with the same inputs.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            IconTitleRestart block = new IconTitleRestart();
            block.icon = icon;
            block.title = title;
            block.shape = shape;
            block.size = size;
            block.style = style;
            // storeStoreFence keeps the field stores above from being reordered past the store
            // that publishes block to the scope. Any thread that reads the scope's block therefore
            // sees its fields already filled in.
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Renders a Checkbox as a switch row. enabled is the inverse of toggle.disabled, and the
     * label is LambdaDispatcher2 kind 26 capturing toggle, wrapped by composableLambda. The mask for
     * drawSwitchRow moves checked from slot 1 to slot 0 and keeps onChange in slot 2 (dirty &
     * 0x380). It also sets 0xc00 for the content slot, while enabled gets no bits, so
     * drawSwitchRow compares enabled itself.
     */
    public static final void drawToggleItem(Checkbox toggle, boolean checked, Callback onChange, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(-1865038673);
        int dirty = $changed | ($composer.changed(toggle) ? 4 : 2) | ($composer.changedBoolean(checked) ? 32 : 16)
                | ($composer.changedInstance(onChange) ? 256 : 128);
        // 0x93 covers bit 0 and the unchanged bits of toggle, checked and onChange. A result of
        // 146 means all three are unchanged and nothing forces a run, so the body is skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean enabled2 = !toggle.disabled;
            LambdaDispatcher2 content = new LambdaDispatcher2(26);
            content.target = toggle;
            VarHandle.storeStoreFence();
            drawSwitchRow(checked, enabled2, onChange, RippleUtils.composableLambda(236410040, content, $composer), $composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty & 0x380);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScreenContentLambda block = new ScreenContentLambda(2);
            block.first = toggle;
            block.flag = checked;
            block.second = onChange;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Draws a full-width row at least 48 high in which the whole row is toggleable. It holds a
     * square box with the switch, then a weighted box with content, pushed down so its first line
     * lines up with the switch. onChange is wired only into the row's toggleable modifier, and the
     * switch gets null as its second argument. content is never compared, so its slot bits come
     * only from $changed.
     */
    public static final void drawSwitchRow(boolean checked, boolean enabled, Callback onChange, DrawStep content, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(2070910409);
        // checked is compared only when the caller's slot 0 bits (mask 6) are zero; otherwise the
        // caller's bits are trusted. enabled is always compared. onChange is compared only when
        // its caller bits (0x180) are zero. Example: drawToggleItem passes checked already shifted
        // into slot 0, so changedBoolean is not called for it when those bits are set.
        int dirty = (($changed & 6) == 0 ? ($composer.changedBoolean(checked) ? 4 : 2) | $changed : $changed)
                | ($composer.changedBoolean(enabled) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onChange) ? 256 : 128;
        }
        // 0x493 adds the content slot's bit 10 to the force bit and the unchanged bits of the
        // first three slots. A result of 1170 means all four slots are unchanged, so the body is
        // skipped. drawToggleItem supplies 0xc00 for content, which sets bit 10.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // fontSize is a packed long read from the local text style. When the bits under
            // 0xff00000000 are zero, 24 is used instead of converting the value with the local
            // density.
            long fontSize = ((TextColorStyle) $composer.consume(TextFactory.localStyle)).spanStyle.fontSize;
            float textSize;
            if ((0xff00000000L & fontSize) == 0L) {
                $composer.startReplaceableGroup(1575053942);
                $composer.endReplaceableGroup(false);
                textSize = 24.0F;
            } else {
                $composer.startReplaceableGroup(1575052249);
                Density density = (Density) $composer.consume(LocalsKt.density);
                textSize = density.toDp(density.toPx(fontSize));
                $composer.endReplaceableGroup(false);
            }
            // Example: a text size of 18 gives trackSize 24, and a text size of 30 gives trackSize
            // 30. The same value sizes the switch box and sets the text offset further down.
            DpFactory dpFactory = DpFactory.of(24.0F);
            DpFactory dpFactory2 = DpFactory.of(textSize);
            // the switch box is as large as the larger of 24 and the text size
            float trackSize = (dpFactory.compareTo(dpFactory2) < 0 ? dpFactory2 : dpFactory).value;
            ModifierCompanion start = ModifierCompanion.instance;
            // The row is full width with a minimum height of 48, is toggleable with checked,
            // enabled and onChange, and has 12 passed as the second padding argument. Because the
            // toggleable modifier sits on the row, tapping the text flips the switch too.
            Modifier addRowPadding = FloatRangeFactory.padding(Toggleables.toggleable(Sizing.heightIn(Sizing.fillMaxWidth(start, 1.0F), 48.0F, 0.0F, 2),
                    checked, enabled, Roles.of(1), onChange), 0.0F, 12.0F, 1);
            // Row children are spaced 12 apart and aligned to the top.
            RowPolicy measurePolicy = RowLayout.measurePolicy(Spacing.spacedBy(12.0F), ExecutorComponentFactory.top, $composer, 54);
            int compositeKeyHash$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionRef measurePolicy2 = $composer.currentCompositionLocalMap();
            Modifier $this$Row$iv$iv = JsonKt.materialize($composer, addRowPadding);
            $composer.startReusableNode();
            // The node is emitted as in drawIconTitle. The constructor and setters are kept in
            // locals because the row, the switch box and the text box all reuse them.
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeParent.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ExecutorComponentFactory.setMeasurePolicy;
            JsonUtil.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setCompositionLocalMap = ExecutorComponentFactory.setCompositionLocalMap;
            JsonUtil.set(setCompositionLocalMap, $composer, measurePolicy2);
            NodeSetter setCompositeKeyHash = ExecutorComponentFactory.setCompositeKeyHash;
            JsonUtil.set(setCompositeKeyHash, $composer, Integer.valueOf(compositeKeyHash$iv$iv));
            JsonUtil.endSetters($composer);
            NodeSetter setModifier = ExecutorComponentFactory.setModifier;
            JsonUtil.set(setModifier, $composer, $this$Row$iv$iv);
            // Inner box of trackSize by trackSize, with the switch centered by the policy below.
            Modifier $this$Box$iv$iv$iv = Sizing.boxSize(start, trackSize);
            MeasurePolicy measurePolicy3 = LayoutFactory.createMeasurePolicy(ExecutorComponentFactory.center, false);
            int compositeKeyHash$iv$iv2 = Long.hashCode($composer.compoundKeyHash);
            CompositionRef currentComposition$iv$iv = $composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv$iv$iv = JsonKt.materialize($composer, $this$Box$iv$iv$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JsonUtil.set(setMeasurePolicy, $composer, measurePolicy3);
            JsonUtil.set(setCompositionLocalMap, $composer, currentComposition$iv$iv);
            // The key hash goes through HashCombiner.setHash with the same key-hash setter,
            // instead of the separate set and endSetters calls used for the row.
            HashCombiner.setHash(compositeKeyHash$iv$iv2, $composer, setCompositeKeyHash, $composer);
            JsonUtil.set(setModifier, $composer, modifier$iv$iv$iv$iv);
            // The mask keeps checked's slot 0 bits, adds 0x30 for the null second argument, and
            // shifts enabled's bits from slot 1 to slot 3 (dirty << 6 & 0x1c00) to match enabled's
            // position in switchControl.
            Backgrounds.switchControl(checked, null, enabled, null, $composer, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x30));
            $composer.endReplaceableGroup(true);
            // A top padding of (trackSize - textSize) / 2 lines the first text line up with the
            // switch box. Example: trackSize 24 and textSize 18 give 3, and for text 24 or larger
            // trackSize equals textSize, so the offset is 0. Weight 1 with fill lets the text take
            // the rest of the row.
            Modifier offset = FloatRangeFactory.paddingWeighted(new WeightSpec(1.0F, true), 0.0F, (trackSize - textSize) / 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy4 = LayoutFactory.createMeasurePolicy(ExecutorComponentFactory.topStart, false);
            int compositeKeyHash$iv$iv3 = Long.hashCode($composer.compoundKeyHash);
            CompositionRef currentComposition$iv$iv2 = $composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv$iv$iv2 = JsonKt.materialize($composer, offset);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JsonUtil.set(setMeasurePolicy, $composer, measurePolicy4);
            JsonUtil.set(setCompositionLocalMap, $composer, currentComposition$iv$iv2);
            HashCombiner.setHash(compositeKeyHash$iv$iv3, $composer, setCompositeKeyHash, $composer);
            JsonUtil.set(setModifier, $composer, modifier$iv$iv$iv$iv2);
            content.draw($composer, 6);
            $composer.endReplaceableGroup(true);
            // Two closes: the first ends the text box, the second ends the row.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            SwitchRowRestart block = new SwitchRowRestart(1);
            block.checked = checked;
            block.enabled = enabled;
            block.onChange = onChange;
            block.content = content;
            block.changed = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Draws one option as a clickable row: an optional icon tile, a weighted column with the title
     * and an optional subtitle, optional trailing text, and a marker when card.current is set. A
     * disabled card stays on screen at 0.38 alpha with clicks turned off. highlighted switches the
     * title and subtitle to the primary text color.
     */
    public static final void drawSettingCard(ChoiceOption card, Action onClick, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(1378192272);
        // card is slot 0 (4 changed, 2 unchanged), and onClick is slot 1, compared by instance.
        // Masking with 0x13 and comparing to 18 skips the body when both are unchanged and bit 0
        // is clear.
        int dirty = $changed | ($composer.changed(card) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean highlighted = card.highlighted;
            boolean locked = card.disabled;
            long titleColor;
            // The two branches open groups with different keys but share the single close below.
            // colors takes the composer, so each branch's reads stay inside its own group.
            if (highlighted) {
                $composer.startReplaceableGroup(1592853429);
                titleColor = AppUtils.colors($composer).primaryText;
            } else {
                $composer.startReplaceableGroup(1592854617);
                titleColor = AppUtils.colors($composer).secondaryText;
            }
            $composer.endReplaceableGroup(false);
            ModifierCompanion start = ModifierCompanion.instance;
            // The row is full width with a minimum height of 48 and a 12 corner rounding, and is
            // clickable only when not locked.
            Modifier clickable = JsonKt.clickable(FloatRangeFactory.background(Sizing.heightIn(Sizing.fillMaxWidth(start, 1.0F), 48.0F, 0.0F, 2), Shapes.rounded(12.0F)),
                    !locked, null, Roles.of(0), onClick, 10);
            // This is 1 only when card's slot holds exactly 4, meaning it was found changed.
            // Together with the empty check, this rebuilds the semantics block for a new card and
            // otherwise reuses the remembered one.
            int cardChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object semanticsBlock = $composer.rememberedValue();
            if (cardChanged != 0 || semanticsBlock == RememberSlots.EMPTY) {
                OptionSemantics optionSemantics = new OptionSemantics(28);
                semanticsBlock = optionSemantics;
                optionSemantics.option = card;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics wrap the clickable modifier, alpha follows locked (0.38 versus 1.0), and
            // symmetric padding of 8 and 6 comes last.
            Modifier semanticMatch = FloatRangeFactory.paddingSymmetric(Spacing.alpha(Semantics.semantics(clickable, false, (Callback) semanticsBlock), locked ? 0.38F : 1.0F), 8.0F, 6.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.spacedBy(12.0F), ExecutorComponentFactory.centerVertically, $composer, 54);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef currentComposition = $composer.currentCompositionLocalMap();
            Modifier rowModifier = JsonKt.materialize($composer, semanticMatch);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeParent.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ExecutorComponentFactory.setMeasurePolicy;
            JsonUtil.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setCompositionLocalMap = ExecutorComponentFactory.setCompositionLocalMap;
            JsonUtil.set(setCompositionLocalMap, $composer, currentComposition);
            NodeSetter setCompositeKeyHash = ExecutorComponentFactory.setCompositeKeyHash;
            JsonUtil.set(setCompositeKeyHash, $composer, Integer.valueOf(hash));
            JsonUtil.endSetters($composer);
            NodeSetter setModifier = ExecutorComponentFactory.setModifier;
            JsonUtil.set(setModifier, $composer, rowModifier);
            // With an icon, a top-aligned box holds a 40-size tile from drawIconTitle. url and
            // fallbackText become its icon and title, and rounded picks a 6 corner shape over a
            // rectangle.
            OptionIcon icon = card.icon;
            if (icon == null) {
                $composer.startReplaceableGroup(1795308066);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1795308067);
                VerticalAlignment top = ExecutorComponentFactory.top;
                AlignModifier alignModifier = new AlignModifier();
                alignModifier.alignment = top;
                VarHandle.storeStoreFence();
                MeasurePolicy iconPolicy = LayoutFactory.createMeasurePolicy(ExecutorComponentFactory.topStart, false);
                int iconHash = Long.hashCode($composer.compoundKeyHash);
                CompositionRef iconComposition = $composer.currentCompositionLocalMap();
                Modifier iconModifier = JsonKt.materialize($composer, alignModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                JsonUtil.set(setMeasurePolicy, $composer, iconPolicy);
                JsonUtil.set(setCompositionLocalMap, $composer, iconComposition);
                HashCombiner.setHash(iconHash, $composer, setCompositeKeyHash, $composer);
                JsonUtil.set(setModifier, $composer, iconModifier);
                // 3072 sets bits 10 and 11, the size slot of drawIconTitle, which its skip test
                // needs alongside its own checks of the other arguments.
                drawIconTitle(icon.url, icon.fallbackText, icon.rounded ? Shapes.rounded(6.0F) : Shapes.rectangle, 40.0F,
                        AppUtils.typography($composer).labelStyle, $composer, 3072);
                // Two closes: the box node, then the icon's replaceable group.
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
            }
            // The text column takes weight 1 with fill, so the trailing text and the marker keep
            // their natural width at the end of the row.
            WeightSpec weight = new WeightSpec(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.top, ExecutorComponentFactory.start, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef columnComposition = $composer.currentCompositionLocalMap();
            Modifier columnModifier = JsonKt.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JsonUtil.set(setMeasurePolicy, $composer, columnPolicy);
            JsonUtil.set(setCompositionLocalMap, $composer, columnComposition);
            HashCombiner.setHash(columnHash, $composer, setCompositeKeyHash, $composer);
            JsonUtil.set(setModifier, $composer, columnModifier);
            TextFactory.text(card.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppUtils.typography($composer).bodyStyle, $composer, 0, 0, 131066);
            String subtitle = card.subtitle;
            if (subtitle == null) {
                $composer.startReplaceableGroup(2039221420);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(2039221421);
                TextColorStyle captionStyle = AppUtils.typography($composer).captionStyle;
                long subtitleColor;
                // The subtitle follows card.highlighted like the title does, but falls back to
                // mutedText instead of secondaryText.
                if (card.highlighted) {
                    $composer.startReplaceableGroup(997118001);
                    subtitleColor = AppUtils.colors($composer).primaryText;
                } else {
                    $composer.startReplaceableGroup(997119196);
                    subtitleColor = AppUtils.colors($composer).mutedText;
                }
                $composer.endReplaceableGroup(false);
                TextFactory.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 131066);
                $composer.endReplaceableGroup(false);
            }
            // Closes the text column before the trailing items are added to the row.
            $composer.endReplaceableGroup(true);
            String trailingText = card.trailingText;
            if (trailingText == null) {
                $composer.startReplaceableGroup(1796022771);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1796022772);
                TextColorStyle captionStyle = AppUtils.typography($composer).captionStyle;
                TextFactory.text(trailingText, null, AppUtils.colors($composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, $composer, 0, 24576,
                        114682);
                $composer.endReplaceableGroup(false);
            }
            // The marker uses the content description Current, size 20 and the theme accent tint.
            if (card.current) {
                $composer.startReplaceableGroup(1796203316);
                IconVector marker = IconVectors.currentMarker;
                long accent = AppUtils.colors($composer).accent;
                IconDrawer.draw(marker, "Current", Sizing.size(start, 20.0F), accent, $composer, 432, 0);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1796355278);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            EntryPairLambda block = new EntryPairLambda(20);
            block.first = card;
            block.second = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Builds the full sheet for one preference entry. Remembered slots hold the text states, the
     * error text, per-field maps for text, choice and check values, the selected option key, and
     * the save, submit and dismiss lambdas. These are read in a fixed order that must stay the
     * same on every pass. From them it derives canSave and passes state and callbacks into lambdas
     * for the scaffold. Each state is created once per slot, and later changes to entry do not
     * rebuild it.
     */
    public static final void drawPreferenceEntry(PreferenceEntry entry, PreferenceHost host, ComposeScope $composer, int $changed) {
        TextField2 textEntry = entry.textEntry;
        EditTextEntry editTextEntry = entry.editTextEntry;
        $composer.startRestartGroup(-459059211);
        int dirty = $changed | ($composer.changed(entry) ? 4 : 2) | ($composer.changedInstance(host) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty slot means this is the first pass here, so the edit text starts from
            // editTextEntry.value, or the empty string without one.
            Object rememberedText = $composer.rememberedValue();
            String initialText = "";
            EmptyMarker empty = RememberSlots.EMPTY;
            if (rememberedText == empty) {
                rememberedText = StateFactory.mutableStateOf(editTextEntry != null ? editTextEntry.value : "");
                $composer.updateRememberedValue(rememberedText);
            }
            MutableBoolState textValue = (MutableBoolState) rememberedText;
            Object rememberedToggle = $composer.rememberedValue();
            // The toggle state starts from toggleEntry.checked, or false without a toggle entry.
            if (rememberedToggle == empty) {
                ToggleEntry toggleEntry = entry.toggleEntry;
                rememberedToggle = StateFactory.mutableStateOf(toggleEntry != null ? toggleEntry.checked : false);
                $composer.updateRememberedValue(rememberedToggle);
            }
            MutableBoolState toggleState = (MutableBoolState) rememberedToggle;
            Object rememberedError = $composer.rememberedValue();
            if (rememberedError == empty) {
                // The error text starts empty. The same state object goes to the submit lambda and
                // to the entry content.
                rememberedError = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(rememberedError);
            }
            MutableBoolState textError = (MutableBoolState) rememberedError;
            // The text-entry value is cut to maxLength when one is set, and the cursor is placed
            // at the end. Example: text abcdef with maxLength 4 gives abcd with range 4 to 4. With
            // no textEntry it is an empty text with range 0 to 0.
            Object rememberedEditText = $composer.rememberedValue();
            if (rememberedEditText == empty) {
                if (textEntry != null) {
                    Number textMaxLength = textEntry.maxLength;
                    initialText = textEntry.text;
                    if (textMaxLength != null) {
                        initialText = StringUtils.take(textMaxLength.intValue(), initialText);
                    }
                }
                int length = initialText.length();
                rememberedEditText = StateFactory.mutableStateOf(new Bounds(TextRanges.range(length, length), initialText, 4));
                $composer.updateRememberedValue(rememberedEditText);
            }
            MutableBoolState editTextValue = (MutableBoolState) rememberedEditText;
            List fields = entry.fields;
            ImageEntry imageEntry = entry.imageEntry;
            String chipEntryTitle = entry.chipEntryTitle;
            ArrayList radioOptions = entry.radioOptions;
            String editTextRegex = entry.editTextRegex;
            List emptyList = EmptyList.INSTANCE;
            // A null field list is treated as empty, so the counting, map building and validation
            // below all see no fields.
            if (fields == null) {
                fields = emptyList;
            }
            String editTextHint = entry.editTextHint;
            DrawStep bottomBar = null;
            // Without a hint the value ends as null, and with textEntry present any hint is kept.
            // Otherwise the TextInputField count decides: fields text, check, text count 2, so the
            // hint is dropped. If the counter wraps negative, throwCountOverflow is called.
            if (editTextHint != null) {
                if (textEntry == null) {
                    // the hint is only kept when exactly one text field is present
                    int simpleFieldCount;
                    if (fields.isEmpty()) {
                        simpleFieldCount = 0;
                    } else {
                        Iterator countIterator = fields.iterator();
                        simpleFieldCount = 0;
                        while (countIterator.hasNext()) {
                            if ((FormField) countIterator.next() instanceof TextInputField && ++simpleFieldCount < 0) {
                                JsonKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (simpleFieldCount != 1) {
                        editTextHint = null;
                    }
                }
            } else {
                editTextHint = null;
            }
            // The map is keyed by field key. Each TextInputField starts with its value cut to
            // maxLength and the cursor at the end, and if two fields share a key the later one
            // wins. The map is built once and then shared by validation, the save lambda and the
            // body.
            Object rememberedTextValues = $composer.rememberedValue();
            if (rememberedTextValues == empty) {
                StateMap map = StateFactory.mutableStateMapOf();
                rememberedTextValues = map;
                ArrayList textFields = new ArrayList<>();
                for (Object field : fields) {
                    if (field instanceof TextInputField) {
                        textFields.add(field);
                    }
                }
                int size = textFields.size();
                int index = 0;
                while (index < size) {
                    Object item = textFields.get(index);
                    index++;
                    TextInputField textField = (TextInputField) item;
                    Number fieldMaxLength = textField.maxLength;
                    String value = textField.value;
                    if (fieldMaxLength != null) {
                        value = StringUtils.take(fieldMaxLength.intValue(), value);
                    }
                    int length = value.length();
                    map.put(textField.key, new Bounds(TextRanges.range(length, length), value, 4));
                }
                $composer.updateRememberedValue(rememberedTextValues);
            }
            StateMap textValues = (StateMap) rememberedTextValues;
            Object rememberedChipValues = $composer.rememberedValue();
            // Choice fields map their key to their selected value. They are built once, like the
            // text map, and a later field with the same key overwrites an earlier one.
            if (rememberedChipValues == empty) {
                StateMap map = StateFactory.mutableStateMapOf();
                rememberedChipValues = map;
                ArrayList choiceFields = new ArrayList<>();
                for (Object field : fields) {
                    if (field instanceof ChoiceField) {
                        choiceFields.add(field);
                    }
                }
                int size = choiceFields.size();
                int index = 0;
                while (index < size) {
                    Object item = choiceFields.get(index);
                    index++;
                    ChoiceField groupField = (ChoiceField) item;
                    map.put(groupField.key, groupField.selected);
                }
                $composer.updateRememberedValue(rememberedChipValues);
            }
            StateMap chipValues = (StateMap) rememberedChipValues;
            Object rememberedToggleValues = $composer.rememberedValue();
            // Check fields map their key to their checked value, built once in the same way.
            if (rememberedToggleValues == empty) {
                StateMap map = StateFactory.mutableStateMapOf();
                rememberedToggleValues = map;
                ArrayList checkFields = new ArrayList<>();
                for (Object field : fields) {
                    if (field instanceof Checkbox) {
                        checkFields.add(field);
                    }
                }
                int size = checkFields.size();
                int index = 0;
                while (index < size) {
                    Object item = checkFields.get(index);
                    index++;
                    Checkbox checkField = (Checkbox) item;
                    map.put(checkField.id, checkField.checked);
                }
                $composer.updateRememberedValue(rememberedToggleValues);
            }
            StateMap toggleValues = (StateMap) rememberedToggleValues;
            // allFieldsValid is false when any field fails. A non-optional TextInputField needs
            // non-blank text in textValues, so a missing key fails. A ChoiceField needs a
            // non-disabled option whose value equals its entry in chipValues, and one with no
            // options always fails. A required Checkbox needs TRUE in toggleValues. Any other
            // FormField type calls noWhenBranchMatched and returns, and no fields at all counts as
            // valid.
            boolean allFieldsValid;
            validation: {
                if (!fields.isEmpty()) {
                    for (FormField field : (List<FormField>) fields) {
                        invalid: {
                            if (field instanceof TextInputField) {
                                TextInputField simpleField = (TextInputField) field;
                                if (simpleField.optional) {
                                    continue;
                                }
                                Bounds bounds = (Bounds) textValues.get(simpleField.key);
                                if (bounds != null) {
                                    String text = bounds.annotatedText.text;
                                    if (text != null && !StringUtils.isBlank(text)) {
                                        continue;
                                    }
                                }
                            } else if (field instanceof ChoiceField) {
                                ChoiceField groupField = (ChoiceField) field;
                                ArrayList options = groupField.options;
                                if (!options.isEmpty()) {
                                    int size = options.size();
                                    int index = 0;
                                    Option groupOption;
                                    String optionValue;
                                    // Scans the options until one matches the selected value and
                                    // is not disabled. Running past the end breaks out of invalid,
                                    // which lands on the failure. Example: options a (disabled)
                                    // and b with selection a fails, while selection b passes.
                                    do {
                                        if (index >= size) {
                                            break invalid;
                                        }
                                        Object item = options.get(index);
                                        index++;
                                        groupOption = (Option) item;
                                        optionValue = groupOption.value;
                                    } while (!optionValue.equals(chipValues.get(groupField.key)) || groupOption.disabled);
                                    continue;
                                }
                            } else {
                                if (!(field instanceof Checkbox)) {
                                    Errors.noWhenBranchMatched();
                                    return;
                                }
                                Checkbox checkField = (Checkbox) field;
                                if (!checkField.required || Equality.areEqual(toggleValues.get(checkField.id), Boolean.TRUE)) {
                                    continue;
                                }
                            }
                        }
                        allFieldsValid = false;
                        break validation;
                    }
                }
                allFieldsValid = true;
            }
            boolean checkOption;
            // Options count as present only when radioOptions and chipEntryTitle are both
            // non-null. The flag feeds canSave and the submit and body lambdas.
            if (radioOptions != null && chipEntryTitle != null) {
                checkOption = true;
            } else {
                checkOption = false;
            }
            // The starting option key is the first non-disabled option marked current, else the
            // first non-disabled one, else null. Example: A (disabled and current), B, C (current)
            // gives C, and a list holding only A gives null.
            Object rememberedOption = $composer.rememberedValue();
            if (rememberedOption == empty) {
                List rawOptions = radioOptions != null ? radioOptions : emptyList;
                ArrayList enabledOptions = new ArrayList<>();
                for (Object option : rawOptions) {
                    if (!((ChoiceOption) option).disabled) {
                        enabledOptions.add(option);
                    }
                }
                int size = enabledOptions.size();
                int index = 0;
                Object found;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = enabledOptions.get(index);
                    index++;
                } while (!((ChoiceOption) found).current);
                ChoiceOption currentOption = (ChoiceOption) found;
                ChoiceOption option = currentOption == null ? (ChoiceOption) ListUtils.firstOrNull(enabledOptions) : currentOption;
                rememberedOption = StateFactory.mutableStateOf(option != null ? option.key : null);
                $composer.updateRememberedValue(rememberedOption);
            }
            MutableBoolState optionKey = (MutableBoolState) rememberedOption;
            boolean canSave;
            if (editTextEntry != null && !editTextEntry.optional && StringUtils.isBlank((String) textValue.getValue())
                    || checkOption && (String) optionKey.getValue() == null
                    || editTextRegex != null && !Equality.areEqual((String) textError.getValue(), editTextRegex)
                    || textEntry != null && !textEntry.optional && StringUtils.isBlank(((Bounds) editTextValue.getValue()).annotatedText.text)
                    || !allFieldsValid) {
                canSave = false;
            } else {
                canSave = true;
            }
            // entryBits 4 and hostBits 32 are the changed states of slots 0 and 1. Only when the
            // caller marked host's change as uncertain (bit 64) is changedInstance(host) asked
            // again, so each pass uses the same slots. A new entry or host rebuilds the save lambda
            // around the same three state maps.
            int entryBits = dirty & 0xe;
            int hostBits = dirty & 0x70;
            int saveChanged = (entryBits != 4 ? 0 : 1) | (hostBits != 32 && ((dirty & 0x40) == 0 || !$composer.changedInstance(host)) ? 0 : 1);
            Object rememberedSave = $composer.rememberedValue();
            if (saveChanged != 0 || rememberedSave == empty) {
                SaveEntryLambda saveLambda = new SaveEntryLambda(0);
                rememberedSave = saveLambda;
                saveLambda.entry = entry;
                saveLambda.host = host;
                saveLambda.textValues = textValues;
                saveLambda.choiceValues = chipValues;
                saveLambda.checkValues = toggleValues;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedSave);
            }
            SaveFunction saveEntry = (SaveFunction) rememberedSave;
            // The submit lambda is rebuilt when entry changed, when the save lambda instance
            // changed, or when checkOption flipped. The non-short-circuit | makes all three checks
            // run on every pass.
            boolean clickChanged = entryBits == 4 | $composer.changed(saveEntry) | $composer.changedBoolean(checkOption);
            Object rememberedClick = $composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                SubmitLambda submit = new SubmitLambda();
                rememberedClick = submit;
                submit.entry = entry;
                submit.save = saveEntry;
                submit.hasOptions = checkOption;
                submit.textError = textError;
                submit.editTextValue = editTextValue;
                submit.textValue = textValue;
                submit.toggleState = toggleState;
                submit.selectedOption = optionKey;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedClick);
            }
            Action onClick = (Action) rememberedClick;
            // Two holders created once, never rebuilt, and handed to the body lambda.
            Object rememberedReset = $composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new TraceSink();
                $composer.updateRememberedValue(rememberedReset);
            }
            Callbacks readResetCallbacks = (Callbacks) rememberedReset;
            Object rememberedEnd = $composer.rememberedValue();
            if (rememberedEnd == empty) {
                rememberedEnd = new TraceSink();
                $composer.updateRememberedValue(rememberedEnd);
            }
            Callbacks endCallbacks = (Callbacks) rememberedEnd;
            LocalState localState = (LocalState) $composer.consume(LocalsKt.localState);
            Context context = (Context) $composer.consume(AndroidLocals.CONTEXT);
            // Finds the first TextInputField. It is passed on as singleTextField only when there
            // is no editTextEntry, no textEntry and no editTextRegex, and null otherwise.
            Iterator fieldIterator = fields.iterator();
            Object firstTextField;
            do {
                if (!fieldIterator.hasNext()) {
                    firstTextField = null;
                    break;
                }
                firstTextField = fieldIterator.next();
            } while (!((FormField) firstTextField instanceof TextInputField));
            FormField textField = (FormField) firstTextField;
            FormField singleSimpleEditText = textField != null && editTextEntry == null && textEntry == null && editTextRegex == null ? textField : null;
            ImageResult imageContent;
            // The image URL is resolved inside its own group. hasImage needs a result that is
            // neither null nor ImageLoading.INSTANCE.
            if (imageEntry == null) {
                $composer.startReplaceableGroup(-652721372);
                $composer.endReplaceableGroup(false);
                imageContent = null;
            } else {
                $composer.startReplaceableGroup(-652721371);
                imageContent = IconRegistry.get(imageEntry.url, $composer);
                $composer.endReplaceableGroup(false);
            }
            boolean hasImage;
            if (imageContent != null && !imageContent.equals(ImageLoading.INSTANCE)) {
                hasImage = true;
            } else {
                hasImage = false;
            }
            DrawStep chipContent;
            // Chip content exists only with a chip title. A new ChipTitleLambda is built on each
            // pass, capturing the submit action and that pass's canSave.
            if (chipEntryTitle == null) {
                $composer.startReplaceableGroup(-652520337);
                $composer.endReplaceableGroup(false);
                chipContent = null;
            } else {
                $composer.startReplaceableGroup(-652520336);
                ChipTitleLambda label = new ChipTitleLambda(3);
                label.onSubmit = onClick;
                label.canSave = canSave;
                label.title = chipEntryTitle;
                label.entry = entry;
                VarHandle.storeStoreFence();
                chipContent = RippleUtils.composableLambda(-1770051900, label, $composer);
                $composer.endReplaceableGroup(false);
            }
            String actionText = entry.actionText;
            DrawStep footerContent;
            if (actionText == null) {
                $composer.startReplaceableGroup(-652238702);
                $composer.endReplaceableGroup(false);
                footerContent = null;
            } else {
                $composer.startReplaceableGroup(-652238701);
                TripleLambda footer = new TripleLambda(16);
                footer.first = host;
                footer.second = entry;
                footer.third = actionText;
                VarHandle.storeStoreFence();
                footerContent = RippleUtils.composableLambda(1602997860, footer, $composer);
                $composer.endReplaceableGroup(false);
            }
            long backgroundColor = ((LayoutNode) $composer.consume(Measure.local)).backgroundColor;
            DrawStep imageRow;
            if (imageEntry != null && imageContent != null && hasImage) {
                $composer.startReplaceableGroup(-651779219);
                EntryPairLambda image = new EntryPairLambda(21);
                image.first = entry;
                image.second = imageContent;
                VarHandle.storeStoreFence();
                imageRow = RippleUtils.composableLambda(15581722, image, $composer);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-651711360);
                $composer.endReplaceableGroup(false);
                imageRow = null;
            }
            // The footer also becomes the scaffold's bottom bar only when there is no description
            // and no extraContent and chip content exists. The top bar lambda receives the footer
            // in every case.
            if (footerContent != null && entry.description == null && entry.extraContent == null && chipContent != null) {
                bottomBar = footerContent;
            }
            // Same changed rule as the save lambda, checked in the opposite order.
            int dismissChanged = (hostBits != 32 && ((dirty & 0x40) == 0 || !$composer.changedInstance(host)) ? 0 : 1) | (entryBits != 4 ? 0 : 1);
            Object rememberedDismiss = $composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                HostEntryLambda dismiss = new HostEntryLambda(2);
                rememberedDismiss = dismiss;
                dismiss.host = host;
                dismiss.entry = entry;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedDismiss);
            }
            Action onDismiss = (Action) rememberedDismiss;
            // The top bar, title and body lambdas are built fresh on each pass with current values
            // and wrapped by composableLambda under fixed keys. The body gets every remembered
            // state, so it works on the same maps and states that validation and canSave read.
            TopBarLambda topBar = new TopBarLambda(0);
            topBar.entry = entry;
            topBar.chipContent = chipContent;
            topBar.footerContent = footerContent;
            topBar.context = context;
            topBar.host = host;
            VarHandle.storeStoreFence();
            DrawStep topBarContent = RippleUtils.composableLambda(97130045, topBar, $composer);
            TitleContentLambda title = new TitleContentLambda(2);
            title.entry = entry;
            title.hasImage = hasImage;
            VarHandle.storeStoreFence();
            DrawStep titleContent = RippleUtils.composableLambda(277250625, title, $composer);
            EntryContentLambda entryContent = new EntryContentLambda();
            entryContent.entry = entry;
            entryContent.editTextHint = editTextHint;
            entryContent.fields = fields;
            entryContent.singleTextField = singleSimpleEditText;
            entryContent.localState = localState;
            entryContent.hasOptions = checkOption;
            entryContent.hasImage = hasImage;
            entryContent.resetCallbacks = readResetCallbacks;
            entryContent.textValue = textValue;
            entryContent.textValues = textValues;
            entryContent.canSave = canSave;
            entryContent.chipContent = chipContent;
            entryContent.onSubmit = onClick;
            entryContent.endCallbacks = endCallbacks;
            entryContent.choiceValues = chipValues;
            entryContent.checkValues = toggleValues;
            entryContent.editTextValue = editTextValue;
            entryContent.textError = textError;
            entryContent.selectedOption = optionKey;
            entryContent.save = saveEntry;
            entryContent.toggleState = toggleState;
            VarHandle.storeStoreFence();
            // The scaffold takes onDismiss first, then the top bar, bottom bar, image row, title
            // and body, drawn over the scheme's background color.
            Scaffolds.scaffold(onDismiss, topBarContent, null, bottomBar, imageRow, titleContent, RippleUtils.composableLambda(-1825202878, entryContent, $composer), null,
                    backgroundColor, 0L, 0L, 0L, null, $composer, 1769520, 16004);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            EntryLambda block = new EntryLambda(0);
            block.entry = entry;
            block.host = host;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Shows an action either as a full-width button or as a titled card surface. A remembered
     * loading flag starts false, and a remembered FlagResetEffect is launched keyed on the flag's
     * current value. The button branch returns early after closing its own restart group with
     * ActionRestart(0). The card branch registers ActionRestart(1) at the end, so exactly one
     * close runs on either path.
     */
    public static final void drawActionButton(ActionButton action, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(-1048945012);
        int dirty = $changed | ($composer.changed(action) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidLocals.CONTEXT);
            Object rememberedLoading = $composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedLoading);
            }
            MutableBoolState loadingState = (MutableBoolState) rememberedLoading;
            Boolean loading = (Boolean) loadingState.getValue();
            Object rememberedEffect = $composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new FlagResetEffect(loadingState, null, 0);
                $composer.updateRememberedValue(rememberedEffect);
            }
            Batch.launchedEffect((ReaderFunction) rememberedEffect, $composer, loading);
            boolean asButton = action.asButton;
            ModifierCompanion prefsCardShape = ModifierCompanion.instance;
            if (asButton) {
                $composer.startReplaceableGroup(1061480545);
                // The click lambda captures action and context and is rebuilt when either changes.
                boolean actionChanged = (dirty & 0xe) == 4;
                boolean clickChanged = $composer.changedInstance(context) | actionChanged;
                Object rememberedClick = $composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    ClickLambda clickLambda = new ClickLambda(5);
                    rememberedClick = clickLambda;
                    clickLambda.first = action;
                    clickLambda.second = context;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedClick);
                }
                Action onClick = (Action) rememberedClick;
                Modifier modifier = Sizing.fillMaxWidth(prefsCardShape, 1.0F);
                LabelLambda label = new LabelLambda(10);
                label.target = action;
                VarHandle.storeStoreFence();
                Batch.button(onClick, modifier, false, null, null, null, null, RippleUtils.composableLambda(2038420639, label, $composer), $composer, 805306416, 508);
                $composer.endReplaceableGroup(false);
                // The restart group is closed here because the return skips the shared close at
                // the end of the method.
                RestartScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    ActionRestart block = new ActionRestart(0);
                    block.action = action;
                    VarHandle.storeStoreFence();
                    endRestartGroup.block = block;
                    return;
                }
                return;
            }
            $composer.startReplaceableGroup(1061900502);
            $composer.endReplaceableGroup(false);
            // Card branch: a column spaced 4 holds the title in title typography and a full-width
            // surface with an 8 corner rounding in the container color. The surface content
            // receives the action, the context and the loading state.
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(4.0F), ExecutorComponentFactory.start, $composer, 6);
            int compositeKeyHash$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionRef currentCompositeKeyHash = $composer.currentCompositionLocalMap();
            Modifier $this$Box$iv$iv$iv$iv4 = JsonKt.materialize($composer, prefsCardShape);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            JsonUtil.set(ExecutorComponentFactory.setMeasurePolicy, $composer, measurePolicy);
            JsonUtil.set(ExecutorComponentFactory.setCompositionLocalMap, $composer, currentCompositeKeyHash);
            JsonUtil.set(ExecutorComponentFactory.setCompositeKeyHash, $composer, Integer.valueOf(compositeKeyHash$iv$iv$iv));
            JsonUtil.endSetters($composer);
            JsonUtil.set(ExecutorComponentFactory.setModifier, $composer, $this$Box$iv$iv$iv$iv4);
            String title = action.title;
            TextColorStyle typography = ((TypographySet) $composer.consume(TypographyKey.local)).title;
            LocalKey colorsKey = Measure.local;
            TextFactory.text(title, null, ((LayoutNode) $composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, $composer, 0, 0,
                    131066);
            RoundedShape rowContent = Shapes.rounded(8.0F);
            long containerColor = ((LayoutNode) $composer.consume(colorsKey)).containerColor;
            Modifier modifier = Sizing.fillMaxWidth(prefsCardShape, 1.0F);
            TripleLambda content = new TripleLambda(17);
            content.first = action;
            content.third = context;
            content.second = loadingState;
            VarHandle.storeStoreFence();
            Surfaces.surface(modifier, rowContent, containerColor, 0L, 0.0F, 0.0F, null, RippleUtils.composableLambda(807268059, content, $composer), $composer, 12582918, 120);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ActionRestart block = new ActionRestart(1);
            block.action = action;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Draws a column with a title and an optional subtitle in caption typography, and the whole
     * column drops to 0.38 alpha when not enabled. modifier is compared only when the caller left
     * its slot bits (0xc00) clear.
     */
    public static final void drawTitledText(String str, String str2, boolean enabled, Modifier modifier, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(-440167521);
        int dirty = ($composer.changed(str) ? 4 : 2) | $changed | ($composer.changed(str2) ? 32 : 16) | ($composer.changedBoolean(enabled) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier disabledAlpha = Spacing.alpha(modifier, enabled ? 1.0F : 0.38F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.top, ExecutorComponentFactory.start, $composer, 0);
            int compositeKeyHash$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionRef currentComposition = $composer.currentCompositionLocalMap();
            Modifier materialized$iv$iv$iv = JsonKt.materialize($composer, disabledAlpha);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            JsonUtil.set(ExecutorComponentFactory.setMeasurePolicy, $composer, columnPolicy);
            JsonUtil.set(ExecutorComponentFactory.setCompositionLocalMap, $composer, currentComposition);
            JsonUtil.set(ExecutorComponentFactory.setCompositeKeyHash, $composer, Integer.valueOf(compositeKeyHash$iv$iv$iv));
            JsonUtil.endSetters($composer);
            JsonUtil.set(ExecutorComponentFactory.setModifier, $composer, materialized$iv$iv$iv);
            // The title passes its slot 0 bits and no style argument.
            TextFactory.text(str, null, ((LayoutNode) $composer.consume(Measure.local)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty & 0xe, 0, 262138);
            if (str2 == null) {
                $composer.startReplaceableGroup(-2147328452);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-2147328451);
                TextFactory.text(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) $composer.consume(TypographyKey.local)).caption, $composer,
                        0, 0, 131070);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            TitledTextRestart block = new TitledTextRestart(1);
            block.title = str;
            block.subtitle = str2;
            block.enabled = enabled;
            block.modifier = modifier;
            block.changed = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Draws an outlined field for a TextInputField. multiline gives 3 to 8 lines, turns off
     * single-line and passes 1 instead of imeAction; otherwise the field has one line and the
     * given imeAction. Supporting text shows errorText, or the placeholder when there is no error,
     * and isError is set only for a non-null errorText. Password input gets a
     * PasswordTransformation.
     */
    public static final void drawTextFieldEntry(TextInputField entry, Bounds textValue, Callback onTextChange, String errorText, int imeAction, Action onNext, Modifier modifier,
            ComposeScope $composer, int $changed) {
        String str = errorText;
        $composer.startRestartGroup(817638344);
        int dirty = $changed | ($composer.changed(entry) ? 4 : 2) | ($composer.changed(textValue) ? 32 : 16) | ($composer.changedInstance(onTextChange) ? 256 : 128)
                | ($composer.changed(errorText) ? 2048 : 1024) | ($composer.changedInt(imeAction) ? 16384 : 8192)
                | ($composer.changedInstance(onNext) ? 131072 : 65536) | ($composer.changed(modifier) ? 1048576 : 524288);
        // 0x92493 holds bit 0 and the unchanged bit of all seven slots. A result of 599186 means
        // all are unchanged and nothing forces a run, so the body is skipped.
        if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String fieldDescription = entry.description;
            boolean hasDescription = entry.multiline;
            DrawStep descriptionContent;
            if (fieldDescription == null) {
                $composer.startReplaceableGroup(1504838341);
                $composer.endReplaceableGroup(false);
                descriptionContent = null;
            } else {
                $composer.startReplaceableGroup(1504838342);
                TextLabelLambda description = new TextLabelLambda(5);
                description.text = fieldDescription;
                VarHandle.storeStoreFence();
                descriptionContent = RippleUtils.composableLambda(-1172275049, description, $composer);
                $composer.endReplaceableGroup(false);
            }
            String label = entry.label;
            DrawStep labelContent;
            if (label == null) {
                $composer.startReplaceableGroup(1504900465);
                $composer.endReplaceableGroup(false);
                labelContent = null;
            } else {
                $composer.startReplaceableGroup(1504900466);
                // multiline picks a different label lambda variant and group key.
                if (hasDescription) {
                    $composer.startReplaceableGroup(-1169353539);
                    TextLabelLambda labelLambda = new TextLabelLambda(6);
                    labelLambda.text = label;
                    VarHandle.storeStoreFence();
                    labelContent = RippleUtils.composableLambda(-850409748, labelLambda, $composer);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1169321237);
                    TextLabelLambda labelLambda = new TextLabelLambda(7);
                    labelLambda.text = label;
                    VarHandle.storeStoreFence();
                    labelContent = RippleUtils.composableLambda(1860926581, labelLambda, $composer);
                    $composer.endReplaceableGroup(false);
                }
                $composer.endReplaceableGroup(false);
            }
            // str starts as errorText, and only a null error lets the placeholder through.
            if (errorText == null) {
                str = entry.placeholder;
            }
            DrawStep supportingContent;
            if (str == null) {
                $composer.startReplaceableGroup(1505136933);
                $composer.endReplaceableGroup(false);
                supportingContent = null;
            } else {
                $composer.startReplaceableGroup(1505136934);
                TextLabelLambda supporting = new TextLabelLambda(8);
                supporting.text = str;
                VarHandle.storeStoreFence();
                supportingContent = RippleUtils.composableLambda(-1064974997, supporting, $composer);
                $composer.endReplaceableGroup(false);
            }
            boolean isError = errorText != null;
            boolean isSingleLine = !hasDescription;
            int minLines = hasDescription ? 3 : 1;
            int maxLines = hasDescription ? 8 : 1;
            InputType inputType = entry.inputType;
            VisualTransformation visualTransformation = inputType == InputType.Password ? new PasswordTransformation() : Transformations.none;
            KeyboardConfig keyboardOptions = toInputTypeConfig(inputType, hasDescription ? 1 : imeAction);
            // onNext sits in slot 5 (bits 16 to 18), where 131072 means changed and the keyboard
            // action lambda is rebuilt.
            int onNextChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedAction = $composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (onNextChanged != 0 || rememberedAction == empty) {
                KeyboardActionLambda keyboardAction = new KeyboardActionLambda(3);
                rememberedAction = keyboardAction;
                keyboardAction.onNext = onNext;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedAction);
            }
            Callback callback = (Callback) rememberedAction;
            // Only the first action callback is supplied; the other positions are null.
            KeyboardActions keyboardActions = new KeyboardActions(callback, null, null, 62);
            Modifier fillMaxWidth = Sizing.fillMaxWidth(modifier, 1.0F);
            // The text change lambda captures onTextChange and entry and is rebuilt when either
            // changed: 0x380 equals 256 for onTextChange, and 0xe equals 4 for entry.
            int changeChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedChange = $composer.rememberedValue();
            if (changeChanged != 0 || rememberedChange == empty) {
                SwitchedContinuation textChange = new SwitchedContinuation(12);
                rememberedChange = textChange;
                textChange.first = onTextChange;
                textChange.second = entry;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedChange);
            }
            Callback onChange = (Callback) rememberedChange;
            // A new lambda capturing entry is built on each pass and handed to the field as
            // composable content.
            LambdaDispatcher2 clear = new LambdaDispatcher2(27);
            clear.target = entry;
            VarHandle.storeStoreFence();
            StateFactory.outlinedTextField(textValue, onChange, fillMaxWidth, false, null, RippleUtils.composableLambda(-1771366802, clear, $composer), labelContent,
                    descriptionContent, supportingContent, isError, visualTransformation, keyboardOptions, keyboardActions, isSingleLine, maxLines, minLines, null, null,
                    $composer, dirty >> 3 & 0xe | 0x180000, 0, 7342904);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            LambdaWrapper block = new LambdaWrapper(1);
            block.first = entry;
            block.second = textValue;
            block.third = onTextChange;
            block.fourth = errorText;
            block.flags = imeAction;
            block.fifth = onNext;
            block.sixth = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Shows a loaded bitmap in a 128 box, optionally rotating. The system animator duration scale
     * is read on every pass, and 0 counts as animations off. With rotating and animations on, a
     * GraphSetupLambda (kind 1) tips the remembered progress to 90, which a graphics layer applies.
     * With animations off, a rotating image starts at 90 and no effect moves it. A non-PainterHolder
     * result leaves the box empty.
     */
    public static final void drawAnimatedImage(ImageEntry entry, ImageResult painter, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(-1773048585);
        int dirty = ($composer.changed(entry) ? 4 : 2) | $changed | ($composer.changed(painter) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Settings.Global.getFloat returns the 1.0 default when the setting is absent.
            float scale = Settings.Global.getFloat(((Context) $composer.consume(AndroidLocals.CONTEXT)).getContentResolver(), "animator_duration_scale",
                    1.0F);
            boolean animationsDisabled = scale == 0.0F;
            Object rememberedRotation = $composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (rememberedRotation == empty) {
                // The start value is fixed on the first pass; changing rotating or the animation
                // setting later does not reset it.
                rememberedRotation = Writer.animatable(entry.rotating && animationsDisabled ? 90.0F : 0.0F);
                $composer.updateRememberedValue(rememberedRotation);
            }
            sc animationProgress = (sc) rememberedRotation;
            ModifierCompanion start = ModifierCompanion.instance;
            Modifier $this$Box$iv = Sizing.size(start, 128.0F);
            MeasurePolicy measurePolicy = LayoutFactory.createMeasurePolicy(ExecutorComponentFactory.center, false);
            int compositeKeyHash$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionRef currentComposition = $composer.currentCompositionLocalMap();
            Modifier $this$Box$iv$iv$iv$iv5 = JsonKt.materialize($composer, $this$Box$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            JsonUtil.set(ExecutorComponentFactory.setMeasurePolicy, $composer, measurePolicy);
            JsonUtil.set(ExecutorComponentFactory.setCompositionLocalMap, $composer, currentComposition);
            JsonUtil.set(ExecutorComponentFactory.setCompositeKeyHash, $composer, Integer.valueOf(compositeKeyHash$iv$iv$iv));
            JsonUtil.endSetters($composer);
            JsonUtil.set(ExecutorComponentFactory.setModifier, $composer, $this$Box$iv$iv$iv$iv5);
            if (painter instanceof PainterHolder) {
                $composer.startReplaceableGroup(1957809116);
                if (entry.rotating && !animationsDisabled) {
                    $composer.startReplaceableGroup(1957830723);
                    boolean progressChanged = $composer.changedInstance(animationProgress);
                    Object cached$iv = $composer.rememberedValue();
                    if (progressChanged || cached$iv == empty) {
                        cached$iv = new GraphSetupLambda(animationProgress, null, 1);
                        $composer.updateRememberedValue(cached$iv);
                    }
                    // Keyed on UnitValue.INSTANCE, so the key itself never changes between passes.
                    Batch.launchedEffect((mr0) cached$iv, $composer, UnitValue.INSTANCE);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(1958213201);
                    $composer.endReplaceableGroup(false);
                }
                BitmapImage image = ((PainterHolder) painter).image;
                Bitmap bitmap = image.bitmap;
                // The aspect ratio is width over height, and the last argument is true for
                // portrait bitmaps. Example: 200 by 100 gives 2.0 and false.
                Modifier modifier = Batch.aspectRatio(start, (float) bitmap.getWidth() / bitmap.getHeight(), bitmap.getWidth() < bitmap.getHeight());
                boolean progressChanged = $composer.changedInstance(animationProgress);
                Object rememberedLayer = $composer.rememberedValue();
                if (progressChanged || rememberedLayer == empty) {
                    // The layer block captures the progress holder and is rebuilt only when that
                    // holder instance changes.
                    RotationLambda rotation = new RotationLambda(1);
                    rememberedLayer = rotation;
                    rotation.rotation = animationProgress;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedLayer);
                }
                FloatRangeFactory.Image(image, null, Layers.graphicsLayer(modifier, (Callback) rememberedLayer), ScaleModes.imageMode, $composer, 24624, 232);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1958997873);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            EntryPairLambda block = new EntryPairLambda(19);
            block.first = entry;
            block.second = painter;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Draws whichever entry the host currently exposes. A null entry draws nothing and closes the
     * restart group early with HostRestart(0). Otherwise a movable group keyed by the entry id
     * wraps a color scheme built from the entry's themeColor. That scheme is provided to
     * EntryLambda content, so each entry id keeps its own remembered slots.
     */
    public static final void drawStateContent(PreferenceHost host, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(-574135860);
        int dirty = $changed | ($composer.changedInstance(host) ? 4 : 2);
        RestartScope endRestartGroup;
        HostRestart block;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PreferenceEntry currentEntry = (PreferenceEntry) host.current.getValue();
            if (currentEntry == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new HostRestart(0);
                    block.host = host;
                    VarHandle.storeStoreFence();
                    endRestartGroup.block = block;
                    return;
                }
                return;
            }
            // The matching close for this movable group is the endReplaceableGroup(false) below.
            $composer.startMovableGroup(-1988737566, currentEntry.id);
            LayoutNode colors = Themes.colorScheme(currentEntry.themeColor);
            EntryLambda content = new EntryLambda(1);
            content.entry = currentEntry;
            content.host = host;
            VarHandle.storeStoreFence();
            StateHost.provide(colors, null, null, RippleUtils.composableLambda(-1387642995, content, $composer), $composer, 3072);
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new HostRestart(1);
        block.host = host;
        VarHandle.storeStoreFence();
        endRestartGroup.block = block;
    }

    /**
     * Draws a full-width row at least 48 high, made selectable with checked, enabled and onClick,
     * holding a checkbox and then content in RowScope. The checkbox gets null as its second
     * argument, so onClick is wired only through the row's selectable modifier. content is never
     * compared, so its slot bits come from the caller alone.
     */
    public static final void drawCheckRow(boolean checked, boolean enabled, Action onClick, DrawStep content, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(-480255750);
        int dirty = ($composer.changedBoolean(checked) ? 4 : 2) | $changed | ($composer.changedBoolean(enabled) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier selectable = Writer.selectable(Sizing.heightIn(Sizing.fillMaxWidth(ModifierCompanion.instance, 1.0F), 48.0F, 0.0F, 2), checked, enabled, Roles.of(3), onClick);
            RowPolicy measurePolicy = RowLayout.measurePolicy(Spacing.spacedBy(12.0F), ExecutorComponentFactory.centerVertically, $composer, 54);
            int compositeKeyHash$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionRef currentComposition = $composer.currentCompositionLocalMap();
            Modifier materialized$iv$iv$iv = JsonKt.materialize($composer, selectable);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            JsonUtil.set(ExecutorComponentFactory.setMeasurePolicy, $composer, measurePolicy);
            JsonUtil.set(ExecutorComponentFactory.setCompositionLocalMap, $composer, currentComposition);
            JsonUtil.set(ExecutorComponentFactory.setCompositeKeyHash, $composer, Integer.valueOf(compositeKeyHash$iv$iv$iv));
            JsonUtil.endSetters($composer);
            JsonUtil.set(ExecutorComponentFactory.setModifier, $composer, materialized$iv$iv$iv);
            // checked's bits stay in slot 0, 0x30 marks slot 1, and enabled moves from slot 1 to
            // slot 3.
            CheckBoxFactory.checkbox(checked, null, enabled, null, $composer, dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 52);
            Integer contentChanged = 54;
            content.drawIn(RowScope.INSTANCE, $composer, contentChanged);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            CheckRowRestart block = new CheckRowRestart(1);
            block.checked = checked;
            block.enabled = enabled;
            block.onClick = onClick;
            block.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Draws a column with the group title, one drawCheckRow per option and optional helper text.
     * An option shows checked when its value equals selectedOption, so a null selection checks
     * none, and disabled options draw disabled. group is compared by instance.
     */
    public static final void drawGroupHeader(ChoiceField group, String selectedOption, Callback onSelect, ComposeScope $composer, int $changed) {
        $composer.startRestartGroup(-1025819836);
        int dirty = $changed | ($composer.changedInstance(group) ? 4 : 2) | ($composer.changed(selectedOption) ? 32 : 16) | ($composer.changedInstance(onSelect) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticsLambda semanticsBlock = new SemanticsLambda(28);
            Modifier semantics = Semantics.semantics(ModifierCompanion.instance, false, semanticsBlock);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.top, ExecutorComponentFactory.start, $composer, 0);
            int compositeKeyHash$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionRef currentComposition = $composer.currentCompositionLocalMap();
            Modifier materialized$iv$iv$iv = JsonKt.materialize($composer, semantics);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeParent.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            JsonUtil.set(ExecutorComponentFactory.setMeasurePolicy, $composer, columnPolicy);
            JsonUtil.set(ExecutorComponentFactory.setCompositionLocalMap, $composer, currentComposition);
            JsonUtil.set(ExecutorComponentFactory.setCompositeKeyHash, $composer, Integer.valueOf(compositeKeyHash$iv$iv$iv));
            JsonUtil.endSetters($composer);
            JsonUtil.set(ExecutorComponentFactory.setModifier, $composer, materialized$iv$iv$iv);
            String title = group.title;
            TextColorStyle typography = ((TypographySet) $composer.consume(TypographyKey.local)).title;
            TextFactory.text(title, null, ((LayoutNode) $composer.consume(Measure.local)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, $composer, 0, 0,
                    131066);
            // The loop runs inside one replaceable group, so the remembered click lambdas are
            // positional. changedInstance(groupOption) rebuilds a lambda when a different option
            // lands in the same position, and a changed onSelect does the same.
            $composer.startReplaceableGroup(1253025690);
            ArrayList options = group.options;
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object item = options.get(index);
                index++;
                Option groupOption = (Option) item;
                boolean isSelected = groupOption.value.equals(selectedOption);
                boolean optionEnabled = !groupOption.disabled;
                boolean clickChanged = (dirty & 0x380) == 256 | $composer.changedInstance(groupOption);
                Object rememberedClick = $composer.rememberedValue();
                if (clickChanged || rememberedClick == RememberSlots.EMPTY) {
                    ActionTask clickLambda = new ActionTask(4);
                    rememberedClick = clickLambda;
                    clickLambda.receiver = onSelect;
                    clickLambda.argument = groupOption;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedClick);
                }
                Action onClick = (Action) rememberedClick;
                LabelLambda content = new LabelLambda(9);
                content.target = groupOption;
                VarHandle.storeStoreFence();
                // 3072 sets bits 10 and 11, the content slot of drawCheckRow, which its skip test
                // includes.
                drawCheckRow(isSelected, optionEnabled, onClick, RippleUtils.composableLambda(1078927868, content, $composer), $composer, 3072);
            }
            $composer.endReplaceableGroup(false);
            String helperText = group.helperText;
            if (helperText == null) {
                $composer.startReplaceableGroup(189365015);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(189365016);
                TextFactory.text(helperText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) $composer.consume(TypographyKey.local)).caption, $composer,
                        0, 0, 131070);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            TripleLambda block = new TripleLambda(15);
            block.second = group;
            block.third = selectedOption;
            block.first = onSelect;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Draws a column with one box per item, then a box for sectionTitle and one for content. Each
     * item is a ReaderFunction invoked with the composer and changed mask 0. Only items is
     * compared, so sectionTitle and content rely on the caller's bits, and both are drawn with
     * mask 6.
     */
    public static final void drawColumnItems(ArrayList items, DrawStep sectionTitle, DrawStep content, ComposeScope $composer, int $changed) {
        Integer slotChanged = 6;
        NodeSetter setModifier = ExecutorComponentFactory.setModifier;
        NodeSetter setCompositeKeyHash = ExecutorComponentFactory.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = ExecutorComponentFactory.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = ExecutorComponentFactory.setMeasurePolicy;
        BoxAlignment topStart = ExecutorComponentFactory.topStart;
        $composer.startRestartGroup(-1044389974);
        int dirty = $changed | ($composer.changed(items) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion start = ModifierCompanion.instance;
            Modifier fillMaxWidth = Sizing.fillMaxWidth(start, 1.0F);
            Object compatQualifier = $composer.rememberedValue();
            // The policy is taken from ColumnSpacing.policy on the first pass and stored, so later
            // passes reuse the same instance.
            if (compatQualifier == RememberSlots.EMPTY) {
                compatQualifier = ColumnSpacing.policy;
                $composer.updateRememberedValue(compatQualifier);
            }
            MeasurePolicy columnPolicy = (MeasurePolicy) compatQualifier;
            int compositeKeyHash$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionRef currentComposition = $composer.currentCompositionLocalMap();
            Modifier materialized$iv$iv$iv = JsonKt.materialize($composer, fillMaxWidth);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeParent.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JsonUtil.set(setMeasurePolicy, $composer, columnPolicy);
            JsonUtil.set(setCompositionLocalMap, $composer, currentComposition);
            HashCombiner.setHash(compositeKeyHash$iv$iv$iv, $composer, setCompositeKeyHash, $composer);
            JsonUtil.set(setModifier, $composer, materialized$iv$iv$iv);
            // The item loop is one replaceable group, so the number of item boxes can differ
            // between passes.
            $composer.startReplaceableGroup(-904276711);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                ReaderFunction itemContent = (ReaderFunction) item;
                MeasurePolicy itemPolicy = LayoutFactory.createMeasurePolicy(topStart, false);
                int itemHash = Long.hashCode($composer.compoundKeyHash);
                CompositionRef itemComposition = $composer.currentCompositionLocalMap();
                Modifier itemModifier = JsonKt.materialize($composer, start);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                JsonUtil.set(setMeasurePolicy, $composer, itemPolicy);
                JsonUtil.set(setCompositionLocalMap, $composer, itemComposition);
                HashCombiner.setHash(itemHash, $composer, setCompositeKeyHash, $composer);
                JsonUtil.set(setModifier, $composer, itemModifier);
                itemContent.invoke($composer, 0);
                $composer.endReplaceableGroup(true);
            }
            $composer.endReplaceableGroup(false);
            MeasurePolicy measurePolicy3 = LayoutFactory.createMeasurePolicy(topStart, false);
            int compositeKeyHash$iv$iv$iv3 = Long.hashCode($composer.compoundKeyHash);
            CompositionRef currentComposition$iv$iv$iv2 = $composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv$iv$iv2 = JsonKt.materialize($composer, start);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JsonUtil.set(setMeasurePolicy, $composer, measurePolicy3);
            JsonUtil.set(setCompositionLocalMap, $composer, currentComposition$iv$iv$iv2);
            HashCombiner.setHash(compositeKeyHash$iv$iv$iv3, $composer, setCompositeKeyHash, $composer);
            JsonUtil.set(setModifier, $composer, modifier$iv$iv$iv$iv2);
            sectionTitle.draw($composer, slotChanged);
            $composer.endReplaceableGroup(true);
            MeasurePolicy measurePolicy4 = LayoutFactory.createMeasurePolicy(topStart, false);
            int compositeKeyHash$iv$iv$iv4 = Long.hashCode($composer.compoundKeyHash);
            CompositionRef currentComposition$iv$iv$iv3 = $composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv$iv$iv3 = JsonKt.materialize($composer, start);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JsonUtil.set(setMeasurePolicy, $composer, measurePolicy4);
            JsonUtil.set(setCompositionLocalMap, $composer, currentComposition$iv$iv$iv3);
            HashCombiner.setHash(compositeKeyHash$iv$iv$iv4, $composer, setCompositeKeyHash, $composer);
            JsonUtil.set(setModifier, $composer, modifier$iv$iv$iv$iv3);
            content.draw($composer, slotChanged);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            TripleLambda block = new TripleLambda(14);
            block.first = items;
            block.second = sectionTitle;
            block.third = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Maps the InputType ordinal to KeyboardOptions, passing imeAction through. Because it
     * switches on the ordinal, reordering the enum constants changes which options each type gets.
     * An ordinal past 4 reaches noWhenBranchMatched.
     */
    public static final KeyboardConfig toInputTypeConfig(InputType inputType, int imeAction) {
        switch (inputType.ordinal()) {
            case 0:
                return new KeyboardConfig(0, 0, imeAction, 119);
            case 1:
                return new KeyboardConfig(0, 6, imeAction, 112);
            case 2:
                return new KeyboardConfig(0, 5, imeAction, 112);
            case 3:
                return new KeyboardConfig(0, 9, imeAction, 115);
            case 4:
                return new KeyboardConfig(0, 7, imeAction, 112);
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns textValue unchanged when maxLength is null or the text already fits. Otherwise it
     * returns a new Bounds with the first maxLength characters and the selection clamped. Example:
     * hello world with maxLength 5 and selection 8 to 11 gives hello with selection 5 to 5, while
     * a selection of 2 to 3 is kept.
     */
    public static final Bounds truncateText(Bounds textValue, Integer maxLength) {
        AnnotatedText annotatedText = textValue.annotatedText;
        if (maxLength != null) {
            // selection packs the start in its high 32 bits and the end in its low 32 bits, as
            // unpacked below.
            long selection = textValue.selection;
            if (annotatedText.text.length() > maxLength.intValue()) {
                String str = annotatedText.text;
                String truncated = StringUtils.take(maxLength, str);
                // clamp the selection to the truncated length
                int selectionStart = (int) (selection >> 32);
                int limit = maxLength;
                int start = selectionStart > limit ? limit : selectionStart;
                int selectionEnd = (int) (selection & 0xffffffffL);
                int end = selectionEnd > limit ? limit : selectionEnd;
                textValue = new Bounds(TextRanges.range(start, end), truncated, 4);
            }
        }
        return textValue;
    }
}
