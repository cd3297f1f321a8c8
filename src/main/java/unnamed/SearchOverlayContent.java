/*
 * Implements a two-argument callback whose behaviour is chosen by the final kind value. Kind 0
 * takes a composer and change flags and emits a search bar. While progress is below 0.08 and the
 * controller reports search closed, that bar is a clickable icon; otherwise it is a row with an
 * icon, a query text field whose alpha follows progress, and an action button. Any other kind
 * takes a layout scope and constraints, measures a full-size dismiss layer and the popup content,
 * and places the content beside an anchor rectangle, above or below it. The caller must fill in
 * state and the five Object fields before g runs, and their meaning changes with kind.
 */
package unnamed;

import android.graphics.Rect;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each untyped field is cast inside g to the type the chosen branch needs, so a value of the wrong
 * type for the kind fails with a ClassCastException only when g runs.
 */
public final class SearchOverlayContent implements mr0 {
    /**
     * Kind 0 reads it as the query text; other kinds read it as the offset whose packed float pair
     * is subtracted from the anchor rectangle.
     */
    public hp1 state;
    /**
     * Controller for kind 0; insets source for the popup layout.
     */
    public Object owner;
    /**
     * Progress state for kind 0; layout direction for the popup layout.
     */
    public Object progressOrDirection;
    /**
     * Colour holder for kind 0; anchor bounds for the popup layout.
     */
    public Object colorsOrAnchor;
    /**
     * Keyboard object for kind 0, captured by the action button callback; popup state for the
     * popup layout, captured by the dismiss slot.
     */
    public Object keyboardOrPopup;
    /**
     * Focus requester attached to the text field for kind 0; content passed into both the down and
     * up slots for the popup layout.
     */
    public Object focusOrContent;
    /**
     * Fixed at construction; 0 selects the search bar branch and every other value selects the
     * popup layout branch.
     */
    public final int kind;

