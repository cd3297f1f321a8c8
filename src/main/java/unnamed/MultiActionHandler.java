/*
 * Packs eleven one-argument callbacks into a single ir0 type. variant picks the body and captured
 * holds the one object that body works on. Callers must assign captured before h runs, because
 * every branch casts it with no null guard. Most branches apply the captured state to the argument
 * and return rl3.a. Variant 9 instead returns the amount it consumed, and the default returns a
 * possibly rebuilt element.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class MultiActionHandler implements ir0 {
    /**
     * Assigned after construction; its expected type depends on variant, and a mismatch throws
     * ClassCastException inside h.
     */
    public Object captured;
    // Selects which lambda body this instance runs.
    public final int variant;

    public MultiActionHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                i2 supplier = (i2) this.captured;
                // Null check on the ignored argument; the result comes only from supplier.a().
                obj.getClass();
                return supplier.a();
            case 1:
                e23 strokeParams = (e23) this.captured;
                dt2 graphicsStroke = (dt2) obj;
                float strokeWidth = strokeParams.a;
                // The stroke width is scaled by graphicsStroke.x.b() before it is set; the other
                // four parameters are copied as they are.
                graphicsStroke.l(graphicsStroke.x.b() * strokeWidth);
                graphicsStroke.m(strokeParams.b);
                graphicsStroke.g(strokeParams.c);
                graphicsStroke.e(strokeParams.d);
                graphicsStroke.p(strokeParams.e);
                return rl3.a;
            case 2:
                PasskeyShareViewModel passkeyShareViewModel = (PasskeyShareViewModel) this.captured;
                nb1 lazyListScope = (nb1) obj;
                lazyListScope.getClass();
                n92 stateHolder = passkeyShareViewModel.getLastResult();
                n92 stateHolder2 = passkeyShareViewModel.getRecentTargets();
                // Three exclusive paths follow. A non-null lastResult lists those results; a null
                // one with isReady false shows one placeholder; otherwise the recent targets are
                // listed.
                List value = (List) stateHolder.getValue();
                if (value != null) {
                    // An empty result list adds one extra item; the J call below still runs with
                    // size 0, so nothing else appears.
                    if (value.isEmpty()) {
                        ThreadSearchContent threadSearchContent = new ThreadSearchContent(0);
                        threadSearchContent.state = passkeyShareViewModel;
                        VarHandle.storeStoreFence();
                        nb1.I(lazyListScope, new xw(866417458, threadSearchContent, true), 3);
                    }
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(5);
                    int size = value.size();
                    // The key lambda wraps item-key lambda 5 and the list, while the type and
                    // content lambdas also capture the list. Each one is fenced so its fields are
                    // written before J stores it.
                    ListKeyLambda listKeyLambda = new ListKeyLambda(12);
                    listKeyLambda.selector = itemKeyLambda;
                    listKeyLambda.items = value;
                    VarHandle.storeStoreFence();
                    ListTypeLambda listTypeLambda = new ListTypeLambda(3);
                    listTypeLambda.items = value;
                    VarHandle.storeStoreFence();
                    ItemContentLambda itemContentLambda = new ItemContentLambda(0);
                    itemContentLambda.state = value;
                    itemContentLambda.content = passkeyShareViewModel;
                    VarHandle.storeStoreFence();
                    lazyListScope.J(size, listKeyLambda, listTypeLambda, new xw(802480018, itemContentLambda, true));
                } else if (!passkeyShareViewModel.isReady().getValue().booleanValue()) {
                    nb1.I(lazyListScope, Flows.notReadyItem, 3);
                } else {
                    // Items are added in call order: the optional auto-send row, then the header,
                    // then the error row, then the recents.
                    if (passkeyShareViewModel.getAutoSendEnabled().getValue().booleanValue()) {
                        ThreadSearchContent threadSearchContent2 = new ThreadSearchContent(1);
                        threadSearchContent2.state = passkeyShareViewModel;
                        VarHandle.storeStoreFence();
                        nb1.I(lazyListScope, new xw(-610117637, threadSearchContent2, true), 3);
                    }
                    String str = passkeyShareViewModel.getErrorMessage().getValue();
                    // The header appears when there is an error or the recents list is non-empty.
                    // With an error and no recents, the list shows the header, the error row and
                    // zero recent rows.
                    if (str != null || !((List) stateHolder2.getValue()).isEmpty()) {
                        nb1.I(lazyListScope, Flows.listHeaderItem, 3);
                    }
                    if (str != null) {
                        TitleLambda titleLambda = new TitleLambda(1);
                        titleLambda.text = str;
                        VarHandle.storeStoreFence();
                        nb1.I(lazyListScope, new xw(-620127629, titleLambda, true), 3);
                    }
                    // recentTargets is read again here; list.size() below throws if it holds null,
                    // even though the isEmpty check above is skipped when an error exists.
                    List list = (List) stateHolder2.getValue();
                    ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(6);
                    int size2 = list.size();
                    ListKeyLambda listKeyLambda2 = new ListKeyLambda(13);
                    listKeyLambda2.selector = itemKeyLambda2;
                    listKeyLambda2.items = list;
                    VarHandle.storeStoreFence();
                    ListTypeLambda listTypeLambda2 = new ListTypeLambda(4);
                    listTypeLambda2.items = list;
                    VarHandle.storeStoreFence();
                    ItemContentLambda itemContentLambda2 = new ItemContentLambda(1);
                    itemContentLambda2.state = list;
                    itemContentLambda2.content = passkeyShareViewModel;
                    VarHandle.storeStoreFence();
                    lazyListScope.J(size2, listKeyLambda2, listTypeLambda2, new xw(802480018, itemContentLambda2, true));
                }
                return rl3.a;
            case 3:
                a53 layerState = (a53) this.captured;
                dt2 graphicsLayer = (dt2) obj;
                // Most properties go through setters. The fields n, o, q, u, A, z and w are
                // written directly, and each raises its own bit in the change mask e only when the
                // new value differs; an equal value leaves e untouched.
                graphicsLayer.j(layerState.s);
                graphicsLayer.k(layerState.t);
                graphicsLayer.c(layerState.u);
                graphicsLayer.r(layerState.v);
                graphicsLayer.s(layerState.w);
                graphicsLayer.l(layerState.x);
                float f = layerState.y;
                if (graphicsLayer.n != f) {
                    graphicsLayer.e |= 256;
                    graphicsLayer.n = f;
                }
                float f2 = layerState.z;
                if (graphicsLayer.o != f2) {
                    graphicsLayer.e |= 512;
                    graphicsLayer.o = f2;
                }
                graphicsLayer.i(layerState.A);
                float f3 = layerState.B;
                if (graphicsLayer.q != f3) {
                    graphicsLayer.e |= 2048;
                    graphicsLayer.q = f3;
                }
                graphicsLayer.q(layerState.C);
                graphicsLayer.m(layerState.D);
                graphicsLayer.g(layerState.E);
                graphicsLayer.e(layerState.F);
                graphicsLayer.p(layerState.G);
                int i4 = layerState.H;
                if (graphicsLayer.u != i4) {
                    graphicsLayer.e |= 32768;
                    graphicsLayer.u = i4;
                }
                int i5 = layerState.I;
                if (graphicsLayer.A != i5) {
                    graphicsLayer.e |= 524288;
                    graphicsLayer.A = i5;
                }
                an j = layerState.J;
                // Object-valued properties are compared with r31.e rather than !=, and they use
                // bit 262144 for z and bit 1048576 for w.
                if (!r31.e(graphicsLayer.z, j)) {
                    graphicsLayer.e |= 262144;
                    graphicsLayer.z = j;
                }
                r61 renderEffect = layerState.K;
                if (!r31.e(graphicsLayer.w, renderEffect)) {
                    graphicsLayer.e |= 1048576;
                    graphicsLayer.w = renderEffect;
                }
                return rl3.a;
            case 4:
                f53 snapshotFlowState = (f53) this.captured;
                l13 snapshot = snapshotFlowState.f;
                snapshot.getClass();
                if (!r31.e(snapshotFlowState.f, snapshot)) {
                    ye2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                cp1 watchSet = snapshotFlowState.e;
                Object soleObject = snapshotFlowState.c;
                // A single watched object is kept in c until a second one arrives. Then both move
                // into a new set e and c is cleared, and later objects all go into e. The rule
                // that c is null whenever e is non-null is checked with ye2.b.
                if (watchSet == null) {
                    if (soleObject == null) {
                        snapshotFlowState.c = obj;
                    } else {
                        cp1 emptySet = rw2.a;
                        cp1 newSet = new cp1();
                        newSet.a(soleObject);
                        newSet.a(obj);
                        snapshotFlowState.e = newSet;
                        snapshotFlowState.c = null;
                    }
                } else {
                    if (soleObject != null) {
                        ye2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.a(obj);
                }
                return rl3.a;
            case 5:
                k73 lockedState = (k73) this.captured;
                // Every tracker read and write below happens while holding lockedState.g.
                synchronized (lockedState.g) {
                    j73 objectTracker = lockedState.i;
                    objectTracker.getClass();
                    Object obj3 = objectTracker.b;
                    obj3.getClass();
                    int i6 = objectTracker.d;
                    po1 objectSet = objectTracker.c;
                    // The po1 set is created on first use and registered in objectTracker.f under
                    // the current key obj3, before obj is recorded with the tracker's d value.
                    if (objectSet == null) {
                        objectSet = new po1();
                        objectTracker.c = objectSet;
                        objectTracker.f.m(obj3, objectSet);
                    }
                    objectTracker.b(obj, i6, obj3, objectSet);
                }
                return rl3.a;
            case 6:
                p12 providedValue = (p12) this.captured;
                kd providerScope = (kd) obj;
                // Pushes the scope's current e value and the a field of its f, cast to nd, into
                // providedValue.g.
                providedValue.g(providerScope.e.getValue(), ((nd) providerScope.f).a);
                return rl3.a;
            case 7:
                Drawable drawable = (Drawable) this.captured;
                ge0 drawContext = (ge0) obj;
                br canvas = drawContext.J().l();
                // drawContext.d() packs two floats, the first in the high 32 bits and the second
                // in the low 32 bits. Because the casts truncate, a size of 100.5 by 40.0 gives
                // bounds 0, 0, 100, 40.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawContext.d() >> 32)), (int) Float.intBitsToFloat((int) (drawContext.d() & 4294967295L)));
                drawable.draw(b6.b(canvas));
                return rl3.a;
            case 8:
                od3 argument = (od3) this.captured;
                ((ir0) obj).h(argument);
                return rl3.a;
            case 9:
                ef3 offsetState = (ef3) this.captured;
                float floatValue = ((Float) obj).floatValue();
                j92 colorRange = offsetState.a;
                // The delta is clamped so colorRange stays between 0 and colorRange2. With value
                // 80, limit 100 and delta 30, the delta becomes 20; with delta -90, it becomes
                // -80.
                float value3 = colorRange.g() + floatValue;
                j92 colorRange2 = offsetState.b;
                if (value3 > colorRange2.g()) {
                    floatValue = colorRange2.g() - colorRange.g();
                } else if (value3 < 0.0f) {
                    floatValue = -colorRange.g();
                }
                colorRange.h(colorRange.g() + floatValue);
                // Returns the delta actually applied, which may be smaller in size than the one
                // requested.
                return Float.valueOf(floatValue);
            default:
                og3 actionHandler = (og3) this.captured;
                wd screenElement = (wd) obj;
                td element = (td) screenElement.a;
                // A cg1 whose b is null is rebuilt with actionHandler in b and returned right
                // away; a cg1 whose b is already set falls through unchanged.
                if (element instanceof cg1) {
                    cg1 textElement = (cg1) element;
                    if (textElement.b == null) {
                        return wd.a(screenElement, new cg1(textElement.a, actionHandler, textElement.c), 0, 14);
                    }
                }
                if (element instanceof bg1) {
                    bg1 imageElement = (bg1) element;
                    if (imageElement.b == null) {
                        // bg1 follows the same rule but assigns instead of returning, so the final
                        // return covers it; both branches call wd.a with 0 and 14.
                        screenElement = wd.a(screenElement, new bg1(imageElement.a, actionHandler, imageElement.c), 0, 14);
                    }
                }
                // An element of any other type, or one whose b is already set, comes back as the
                // same object.
                return screenElement;
        }
    }
}
