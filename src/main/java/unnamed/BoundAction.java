/*
 * Bundles several unrelated callbacks into one Callback class that picks its behaviour from the
 * kind fixed at construction. The mutable fields inner, fixture and state carry the captured
 * values, and each kind reads them as different types. A caller must therefore fill them with the
 * types that kind's branch casts to, or invoke throws a ClassCastException. invoke unpacks the
 * fields plus its own argument and hands them to a private static helper. Every helper returns
 * VoidValue.INSTANCE except the system bars one, which returns a newly built SystemBarsDisposable.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class BoundAction implements Callback1 {
    public final int kind;
    /**
     * Captured values whose type depends on kind; for the three menu kinds, for example, inner is
     * the NativeComposer and fixture the menu item state.
     */
    public Object inner;
    public Object fixture;
    public boolean state;

    /**
     * Only this constructor sets kind and all three fields together, so the system bars branch
     * always finds a Window and a View where it casts.
     */
    public BoundAction(Window window, View view, boolean lightStatusBars) {
        this.kind = 2;
        this.inner = window;
        this.fixture = view;
        this.state = lightStatusBars;
    }

    @Override
    public Object invoke(Object object) {
        switch (kind) {
            // The argument is ignored here; the stored action runs only when state is set and a
            // controller was captured, and otherwise nothing happens.
            case 0: {
                boolean enabled = state;
                ViewportController controller = (ViewportController) inner;
                Action action = (Action) fixture;
                if (enabled && controller != null) {
                    action.invoke();
                }
                return VoidValue.INSTANCE;
            }
            case 1: {
                boolean corners = state;
                AnimatedValue yOffset = (AnimatedValue) inner;
                AnimatedValue rotation = (AnimatedValue) fixture;
                Canvas2 canvas = (Canvas2) object;
                return applyLayerScale(corners, yOffset, rotation, canvas);
            }
            // Ignores the argument and builds a new disposable on every call rather than reusing
            // an earlier one.
            case 2:
                return createSystemBarsDisposable(
                        (Window) inner,
                        (View) fixture,
                        state
                );
            // Ignores the argument; both the list and the callback come from the fields.
            case 3: {
                boolean singleHit = state;
                List targets = (List) inner;
                Callback action = (Callback) fixture;
                return selectFirst(singleHit, targets, action);
            }
            case 4: {
                boolean slowTicks = state;
                SyncController strategy = (SyncController) inner;
                CoroutineScopeData scope = (CoroutineScopeData) fixture;
                Builder builder = (Builder) object;
                return registerSyncActions(slowTicks, strategy, scope, builder);
            }
            case 5: {
                Counts data = (Counts) inner;
                Style style = (Style) fixture;
                boolean glow = state;
                DrawTarget scope = (DrawTarget) object;
                return drawSegments(data, style, glow, scope);
            }
            case 6: {
                boolean pinnedMenu = state;
                NativeComposer renderer = (NativeComposer) inner;
                LinkMenuItem itemState = (LinkMenuItem) fixture;
                MenuItem3 item = (MenuItem3) object;
                return selectLinkItem(renderer, itemState, pinnedMenu, item);
            }
            case 7: {
                CopyMenuItem itemState = (CopyMenuItem) fixture;
                MenuItem3 item = (MenuItem3) object;
                NativeComposer renderer = (NativeComposer) inner;
                return selectCopyItem(renderer, itemState, state, item);
            }
            // Any kind outside 0 to 7 lands here and is treated as the reply menu case rather than
            // failing.
            default: {
                boolean pinnedMenu = state;
                NativeComposer renderer = (NativeComposer) inner;
                ReplyMenuItem itemState = (ReplyMenuItem) fixture;
                MenuItem3 item = (MenuItem3) object;
                return selectReplyItem(item, renderer, itemState, pinnedMenu);
            }
        }
    }

    /**
     * The first animated value drives both scale axes, so scaling stays uniform, and the second
     * drives alpha. When the flag is set it also adds an elevation of density times 4, e.g. 12 at
     * density 3, plus the default shape.
     */
    private static VoidValue applyLayerScale(boolean flag, AnimatedValue animatedValue, AnimatedValue animatedValue2, Canvas2 canvas2) {
        canvas2.setScaleX(((Number) animatedValue.state.getValue()).floatValue());
        canvas2.setScaleY(((Number) animatedValue.state.getValue()).floatValue());
        canvas2.setAlpha(((Number) animatedValue2.state.getValue()).floatValue());
        if (flag) {
            canvas2.setShadowElevation(canvas2.density.getDensity() * 4.0f);
            canvas2.setShape(Shapes.DEFAULT);
        }
        return VoidValue.INSTANCE;
    }

    /**
     * The callback fires at most once, with the value of the list's first entry, and only when the
     * flag is set and the list is not empty.
     */
    private static VoidValue selectFirst(boolean z, List list, Callback callback) {
        Entry entry;
        if (z && (entry = (Entry) ListHelpers.firstOrNull(list)) != null) {
            callback.invoke(entry.value);
        }
        return VoidValue.INSTANCE;
    }

    /**
     * The flag chooses between two pairs of slots, and each pair gets a start job and a completed
     * job. Each job is told apart by the number passed to SyncJob, 0 and 1 for one pair and 2 and
     * 3 for the other, and shares the same controller and scope.
     */
    private static VoidValue registerSyncActions(boolean z, SyncController syncController, CoroutineScopeData coroutineScopeData, Builder builder) {
        if (z) {
            SyncJob startJob = new SyncJob(0);
            startJob.controller = syncController;
            startJob.scope = coroutineScopeData;
            // The fence keeps the controller and scope stores ordered before the later store that
            // hands the job to the builder, so the job is never published half filled.
            VarHandle.storeStoreFence();
            // read of the slot references ahead of registration
            SlotRef[] refs = Slots.REFS;
            builder.add(SlotKeys.START_SCALE_SLOT, new ActionEntry(null, startJob));
            SyncJob completedJob = new SyncJob(1);
            completedJob.controller = syncController;
            completedJob.scope = coroutineScopeData;
            VarHandle.storeStoreFence();
            builder.add(SlotKeys.SCALE_COMPLETED, new ActionEntry(null, completedJob));
        } else {
            SyncJob startJob = new SyncJob(2);
            startJob.controller = syncController;
            startJob.scope = coroutineScopeData;
            VarHandle.storeStoreFence();
            // read of the slot references ahead of registration
            SlotRef[] refs = Slots.REFS;
            builder.add(SlotKeys.START_BAS_SLOT, new ActionEntry(null, startJob));
            SyncJob completedJob = new SyncJob(3);
            completedJob.controller = syncController;
            completedJob.scope = coroutineScopeData;
            VarHandle.storeStoreFence();
            builder.add(SlotKeys.BA_SCALE_COMPLETED, new ActionEntry(null, completedJob));
        }
        return VoidValue.INSTANCE;
    }

    /**
     * Draws up to three coloured ring segments, one per positive count, with gaps between them,
     * and optionally a glow circle whose size grows with the total count. Everything is scaled
     * from a 24 unit design box to the target's width.
     */
    private static VoidValue drawSegments(Counts counts, Style style, boolean z, DrawTarget drawScope) {
        Iterable listOf;
        // The width sits in the high 32 bits of the packed size, so dividing it by 24 gives one
        // design unit; a width of 96 gives dp = 4.
        float dp = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 24.0f;
        StrokeStyle stroke = new StrokeStyle(2.5f * dp, 0.0f, 1, 0, null, 26);
        Iterable listOf2 = ListBuilders.listOf(new Pair2[]{
                new Pair2(counts.first, ColorValue.of(style.firstColor)),
                new Pair2(counts.second, ColorValue.of(style.secondColor)),
                new Pair2(counts.third, ColorValue.of(style.thirdColor))
        });
        // Zero and negative counts are dropped, and the filtered pairs keep their order, so index
        // i of the angles later matches the colour at index i here.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : listOf2) {
            if (((Number) ((Pair2) obj).first).intValue() > 0) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList2));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            arrayList3.add(Integer.valueOf(((Number) ((Pair2) it.next()).first).intValue()));
        }
        // A lone segment gets the whole circle with no gap. With no positive counts the list is
        // empty, the loop below finds nothing to clamp, and nothing is drawn.
        if (arrayList3.size() == 1) {
            listOf = ListBuilders.singleList(new Pair2(Float.valueOf(0.0f), Float.valueOf(360.0f)));
        } else {
            // Each segment reserves a 22 degree gap. For counts 10 and 30, size = 360 - 44 = 316,
            // and the shares are 79 and 237, neither under 8, so the loop ends at once.
            float size = 360.0f - (arrayList3.size() * ((float) 22));
            LinkedHashSet<Integer> clamped = new LinkedHashSet<>();
            int sum;
            float size2;
            // segments whose share would be under 8 degrees are pinned to 8 and the rest is shared out again
            while (true) {
                IndexRange indices = ListBuilders.indices(arrayList3);
                ArrayList arrayList4 = new ArrayList();
                Iterator indexIterator = indices.iterator();
                while (true) {
                    IndexIterator iterator = (IndexIterator) indexIterator;
                    if (!iterator.hasNext) {
                        break;
                    }
                    Object num = iterator.next();
                    if (!clamped.contains(((Number) num).intValue())) {
                        arrayList4.add(num);
                    }
                }
                // Clamped segments take 8 degrees each off the shared space. For counts 1 and 100,
                // 1/101 of 316 is about 3.1, so index 0 is clamped; the next pass gives size2 =
                // 308 and sum = 100, leaving 308 for index 1.
                size2 = size - (clamped.size() * ((float) 8));
                Iterator it2 = arrayList4.iterator();
                sum = 0;
                while (it2.hasNext()) {
                    sum += ((Number) arrayList3.get(((Number) it2.next()).intValue())).intValue();
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object obj2 : arrayList4) {
                    if ((((Number) arrayList3.get(((Number) obj2).intValue())).floatValue() / sum) * size2 < ((float) 8)) {
                        arrayList5.add(obj2);
                    }
                }
                if (arrayList5.isEmpty()) {
                    break;
                }
                MutableCollectionHelpers.addAll(arrayList5, clamped);
            }
            IndexRange range = ListBuilders.indices(arrayList3);
            ArrayList arrayList6 = new ArrayList(CollectionHelpers.sizeOrDefault(range));
            Iterator it3 = range.iterator();
            // Starting at 11, half a gap, centres the gaps. For sweeps 79 and 237 the starts are
            // 11 and 112, and the last end plus its gap is 371, back at 11.
            float startAngle = 11.0f;
            while (true) {
                IndexIterator iterator = (IndexIterator) it3;
                if (!iterator.hasNext) {
                    break;
                }
                int intValue = iterator.nextInt();
                float sweep;
                if (clamped.contains(intValue)) {
                    sweep = 8.0f;
                } else {
                    sweep = (((Number) arrayList3.get(intValue)).floatValue() / sum) * size2;
                }
                arrayList6.add(new Pair2(Float.valueOf(startAngle), Float.valueOf(sweep)));
                startAngle += sweep + ((float) 22);
            }
            listOf = arrayList6;
        }
        // Colours come from the filtered pairs by position, which relies on the angle list being
        // built in the same order and length.
        int index = 0;
        Iterator it4 = listOf.iterator();
        while (it4.hasNext()) {
            Pair2 pair2 = (Pair2) it4.next();
            long color = ((ColorValue) ((Pair2) arrayList2.get(index)).second).value;
            float offset = 1.25f * dp;
            // The offset and diameter add up to 1.25 + 21.5 + 1.25 = 24 units. This leaves a
            // margin equal to half the 2.5 unit stroke, so the stroke stays inside the box.
            float diameter = 21.5f * dp;
            // two floats packed into one long, first in the high half
            drawScope.drawArc(color, ((Number) pair2.first).floatValue() - 90.0f, ((Number) pair2.second).floatValue(),
                    ((long) Float.floatToRawIntBits(offset) << 32) | (Float.floatToRawIntBits(offset) & 0xffffffffL),
                    ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xffffffffL),
                    stroke);
            index++;
        }
        if (z) {
            long glowColor = ColorValue.withAlpha(0.5f, style.baseColor);
            // The log term reaches its cap of 1 at a total of 10000, so the radius runs from 1.6
            // to 6.5 units. A total of 100 gives 4.9 * 0.5 + 1.6 = 4.05. The max with 1 keeps a
            // zero total at log 0.
            float radius = (4.9f * ((float) Math.min(1.0d, Math.log10(Math.max(1, counts.first + counts.second + counts.third)) / 4.0d)) + 1.6f) * dp;
            float center = 12.0f * dp;
            DrawTarget.drawCircle(
                    drawScope,
                    glowColor,
                    radius,
                    ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(center) & 0xffffffffL),
                    null,
                    120
            );
        }
        return VoidValue.INSTANCE;
    }

    /**
     * The three menu helpers differ only in item state type and parameter order; each forwards
     * state, item and flag to selectMenuItem in the same order.
     */
    private static VoidValue selectLinkItem(NativeComposer nativeComposer, LinkMenuItem openGraphMenuItem, boolean z, MenuItem3 menuItem3) {
        nativeComposer.selectMenuItem(openGraphMenuItem, menuItem3, z);
        return VoidValue.INSTANCE;
    }

    private static VoidValue selectCopyItem(NativeComposer nativeComposer, CopyMenuItem copyMenuItem, boolean z, MenuItem3 menuItem3) {
        nativeComposer.selectMenuItem(copyMenuItem, menuItem3, z);
        return VoidValue.INSTANCE;
    }

    private static VoidValue selectReplyItem(MenuItem3 menuItem3, NativeComposer nativeComposer, ReplyMenuItem replyMenuItem, boolean z) {
        nativeComposer.selectMenuItem(replyMenuItem, menuItem3, z);
        return VoidValue.INSTANCE;
    }

    private static SystemBarsDisposable createSystemBarsDisposable(Window window, View view, boolean lightStatusBars) {
        final SystemBarsDisposable systemBarsDisposable = new SystemBarsDisposable();
        systemBarsDisposable.window = window;
        systemBarsDisposable.view = view;
        systemBarsDisposable.lightStatusBars = lightStatusBars;
        // Orders the field stores before the return, so a holder of the returned reference sees
        // window, view and flag already set.
        VarHandle.storeStoreFence();
        return systemBarsDisposable;
    }

    /**
     * Leaves inner, fixture and state at their defaults; the caller must set them to match the
     * chosen kind before invoke runs.
     */
    public BoundAction(int kind) {
        this.kind = kind;
    }
}