    public SearchOverlayContent(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are untyped so one callback shape serves both kinds; kind 0 returns rl3.a and
     * the layout branch returns whatever scope.m0 builds.
     */
    @Override
    public final Object g(Object composerOrScope, Object flagsOrConstraints) {
        switch (kind) {
            case 0:
                {
                    dx setModifier = tv0.A;
                    dx setCompositeKeyHash = tv0.D;
                    dx setLocalMap = tv0.B;
                    dx setMeasurePolicy = tv0.C;
                    NativeSidebarController controller = (NativeSidebarController) this.owner;
                    p83 progress = (p83) this.progressOrDirection;
                    RippleUtils colors = (RippleUtils) colorsOrAnchor;
                    o73 keyboard = (o73) this.keyboardOrPopup;
                    wn0 focusRequester = (wn0) this.focusOrContent;
                    p83 query = this.state;
                    es0 composer = (es0) composerOrScope;
                    int changedFlags = (Integer) flagsOrConstraints;
                    // Bit 0 of the flags and whether the low two bits equal 2 go to R. When R
                    // returns false, the else branch calls U and nothing is emitted; for example,
                    // flags 2 passes false as the second argument.
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        float progressValue = ((Number) progress.getValue()).floatValue();
                        lm1 modifierCompanion = lm1.a;
                        jz nodeFactory = o71.W;
                        re empty = xx.a;
                        // Both conditions must hold for the collapsed icon: with progress 0.05 and
                        // search already open, the expanded row is shown instead.
                        if (progressValue < 0.08F && !controller.isSearchOpen()) {
                            // Collapsed: a clickable search icon that opens the search
                            composer.a0(-762854025);
                            zj0 fillWidth = o53.c;
                            // The open-search reference is rebuilt only when h reports a changed
                            // controller or the slot read by O still holds the empty marker;
                            // otherwise the value from O is reused. The same read, compare and j0
                            // pattern guards every callback below.
                            boolean controllerChanged = composer.h(controller);
                            Object openSearch = composer.O();
                            if (controllerChanged || openSearch == empty) {
                                openSearch = new ActionInvocation(0, controller, NativeSidebarController.class, "openSearch", "openSearch()V", 0, 7);
                                composer.j0(openSearch);
                            }
                            om1 clickableModifier = qk3.z(fillWidth, false, null, null, (xq0) (xr0) openSearch, 15);
                            Object semanticsBlock = composer.O();
                            // This block captures nothing, so only the empty marker triggers
                            // creating it.
                            if (semanticsBlock == empty) {
                                semanticsBlock = new SearchCallback(28);
                                composer.j0(semanticsBlock);
                            }
                            om1 semanticsModifier = t03.b(clickableModifier, false, (ir0) semanticsBlock);
                            ak1 boxPolicy = bo.c(tv0.k, false);
                            // The hash, local map and materialised modifier are read before d0 so
                            // they can be written into the node afterwards.
                            int keyHash = Long.hashCode(composer.T);
                            bb2 localMap = composer.l();
                            om1 materialized = qk3.f0(composer, semanticsModifier);
                            rx.c.getClass();
                            // The node sequence always runs in this order: d0, then k with the
                            // node factory when S is set or m0 otherwise, then the measure policy,
                            // local map, key hash and modifier writes. A later p(true) closes the
                            // node, and the row and field box below repeat the same steps.
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ra1.B(setMeasurePolicy, composer, boxPolicy);
                            ra1.B(setLocalMap, composer, localMap);
                            nf2.t(keyHash, composer, setCompositeKeyHash, composer);
                            ra1.B(setModifier, composer, materialized);
                            // The icon is sized 24 inside the box; p(true) then closes the box
                            // node and p(false) the group opened by a0.
                            fz0.a(ka1.w(), null, o53.k(modifierCompanion, 24.0F), 0L, composer, 432, 8);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Expanded: icon, text field and action button in a row
                            composer.a0(-762498145);
                            // Remaps progress so the alpha starts at 0.15: progress 0.15 gives 0,
                            // 0.575 gives 0.5 and 1.0 gives 1. Between 0.08 and 0.15 the row
                            // exists but the first argument to k81.C is negative, e.g. 0.1 gives
                            // about -0.06, with 0 and 1 as its other arguments.
                            float fieldAlpha = k81.C((((Number) progress.getValue()).floatValue() - 0.15F) / 0.85F, 0.0F, 1.0F);
                            om1 rowModifier = e21.z(o53.c, 14.0F, 0.0F, 4.0F, 0.0F, 10);
                            xm centerVertically = tv0.q;
                            mu2 rowPolicy = lu2.a(sn.b, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            bb2 rowLocalMap = composer.l();
                            om1 rowMaterialized = qk3.f0(composer, rowModifier);
                            rx.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ra1.B(setMeasurePolicy, composer, rowPolicy);
                            ra1.B(setLocalMap, composer, rowLocalMap);
                            nf2.t(rowKeyHash, composer, setCompositeKeyHash, composer);
                            ra1.B(setModifier, composer, rowMaterialized);
                            sz0 searchIcon = ka1.w();
                            om1 iconModifier = o53.k(modifierCompanion, 22.0F);
                            // Icon, placeholder and cursor colours all derive from the same
                            // colors.value read here; the text style reads the field again when it
                            // is built.
                            long iconColor = colors.value;
                            long textColor = colors.value;
                            fz0.a(searchIcon, null, iconModifier, mu.c(0.72F, iconColor), composer, 432, 0);
                            om1 fieldBoxModifier = e21.x(new e81(1.0F, true), 10.0F, 0.0F, 2);
                            // The setter captures fieldAlpha, so c compares the new float and any
                            // change replaces the cached setter.
                            boolean alphaChanged = composer.c(fieldAlpha);
                            Object fieldAlphaBlock = composer.O();
                            if (alphaChanged || fieldAlphaBlock == empty) {
                                FloatSetter setter = new FloatSetter(1);
                                fieldAlphaBlock = setter;
                                setter.value = fieldAlpha;
                                // The fence orders the store into the setter before the store j0
                                // performs, so the object is not published with an unset value;
                                // every captured callback below uses the fence the same way.
                                VarHandle.storeStoreFence();
                                composer.j0(fieldAlphaBlock);
                            }
                            om1 fieldLayerModifier = us3.L(fieldBoxModifier, (ir0) fieldAlphaBlock);
                            ak1 fieldBoxPolicy = bo.c(tv0.j, false);
                            int fieldKeyHash = Long.hashCode(composer.T);
                            bb2 fieldLocalMap = composer.l();
                            om1 fieldMaterialized = qk3.f0(composer, fieldLayerModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ra1.B(setMeasurePolicy, composer, fieldBoxPolicy);
                            ra1.B(setLocalMap, composer, fieldLocalMap);
                            nf2.t(fieldKeyHash, composer, setCompositeKeyHash, composer);
                            ra1.B(setModifier, composer, fieldMaterialized);
                            // Placeholder shown while the query is empty
                            if (((String) query.getValue()).length() == 0) {
                                composer.a0(53885218);
                                ah3 placeholderStyle = ((yk3) composer.j(al3.a)).j;
                                gg3.b("Search threads, commands\u2026", null, mu.c(0.65F, textColor), 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 1, 0, null, placeholderStyle, composer, 6, 24576, 114682);
                                composer.p(false);
                            } else {
                                composer.a0(54069048);
                                composer.p(false);
                            }
                            String text = (String) query.getValue();
                            ah3 textStyle = ah3.a(((yk3) composer.j(al3.a)).j, colors.value, 0L, null, null, 0L, 0L, null, null, 0, 16777214);
                            r73 cursorBrush = new r73(textColor);
                            c61 keyboardOptions = new c61(0, 0, 3, 119);
                            om1 focusModifier = w42.q(o53.d(modifierCompanion, 1.0F), focusRequester);
                            Object fieldSemanticsBlock = composer.O();
                            if (fieldSemanticsBlock == empty) {
                                fieldSemanticsBlock = new SearchCallback(29);
                                composer.j0(fieldSemanticsBlock);
                            }
                            om1 fieldModifier = t03.b(focusModifier, false, (ir0) fieldSemanticsBlock);
                            // The handler captures both the controller and the query state, but
                            // only a controller change reported by h, or the empty marker,
                            // rebuilds it.
                            boolean controllerChanged = composer.h(controller);
                            Object onValueChange = composer.O();
                            if (controllerChanged || onValueChange == empty) {
                                TextChangeHandler handler = new TextChangeHandler(21);
                                onValueChange = handler;
                                handler.first = controller;
                                handler.second = query;
                                VarHandle.storeStoreFence();
                                composer.j0(onValueChange);
                            }
                            tl.b(text, (ir0) onValueChange, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                                    102236160, 0, 48792);
                            // Closes the field box node; the action button that follows is its
                            // sibling inside the row.
                            composer.p(true);
                            // The non-short-circuit | makes both f and h run on every pass, so
                            // neither check is skipped when the first one already reports a
                            // change.
                            boolean actionChanged = composer.f(keyboard) | composer.h(controller);
                            Object onIconClick = composer.O();
                            if (actionChanged || onIconClick == empty) {
                                ScopeCallback callback = new ScopeCallback(0);
                                onIconClick = callback;
                                callback.first = keyboard;
                                callback.second = controller;
                                VarHandle.storeStoreFence();
                                composer.j0(onIconClick);
                            }
                            xq0 onIconClickAction = (xq0) onIconClick;
                            om1 buttonSize = o53.k(modifierCompanion, 44.0F);
                            // The button gets its own setter instance with kind 2 but the same
                            // fieldAlpha value as the field box.
                            boolean buttonAlphaChanged = composer.c(fieldAlpha);
                            Object buttonAlphaBlock = composer.O();
                            if (buttonAlphaChanged || buttonAlphaBlock == empty) {
                                FloatSetter setter = new FloatSetter(2);
                                buttonAlphaBlock = setter;
                                setter.value = fieldAlpha;
                                VarHandle.storeStoreFence();
                                composer.j0(buttonAlphaBlock);
                            }
                            om1 buttonModifier = us3.L(buttonSize, (ir0) buttonAlphaBlock);
                            LambdaDispatcher2 buttonIcon = new LambdaDispatcher2(13);
                            buttonIcon.target = colors;
                            VarHandle.storeStoreFence();
                            m60.e(onIconClickAction, buttonModifier, false, null, null, q31.L(-1529680142, buttonIcon, composer), composer, 1572864, 60);
                            // Closes the row node, then p(false) closes the expanded group.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return rl3.a;
                }
            default:
                {
                    // Popup layout: places the dismiss layer and the content next to the anchor
                    hq3 insets = (hq3) this.owner;
                    w61 layoutDirection = (w61) this.progressOrDirection;
                    AnchorBounds anchor = (AnchorBounds) colorsOrAnchor;
                    p83 offsetState = this.state;
                    PopupState popupState = (PopupState) this.keyboardOrPopup;
                    xw content = (xw) this.focusOrContent;
                    ja3 scope = (ja3) composerOrScope;
                    f10 constraints = (f10) flagsOrConstraints;
                    // getClass throws a NullPointerException if scope is null, before any
                    // measuring starts.
                    scope.getClass();
                    int width = f10.i(constraints.a);
                    int height = f10.h(constraints.a);
                    // All four edges are pulled in by the converted 8.0 margin. With height 800, a
                    // top inset of 24, a bottom inset of 0 and a margin of 8, top is 32 and bottom
                    // is 792.
                    int margin = scope.W(8.0F);
                    int top = insets.b(scope) + margin;
                    int bottom = height - insets.a(scope) - margin;
                    int left = insets.d(scope, layoutDirection) + margin;
                    int right = width - insets.c(scope, layoutDirection) - margin;
                    Rect bounds = anchor.rect;
                    // The offset packs two floats in one long: the high 32 bits are subtracted
                    // from horizontal edges and the low 32 bits from vertical edges. The int cast
                    // truncates, so an offset of 12.7 turns a left edge of 100 into 88.
                    int anchorLeft = bounds.left - (int) Float.intBitsToFloat((int) (((g32) offsetState.getValue()).a >> 32));
                    int anchorRight = bounds.right - (int) Float.intBitsToFloat((int) (((g32) offsetState.getValue()).a >> 32));
                    // k81.D gets top and bottom as its other arguments here, while the bottom edge
                    // below gets anchorTop and bottom, so the bottom edge is computed against the
                    // already adjusted top.
                    int anchorTop = k81.D(bounds.top - (int) Float.intBitsToFloat((int) (((g32) offsetState.getValue()).a & 0xffffffffL)),
                            top, bottom);
                    int anchorBottom = k81.D(bounds.bottom - (int) Float.intBitsToFloat((int) (((g32) offsetState.getValue()).a & 0xffffffffL)),
                            anchorTop, bottom);
                    // Continuing the example, an anchor spanning 300 to 340 gives spaceAbove 268
                    // and spaceBelow 452.
                    int spaceBelow = bottom - anchorBottom;
                    int spaceAbove = anchorTop - top;
                    DismissContext dismissContext = new DismissContext(0);
                    dismissContext.first = anchor;
                    dismissContext.second = popupState;
                    VarHandle.storeStoreFence();
                    // The dismiss slot captures the anchor and popup state and is measured with
                    // width and height both fixed at the full constraint size.
                    Iterable dismissMeasurables = scope.M(new xw(-507352723, dismissContext, true), "dismiss");
                    ArrayList dismissPlaceables = new ArrayList<>(gu.w0(dismissMeasurables));
                    for (vj1 measurable : (Iterable<vj1>) dismissMeasurables) {
                        // Both sizes must be non-negative; h11.a is called with the message when
                        // either one is negative, before g10.h builds the fixed constraints.
                        if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                            h11.a("width and height must be >= 0");
                        }
                        dismissPlaceables.add(measurable.e(g10.h(width, width, height, height)));
                    }
                    int availableWidth = right - left;
                    // Negative available space is floored at 0. With width 400, no side insets and
                    // the 8 margin, left is 8, right is 392 and the content may use widths 0 to
                    // 384.
                    int maxContentWidth = availableWidth < 0 ? 0 : availableWidth;
                    int maxSpace = Math.max(spaceBelow, spaceAbove);
                    // The content height may use the larger of the two gaps, 452 in the example,
                    // so one measurement serves either placement; a negative gap becomes 0.
                    long contentConstraints = g10.a(0, maxContentWidth, 0, maxSpace < 0 ? 0 : maxSpace);
                    SlotContent downContent = new SlotContent(5);
                    downContent.first = content;
                    VarHandle.storeStoreFence();
                    // The content is first measured in the down slot, and those results size the
                    // popup even if the up slot is used later.
                    Iterable contentMeasurables = scope.M(new xw(457017956, downContent, true), "down");
                    ArrayList contentPlaceables = new ArrayList<>(gu.w0(contentMeasurables));
                    for (vj1 measurable : (Iterable<vj1>) contentMeasurables) {
                        contentPlaceables.add(measurable.e(contentConstraints));
                    }
                    Iterator heightIterator = contentPlaceables.iterator();
                    Integer tallest;
                    // The largest f over the measured results becomes contentHeight, or 0 when the
                    // slot produced nothing; the loop below does the same with e for contentWidth.
                    if (!heightIterator.hasNext()) {
                        tallest = null;
                    } else {
                        tallest = ((ec2) heightIterator.next()).f;
                        while (heightIterator.hasNext()) {
                            Integer candidateHeight = ((ec2) heightIterator.next()).f;
                            if (((Comparable) tallest).compareTo((Object) candidateHeight) < 0) {
                                tallest = candidateHeight;
                            }
                        }
                    }
                    int contentHeight;
                    if (tallest != null) {
                        contentHeight = tallest;
                    } else {
                        contentHeight = 0;
                    }
                    Iterator widthIterator = contentPlaceables.iterator();
                    Integer widest;
                    if (!widthIterator.hasNext()) {
                        widest = null;
                    } else {
                        widest = ((ec2) widthIterator.next()).e;
                        while (widthIterator.hasNext()) {
                            Integer candidateWidth = ((ec2) widthIterator.next()).e;
                            if (((Comparable) widest).compareTo((Object) candidateWidth) < 0) {
                                widest = candidateWidth;
                            }
                        }
                    }
                    int contentWidth;
                    if (widest != null) {
                        contentWidth = widest;
                    } else {
                        contentWidth = 0;
                    }
                    // Open upwards when the content does not fit below and there is room above
                    int placeAbove;
                    // Example: height 500 with 452 below and 268 above still opens downward, since
                    // it fits neither side and above is smaller. Height 300 with 200 below and 600
                    // above opens upward.
                    if (contentHeight > spaceBelow && (contentHeight <= spaceAbove || spaceAbove > spaceBelow)) {
                        placeAbove = 1;
                    } else {
                        placeAbove = 0;
                    }
                    // Upward placement remeasures the content through a separate up slot and
                    // replaces the down results, while contentWidth and contentHeight keep the
                    // values from the down measurement.
                    if (placeAbove != 0) {
                        SlotContent upContent = new SlotContent(6);
                        upContent.first = content;
                        VarHandle.storeStoreFence();
                        Iterable upMeasurables = scope.M(new xw(250965053, upContent, true), "up");
                        contentPlaceables = new ArrayList<>(gu.w0(upMeasurables));
                        for (vj1 measurable : (Iterable<vj1>) upMeasurables) {
                            contentPlaceables.add(measurable.e(contentConstraints));
                        }
                    }
                    int ltr;
                    if (layoutDirection == w61.Ltr) {
                        ltr = 1;
                    } else {
                        ltr = 0;
                    }
                    int preferredX;
                    // In LTR the content's left edge is aligned to anchorLeft; in RTL its right
                    // edge is aligned to anchorRight.
                    if (ltr != 0) {
                        preferredX = anchorLeft;
                    } else {
                        preferredX = anchorRight - contentWidth;
                    }
                    int maxX = right - contentWidth;
                    // If the preferred x overflows either side, the other anchor edge is used,
                    // then k81.D gets left and the larger of maxX and left. Example LTR: left 8,
                    // right 392, anchorLeft 300, anchorRight 340 and width 150 give 450 > 392, so
                    // x becomes 340 - 150 = 190.
                    int x = k81.D(preferredX + contentWidth <= right && preferredX >= left ? preferredX : ltr != 0 ? anchorRight - contentWidth : anchorLeft, left,
                            maxX < left ? left : maxX);
                    // Upward placement puts the content's bottom on anchorTop, e.g. 300 - 300 = 0
                    // for height 300; downward placement starts at anchorBottom.
                    int y = placeAbove != 0 ? anchorTop - contentHeight : anchorBottom;
                    // The placement carries both placeable lists, the position and the inset top
                    // edge, and the fence orders these stores before the object reaches m0.
                    PopupPlacement placement = new PopupPlacement();
                    placement.dismissPlaceables = dismissPlaceables;
                    placement.contentPlaceables = contentPlaceables;
                    placement.x = x;
                    placement.y = y;
                    placement.top = top;
                    VarHandle.storeStoreFence();
                    // The layout always reports the full constraint width and height, while the
                    // popup position travels inside the placement.
                    return scope.m0(width, height, og0.e, placement);
                }
        }
    }
}
