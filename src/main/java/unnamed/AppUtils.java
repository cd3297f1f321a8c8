/*
 * Static helpers that turn JSON payloads into app models (avatars, keyword items, live-activity
 * rows), decode canonical CBOR with length, ordering and minimal-encoding checks, and keep a map
 * whose values are either single objects or MultiValue groups. Other helpers unpack rectangles and
 * sizes stored as two 32-bit float bit patterns in one long, and emit or draw UI nodes through a
 * ComposeScope. The instance part resolves keys and values by global index through the GroupTable
 * that a subclass supplies. Most model objects are filled field by field, then a store-store fence
 * runs before the object is returned or published.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * Subclasses supply only getGroupTable; getKeyAt and getValueAt turn a global index into a
 * chain-local offset within that table.
 */
public abstract class AppUtils implements Indexable {
    public static SharedHolder sharedHolder;

    /**
     * Builds one AvatarItem per JSON object that has a non-empty label and an image URL accepted
     * by isAvatarUrl; other entries are skipped without error. Returns null for a null array and
     * an empty list when no entry qualifies.
     */
    public static ArrayList parseAvatars(JSONArray array) {
        if (array == null) {
            return null;
        }
        int length = array.length();
        int i = array.length();
        ArrayList arrayList = new ArrayList(length);
        for (int j = 0; j < i; j++) {
            JSONObject item = array.optJSONObject(j);
            if (item != null) {
                String label = item.optString("label");
                String imageURL = item.optString("imageURL");
                int length2 = label.length();
                if (length2 != 0) {
                    if (isAvatarUrl(imageURL)) {
                        // avatarID and excludeID are optional: optNonEmptyString yields null when
                        // the key is absent, JSON null or an empty string.
                        String optString = optNonEmptyString("avatarID", item);
                        String optString2 = optNonEmptyString("excludeID", item);
                        boolean optBoolean = item.optBoolean("selected", false);
                        AvatarItem avatarItem = new AvatarItem();
                        avatarItem.avatarId = optString;
                        avatarItem.excludeId = optString2;
                        avatarItem.label = label;
                        avatarItem.imageUrl = imageURL;
                        avatarItem.selected = optBoolean;
                        // The fence keeps the field writes above ordered before the item becomes
                        // reachable through the list.
                        VarHandle.storeStoreFence();
                        arrayList.add(avatarItem);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Finds the chain that covers the global index, then asks that chain's key callback for the
     * local offset. Example: index 12 in a chain starting at 10 asks for offset 2.
     */
    public Object getKeyAt(int index) {
        GroupTable slotTable = getGroupTable();
        SlotChain slotChain = slotTable.find(index);
        int i = index - slotChain.startIndex;
        SlotReader slotReader = slotChain.content;
        Callback callback = slotReader.getKey();
        // With no key callback, or a callback that returns null, the key falls back to an
        // IndexedKey built from the global index, not from the local offset.
        if (callback != null) {
            Object objGet = callback.get(i);
            if (objGet != null) {
                return objGet;
            }
        }
        return new IndexedKey(index);
    }

    /**
     * Same global-to-local translation as getKeyAt, but reads from the chain's type callback, with
     * no fallback when it is missing.
     */
    public Object getValueAt(int index) {
        GroupTable slotTable = getGroupTable();
        SlotChain slotChain = slotTable.find(index);
        return slotChain.content.getType().get(index - slotChain.startIndex);
    }

    public abstract GroupTable getGroupTable();

    /**
     * Removes one value stored under key and reports whether anything was removed. Single values
     * match by equals, while MultiValue members are removed through MultiValue.remove.
     */
    public static final boolean removeIfEqual(ValueMap valueMap, Object key, Object value) {
        Object obj = valueMap.get(key);
        if (obj == null) {
            return false;
        }
        if (obj instanceof MultiValue) {
            MultiValue multiValue = (MultiValue) obj;
            boolean removed = multiValue.remove(value);
            // The key is dropped only when the group becomes empty, so the map never keeps an
            // empty MultiValue behind.
            if (removed && multiValue.isEmpty()) {
                valueMap.remove(key);
            }
            return removed;
        }
        if (!obj.equals(value)) {
            return false;
        }
        valueMap.remove(key);
        return true;
    }


    /**
     * Walks every occupied slot of the map's grouped metadata and removes value from it. A
     * MultiValue loses the value and its entry is removed once it becomes empty; a single value is
     * removed only when it is the same instance, unlike the equals test in removeIfEqual.
     */
    public static final void removeAllWithValue(ValueMap valueMap, Object value) {
        boolean remove;
        long[] tempMetadata = valueMap.metadata;
        // Each long in metadata describes 8 slots, one byte per slot; lastIndex is the last group
        // the walk visits.
        int lastIndex = tempMetadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long j = tempMetadata[i];
                // Only visit groups that contain at least one full slot
                if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 8 for every group before lastIndex and 7 for the group at
                    // lastIndex. For i < lastIndex, ~(i - lastIndex) is non-negative, so the shift
                    // gives 0; for i == lastIndex, ~0 is -1 and >>> 31 gives 1.
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int i3 = 0; i3 < count; i3++) {
                        // A slot byte below 128 (high bit clear) marks an occupied slot; the
                        // others are skipped.
                        if ((255L & j) < 128L) {
                            // The slot position is group * 8 + position in group. Example: group
                            // 2, byte 3 reads keys[19] and values[19].
                            int i4 = (i << 3) + i3;
                            Object obj = valueMap.keys[i4];
                            Object obj2 = valueMap.values[i4];
                            if (obj2 instanceof MultiValue) {
                                MultiValue multiValue = (MultiValue) obj2;
                                // Removes the value from a MultiValue even when the group stays
                                // non-empty; only an emptied group takes the entry out of the map.
                                multiValue.remove(value);
                                remove = multiValue.isEmpty();
                            } else {
                                remove = obj2 == value;
                            }
                            if (remove) {
                                valueMap.removeAt(i4);
                            }
                        }
                        // Shifts the next slot's byte into the low 8 bits for the following
                        // iteration.
                        j >>= 8;
                    }
                    // A group with fewer than 8 visited slots is the last one, so the walk ends
                    // there.
                    if (count != 8) {
                        return;
                    }
                }
                if (i == lastIndex) {
                    return;
                }
                i++;
            }
        }
    }

    /**
     * Accepts only a real JSON boolean. A missing key, JSON null or a string such as "true" all
     * throw MissingFieldException whose message names the key.
     */
    public static final boolean getRequiredBoolean(String str, JSONObject jsonObject) throws MissingFieldException {
        Object objOpt = jsonObject.opt(str);
        Boolean bool = objOpt instanceof Boolean ? (Boolean) objOpt : null;
        if (bool == null) {
            throw new MissingFieldException("Missing ".concat(str));
        }
        return bool;
    }


    /**
     * Lowercases with Locale.ROOT, trims, and splits on runs of whitespace, then drops empty
     * tokens. Example: "  Red  Fox " gives ["red", "fox"], and an empty or all-blank string gives
     * an empty list.
     */
    public static ArrayList splitKeywords(String str) {
        Iterable iterableListOf;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        CharSequence charSequenceTrim = StringUtils.trim(lowerCase).toString();
        Pattern patternCompile = Pattern.compile("\\s+");
        Matcher matcher = patternCompile.matcher(charSequenceTrim);
        // With no whitespace left after trimming, the whole string becomes the only token; the
        // empty-length filter below still removes it when it is empty.
        if (matcher.find()) {
            ArrayList arrayList = new ArrayList(10);
            int iStart = 0;
            do {
                arrayList.add(charSequenceTrim.subSequence(iStart, matcher.start()).toString());
                iStart = matcher.end();
            } while (matcher.find());
            // Adds the text after the last separator, which the loop does not cover.
            arrayList.add(charSequenceTrim.subSequence(iStart, charSequenceTrim.length()).toString());
            iterableListOf = arrayList;
        } else {
            iterableListOf = JsonKt.listOf(charSequenceTrim.toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterableListOf) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }


    /**
     * Maps kind by ordinal to a style from the TextStyleSet read from the scope: 0 is small, 1
     * normal, then 2 to 5 are h5 down to h2. Any other ordinal goes to ThrowHelper.throwUnchecked;
     * the null return is reached only if that call returns.
     */
    public static final Marker selectTextStyle(ShapeKind kind, ComposeScope scope) {
        TextStyleSet textStyleSet = (TextStyleSet) scope.consume(TextStyleLocal.key);
        switch (kind.ordinal()) {
            case 0:
                return textStyleSet.small;
            case 1:
                return textStyleSet.normal;
            case 2:
                return textStyleSet.h5;
            case 3:
                return textStyleSet.h4;
            case 4:
                return textStyleSet.h3;
            case 5:
                return textStyleSet.h2;
            default:
                ThrowHelper.throwUnchecked();
                return null;
        }
    }

    /**
     * Reads one CBOR data item recursively. Arrays and maps recurse once per element, so nesting
     * depth follows the input, while each array or map is capped at 1000 entries. Header read
     * failures, and IOException or RuntimeException raised while decoding, are rethrown wrapped in
     * CborException.
     */
    public static final CborItem readCborItem(CborReader cborReader) throws CborException {
        CborHeader header;
        try {
            header = cborReader.readHeader();
        } catch (IOException e) {
            throw new CborException(e);
        }
        // A null header means no item could be read at all, and the method refuses to return an
        // empty result for that case.
        if (header == null) {
            throw new CborException("Parser being asked to parse an empty input stream");
        }
        try {
            byte additionalInfo = header.additionalInfo;
            byte initialByte = header.initialByte;
            // The cases compare the header's initial byte against each CBOR major type held in its
            // top three bits: array, map, tag, simple values, the two integer types, byte strings
            // and text strings.
            switch (initialByte) {
                case -128:
                    long arrayLength = cborReader.readArrayLength();
                    // The cap is checked before the array is allocated, so a declared length above
                    // 1000 never reaches new CborItem[...] or the int cast.
                    if (arrayLength > 1000) {
                        throw new CborException("Parser being asked to read a large CBOR array");
                    }
                    checkMinimalCborEncoding(additionalInfo, arrayLength);
                    CborItem[] cborItemArr = new CborItem[(int) arrayLength];
                    for (int i2 = 0; i2 < arrayLength; i2++) {
                        cborItemArr[i2] = readCborItem(cborReader);
                    }
                    return new CborArrayItem(CborArrays.of(cborItemArr));
                case -96:
                    long mapLength = cborReader.readMapLength();
                    if (mapLength > 1000) {
                        throw new CborException("Parser being asked to read a large CBOR map");
                    }
                    checkMinimalCborEncoding(additionalInfo, mapLength);
                    CborMapEntry[] cborMapEntryArr = new CborMapEntry[(int) mapLength];
                    CborItem cborItemReadCborItem = null;
                    for (int i = 0; i < mapLength; i++) {
                        CborItem cborItemReadCborItem2 = readCborItem(cborReader);
                        // Canonical maps need each key to sort strictly after the one before it.
                        // An equal or smaller key fails as soon as it is read, before its value is
                        // decoded.
                        if (cborItemReadCborItem != null && cborItemReadCborItem2.compareTo(cborItemReadCborItem) <= 0) {
                            throw new OutputException("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: "
                                    + cborItemReadCborItem.toString() + "\nCurrent key: " + cborItemReadCborItem2.toString());
                        }
                        CborItem entryValue = readCborItem(cborReader);
                        CborMapEntry cborMapEntry = new CborMapEntry(6);
                        cborMapEntry.key = cborItemReadCborItem2;
                        cborMapEntry.value = entryValue;
                        VarHandle.storeStoreFence();
                        cborMapEntryArr[i] = cborMapEntry;
                        cborItemReadCborItem = cborItemReadCborItem2;
                    }
                    // The TreeMap gives the result a sorted, key-indexed form; the duplicate check
                    // repeats the ordering rule on the keys already collected.
                    TreeMap treeMap = new TreeMap();
                    for (CborMapEntry cborMapEntry2 : cborMapEntryArr) {
                        if (treeMap.containsKey((CborItem) cborMapEntry2.key)) {
                            throw new OutputException("Attempted to add duplicate key to canonical CBOR Map.");
                        }
                        treeMap.put((CborItem) cborMapEntry2.key, (CborItem) cborMapEntry2.value);
                    }
                    return new CborMapItem(CborSortedMap.of(treeMap));
                case -64:
                    throw new CborException("Tags are currently unsupported");
                case -32:
                    boolean zReadBoolean = cborReader.readBoolean();
                    CborBoolItem cborBoolItem = new CborBoolItem();
                    cborBoolItem.value = zReadBoolean;
                    VarHandle.storeStoreFence();
                    return cborBoolItem;
                case 0:
                case 32:
                    long value = cborReader.readInteger();
                    // Negative integers are checked against ~value, the argument CBOR actually
                    // encodes. Example: -5 is encoded with argument 4.
                    checkMinimalCborEncoding(additionalInfo, value > 0L ? value : ~value);
                    return new LongValue(value);
                case 64:
                    // expectMajor is called before readBytes to confirm that the header still
                    // matches the expected major type.
                    cborReader.expectMajor((byte) 64);
                    byte[] bytes = cborReader.readBytes();
                    int length = bytes.length;
                    // The minimal-encoding check uses the decoded length, so a 10-byte string
                    // whose length was written with an extra length byte is rejected.
                    checkMinimalCborEncoding(additionalInfo, length);
                    CborBytesItem cborBytesItem = new CborBytesItem();
                    cborBytesItem.data = CborByteData.of(length, bytes);
                    VarHandle.storeStoreFence();
                    return cborBytesItem;
                case 96:
                    cborReader.expectMajor((byte) 96);
                    byte[] bytes2 = cborReader.readBytes();
                    String str = new String(bytes2, StandardCharsets.UTF_8);
                    checkMinimalCborEncoding(additionalInfo, bytes2.length);
                    return new CborTextItem(str);
                default:
                    throw new CborException("Unidentifiable major type: " + ((initialByte >> 5) & 7));
            }
        } catch (IOException | RuntimeException e2) {
            throw new CborException(e2);
        }
    }

    /**
     * Additional-info values 24 to 27 mean the argument follows in 1, 2, 4 or 8 bytes. If the
     * value would have fit in a shorter form, the check message is raised through Cache.check.
     * Example: additionalInfo 25 (2 bytes) with value 200 fits in one byte and is flagged, while
     * 300 passes. Any other additionalInfo returns without a check.
     */
    public static final void checkMinimalCborEncoding(byte additionalInfo, long value) throws OutputException {
        switch (additionalInfo) {
            case 24:
                if (value >= 24) {
                    return;
                }
                Cache.check(value, " after add info could have been represented in 0 additional bytes, but used 1");
                return;
            case 25:
                if (value >= 256) {
                    return;
                }
                Cache.check(value, " after add info could have been represented in 0-1 additional bytes, but used 2");
                return;
            case 26:
                if (value >= 65536) {
                    return;
                }
                Cache.check(value, " after add info could have been represented in 0-2 additional bytes, but used 4");
                return;
            case 27:
                if (value >= 4294967296L) {
                    return;
                }
                Cache.check(value, " after add info could have been represented in 0-4 additional bytes, but used 8");
                return;
            default:
                return;
        }
    }


    /**
     * Reads four floats from their raw bit patterns: the first long gives the first two Bounds
     * arguments (high half, then low half) and the second long gives the last two. Unlike
     * rectFromOffsetAndSize, nothing is added, so the second long must already hold the far
     * corner.
     */
    public static final Bounds unpackRect(long packedRect, long packedOffset) {
        return new Bounds(
                Float.intBitsToFloat((int)(packedRect >> 32)),
                Float.intBitsToFloat((int)(packedRect & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int)(packedOffset >> 32)),
                Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFFL))
        );
    }

