/*
 * Builds the puck-picking UI from composer calls. PuckPicker reads the controller's session and,
 * when there is one, hands sj1.b a ru value from m4.f(session.colorSeed) and content holding
 * controller and session. PuckScreen derives a list of PuckItem values from the session's owned
 * pucks, catalog pucks and load state, plus a query kept through composer.O/j0. It rebuilds that
 * list only when one of those inputs changes, then lays out a header, a search field and a body
 * chosen by load state. PuckCard draws one entry, and puckCache is shared by every card; on its
 * normal path each function ends by storing an object carrying its own arguments in composer.t()'s
 * d field.
 */
package unnamed;

import android.util.LruCache;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PuckScreens {

    /**
     * Shared by every PuckCard, which reads it with the card's imageUrl as key before building its
     * loader. With no sizeOf override, an LruCache counts each entry as 1, so at most 200 entries
     * are held and the least recently used one is evicted past that.
     */
    public static final LruCache puckCache = new LruCache<>(200);

    /**
     * Reads controller.session() once per pass. A null session and a present one end by storing
     * different PickerRestart variants in scope.d.
     */
    public static final void PuckPicker(PuckPickerController controller, es0 composer, int changed) {
        composer.b0(1091251721);
        // Bit value 4 is set when composer.f(controller) returns true, otherwise 2, and changed
        // can add further caller bits. The second argument to composer.R is false only when the
        // low two bits are exactly 2, e.g. changed 0 with f false gives dirty 2.
        int dirty = changed | (composer.f(controller) ? 4 : 2);
        xp2 scope;
        PickerRestart restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            PickerSession session = controller.session();
            // With no session nothing is emitted. The function stores PickerRestart(0) with the
            // controller and returns before composer.Y, so it also skips that call's matching
            // composer.p(false) and the trailing PickerRestart(1).
            if (session == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new PickerRestart(0);
                    restart.controller = controller;
                    // The fence orders the write of restart.controller before the write that
                    // publishes restart through scope.d, so a reader that sees the object also
                    // sees its field. Every holder built in this file follows the same set-fields,
                    // fence, publish order.
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            // session.key goes in with the group number, so a different session key on a later
            // pass gives composer.Y a different key. The group is closed by composer.p(false)
            // after sj1.b.
            composer.Y(720887873, session.key);
            ru colors = m4.f(session.colorSeed);
            // ColorArgHolder(29) carries controller and session into q31.L, and the result becomes
            // the fourth argument of sj1.b.
            ColorArgHolder content = new ColorArgHolder(29);
            content.first = controller;
            content.second = session;
            VarHandle.storeStoreFence();
            sj1.b(colors, null, null, q31.L(2002991882, content, composer), composer, 3072);
            composer.p(false);
        } else {
            composer.U();
        }
        // Reached from both the emitting branch and the composer.U() branch, but not from the
        // null-session return.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new PickerRestart(1);
        restart.controller = controller;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /**
     * onSelect feeds both the keyboard done action and the grid content, while onClose only
     * reaches the header button. Two paths return early, a negative element count and an unknown
     * load state, and on those no PuckScreenRestart is stored.
     */
    public static final void PuckScreen(PickerSession session, ir0 onSelect, xq0 onClose, es0 composer, int changed) {
        n92 catalogPucks = session.catalogPucks;
        n92 ownedPucks = session.ownedPucks;
        n92 loadState = session.loadState;
        ym center = tv0.k;
        composer.b0(602004461);
        // Each parameter owns a bit field: session 2/4, onSelect 16/32, onClose 128/256, taking
        // the larger value when composer.h returns true. With changed 0 and all three false, dirty
        // is 2 + 16 + 128 = 146, and 146 & 0x93 is 146, so composer.R gets false. Any true check,
        // or bit 0 of changed, makes it true.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)
                | (composer.h(onClose) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The query holder is built only when composer.O() returns xx.a: i91.y("") is created,
            // so the query starts as the empty string, and it is stored with composer.j0. The hp1
            // cast below relies on the slot holding that object on later passes.
            Object remembered = composer.O();
            re emptyMarker = xx.a;
            if (remembered == emptyMarker) {
                remembered = i91.y("");
                composer.j0(remembered);
            }
            hp1 query = (hp1) remembered;
            Map registry = PuckPickerController.registry;
            // Keyword presence comes from AppUtils.splitKeywords, while the hint and clear button
            // below test the raw string length. The two can disagree when splitKeywords yields an
            // empty list for non-empty text.
            boolean noKeywords = AppUtils.splitKeywords((String) query.getValue()).isEmpty();
            String queryText = (String) query.getValue();
            List ownedList = (List) ownedPucks.getValue();
            List catalogList = (List) catalogPucks.getValue();
            PuckLoadState state = (PuckLoadState) loadState.getValue();
            // The | operator is used instead of ||, so every composer.f call runs on each pass
            // whatever the earlier ones returned.
            boolean queryChanged = composer.f(queryText);
            boolean inputsChanged = composer.f(ownedList) | queryChanged | composer.f(catalogList) | composer.f(state);
            Object items = composer.O();
            PucksLoaded loaded = PucksLoaded.INSTANCE;
            boolean hasKeywords = !noKeywords;
            // The list is rebuilt when any of the four inputs changed or the slot still holds
            // xx.a; otherwise the stored value is used as is. Only the PucksLoaded state produces
            // real items.
            if (inputsChanged || items == emptyMarker) {
                if (r31.e((PuckLoadState) loadState.getValue(), loaded)) {
                    String searchText = (String) query.getValue();
                    Iterable ownedIterable = (List) ownedPucks.getValue();
                    Iterable catalogIterable = (List) catalogPucks.getValue();
                    String currentId = session.currentPuckId;
                    String selectedId = session.selectedPuckId;
                    ArrayList keywords = AppUtils.splitKeywords(searchText);
                    if (!keywords.isEmpty()) {
                        // Keep catalog pucks where every query word is found in one of their keywords
                        ArrayList matches = new ArrayList<>();
                        // A candidate survives only if, for each keyword, some tag makes
                        // w93.K(tag, keyword, false) return true. continue words moves to the next
                        // keyword at the first such tag, and continue candidates drops the puck,
                        // so a puck with no tags is always dropped. Example: keywords [a, b], tags
                        // [x, y], only x passing for a: a is satisfied, nothing passes for b, and
                        // the puck is skipped.
                        candidates: for (Object candidate : catalogIterable) {
                            CatalogPuck puck = (CatalogPuck) candidate;
                            if (!keywords.isEmpty()) {
                                int keywordCount = keywords.size();
                                int keywordIndex = 0;
                                words: while (keywordIndex < keywordCount) {
                                    Object keywordValue = keywords.get(keywordIndex);
                                    keywordIndex++;
                                    String keyword = (String) keywordValue;
                                    ArrayList tags = puck.keywords;
                                    if (tags.isEmpty()) {
                                        continue candidates;
                                    }
                                    int tagCount = tags.size();
                                    int tagIndex = 0;
                                    while (tagIndex < tagCount) {
                                        Object tag = tags.get(tagIndex);
                                        tagIndex++;
                                        if (w93.K((String) tag, keyword, false)) {
                                            continue words;
                                        }
                                    }
                                    continue candidates;
                                }
                            }
                            matches.add(candidate);
                        }
                        // items points at result before the loop fills it, and the loop adds one
                        // PuckItem per match in match order. Labels are 1-based: the third match
                        // gets number 3, passed to nf2.g with "Puck ".
                        ArrayList result = new ArrayList<>(gu.w0(matches));
                        items = result;
                        int matchCount = matches.size();
                        int index = 0;
                        int position = 0;
                        while (position < matchCount) {
                            Object match = matches.get(position);
                            position++;
                            int number = index + 1;
                            // index can only go negative through int overflow. In that case
                            // qk3.r0() runs and throw null raises a NullPointerException.
                            if (index < 0) {
                                qk3.r0();
                                throw null;
                            }
                            CatalogPuck puck = (CatalogPuck) match;
                            String id;
                            // When a match is session.currentPuckId and selectedPuckId is null, id
                            // becomes null and the item key falls back to "mine". Every other
                            // match uses its catalog id as both key and id. The last PuckItem
                            // argument is r31.e(id, selectedId).
                            if (puck.id.equals(currentId) && selectedId == null) {
                                id = null;
                            } else {
                                id = puck.id;
                            }
                            result.add(new PuckItem(id == null ? "mine" : id, id, nf2.g(number, "Puck "), puck.imageUrl,
                                    r31.e(id, selectedId)));
                            index = number;
                        }
                    } else {
                        // Owned pucks first, then catalog pucks up to 18 entries in total
                        ArrayList linkedIds = new ArrayList<>();
                        // Catalog ids of owned pucks are collected, skipping nulls, into
                        // linkedSet, which is given to the DispatchFunction(7) below as its state.
                        for (OwnedPuck owned : (Iterable<OwnedPuck>) ownedIterable) {
                            String catalogId = owned.catalogId;
                            if (catalogId != null) {
                                linkedIds.add(catalogId);
                            }
                        }
                        Set linkedSet = fu.W0(linkedIds);
                        ArrayList result = new ArrayList<>(gu.w0(ownedIterable));
                        int index = 0;
                        for (Object entry : ownedIterable) {
                            int next = index + 1;
                            if (index < 0) {
                                qk3.r0();
                                throw null;
                            }
                            OwnedPuck owned = (OwnedPuck) entry;
                            String key;
                            // An owned puck with a null id gets a key built by nf2.g from its
                            // 0-based position and "mine-", while the id argument stays null. All
                            // label, image and selected values come straight from the owned puck.
                            result.add(new PuckItem(key = (key = owned.id) == null ? nf2.g(index, "mine-") : key,
                                    owned.id, owned.label, owned.imageUrl, owned.selected));
                            index = next;
                        }
                        // Catalog slots left after the owned items, since result holds only owned
                        // items at this point. Five owned gives 18 - 5 = 13; twenty owned gives
                        // -2, clamped to 0, so no catalog entries are taken.
                        int remaining = 18 - result.size();
                        if (remaining < 0) {
                            remaining = 0;
                        }
                        // The catalog iterable is wrapped in lu(0), paired with the linkedSet
                        // function in d90(2), cut to remaining entries, and paired with
                        // PuckMapper(5) in d90(4). PuckMapper holds result, and fu.M0 combines
                        // result with p13.N of that chain to give items.
                        lu source = new lu(0);
                        source.b = catalogIterable;
                        VarHandle.storeStoreFence();
                        DispatchFunction linkedFilter = new DispatchFunction(7);
                        linkedFilter.state = linkedSet;
                        VarHandle.storeStoreFence();
                        d90 filtered = new d90(2);
                        filtered.b = source;
                        filtered.c = linkedFilter;
                        VarHandle.storeStoreFence();
                        if (remaining < 0) {
                            b5.j(nf2.h(remaining, "Requested element count ", " is less than zero."));
                            return;
                        }
                        // A count of 0 uses rg0.a with no limiter. Otherwise an re0 value supplies
                        // its own a(remaining), and anything else is wrapped in oe0 with the
                        // count.
                        n13 limited = remaining == 0 ? rg0.a
                                : (Object) filtered instanceof re0 ? ((re0) (Object) filtered).a(remaining)
                                        : new oe0(filtered, remaining, 1);
                        PuckMapper toItem = new PuckMapper(5);
                        toItem.items = result;
                        VarHandle.storeStoreFence();
                        d90 mapped = new d90(4);
                        mapped.b = limited;
                        mapped.c = toItem;
                        VarHandle.storeStoreFence();
                        items = fu.M0(result, p13.N(mapped));
                    }
                } else {
                    // Any state other than PucksLoaded stores ng0.e, so leaving PucksLoaded
                    // replaces the stored list on the next rebuild.
                    items = ng0.e;
                }
                composer.j0(items);
            }
            List puckItems = (List) items;
            lm1 modifier = lm1.a;
            om1 fillWidth = h7.R(o53.d(modifier, 1.0F));
            eg3 insets = h7.A;
            dc3 insetsElement = new dc3();
            insetsElement.a = insets;
            VarHandle.storeStoreFence();
            om1 columnModifier = e21.x(fillWidth.c(insetsElement), 16.0F, 0.0F, 2);
            cv columnPolicy = av.a(sn.d, tv0.s, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            bb2 columnLocals = composer.l();
            om1 columnMaterialized = qk3.f0(composer, columnModifier);
            // Every layout node here follows one order: composer.d0(), then
            // composer.k(nodeFactory) when composer.S is true or composer.m0() otherwise, then
            // ra1.B with tv0.C, tv0.B, the key setter and tv0.A. The node's children follow, and a
            // composer.p(true) ends it. This column's matching p(true) is the last call in the
            // emitting branch.
            composer.d0();
            boolean inserting = composer.S;
            jz nodeFactory = o71.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dx setPolicy = tv0.C;
            ra1.B(setPolicy, composer, columnPolicy);
            dx setLocals = tv0.B;
            ra1.B(setLocals, composer, columnLocals);
            // The column writes its key through ra1.B plus ra1.v, while the later nodes do the
            // same step with nf2.t.
            Integer columnKeyBoxed = columnKey;
            dx setKey = tv0.D;
            ra1.B(setKey, composer, columnKeyBoxed);
            ra1.v(composer);
            dx setModifier = tv0.A;
            ra1.B(setModifier, composer, columnMaterialized);
            om1 headerModifier = o53.d(modifier, 1.0F);
            xm centerVertically = tv0.q;
            mu2 headerPolicy = lu2.a(sn.f, centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            bb2 headerLocals = composer.l();
            om1 headerMaterialized = qk3.f0(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ra1.B(setPolicy, composer, headerPolicy);
            ra1.B(setLocals, composer, headerLocals);
            nf2.t(headerKey, composer, setKey, composer);
            ra1.B(setModifier, composer, headerMaterialized);
            ah3 titleStyle = ah3.a(PuckTheme.typography(composer).h, 0L, 0L, lp0.i, null, 0L, 0L, null, null, 0, 16777211);
            gg3.b("Change Puck", null, PuckTheme.colors(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 131066);
            // dirty >> 6 & 0xe moves onClose's field into the low bits of m60.e's flags. If
            // composer.h(onClose) was true, 256 >> 6 gives 4; otherwise 128 >> 6 gives 2. 0x180030
            // is ORed in unchanged.
            m60.e(onClose, o53.k(modifier, 36.0F), false, null, null, qk3.e, composer, dirty >> 6 & 0xe | 0x180030, 60);
            // Ends the header row; the search row opened next holds the field, the clear button
            // and the q43.c content.
            composer.p(true);
            Spacers.spacer(composer, o53.e(modifier, 10.0F));
            om1 searchRowModifier = o53.d(modifier, 1.0F);
            mu2 searchRowPolicy = lu2.a(sn.b, centerVertically, composer, 48);
            int searchRowKey = Long.hashCode(composer.T);
            bb2 searchRowLocals = composer.l();
            om1 searchRowMaterialized = qk3.f0(composer, searchRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ra1.B(setPolicy, composer, searchRowPolicy);
            ra1.B(setLocals, composer, searchRowLocals);
            nf2.t(searchRowKey, composer, setKey, composer);
            ra1.B(setModifier, composer, searchRowMaterialized);
            om1 fieldModifier = e21.x(j50.j(e21.i(o53.e(new e81(1.0F, true), 40.0F), gu2.b(10.0F)),
                    PuckTheme.colors(composer).G, m60.i), 12.0F, 0.0F, 2);
            mu2 fieldPolicy = lu2.a(sn.N(8.0F), centerVertically, composer, 54);
            int fieldKey = Long.hashCode(composer.T);
            bb2 fieldLocals = composer.l();
            om1 fieldMaterialized = qk3.f0(composer, fieldModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ra1.B(setPolicy, composer, fieldPolicy);
            ra1.B(setLocals, composer, fieldLocals);
            nf2.t(fieldKey, composer, setKey, composer);
            ra1.B(setModifier, composer, fieldMaterialized);
            sz0 searchIcon = oi1.g1;
            long iconTint = PuckTheme.colors(composer).s;
            fz0.a(searchIcon, null, o53.k(modifier, 16.0F), iconTint, composer, 432, 0);
            e81 weight = new e81(1.0F, true);
            ak1 inputPolicy = bo.c(tv0.j, false);
            int inputKey = Long.hashCode(composer.T);
            bb2 inputLocals = composer.l();
            om1 inputMaterialized = qk3.f0(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ra1.B(setPolicy, composer, inputPolicy);
            ra1.B(setLocals, composer, inputLocals);
            nf2.t(inputKey, composer, setKey, composer);
            ra1.B(setModifier, composer, inputMaterialized);
            // Both branches call composer.a0 with distinct numbers followed by composer.p(false),
            // so each branch keeps its a0/p pair even when it emits nothing. Keep that pairing
            // when adding content to either branch.
            if (((String) query.getValue()).length() == 0) {
                composer.a0(1792440679);
                ah3 hintStyle = PuckTheme.typography(composer).k;
                gg3.b("Search Pucks", null, PuckTheme.colors(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, hintStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(1792588890);
                composer.p(false);
            }
            String fieldText = (String) query.getValue();
            ah3 fieldStyle = ah3.a(PuckTheme.typography(composer).k, PuckTheme.colors(composer).q, 0L, null, null, 0L, 0L,
                    null, null, 0, 16777214);
            r73 cursorBrush = new r73(PuckTheme.colors(composer).a);
            c61 keyboardOptions = new c61(0, 0, 3, 119);
            // The done action is rebuilt when hasKeywords or puckItems change, or when
            // onSelectBits is exactly 32. That happens only when composer.h(onSelect) set 32 and
            // changed set neither 16 nor 64 in that field. BoundAction(3) carries hasKeywords, the
            // current items and onSelect, and becomes y51's second argument.
            boolean actionInputsChanged = composer.g(hasKeywords) | composer.h(puckItems);
            int onSelectBits = dirty & 0x70;
            boolean actionDirty = actionInputsChanged | onSelectBits == 32;
            Object action = composer.O();
            if (actionDirty || action == emptyMarker) {
                BoundAction boundAction = new BoundAction(3);
                action = boundAction;
                boundAction.state = hasKeywords;
                boundAction.inner = puckItems;
                boundAction.fixture = onSelect;
                VarHandle.storeStoreFence();
                composer.j0(action);
            }
            ir0 onDone = (ir0) action;
            y51 keyboardActions = new y51(null, onDone, null, 47);
            om1 textModifier = o53.d(modifier, 1.0F);
            // Built only when the slot holds xx.a, because QueryBinding(13) refers to the query
            // holder itself rather than to the current text.
            Object onValueChange = composer.O();
            if (onValueChange == emptyMarker) {
                QueryBinding queryBinding = new QueryBinding(13);
                onValueChange = queryBinding;
                queryBinding.state = query;
                VarHandle.storeStoreFence();
                composer.j0(onValueChange);
            }
            tl.b(fieldText, (ir0) onValueChange, textModifier, false, fieldStyle, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, null, cursorBrush, null, composer, 102236592, 0, 48664);
            // Ends the input box. The clear button below sits beside it inside the field row.
            composer.p(true);
            // Appears only for a non-empty query. Its ClearBinding(22) also refers to the query
            // holder, so it too is built only on the first pass that reaches this branch.
            if (((String) query.getValue()).length() > 0) {
                composer.a0(504733901);
                Object onClear = composer.O();
                if (onClear == emptyMarker) {
                    ClearBinding clearBinding = new ClearBinding(22);
                    onClear = clearBinding;
                    clearBinding.state = query;
                    VarHandle.storeStoreFence();
                    composer.j0(onClear);
                }
                m60.e((xq0) onClear, o53.k(modifier, 24.0F), false, null, null, qk3.f, composer, 1572918, 60);
                composer.p(false);
            } else {
                composer.a0(504998176);
                composer.p(false);
            }
            // Ends the field row. q43.c is therefore emitted inside the search row, which the
            // composer.p(true) after it ends.
            composer.p(true);
            wm centerHorizontally = tv0.u;
            oh0 enter = jh0.b(null, centerHorizontally, 13).a(jh0.c(null, 3));
            ji0 exit = jh0.g(null, centerHorizontally, 13).a(jh0.d(null, 3));
            SheetBinding sheetContent = new SheetBinding(15);
            sheetContent.session = session;
            VarHandle.storeStoreFence();
            // The first input to q43.c is noKeywords, not the load state, together with enter and
            // exit values from jh0 and content bound to session.
            q43.c(noKeywords, null, enter, exit, null, q31.L(-371928106, sheetContent, composer), composer, 1600518);
            composer.p(true);
            Spacers.spacer(composer, o53.e(modifier, 12.0F));
            // Load state is read again rather than reusing state. PucksLoading shows zg2.a in a
            // box sized with 200.0F, PucksFailed shows a message in one sized with 160.0F, and
            // PucksLoaded shows the grid or an empty message.
            PuckLoadState currentState = (PuckLoadState) loadState.getValue();
            if (r31.e(currentState, PucksLoading.INSTANCE)) {
                composer.a0(1390848789);
                om1 boxModifier = o53.e(o53.d(modifier, 1.0F), 200.0F);
                ak1 boxPolicy = bo.c(center, false);
                int boxKey = Long.hashCode(composer.T);
                bb2 boxLocals = composer.l();
                om1 boxMaterialized = qk3.f0(composer, boxModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ra1.B(setPolicy, composer, boxPolicy);
                ra1.B(setLocals, composer, boxLocals);
                nf2.t(boxKey, composer, setKey, composer);
                ra1.B(setModifier, composer, boxMaterialized);
                zg2.a(o53.k(modifier, 28.0F), 0L, 2.5F, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(true);
                composer.p(false);
            } else if (r31.e(currentState, PucksFailed.INSTANCE)) {
                composer.a0(1391083304);
                om1 boxModifier = o53.e(o53.d(modifier, 1.0F), 160.0F);
                ak1 boxPolicy = bo.c(center, false);
                int boxKey = Long.hashCode(composer.T);
                bb2 boxLocals = composer.l();
                om1 boxMaterialized = qk3.f0(composer, boxModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ra1.B(setPolicy, composer, boxPolicy);
                ra1.B(setLocals, composer, boxLocals);
                nf2.t(boxKey, composer, setKey, composer);
                ra1.B(setModifier, composer, boxMaterialized);
                ah3 messageStyle = PuckTheme.typography(composer).k;
                gg3.b("Pucks could not be loaded.", null, PuckTheme.colors(composer).s, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, messageStyle, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                // Any other state still pairs composer.a0 with p(false) before lk0.l(). The return
                // then skips the column's composer.p(true) and the PuckScreenRestart storage.
                if (!r31.e(currentState, loaded)) {
                    composer.a0(-924965898);
                    composer.p(false);
                    lk0.l();
                    return;
                }
                composer.a0(1391406634);
                // Loaded but empty, e.g. no catalog puck passed the keyword test, shows the "No
                // Pucks match." message instead of the grid.
                if (puckItems.isEmpty()) {
                    composer.a0(1391418600);
                    om1 boxModifier = o53.e(o53.d(modifier, 1.0F), 160.0F);
                    ak1 boxPolicy = bo.c(center, false);
                    int boxKey = Long.hashCode(composer.T);
                    bb2 boxLocals = composer.l();
                    om1 boxMaterialized = qk3.f0(composer, boxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ra1.B(setPolicy, composer, boxPolicy);
                    ra1.B(setLocals, composer, boxLocals);
                    nf2.t(boxKey, composer, setKey, composer);
                    ra1.B(setModifier, composer, boxMaterialized);
                    ah3 messageStyle = PuckTheme.typography(composer).k;
                    gg3.b("No Pucks match.", null, PuckTheme.colors(composer).s, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, messageStyle, composer, 6, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(1391712852);
                    uu0 cells = new uu0();
                    wg firstSpacing = sn.N(10.0F);
                    wg secondSpacing = sn.N(10.0F);
                    u72 contentPadding = e21.e(0.0F, 0.0F, 0.0F, 20.0F, 7);
                    om1 gridModifier = o53.g(o53.d(modifier, 1.0F), 0.0F, 380.0F, 1);
                    // Same rebuild rule as the done action: puckItems changed or onSelectBits
                    // equals 32. SwitchedContinuation(26) carries items and onSelect into k81.c.
                    boolean gridChanged = composer.h(puckItems) | onSelectBits == 32;
                    Object gridContent = composer.O();
                    if (gridChanged || gridContent == emptyMarker) {
                        SwitchedContinuation content = new SwitchedContinuation(26);
                        gridContent = content;
                        content.first = puckItems;
                        content.second = onSelect;
                        VarHandle.storeStoreFence();
                        composer.j0(gridContent);
                    }
                    k81.c(cells, gridModifier, null, contentPadding, secondSpacing, firstSpacing, null, false, null,
                            (ir0) gridContent, composer, 1772592);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // Reached from both the emitting and the composer.U() branch. PuckScreenRestart(23) gets
        // all three arguments.
        xp2 scope = composer.t();
        if (scope != null) {
            PuckScreenRestart restart = new PuckScreenRestart(23);
            restart.session = session;
            restart.onSelect = onSelect;
            restart.onClose = onClose;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Bit fields are item 2/4 and onClick 16/32. With changed 0 and both checks false, dirty is
     * 18, and 18 & 0x13 equals 18, so composer.R gets false.
     */
    public static final void PuckCard(PuckItem item, xq0 onClick, es0 composer, int changed) {
        composer.b0(1322316643);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            fu2 shape = gu2.b(16.0F);
            long background;
            // A selected card gets a background from mu.c(0.14F, ...) over color a of the ru read
            // through composer.j(tu.a), plus a 2.5F border in the same shape. Unselected cards use
            // mu.f and the plain modifier, so the border step adds nothing.
            if (item.selected) {
                composer.a0(-304783581);
                background = mu.c(0.14F, ((ru) composer.j(tu.a)).a);
                composer.p(false);
            } else {
                composer.a0(-304719225);
                composer.p(false);
                background = mu.f;
            }
            boolean selected = item.selected;
            lm1 modifier = lm1.a;
            om1 border;
            if (selected) {
                composer.a0(-304652141);
                border = r31.h(modifier, 2.5F, ((ru) composer.j(tu.a)).a, shape);
                composer.p(false);
            } else {
                composer.a0(-304572688);
                composer.p(false);
                border = modifier;
            }
            om1 clickable = qk3.z(j50.j(e21.i(nr.t(modifier, 1.0F, false), shape), background, shape).c(border), false,
                    null, xt2.a(0), onClick, 11);
            // itemChanged is 1 only when the item field of dirty (dirty & 0xe) is exactly 4:
            // composer.f(item) was true and the caller added neither 2 nor 8 there. Otherwise the
            // stored DispatchFunction(8) is kept unless the slot holds xx.a.
            int itemChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object semantics = composer.O();
            re emptyMarker = xx.a;
            if (itemChanged != 0 || semantics == emptyMarker) {
                DispatchFunction describe = new DispatchFunction(8);
                semantics = describe;
                describe.state = item;
                VarHandle.storeStoreFence();
                composer.j0(semantics);
            }
            om1 padded = e21.v(t03.b(clickable, false, (ir0) semantics), 6.0F);
            ak1 boxPolicy = bo.c(tv0.k, false);
            int boxKey = Long.hashCode(composer.T);
            bb2 boxLocals = composer.l();
            om1 boxMaterialized = qk3.f0(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(o71.W);
            } else {
                composer.m0();
            }
            ra1.B(tv0.C, composer, boxPolicy);
            ra1.B(tv0.B, composer, boxLocals);
            Integer boxKeyBoxed = boxKey;
            ra1.B(tv0.D, composer, boxKeyBoxed);
            ra1.v(composer);
            ra1.B(tv0.A, composer, boxMaterialized);
            String imageUrl = item.imageUrl;
            // puckCache is read on every pass, before the loader, and both the cached value and
            // the url go to u81.w. The PuckCacheKey loader is rebuilt only when
            // composer.f(imageUrl) is true or the slot holds xx.a.
            Object cached = PuckScreens.puckCache.get(imageUrl);
            boolean urlChanged = composer.f(imageUrl);
            Object loader = composer.O();
            if (urlChanged || loader == emptyMarker) {
                loader = new PuckCacheKey(imageUrl, null, 0);
                composer.j0(loader);
            }
            p8 bitmap = (p8) u81.w(cached, imageUrl, (mr0) loader, composer, 0).getValue();
            // While u81.w's holder yields null, a box filled with color H from the same ru stands
            // in for the image.
            if (bitmap != null) {
                composer.a0(190244904);
                e21.c(bitmap, null, e21.i(o53.c, gu2.a), r10.b, composer, 24624, 232);
                composer.p(false);
            } else {
                composer.a0(190409824);
                bo.a(j50.j(o53.c, ((ru) composer.j(tu.a)).H, gu2.a), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // Reached from both branches; ColorArgHolder(28) carries item and onClick.
        xp2 scope = composer.t();
        if (scope != null) {
            ColorArgHolder restart = new ColorArgHolder(28);
            restart.first = item;
            restart.second = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
