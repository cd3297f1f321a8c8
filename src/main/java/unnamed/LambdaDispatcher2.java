/*
 * Packs many unrelated two-argument callbacks into one class: the constructor fixes a kind, the
 * caller sets target afterwards, and invoke switches on kind to cast both arguments and target to
 * the types that branch expects. Many branches are composable bodies that take a ComposeScope and
 * an Integer of change flags, and either emit content or skip to the group end. Others do grid
 * column math, sheet anchor placement, text selection, modifier folding, observer bookkeeping, or
 * a scan and notification pass under a lock. A mismatch between kind and target only fails as a
 * ClassCastException inside invoke, so target must hold the matching type before the first call.
 */
package unnamed;

import android.graphics.RectF;

import com.valleno.amp.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import unnamed.ui.ExecutorComponentFactory;

public final class LambdaDispatcher2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; values 0 through 28 have their own case, and any other value
     * falls to the lightbox branch.
     */
    public final int kind;
    /**
     * Set after construction, and its required type depends on kind, such as a PlaybackTrack for
     * kind 1 or a SheetState for kind 20; it is cast without any null check.
     */
    public Object target;

    public LambdaDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.SuspendFunction2
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The Integer in p2 holds change flags. Bit 0 is passed as is, and the second
                // argument is true unless the low two bits equal 2. For example, p2 = 2 gives (0,
                // false) and p2 = 3 gives (1, true). When shouldExecute refuses, skipToGroupEnd
                // keeps the composition in step without emitting anything.
                if (((ComposeScope) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ((ContentSlot) this.target).Content(0, (ComposeScope) p1);
                } else {
                    ((ComposeScope) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Number) p1).floatValue();
                float floatValue2 = ((Number) p2).floatValue();
                PlaybackTrack playbackTrack = (PlaybackTrack) this.target;
                // The seek runs asynchronously on the track's own scope with both positions; TRUE
                // is returned at once, before the coroutine has done any work.
                CoroutineBuildersKt.launch(playbackTrack.getCoroutineScope(), null, new SeekCoroutine(playbackTrack, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 2:
                ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                NativeSidebarController nativeSidebarController = (NativeSidebarController) this.target;
                // Only the first value reaches the drawer animation state; the second argument has
                // no effect on the result.
                nativeSidebarController.drawerOffset.setFloatValue(((Number) p1).floatValue());
                return Unit.INSTANCE;
            case 3:
                RectF rectF = (RectF) p1;
                RectF rectF2 = (RectF) p2;
                FocusScope firstRect = FocusChecks.toRect(rectF);
                FocusScope secondRect = FocusChecks.toRect(rectF2);
                Cache cache = (Cache) this.target;
                // Cache kind 3 asks whether the two rectangles overlap at all. Every other kind
                // asks whether the second contains the centre of the first, so the default test is
                // not symmetric in its arguments.
                switch (cache.kind) {
                    case 3:
                        return Boolean.valueOf(firstRect.overlaps(secondRect));
                    default:
                        return Boolean.valueOf(secondRect.contains(firstRect.center()));
                }
            case 4:
                TimeKey timeKey = (TimeKey) p1;
                long longValue = ((Long) p2).longValue();
                // Returns the same Long when the timeline's window check passes and null
                // otherwise, so a null result marks a rejected time.
                return ExpiryChecker.isWithinWindow((Timeline) this.target, longValue) ? Long.valueOf(longValue) : null;
            case 5:
                ((Number) p2).intValue();
                Renderer renderer = (Renderer) this.target;
                // Recomposition entry: the flags in p2 are not forwarded, and
                // updateChangedFlags(1) is passed instead.
                renderer.Content(PointerInputKt.updateChangedFlags(1), (ComposeScope) p1);
                return Unit.INSTANCE;
            case 6:
                Modifier accumulated = (Modifier) p1;
                Modifier modifier = (ModifierLike) p2;
                ComposeScope composeScope = (ComposeScope) this.target;
                if (modifier instanceof ComposedModifier) {
                    SuspendFunction3 suspendFunction3 = ((ComposedModifier) modifier).factory;
                    // The factory is checked to take three arguments before it is invoked with the
                    // companion modifier, the scope and 0, and its result is then materialized
                    // against the scope.
                    JsonKt.checkArity(3, suspendFunction3);
                    modifier = JsonKt.materializeComposed(composeScope, (Modifier) suspendFunction3.invoke(Companion.INSTANCE, composeScope, 0));
                }
                // Works as one step of a fold: p1 is the chain built so far, and the plain or
                // expanded element is appended after it with then, so element order is preserved.
                return accumulated.then(modifier);
            case 7:
                ((Number) p1).intValue();
                OpContext opContext = (OpContext) this.target;
                if (p2 instanceof Observer) {
                    Observer observer = (Observer) p2;
                    MultiValue multiValue = opContext.observerSet;
                    // The observer set is created lazily on the first Observer and stored back on
                    // the context, so later calls add to the same set.
                    if (multiValue == null) {
                        MultiValue emptyValue = Defaults3.DEFAULT_INSTANCE;
                        multiValue = new MultiValue();
                        opContext.observerSet = multiValue;
                    }
                    multiValue.add(observer);
                    // Every Observer goes into both the set and the list, and the list keeps call
                    // order.
                    opContext.observerList.add(observer);
                }
                // The three type checks are independent, so an object of several of these types
                // goes through each matching step, in this order.
                if (p2 instanceof Event) {
                    opContext.handleEvent((Event) p2);
                }
                if (p2 instanceof TransactionKey) {
                    ((TransactionKey) p2).complete();
                }
                return Unit.INSTANCE;
            case 8:
                ((Number) p2).intValue();
                Effect effect = (Effect) this.target;
                CoroutineBuildersKt.renderEffect(effect, (ComposeScope) p1, PointerInputKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ((Number) p2).intValue();
                StringHolder stringHolder = (StringHolder) this.target;
                ((ComposeScope) p1).startReplaceGroup(666084174);
                String str = stringHolder.text;
                ((ComposeScope) p1).endGroup(false);
                return str;
            case 10:
                ((Number) p2).intValue();
                ItemGroup itemGroup = (ItemGroup) this.target;
                MenuListKt.renderItemGroup(java.util.List.of(itemGroup), (ComposeScope) p1, PointerInputKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Model model = (Model) this.target;
                HitTarget hitTarget = (HitTarget) p1;
                float newValue = ((Float) p2).floatValue();
                // The value is written only after ensureActive returns, so if that check throws,
                // model.value keeps its old value.
                hitTarget.ensureActive();
                model.value = newValue;
                return Unit.INSTANCE;
            case 12:
                if (((ComposeScope) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    throw null;
                }
                ((ComposeScope) p1).skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                if (((ComposeScope) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ((CloseIconHolder) this.target).getClass();
                    // The vector is built on the first call and cached in BaseRequest.closeIcon;
                    // every later call reuses the cached icon, so edits to the path below only
                    // take effect while the cache is still empty.
                    SharedHolder icon = BaseRequest.closeIcon;
                    if (icon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultPadding = DefaultPadding.DEFAULT;
                        ColorArg fillColor = new ColorArg(RippleUtils.DEFAULT_COLOR);
                        BridgeAdapter bridgeAdapter = new BridgeAdapter();
                        // Traces a single closed outline on the 24-unit viewport declared above.
                        // The points must stay in order, because each lineTo continues from the
                        // previous point.
                        bridgeAdapter.addMoveTo(19.0f, 6.41f);
                        bridgeAdapter.addLineTo(17.59f, 5.0f);
                        bridgeAdapter.addLineTo(12.0f, 10.59f);
                        bridgeAdapter.addLineTo(6.41f, 5.0f);
                        bridgeAdapter.addLineTo(5.0f, 6.41f);
                        bridgeAdapter.addLineTo(10.59f, 12.0f);
                        bridgeAdapter.addLineTo(5.0f, 17.59f);
                        bridgeAdapter.addLineTo(6.41f, 19.0f);
                        bridgeAdapter.addLineTo(12.0f, 13.41f);
                        bridgeAdapter.addLineTo(17.59f, 19.0f);
                        bridgeAdapter.addLineTo(19.0f, 17.59f);
                        bridgeAdapter.addLineTo(13.41f, 12.0f);
                        bridgeAdapter.addClose();
                        VectorBuilder.addPathWithDefaults(vectorBuilder, (ArrayList) bridgeAdapter.delegate, 0,
                                fillColor, null, 1.0f, 0, 2, 14336);
                        icon = vectorBuilder.build();
                        BaseRequest.closeIcon = icon;
                    }
                    // Drawn with the holder's color at 0.78 alpha and the content description
                    // "Close Search".
                    IconKt.Icon(icon, "Close Search", null,
                            RippleUtils.withAlpha(0.78f, ((CloseIconHolder) this.target).color),
                            (ComposeScope) p1, 48, 4);
                } else {
                    ((ComposeScope) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if (((ComposeScope) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    AmpUiState ampUiState = (AmpUiState) this.target;
                    // The content color is read from the LocalRipple composition local, so it
                    // follows whatever value an enclosing provider supplies.
                    long contentColor = ((RippleUtils) ((ComposeScope) p1).consume(LocalRipple.LOCAL)).value;
                    HeaderLambda headerLambda = new HeaderLambda(1);
                    headerLambda.state = ampUiState;
                    // The fence orders the write of state before the lambda is handed on, so any
                    // thread that sees the lambda also sees its state.
                    VarHandle.storeStoreFence();
                    CallPuckScreensKt.PuckHandsetButton(24.0f, contentColor, 0.0f, DelayKt.composableLambda(-2048961237,
                            headerLambda, (ComposeScope) p1), (ComposeScope) p1, 3462, 0);
                } else {
                    ((ComposeScope) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ((Number) p2).intValue();
                ToggleRow toggleRow = (ToggleRow) this.target;
                toggleRow.Content(PointerInputKt.updateChangedFlags(1), (ComposeScope) p1);
                return Unit.INSTANCE;
            case 16:
                GridSpanPolicy gridSpanPolicy = (GridSpanPolicy) this.target;
                Projection projection = (Projection) p1;
                Constraints constraints = (Constraints) p2;
                // An unbounded width cannot be split into columns, so that case is reported
                // through GridLog.fail before any division.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    GridLog.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int availableWidth = Constraints.maxWidth(constraints.value);
                // Twice the spacing in pixels is removed before splitting. Example: width 101 with
                // zero spacing gives base 33 and remainder 2, so the columns are 34, 34 and 33,
                // which sum back to 101.
                int usableWidth = availableWidth - (projection.roundToPx(gridSpanPolicy.spacing()) * 2);
                int baseSize = usableWidth / 3;
                int remainder = usableWidth % 3;
                // Three columns; the first `remainder` columns get one extra pixel
                ArrayList arrayList = new ArrayList(3);
                for (int column = 0; column < 3; column++) {
                    arrayList.add(Integer.valueOf(column < remainder ? baseSize + 1 : baseSize));
                }
                int size = arrayList.size();
                int[] columnSizes = new int[size];
                int size2 = arrayList.size();
                int index = 0;
                // Copies the boxed sizes into a primitive array in the same column order.
                for (int position = 0; position < size2; position++) {
                    columnSizes[index] = ((Number) arrayList.get(position)).intValue();
                    index++;
                }
                int[] columnOffsets = new int[size];
                // arrange fills columnOffsets from the sizes, always with a left-to-right
                // direction whatever the ambient layout direction is.
                gridSpanPolicy.arrange(projection, availableWidth, columnSizes,
                        LayoutDirection.Ltr, columnOffsets);
                ContentCaptureHolder contentCaptureHolder = new ContentCaptureHolder(24);
                contentCaptureHolder.sizes = columnSizes;
                contentCaptureHolder.positions = columnOffsets;
                // Publishes sizes and positions before the holder is returned to the caller.
                VarHandle.storeStoreFence();
                return contentCaptureHolder;
            case 17:
                SuspendFunction suspendFunction = (SuspendFunction) this.target;
                HitTarget hitTarget2 = (HitTarget) p1;
                suspendFunction.dispatch(((FloatUtils) p2).value);
                return Unit.INSTANCE;
            case 18:
                MainActivity mainActivity = (MainActivity) this.target;
                int stability = MainActivity.stableFlags;
                if (((ComposeScope) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    NativeShellController nativeShellController = mainActivity.shell;
                    // The activity's shell must be initialized before this content composes; a
                    // null shell ends in throwUninitialized.
                    if (nativeShellController == null) {
                        Equality.throwUninitialized("shell");
                        throw null;
                    }
                    ShellConfig shellConfig = NativeShellController.CONFIG;
                    ShellContentKt.ShellContent(nativeShellController, (ComposeScope) p1, 8);
                } else {
                    ((ComposeScope) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ((Number) p2).intValue();
                Renderer holder = (Renderer) this.target;
                holder.Content(PointerInputKt.updateChangedFlags(1), (ComposeScope) p1);
                return Unit.INSTANCE;
            case 20:
                Measured measured = (Measured) p1;
                // Anchors are offsets measured from the top, so Hidden sits at the full available
                // height.
                float fullHeight = Constraints.maxHeight(((Constraints) p2).value);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                SheetValue sheetValue = SheetValue.Hidden;
                linkedHashMap.put(sheetValue, fullHeight);
                float floatValue3 = fullHeight / 2.0f;
                // The sheet size is taken from the low 32 bits of measured.size. Example: with
                // full height 1000 and size 800, 800 exceeds 500, so PartiallyExpanded is added at
                // 500 unless it is skipped, and Expanded is added at 1000 - 800 = 200.
                if (((int) (measured.size & 4294967295L)) > floatValue3) {
                    if (!((SheetState) this.target).skipPartiallyExpanded) {
                        linkedHashMap.put(SheetValue.PartiallyExpanded, floatValue3);
                    }
                }
                if (((int) (measured.size & 4294967295L)) != 0) {
                    // A zero size adds no Expanded anchor. The max keeps the offset at 0 when the
                    // content is taller than the available height.
                    linkedHashMap.put(SheetValue.Expanded, Math.max(0.0f, fullHeight - ((int) (measured.size & 4294967295L))));
                }
                AnchorMap anchorMap = new AnchorMap(linkedHashMap);
                AnchorChecker<SheetValue> anchorChecker = ((SheetState) this.target).anchoredState;
                // Ordinal 0 keeps the Hidden default, ordinal 1 prefers Expanded, and ordinal 2
                // tries PartiallyExpanded, then Expanded. Hidden is always in the map, so it is
                // the last resort, and any ordinal above 2 returns null.
                int ordinal = ((SheetValue) anchorChecker.currentValue.getValue()).ordinal();
                // Keep the current value if it is still an anchor, else fall back to a neighbouring one
                SheetValue sheetValue2 = sheetValue;
                if (ordinal == 1) {
                    if (linkedHashMap.containsKey(SheetValue.Expanded)) {
                        sheetValue2 = SheetValue.Expanded;
                    }
                } else if (ordinal == 2) {
                    if (linkedHashMap.containsKey(SheetValue.PartiallyExpanded)) {
                        sheetValue2 = SheetValue.PartiallyExpanded;
                    } else if (linkedHashMap.containsKey(SheetValue.Expanded)) {
                        sheetValue2 = SheetValue.Expanded;
                    }
                } else if (ordinal != 0) {
                    WhenChecks.noWhenBranchMatched();
                    return null;
                }
                return new ValuePair(anchorMap, sheetValue2);
            case 21:
                ((Boolean) p2).booleanValue();
                SelectionPolicy selectionPolicy = (SelectionPolicy) this.target;
                // Both branches select the whole text, and reversed only swaps the two ends. For a
                // 5-character text, the range is 5 to 0 instead of 0 to 5.
                if (selectionPolicy.reversed) {
                    return ((TextLayoutScope) p1).selectRange(((TextLayoutScope) p1).layoutResult.layoutInput.text.content.length(), 0);
                }
                return ((TextLayoutScope) p1).selectRange(0, ((TextLayoutScope) p1).layoutResult.layoutInput.text.content.length());
            case 22:
                Set set = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                ValueBox itemHolder = new ValueBox();
                FocusCollector observerSet = (FocusCollector) this.target;
                // The scan and the notifications after it both happen within one hold of
                // observerSet.lock.
                synchronized (observerSet.lock) {
                    ValueMap valueMap = observerSet.observers;
                    // itemHolder starts with no value and is read back as a list of sinks after
                    // the scan, so any sinks must be placed there by the collector while it visits
                    // elements.
                    ContinuationLambda collector = new ContinuationLambda(12);
                    collector.first = set;
                    collector.second = observerSet;
                    collector.third = itemHolder;
                    VarHandle.storeStoreFence();
                    JsonKt.checkArity(1, collector);
                    Object[] elements = valueMap.elements;
                    long[] metadata = valueMap.metadata;
                    // Metadata is read one long per group of eight slots. With fewer than two
                    // longs, lastGroup is negative and nothing is visited.
                    int lastGroup = metadata.length - 2;
                    int shift = 8;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // Skip groups without any occupied slot
                            if ((~group << 7 & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Full groups use 8 slots, and only the last group uses 7. For
                                // groupIndex 0 and lastGroup 2, the complement of -2 is 1, whose
                                // sign bit is 0, giving 8. At groupIndex 2, the complement of 0 is
                                // -1, whose sign bit is 1, giving 7.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks a slot to visit. The element
                                    // index is the group index times eight plus the slot, and the
                                    // metadata shifts right one byte per slot.
                                    if ((group & 255) < 128) {
                                        collector.invokeSuspend(elements[(groupIndex << 3) + slot]);
                                    }
                                    group >>= shift;
                                }
                                // A short slot count only occurs on the last group, so this ends
                                // the scan there.
                                if (slotCount != shift) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                            shift = 8;
                        }
                    }
                    // Each sink in the list is offered Unit once, in list order, only after the
                    // whole scan has finished.
                    List list = (List) itemHolder.value;
                    if (list != null) {
                        int size3 = list.size();
                        for (int listIndex = 0; listIndex < size3; listIndex++) {
                            ((EventSink) list.get(listIndex)).offer(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 23:
                if (((ComposeScope) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // The label follows the uploading flag as it stands when this body runs.
                    TextActionKt.Text(((AttachmentItem) this.target).uploading ? "Cancel Upload" : "Remove", null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, (ComposeScope) p1, 0, 0, 262142);
                } else {
                    ((ComposeScope) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                if (((ComposeScope) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    TextActionKt.Text(((TextField2) this.target).label, null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, (ComposeScope) p1, 0, 0, 262142);
                } else {
                    ((ComposeScope) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if (((ComposeScope) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    TextActionKt.Text(((Toggle) this.target).label, null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, (ComposeScope) p1, 0, 0, 262142);
                } else {
                    ((ComposeScope) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                if (((ComposeScope) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    Checkbox checkbox = (Checkbox) this.target;
                    // The text is enabled only when the checkbox is not disabled, and it fills the
                    // full width.
                    SettingsComponentsKt.drawTitledText(checkbox.label, checkbox.description, !checkbox.disabled,
                            ModifierKt.fillMaxWidth(Companion.INSTANCE, 1.0f), (ComposeScope) p1, 3072);
                } else {
                    ((ComposeScope) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if (((ComposeScope) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    TextActionKt.Text(((TextInputField) this.target).label, null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, (ComposeScope) p1, 0, 0, 262142);
                } else {
                    ((ComposeScope) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if (((ComposeScope) p1).shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    IconState iconState = (IconState) this.target;
                    Modifier sizedModifier = ModifierKt.size(Companion.INSTANCE, 48.0f);
                    ProvidedValues measurePolicy = Providers.boxMeasurePolicy(ExecutorComponentFactory.TOP_START,
                            false);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node is started, and then applied to it through the setters
                    // below.
                    int hashCode = Long.hashCode(((ComposeScope) p1).compositeKeyHash);
                    LocalValues locals = ((ComposeScope) p1).currentLocals();
                    Modifier materialized = JsonKt.materializeModifier((ComposeScope) p1, sizedModifier);
                    Constants.DEFAULT.getClass();
                    NodeConstructor nodeConstructor = NodeParent.CONSTRUCTOR;
                    ((ComposeScope) p1).startReusableNode();
                    // While inserting, a fresh node is created; otherwise the existing one is
                    // reused. The property setters that follow update it in either case.
                    if (((ComposeScope) p1).inserting) {
                        ((ComposeScope) p1).createNode(nodeConstructor);
                    } else {
                        ((ComposeScope) p1).useNode();
                    }
                    JsonUtil.setNodeProperty(ExecutorComponentFactory.SET_MEASURE_POLICY,
                            (ComposeScope) p1, measurePolicy);
                    JsonUtil.setNodeProperty(ExecutorComponentFactory.SET_LOCALS, (ComposeScope) p1, locals);
                    Integer keyHash = hashCode;
                    JsonUtil.setNodeProperty(ExecutorComponentFactory.SET_KEY_HASH, (ComposeScope) p1, keyHash);
                    JsonUtil.updateNodeState((ComposeScope) p1);
                    JsonUtil.setNodeProperty(ExecutorComponentFactory.SET_MODIFIER, (ComposeScope) p1, materialized);
                    // A 20-unit spinner in iconState.color sits in the 48-unit box, aligned to the
                    // top start. endGroup(true) then closes the node opened by startReusableNode.
                    ProgressKt.CircularProgress(ModifierKt.size(Companion.INSTANCE, 20.0f), iconState.color, 2.0f, 0L, 0, 0.0f, (ComposeScope) p1, 390, 56);
                    ((ComposeScope) p1).endGroup(true);
                } else {
                    ((ComposeScope) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Number) p2).intValue();
                LightboxVideoPlayer lightboxVideoPlayer = (LightboxVideoPlayer) this.target;
                // Unlike the other recomposition branches, this one passes updateChangedFlags(9)
                // to the lightbox content.
                JsonKt.LightboxContent(lightboxVideoPlayer, (ComposeScope) p1, PointerInputKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