    /**
     * Builds left and top from the offset and adds the size to get right and bottom. Example:
     * offset (10, 20) and size (30, 40) give (10, 20, 40, 60).
     */
    public static final Bounds rectFromOffsetAndSize(long packedOffset, long packedSize) {
        int x = (int)(packedOffset >> 32);
        float left = Float.intBitsToFloat(x);
        int y = (int)(packedOffset & 0xFFFFFFFFL);
        float top = Float.intBitsToFloat(y);
        // The offset's bit patterns are decoded again here instead of reusing left and top; the
        // result is the same.
        float right = Float.intBitsToFloat((int)(packedSize >> 32)) + Float.intBitsToFloat(x);
        float bottom = Float.intBitsToFloat((int)(packedSize & 0xFFFFFFFFL)) + Float.intBitsToFloat(y);
        return new Bounds(left, top, right, bottom);
    }

    // Emits a reusable node with the shared measure policy, the current locals and the materialized modifier
    public static final void applyDefaults(ComposeScope parentScope, ModifierChain modifier) {
        SimpleMeasurePolicy measurePolicy = SimpleMeasurePolicy.INSTANCE;
        int hashCode = Long.hashCode(parentScope.compoundKeyHash);
        ModifierChain materialized = JsonKt.materializeModifier(parentScope, modifier);
        LocalMap localMap = parentScope.currentLocalMap();
        parentScope.startReusableNode();
        // A new node is created only while the scope is inserting; on recomposition the existing
        // node is reused.
        if (parentScope.inserting) {
            parentScope.createNode(NodeFactories.DEFAULT);
        } else {
            parentScope.useNode();
        }
        NodeUpdater.set(NodeSetters.MEASURE_POLICY, parentScope, measurePolicy);
        NodeUpdater.set(NodeSetters.LOCALS, parentScope, localMap);
        NodeUpdater.prepare(parentScope);
        NodeUpdater.set(NodeSetters.MODIFIER, parentScope, materialized);
        Integer integer = hashCode;
        NodeUpdater.set(NodeSetters.KEY_HASH, parentScope, integer);
        parentScope.endNode(true);
    }


