/*
 * Supplies twenty-two three-argument callbacks behind one nr0 type, and the variant fixed at
 * construction picks which body runs. Variants 0, 1, 20 and the default are layout measurers. They
 * cast their arguments to a layout owner, a measurable and constraints, measure the child with
 * adjusted constraints, and hand the sizes and a placement block to m0. The other variants take a
 * value, a scope and an int of flags. They pass bits of those flags to scope.R, then either emit
 * content or call scope.U. Every content branch returns the shared unit value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OverflowMenuLambda implements nr0 {
    // Selects which lambda body this instance runs.
    public final int variant;

    /**
     * The variant is final, so one instance always runs the same branch; any value outside 0 to 20
     * falls to the default layout branch.
     */
    public OverflowMenuLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // unit and emptyHeaders are read once for all branches; emptyHeaders is the third argument
        // of every m0 call.
        rl3 unit = rl3.a;
        og0 emptyHeaders = og0.e;
        switch (i) {
            case 0:
                ck1 layoutOwner = (ck1) obj;
                vj1 measurable = (vj1) obj2;
                f10 constraints = (f10) obj3;
                // W turns 10.0f into an integer pixel amount dp, and this branch uses twice that
                // amount both when measuring and when reporting.
                int dp = layoutOwner.W(10.0f);
                // The child is measured with g10.i given the incoming constraints, dp * 2 and 0,
                // so only the second argument carries the extra space; variant 1 swaps these two.
                ec2 item = measurable.e(g10.i(constraints.a, dp * 2, 0));
                int i3 = item.f;
                // The first reported size is the child's e minus 2 * dp: for dp = 25 and e = 200
                // it becomes 150, while f passes through unchanged.
                int i4 = item.e - (dp * 2);
                // PlaceBlock variant 1 needs the measured child and dp to place it later, so both
                // fields are filled before the block is handed on.
                PlaceBlock block = new PlaceBlock(1);
                block.element = item;
                block.paddingPx = dp;
                // The store-store fence keeps the writes to element and paddingPx from being
                // reordered past the stores that hand block to m0.
                VarHandle.storeStoreFence();
                return layoutOwner.m0(i4, i3, emptyHeaders, block);

            case 1:
                ck1 layoutOwner2 = (ck1) obj;
                vj1 measurable2 = (vj1) obj2;
                f10 constraints2 = (f10) obj3;
                int dp2 = layoutOwner2.W(10.0f);
                // Mirrors variant 0: dp * 2 goes into g10.i's third argument instead of the
                // second, and it is subtracted from f rather than from e.
                ec2 item2 = measurable2.e(g10.i(constraints2.a, 0, dp2 * 2));
                int i5 = item2.f - (dp2 * 2);
                int i6 = item2.e;
                // This branch uses PlaceBlock variant 0, while variant 0 of this class uses
                // PlaceBlock variant 1.
                PlaceBlock block2 = new PlaceBlock(0);
                block2.element = item2;
                block2.paddingPx = dp2;
                VarHandle.storeStoreFence();
                return layoutOwner2.m0(i6, i5, emptyHeaders, block2);

            case 2:
                mr0 content = (mr0) obj;
                es0 scope = (es0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 2 and 4 (mask 6) form a field that is filled only when it is empty. With
                // flags 0, a true h gives 4 and a false h gives 2, and any caller-supplied value
                // in that field is kept.
                if ((intValue & 6) == 0) intValue |= scope.h(content) ? 4 : 2;
                // R gets bit 1 and whether bits 1, 2 and 16 (mask 19) differ from 18. Flags 4 give
                // 4 != 18, so true is passed. Flags 18 give exactly 18, so false is passed.
                if (scope.R(intValue & 1, (intValue & 19) != 18)) {
                    // Only bits 2, 4 and 8 (mask 14) are forwarded to content; bits 1 and 16 are
                    // dropped.
                    content.g(scope, Integer.valueOf(intValue & 14));
                } else {
                    // When R returns false, the content is skipped and U runs instead; every
                    // content variant has this two-way shape.
                    scope.U();
                }
                // Returns unit whether or not the content ran.
                return unit;

            case 3:
                mr0 content2 = (mr0) obj;
                es0 scope2 = (es0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same flag handling as variant 2, applied to a second content callback.
                if ((intValue2 & 6) == 0) intValue2 |= scope2.h(content2) ? 4 : 2;
                if (scope2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    content2.g(scope2, Integer.valueOf(intValue2 & 14));
                } else {
                    scope2.U();
                }
                return unit;

            case 4:
                ContextMenuColors colors = (ContextMenuColors) obj;
                es0 scope3 = (es0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Fills the flag field from scope.f on colors rather than from h; the rest matches
                // variant 2.
                if ((intValue3 & 6) == 0) intValue3 |= scope3.f(colors) ? 4 : 2;
                if (scope3.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Builds a modifier chain from lm1.a through e21.x, o53.d, o53.e and j50.j,
                    // tinted with colors.iconColor, and passes it to bo.a with flags 0.
                    bo.a(j50.j(o53.e(o53.d(e21.x(lm1.a, 0.0f, x10.g, 1), 1.0f), x10.f), colors.iconColor, m60.i), scope3, 0);
                } else {
                    scope3.U();
                }
                return unit;

            case 5:
                nu2 transform = (nu2) obj;
                es0 scope4 = (es0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Calling getClass on the otherwise unused argument throws NullPointerException
                // when it is null, so it works as a null check.
                transform.getClass();
                // Mask 17 keeps only bits 1 and 16: flags 16 pass false to R, while flags 0 or 17
                // pass true. No fill-in step runs here because the argument is never examined.
                if (scope4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // gg3.b gets the literal label and the scope, with 6 and 262142 as fixed flag
                    // arguments. Variants 6 to 11 and 14 to 19 repeat this exact call with a
                    // different label.
                    gg3.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope4, 6, 0, 262142);
                } else {
                    scope4.U();
                }
                return unit;

            case 6:
                nu2 transform2 = (nu2) obj;
                es0 scope5 = (es0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                transform2.getClass();
                if (scope5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    gg3.b("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope5, 6, 0, 262142);
                } else {
                    scope5.U();
                }
                return unit;

            case 7:
                nu2 transform3 = (nu2) obj;
                es0 scope6 = (es0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                transform3.getClass();
                if (scope6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    gg3.b("Back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope6, 6, 0, 262142);
                } else {
                    scope6.U();
                }
                return unit;

            case 8:
                nu2 transform4 = (nu2) obj;
                es0 scope7 = (es0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                transform4.getClass();
                if (scope7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    gg3.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope7, 6, 0, 262142);
                } else {
                    scope7.U();
                }
                return unit;

            case 9:
                nu2 transform5 = (nu2) obj;
                es0 scope8 = (es0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                transform5.getClass();
                if (scope8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    gg3.b("Open in Browser", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope8, 6, 0, 262142);
                } else {
                    scope8.U();
                }
                return unit;

            case 10:
                nu2 transform6 = (nu2) obj;
                es0 scope9 = (es0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                transform6.getClass();
                if (scope9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    gg3.b("Open", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope9, 6, 0, 262142);
                } else {
                    scope9.U();
                }
                return unit;

            case 11:
                nu2 transform7 = (nu2) obj;
                es0 scope10 = (es0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                transform7.getClass();
                if (scope10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    gg3.b("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope10, 6, 0, 262142);
                } else {
                    scope10.U();
                }
                return unit;

            case 12:
                h91 drawScope = (h91) obj;
                es0 scope11 = (es0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                drawScope.getClass();
                if (scope11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Emits nothing itself beyond calling Flows.emit with 0 and the scope.
                    Flows.emit(0, scope11);
                } else {
                    scope11.U();
                }
                return unit;

            case 13:
                h91 drawScope2 = (h91) obj;
                es0 scope12 = (es0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                drawScope2.getClass();
                if (scope12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Unlike the plain label variants, this one passes a modifier built by e21.z
                    // from 12, 12, 0, 4 and mask 4. It also reads a colour from scope.j(tu.a).s
                    // and a style from scope.j(al3.a).m, so the fixed flag arguments change to 54
                    // and 131064.
                    om1 paddingOf = e21.z(lm1.a, 12.0f, 12.0f, 0.0f, 4.0f, 4);
                    ah3 textStyle = ((yk3) scope12.j(al3.a)).m;
                    gg3.b("Recent Threads", paddingOf, ((ru) scope12.j(tu.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, scope12, 54, 0, 131064);
                } else {
                    scope12.U();
                }
                return unit;

            case 14:
                nu2 transform8 = (nu2) obj;
                es0 scope13 = (es0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                transform8.getClass();
                if (scope13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    gg3.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope13, 6, 0, 262142);
                } else {
                    scope13.U();
                }
                return unit;

            case 15:
                nu2 transform9 = (nu2) obj;
                es0 scope14 = (es0) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                transform9.getClass();
                if (scope14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    gg3.b("Open Amp", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope14, 6, 0, 262142);
                } else {
                    scope14.U();
                }
                return unit;

            case 16:
                nu2 transform10 = (nu2) obj;
                es0 scope15 = (es0) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                transform10.getClass();
                if (scope15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    gg3.b("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope15, 6, 0, 262142);
                } else {
                    scope15.U();
                }
                return unit;

            case 17:
                nu2 transform11 = (nu2) obj;
                es0 scope16 = (es0) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                transform11.getClass();
                if (scope16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    gg3.b("Open in Amp", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope16, 6, 0, 262142);
                } else {
                    scope16.U();
                }
                return unit;

            case 18:
                nu2 transform12 = (nu2) obj;
                es0 scope17 = (es0) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                transform12.getClass();
                if (scope17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    gg3.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope17, 6, 0, 262142);
                } else {
                    scope17.U();
                }
                return unit;

            case 19:
                nu2 transform13 = (nu2) obj;
                es0 scope18 = (es0) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                transform13.getClass();
                if (scope18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    gg3.b("Update WebView", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope18, 6, 0, 262142);
                } else {
                    scope18.U();
                }
                return unit;

            case 20:
                ck1 layoutOwner3 = (ck1) obj;
                vj1 measurable3 = (vj1) obj2;
                f10 constraints3 = (f10) obj3;
                // Both getClass calls act only as null checks on the owner and the measurable.
                layoutOwner3.getClass();
                measurable3.getClass();
                // W turns 16.0f into an integer dp3; the constraints grow by dp3 and the reported
                // size shrinks by the same amount.
                int dp3 = layoutOwner3.W(16.0f);
                long j = constraints3.a;
                // f10.b copies the constraints with f10.k(j) + dp3 and f10.i(j) + dp3 as its
                // second and third arguments, plus 0, 0 and mask 12. For dp3 = 40 and both values
                // at 300, the child is measured against 340 and 340.
                ec2 item3 = measurable3.e(f10.b(j, f10.k(j) + dp3, f10.i(constraints3.a) + dp3, 0, 0, 12));
                // Only the first reported size loses dp3: with e = 340 and dp3 = 40 the layout
                // reports 300, which cancels the growth given to the child.
                int i7 = item3.e - dp3;
                int i8 = item3.f;
                PlaceBlock block3 = new PlaceBlock(2);
                block3.element = item3;
                block3.paddingPx = dp3;
                VarHandle.storeStoreFence();
                return layoutOwner3.m0(i7, i8, emptyHeaders, block3);

            default:
                ck1 layoutOwner4 = (ck1) obj;
                vj1 measurable4 = (vj1) obj2;
                f10 constraints4 = (f10) obj3;
                layoutOwner4.getClass();
                measurable4.getClass();
                long j2 = constraints4.a;
                // When f10.e(j2) is false, the child is measured with the untouched constraints
                // and its own e and f are reported. It is placed by PlaceItemBlock variant 6,
                // which takes no padding.
                if (!f10.e(j2)) {
                    ec2 item4 = measurable4.e(j2);
                    int i9 = item4.f;
                    int i10 = item4.e;
                    PlaceItemBlock block4 = new PlaceItemBlock(6);
                    block4.element = item4;
                    VarHandle.storeStoreFence();
                    return layoutOwner4.m0(i10, i9, emptyHeaders, block4);
                }
                // Otherwise the extra space is twice MenuListKt.ItemSpacing, converted to pixels
                // by W.
                int dp4 = layoutOwner4.W(MenuListKt.ItemSpacing * 2.0f);
                int i11 = dp4 + f10.i(j2);
                // i11 is both the second and the third argument to f10.b, which pins that
                // dimension to f10.i(j2) + dp4. With f10.i = 300 and dp4 = 16, the child is
                // measured at exactly 316.
                ec2 item5 = measurable4.e(f10.b(constraints4.a, i11, i11, 0, 0, 12));
                // The first reported size is f10.i(j2), not the child's e, so the extra dp4 never
                // reaches the caller; with the numbers above it reports 300.
                int widthOf = f10.i(j2);
                int i12 = item5.f;
                PlaceBlock block5 = new PlaceBlock(3);
                block5.element = item5;
                block5.paddingPx = dp4;
                VarHandle.storeStoreFence();
                return layoutOwner4.m0(widthOf, i12, emptyHeaders, block5);
        }
    }
}