    /**
     * i carries bit flags per parameter: horizontal uses bits 1 to 2, position bits 4 to 5, state
     * bits 7 to 8. When a parameter's flags are unset, the scope is asked whether it changed, and
     * 4, 32 or 256 is recorded for changed and 2, 16 or 128 for unchanged.
     */
    public static final void drawMarker(boolean horizontal, MarkerPlacement position, MeasureState state, ComposeScope scope, int i) {
        int dirty;
        scope.startGroup(-1344558920);
        if ((i & 6) == 0) {
            dirty = (scope.changed(horizontal) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= scope.changed(position.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= scope.changed(state) ? 256 : 128;
        }
        // The body runs unless every parameter is known unchanged (masked value 146) and the scope
        // allows skipping; otherwise the group is skipped as a whole.
        if (scope.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // i2 == 4 means horizontal was recorded as changed, which forces the remembered
            // lambdas to be rebuilt.
            int i2 = dirty & 14;
            boolean changed = (i2 == 4) | scope.changedInstance(state);
            Object obj = scope.rememberedValue();
            ArrangementHelper arrangementHelper = Composers.EMPTY;
            // Composers.EMPTY marks a slot with nothing remembered yet, so the first composition
            // always creates the handler.
            if (changed || obj == arrangementHelper) {
                MarkerLambda markerLambda = new MarkerLambda();
                markerLambda.state = state;
                markerLambda.horizontal = horizontal;
                VarHandle.storeStoreFence();
                scope.updateRememberedValue(markerLambda);
                obj = markerLambda;
            }
            MarkerHandler markerHandler = (MarkerHandler) obj;
            boolean changed2 = scope.changed(state) | (i2 == 4);
            Object objRememberedValue = scope.rememberedValue();
            if (changed2 || objRememberedValue == arrangementHelper) {
                OffsetLambda offsetLambda = new OffsetLambda();
                offsetLambda.state = state;
                offsetLambda.flag = horizontal;
                VarHandle.storeStoreFence();
                scope.updateRememberedValue(offsetLambda);
                objRememberedValue = offsetLambda;
            }
            OffsetProvider offsetProvider = (OffsetProvider) objRememberedValue;
            boolean vertical = TextRanges.isReversed(state.measuredSize().packed);
            // Picks the high 32 bits of the packed measured size when horizontal and the low 32
            // bits otherwise, then uses that value as the character offset for the cursor
            // position.
            int offset = (int)(horizontal ? state.measuredSize().packed >> 32 : state.measuredSize().packed & 0xFFFFFFFFL);
            Layout2 layout2 = state.layout;
            DefaultSpanStyle result;
            float cursorX;
            // Without a layout or a layout result, the cursor x falls back to 0.
            if (layout2 != null && (result = layout2.getResult()) != null) {
                cursorX = AppHelpers.getCursorX(result.layout, offset);
            } else {
                cursorX = 0.0f;
            }
            // The pointer dispatcher is rebuilt only when the marker handler instance changes, so
            // pointer input keeps its state across recompositions that reuse the handler.
            boolean changed3 = scope.changed(markerHandler);
            Object rememberedValue = scope.rememberedValue();
            if (changed3 || rememberedValue == arrangementHelper) {
                PointerInputDispatcher pointerInputDispatcher = new PointerInputDispatcher(1);
                pointerInputDispatcher.block = markerHandler;
                VarHandle.storeStoreFence();
                scope.updateRememberedValue(pointerInputDispatcher);
                rememberedValue = pointerInputDispatcher;
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue;
            // (dirty << 3) & 1008 moves the three parameter flag pairs into the flag positions
            // buildLayout expects for its own arguments.
            DeferredKt.buildLayout(offsetProvider, horizontal, position, vertical, 0L, cursorX, PointerModifiers.pointerInput(PointerDefaults.key, markerHandler, pointerInputEventHandler), scope, (dirty << 3) & 1008);
        } else {
            scope.skipToGroupEnd();
        }
        // The restart block captures the original arguments and flags, so the group can later
        // re-run drawMarker with the same inputs.
        TransactionKey transactionKeyEndRestartGroup = scope.endRestartGroup();
        if (transactionKeyEndRestartGroup != null) {
            LambdaWrapper2 lambdaWrapper2 = new LambdaWrapper2(2);
            lambdaWrapper2.flag = horizontal;
            lambdaWrapper2.first = position;
            lambdaWrapper2.second = state;
            lambdaWrapper2.changed = i;
            VarHandle.storeStoreFence();
            transactionKeyEndRestartGroup.restartBlock = lambdaWrapper2;
        }
    }

    /**
     * Adds value under key without dropping earlier values. A second distinct value turns the
     * entry into a MultiValue, later values are appended to it, and adding the same instance again
     * changes nothing.
     */
    public static final void addValueToMap(ValueMap valueMap, Object key, Object value) {
        int index = valueMap.indexOf(key);
        // indexOf returns a negative number for a missing key; ~index recovers the slot to insert
        // at. Example: -4 gives slot 3.
        boolean flag = index < 0;
        Object oldValue = flag ? null : valueMap.values[index];
        Object mappedValue = value;
        if (oldValue != null) {
            if (oldValue instanceof MultiValue) {
                ((MultiValue) oldValue).add(value);
                mappedValue = oldValue;
            } else if (oldValue == value) {
                mappedValue = oldValue;
            } else {
                MultiValue multiValue = new MultiValue();
                multiValue.add(oldValue);
                multiValue.add(value);
                mappedValue = multiValue;
            }
        }
        if (flag) {
            int insertIndex = ~index;
            valueMap.keys[insertIndex] = key;
            valueMap.values[insertIndex] = mappedValue;
        } else {
            valueMap.values[index] = mappedValue;
        }
    }


    /**
     * Fills builder with one ResolvedItem per activity returned by the RESOLVED_ACTIVITIES query.
     * It returns before touching the builder when flags are unspecified, the query is empty or no
     * activity resolves. refresh runs once before the items are added and once after.
     */
    public static final void populateResolvedApps(AppListBuilder builder, Context context, boolean showIcon, CharSequence query, long flags) {
        if (TextRanges.isCollapsed(flags)) {
            return;
        }
        if (query.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) Flows.RESOLVED_ACTIVITIES.query(context);
        if (list.isEmpty()) {
            return;
        }
        builder.refresh();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo info = (ResolveInfo) list.get(i);
            // Each item keeps its position in the query result, so item i refers to list entry i.
            IndexHolder indexHolder = new IndexHolder();
            indexHolder.index = i;
            VarHandle.storeStoreFence();
            // Labels are loaded through the PackageManager as each item is built, so they follow
            // the system's current label for the activity.
            String string = info.loadLabel(packageManager).toString();
            ResolveInfoHolder resolveInfoHolder = new ResolveInfoHolder();
            resolveInfoHolder.context = context;
            resolveInfoHolder.info = info;
            resolveInfoHolder.showIcon = showIcon;
            resolveInfoHolder.query = query;
            resolveInfoHolder.flags = flags;
            VarHandle.storeStoreFence();
            ResolvedItem resolvedItem = new ResolvedItem(indexHolder);
            resolvedItem.label = string;
            resolvedItem.kind = 0;
            resolvedItem.payload = resolveInfoHolder;
            VarHandle.storeStoreFence();
            builder.items.add(resolvedItem);
        }
        builder.refresh();
    }

    public static ValueMap createEmptyMap() {
        long[] emptyMetadata = EmptyGroups.metadata;
        return new ValueMap();
    }

    /**
     * Builds a definition whose dependency set always contains the LibraryVersion type key. A
     * Context constructor dependency is added unless Context is already among the provided
     * interfaces; in that case the error is reported and null is returned.
     */
    public static ComponentDefinition buildComponent(String path, ThrowHelper eventsComponent) {
        Class[] implements_ = new Class[0];
        HashSet dependencies = new HashSet();
        HashSet constructors = new HashSet();
        HashSet builder = new HashSet();
        dependencies.add(TypeKeys.of(LibraryVersion.class));
        for (Class implement : implements_) {
            ConfigRepository.checkNotNull(implement, "Null interface");
            dependencies.add(TypeKeys.of(implement));
        }
        TypeKey contextTypeKey = TypeKey.of(Context.class);
        if (!dependencies.contains(contextTypeKey.type)) {
            constructors.add(contextTypeKey);
            // The builder callback carries path and eventsComponent as its target and payload.
            SwitchingCallback builderCallback = new SwitchingCallback(4);
            builderCallback.target = path;
            builderCallback.payload = eventsComponent;
            VarHandle.storeStoreFence();
            // The dependency and constructor sets are copied into new HashSets, so later changes
            // to the local sets do not reach the definition.
            return new ComponentDefinition(null, new HashSet(dependencies), new HashSet(constructors), 0, 1, builderCallback, builder);
        } else {
            ErrorReporter.report("Components are not allowed to depend on interfaces they themselves provide.");
            return null;
        }
    }


    /**
     * Measures every measurable at index with contentConstraints once and caches the results in
     * measureCache by index; later calls for the same index reuse the cached placeables and skip
     * measuring.
     */
    public static final MeasuredItem createMeasuredItem(MeasureProvider provider, int index, long contentConstraints, KeyProvider keyProvider, long visibleBounds, ItemOptions overscanRange, ItemDirection sizeReference, int i, MeasureCache measureCache) {
        Object key = keyProvider.getKey(index);
        List list = (List) measureCache.getCached(index);
        if (list == null) {
            List measurables = provider.getMeasurables(index);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(((MeasurableItem) measurables.get(i2)).measure(contentConstraints));
            }
            measureCache.putCached(index, arrayList);
            list = arrayList;
        }
        MeasuredItem measuredItem = new MeasuredItem();
        measuredItem.index = index;
        measuredItem.placeables = list;
        measuredItem.bounds = visibleBounds;
        measuredItem.key = key;
        measuredItem.options = overscanRange;
        measuredItem.direction = sizeReference;
        measuredItem.horizontal = false;
        int size2 = list.size();
        int i3 = 0;
        // With horizontal fixed to false, the cross-axis size is the widest placeable. Example:
        // widths 40 and 60 give 60.
        for (int i4 = 0; i4 < size2; i4++) {
            LayoutItem layoutItem = (LayoutItem) list.get(i4);
            i3 = Math.max(i3, !measuredItem.horizontal ? layoutItem.width : layoutItem.height);
        }
        measuredItem.crossAxisSize = i3;
        // Two ints are reserved per placeable for its placement offsets.
        measuredItem.placeableOffsets = new int[measuredItem.placeables.size() * 2];
        measuredItem.layoutSize = Integer.MIN_VALUE;
        VarHandle.storeStoreFence();
        return measuredItem;
    }


    /**
     * Halves both floats packed in a size and repacks them. Example: width 100 and height 50
     * become 50 and 25.
     */
    public static final long halveSize(long packedSize) {
        int width = (int)(packedSize >> 32);
        float widthHalf = Float.intBitsToFloat(width) / 2.0f;
        int height = (int)(packedSize & 0xFFFFFFFFL);
        float heightHalf = Float.intBitsToFloat(height) / 2.0f;

        // Masking to 32 bits stops a negative bit pattern from sign-extending into the high half
        // when the two halves are combined.
        long packedWidth = (long)Float.floatToRawIntBits(widthHalf) & 0xFFFFFFFFL;
        long packedHeight = (long)Float.floatToRawIntBits(heightHalf) & 0xFFFFFFFFL;

        return (packedWidth << 32) | packedHeight;
    }

    public static LocalConfig getLocalConfig(ComposeScope scope) {
        return (LocalConfig) scope.consume(Measure.local);
    }

    public static ResourceLocal getResourceLocal(ComposeScope scope) {
        return (ResourceLocal) scope.consume(ResourceLocalKeys.local);
    }

    /**
     * Looks the attribute up in the standard Android resource namespace; an empty value still
     * counts as present, only a missing attribute gives false.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }



    /**
     * A node counts as disabled whenever its semantics configuration holds the Disabled key,
     * whatever value is stored with it.
     */
    public static final boolean isDisabled(SemanticsItem semanticsNode) {
        return semanticsNode.getConfig().props.contains(SemanticsKeys.Disabled);
    }


    /**
     * Accepts URLs under the fixed avatar prefix, or data URLs for images that carry a base64
     * payload marker.
     */
    public static boolean isAvatarUrl(String url) {
        return StringUtils2.startsWith(url, "https://static.example/content/puck/avatars/", false) ||
                (StringUtils2.startsWith(url, "data:image/", false) &&
                        StringUtils.contains(url, ";base64,", false));
    }
    /**
     * The tested values are Character punctuation categories (connector, dash, start, end, other,
     * initial quote, final quote), so letters, digits and math symbols give false.
     */
    public static boolean isUnicodeSymbolType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 ||
                type == 30 || type == 29 || type == 24 ||
                type == 21;
    }


    /**
     * Returns false when there is no layout or no coordinates yet; otherwise checks the offset for
     * isStart against the extracted coordinates.
     */
    public static final boolean isVisibleWith(MeasureState measureState, boolean isStart) {
        Layout2 layout2 = measureState.layout;
        if (layout2 != null) {
            Coordinates coordinates = layout2.getCoordinates();
            if (coordinates != null) {
                return CertificateVerifier.verify(CertificateVerifier.extract(coordinates), measureState.getOffset(isStart));
            }
        }
        return false;
    }

    public static String quoteJson(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append('\"');
        for (int i = 0; i < s.length(); i++) {
            char cCharAt = s.charAt(i);
            if (cCharAt == '\"') {
                sb.append("\\\"");
            } else if (cCharAt == '\\') {
                sb.append("\\\\");
            } else if (cCharAt == '\n') {
                sb.append("\\n");
            } else if (cCharAt == '\r') {
                sb.append("\\r");
            } else if (cCharAt == '\t') {
                sb.append("\\t");
            } else if (cCharAt < ' ') {
                sb.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(cCharAt)}, 1)));
            } else {
                sb.append(cCharAt);
            }
        }
        sb.append('\"');
        return sb.toString();
    }


    /**
     * Creates the ObserverState on first use and stores it on parentLink so later calls reuse it.
     * At that point parentLink must also be an ObservedNode, or the cast fails.
     */
    public static final void invalidateLayer(NodeLink parentLink, Action action) {
        ObserverState obsState = parentLink.observerState;
        if (obsState == null) {
            ObservedNode layer = (ObservedNode) parentLink;
            ObserverState layerState = new ObserverState();
            layerState.node = layer;
            VarHandle.storeStoreFence();
            obsState = layerState;
            parentLink.observerState = obsState;
        }
        final NodeOwner owner = (NodeOwner) Equality.owner(parentLink);
        ActionDispatcher2 observerKey = ObserverState.KEY;

        // Runs action under the owner's snapshot observer, keyed by the shared ObserverState.KEY,
        // so state reads inside action are tracked against this node's observer state.
        owner.getSnapshotObserver().observer.observe(obsState, observerKey, action);
    }

    /**
     * Returns null when the key is absent, JSON null or an empty string; non-string values come
     * back in their string form.
     */
    public static String optNonEmptyString(String str, JSONObject jsonObject) {
        return (!jsonObject.isNull(str) && jsonObject.optString(str).length() > 0) ? jsonObject.optString(str) : null;
    }

    /**
     * Unlike optNonEmptyString, only real JSON strings are returned, and an empty string is kept;
     * numbers and booleans give null.
     */
    public static final String optStringValue(String str, JSONObject jsonObject) {
        Object objOpt;
        if (!jsonObject.has(str) || !((objOpt = jsonObject.opt(str)) instanceof String)) {
            return null;
        }
        return (String) objOpt;
    }

    /**
     * Parses a live-activity payload for userId. A mismatched userID, a view other than
     * "live-activity" or a row id that fails ID_PATTERN reports a failed requirement and returns
     * null. Missing required fields such as title, color or the counts throw JSONException.
     */
    public static LiveActivity parseLiveActivity(String str, String userId) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);

        // Check userID matches
        if (!Equality.areEqual(jSONObject.getString("userID"), userId)) {
            ErrorReporter.report("Failed requirement.");
            return null;
        }

        // Check view is "live-activity"
        if (!Equality.areEqual(jSONObject.getString("view"), "live-activity")) {
            ErrorReporter.report("Failed requirement.");
            return null;
        }

        JSONArray needsYou = jSONObject.getJSONArray("rows");
        JSONArray running = jSONObject.getJSONArray("more");
        ArrayList arrayList = new ArrayList(needsYou.length());

        int length = needsYou.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject2 = needsYou.getJSONObject(i);
            String id = jSONObject2.getString("id");

            // Validate ID pattern
            RegexMatcher regex = LiveActivity.ID_PATTERN;
            if (!regex.matches(id)) {
                ErrorReporter.report("Failed requirement.");
                return null;
            }

            // kind is optional: JSON null, a missing key or an empty string leaves it null.
            String kind = null;
            if (!jSONObject2.isNull("kind")) {
                String kindStr = jSONObject2.optString("kind", "");
                if (kindStr.length() > 0) {
                    kind = kindStr;
                }
            }

            String artifactID = null;
            // An artifactID that fails ARTIFACT_ID_PATTERN is dropped silently and the row is
            // still kept, unlike an invalid row id, which rejects the whole payload.
            if (!jSONObject2.isNull("artifactID")) {
                String artifactStr = jSONObject2.optString("artifactID", "");
                if (artifactStr.length() > 0 && LiveActivity.ARTIFACT_ID_PATTERN.matches(artifactStr)) {
                    artifactID = artifactStr;
                }
            }

            String title = jSONObject2.getString("title");

            // statusLine falls back to an empty string, while title and color are required.
            String statusLine = jSONObject2.optString("statusLine", "");

            String color = jSONObject2.getString("color");

            boolean space = jSONObject2.optBoolean("space");

            SectionInfo sectionInfo = new SectionInfo();
            sectionInfo.color = color;
            sectionInfo.isSpace = space;
            VarHandle.storeStoreFence();

            LiveRow liveRow = new LiveRow();
            liveRow.threadId = id;
            liveRow.title = title;
            liveRow.status = statusLine;
            liveRow.orb = sectionInfo;
            liveRow.kind = kind;
            liveRow.artifactId = artifactID;
            VarHandle.storeStoreFence();

            arrayList.add(liveRow);
        }

        ArrayList arrayList2 = new ArrayList(running.length());
        int length2 = running.length();
        // Entries under "more" keep only their color and space flag as section infos, with no id
        // or title.
        for (int i = 0; i < length2; i++) {
            RegexMatcher regex = LiveActivity.ID_PATTERN;
            JSONObject jSONObject2 = running.getJSONObject(i);
            String color = jSONObject2.getString("color");

            boolean space = jSONObject2.optBoolean("space");

            SectionInfo sectionInfo = new SectionInfo();
            sectionInfo.color = color;
            sectionInfo.isSpace = space;
            VarHandle.storeStoreFence();

            arrayList2.add(sectionInfo);
        }

        int needsYouCount = jSONObject.getInt("needsYouCount");
        // Negative counts are clamped to 0, for example -3 becomes 0; no upper limit is applied.
        if (needsYouCount < 0) needsYouCount = 0;

        int needsYouRowCount = jSONObject.getInt("needsYouRowCount");
        if (needsYouRowCount < 0) needsYouRowCount = 0;

        int runningCount = jSONObject.getInt("runningCount");
        if (runningCount < 0) runningCount = 0;

        boolean quickActions = jSONObject.optBoolean("quickActions", false);

        LiveActivity liveActivity = new LiveActivity();
        liveActivity.userId = userId;
        liveActivity.rows = arrayList;
        liveActivity.overflowOrbs = arrayList2;
        liveActivity.needsYouCount = needsYouCount;
        liveActivity.threadCount = needsYouRowCount;
        liveActivity.runningCount = runningCount;
        liveActivity.showQuickActions = quickActions;
        VarHandle.storeStoreFence();

        return liveActivity;
    }
    /**
     * Builds KeywordItems from JSON objects that have a non-empty id and an image URL accepted by
     * isAvatarUrl; keywords are split and lowercased by splitKeywords. A null array gives null and
     * non-object entries are skipped.
     */
    public static ArrayList parseKeywordItems(JSONArray jsonArray) {
        ArrayList arrayList;
        if (jsonArray == null) {
            return null;
        }

        arrayList = new ArrayList(jsonArray.length());
        int length = jsonArray.length();

        for (int i = 0; i < length; i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (jsonObject != null) {
                String id = jsonObject.optString("id");
                String imageUrl = jsonObject.optString("imageURL");

                if (!id.isEmpty() && isAvatarUrl(imageUrl)) {
                    String keywords = jsonObject.optString("keywords");
                    ArrayList splitKeywords = splitKeywords(keywords);

                    KeywordItem keywordItem = new KeywordItem();
                    keywordItem.id = id;
                    keywordItem.imageUrl = imageUrl;
                    keywordItem.keywords = splitKeywords;
                    VarHandle.storeStoreFence();

                    arrayList.add(keywordItem);
                }
            }
        }
        return arrayList;
    }

}
