/*
 * Routes a one-argument call to one of fifteen numbered behaviours, chosen by caseId, or to
 * key-event handling for any other value. The numbered behaviours cover toggling interaction
 * tracking, same-origin checks, posting telemetry, wrapping action-mode callbacks, forwarding
 * failures, updating composer text and selection with list and quote continuation, delivering
 * picked files, dispatching JSON messages, relaunching the main activity, updating a query,
 * handling positions and registering callbacks. Each branch casts this.target and the argument to
 * the types it expects. Each branch returns UnitValue.INSTANCE, a Boolean or a new wrapper object.
 * Any Throwable escapes through rethrow without being wrapped.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.ActionMode;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.valleno.amp.MainActivity;
import com.valleno.amp.share.ShareActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Each instance is bound to one behaviour by caseId; pairing a caseId with a target or argument of
 * another type throws ClassCastException, which reaches the caller unwrapped.
 */
public final class CaseDispatchFunction extends FunctionReference2 implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 to 14 each have their own case, and every other value falls
     * to the key-event handling in default.
     */
    public final int caseId;

    /**
     * Passes the metadata to the superclass in a different order than received, with flags before
     * owner and receiver; caseId is kept only here.
     */
    public CaseDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every Throwable from a branch is caught and rethrown as is, so checked exceptions reach
        // the caller without wrapping.
        try {
            // Stays null and serves only as the layout fallback in the default branch when no
            // layout holder exists.
            InlineNop inlineNop = null;
            switch (this.caseId) {
                // A true argument only calls onEnabled; false cancels the tracked interactions and
                // then resets the node before onDisabled.
                case 0: {
                    boolean booleanValue = (Boolean) obj;
                    InteractionNode node = (InteractionNode) this.target;
                    HashSlotSet interactions = node.activeInteractions;
                    if (booleanValue) {
                        node.onEnabled();
                    } else {
                        // Cleanup coroutines are launched only when an interaction source exists,
                        // but the set is cleared and the current interaction dropped either way.
                        if (node.interactionSource != null) {
                            Object[] elements = interactions.elements;
                            long[] metadata = interactions.metadata;
                            // metadata holds one long per group of eight slots, one byte per slot;
                            // with a one-element array lastGroup is -1 and no group is scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // skip groups whose slots are all empty or deleted
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastGroup and 7 for
                                        // lastGroup: before it, group - lastGroup is negative, its
                                        // complement non-negative and the shift 0; at lastGroup
                                        // the complement of 0 is -1 and the shift 1. With metadata
                                        // length 3, group 0 scans 8 slots and group 1 scans 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // a full slot has its high bit cleared
                                            if ((0xffL & slots) < 128L) {
                                                // The element index is group * 8 + slot, so group 1,
                                                // slot 2 reads elements[10].
                                                Interaction interaction = (Interaction) elements[(group << 3) + slot];
                                                // Each tracked interaction gets its own cleanup
                                                // coroutine in the node's scope, launched with mode
                                                // 0.
                                                CoroutineLaunchers.launch(node.getCoroutineScope(), null,
                                                        new InteractionCleanupBlock(node, interaction, null, 0), 3);
                                            }
                                            // Moves the next slot's byte into the low position
                                            // tested above.
                                            slots >>= 8;
                                        }
                                        // A count other than 8 means this was lastGroup, so the
                                        // scan is complete.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The current interaction is cleaned up separately, with mode 1
                            // instead of 0.
                            Interaction current = node.currentInteraction;
                            if (current != null) {
                                CoroutineLaunchers.launch(node.getCoroutineScope(), null,
                                        new InteractionCleanupBlock(node, current, null, 1), 3);
                            }
                        }
                        // Clearing comes after the launches, so each coroutine already holds the
                        // interaction it was given.
                        interactions.clear();
                        node.currentInteraction = null;
                        node.onDisabled();
                    }
                    return UnitValue.INSTANCE;
                }
                // Parses the string as a Uri and returns the Boolean from comparing its origin
                // with the shell's base Uri; case 3 does the same.
                case 1:
                    String str = (String) obj;
                    NativeShell nativeShell = (NativeShell) this.target;
                    nativeShell.getClass();
                    Uri parse = Uri.parse(str);
                    return AppHelpers.isSameOrigin(parse, nativeShell.baseUri);
                case 2:
                    String str2 = (String) obj;
                    NativeShell nativeShell2 = (NativeShell) this.target;
                    nativeShell2.getClass();
                    // path() replaces any path the base Uri already had while keeping its scheme
                    // and authority.
                    RequestBuilder requestBuilder = new RequestBuilder(5);
                    String uri = nativeShell2.baseUri.buildUpon().path("/api/telemetry").build().toString();
                    requestBuilder.url(uri);
                    requestBuilder.header("User-Agent", UserAgents.VALUE);
                    // The body is the string's UTF-8 bytes with the content length set to their
                    // count; the range check covers offset 0 and the full length.
                    byte[] bytes = str2.getBytes(CharsetHolder.UTF_8);
                    ContentType contentType = NativeShell.BODY_MEDIA_TYPE;
                    int length = bytes.length;
                    RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
                    RequestBody body = new RequestBody();
                    body.contentType = contentType;
                    body.contentLength = length;
                    body.content = bytes;
                    // Orders the stores into the new body before it is handed to the builder.
                    VarHandle.storeStoreFence();
                    requestBuilder.method("POST", body);
                    Request request = requestBuilder.build();
                    HttpClientHolder httpClientHolder = nativeShell2.httpClient;
                    httpClientHolder.getClass();
                    // enqueue sends the request asynchronously, so this branch returns Unit
                    // without waiting; the outcome goes to the ShareHelper callback.
                    new HttpCall(httpClientHolder, request, false).enqueue(new ShareHelper(25));
                    return UnitValue.INSTANCE;
                case 3:
                    String str3 = (String) obj;
                    NativeShell nativeShell3 = (NativeShell) this.target;
                    nativeShell3.getClass();
                    Uri parse2 = Uri.parse(str3);
                    return AppHelpers.isSameOrigin(parse2, nativeShell3.baseUri);
                case 4:
                    ActionMode.Callback callback = (ActionMode.Callback) obj;
                    ActionModeHost actionModeHost = (ActionModeHost) this.target;
                    actionModeHost.getClass();
                    // Returns a new wrapper pairing the host with the given callback instead of
                    // Unit.
                    return new ActionModeCallbackWrapper(actionModeHost, callback);
                case 5:
                    Throwable th = (Throwable) obj;
                    ((FailureHandler) this.target).onFailure(th);
                    return UnitValue.INSTANCE;
                // May first rewrite a single insertion for list or quote continuation, then stores
                // the value and reports any text or selection change to the bridge.
                case 6: {
                    Bounds newValue = (Bounds) obj;
                    NativeComposer session = (NativeComposer) this.target;
                    session.getClass();
                    Bounds oldValue = session.getSelection();
                    long newSelection = newValue.selection;
                    TextReplacement replacement = null;
                    // Continuation is considered only for a collapsed new selection; a ranged
                    // selection leaves replacement null and the value is stored as given.
                    if (Constants.isCollapsed(newSelection)) {
                        String oldText = oldValue.text.text;
                        long oldSelection = oldValue.selection;
                        int oldStart = Constants.startOf(oldSelection);
                        int oldEnd = Constants.endOf(oldSelection);
                        String newText = newValue.text.text;
                        int cursor = Constants.startOf(newSelection);
                        LinePattern quotePattern = ListContinuation.QUOTE_PREFIX;
                        // Guards the substring: the caret must lie between the old selection start
                        // and the new text's end, or nothing is rewritten.
                        if (oldStart <= cursor && cursor <= newText.length()) {
                            // inserted is the text between the old selection start and the caret.
                            // Example: old "abcd" with selection 2..2 and typing x gives "abxcd",
                            // cursor 3, inserted "x", and 5 - 1 equals 4 - 0, so the checks below
                            // pass.
                            String inserted = newText.substring(oldStart, cursor);
                            // only a plain insertion at the old selection is handled
                            if (newText.length() - inserted.length() == oldText.length() - (oldEnd - oldStart)
                                    && StringChecks.startsWith(newText, oldText.substring(0, oldStart), false)
                                    && newText.endsWith(oldText.substring(oldEnd))
                                    && inserted.length() != 0) {
                                // For Enter, any replacement below is applied to the old text, so
                                // it alone decides what the typed newline turns into.
                                if (inserted.equals("\n")) {
                                    List following = EmptyLists.EMPTY;
                                    // When no newline precedes the caret, lineStart becomes 0, the
                                    // first-line case tested further down.
                                    int lineBreak = StringHelpers.lastIndexOf(oldText, '\n', oldStart - 1, 4);
                                    int lineStart = lineBreak + 1;
                                    // When shouldSkipLine returns true, no continuation is
                                    // applied.
                                    if (!ListContinuation.shouldSkipLine(lineStart, oldText)) {
                                        // line is only the part of the current line before the old
                                        // selection; text after it is checked separately for
                                        // blankness.
                                        String line = oldText.substring(lineStart, oldStart);
                                        // Prefixes are matched in sequence: a quote at the line
                                        // start, a list marker after the quote, and a task marker
                                        // after both; any missing one becomes an empty string.
                                        PatternMatch quoteMatch = LinePattern.find(quotePattern, line);
                                        String quote = quoteMatch != null ? quoteMatch.value() : null;
                                        if (quote == null) {
                                            quote = "";
                                        }
                                        PatternMatch markerMatch = LinePattern.find(ListContinuation.LIST_MARKER,
                                                line.substring(quote.length()));
                                        // With neither a quote nor a marker there is nothing to
                                        // continue and replacement stays null.
                                        if (quote.length() != 0 || markerMatch != null) {
                                            String marker = markerMatch != null ? markerMatch.value() : null;
                                            if (marker == null) {
                                                marker = "";
                                            }
                                            String task;
                                            if (markerMatch == null) {
                                                task = "";
                                            } else {
                                                PatternMatch taskMatch = LinePattern.find(ListContinuation.TASK_MARKER,
                                                        line.substring(marker.length() + quote.length()));
                                                task = taskMatch != null ? taskMatch.value() : null;
                                                if (task == null) {
                                                    task = "";
                                                }
                                            }
                                            // The next newline from oldEnd, or the text end when
                                            // there is none, so the blank test and the replacement
                                            // cover the whole line.
                                            int lineEnd = StringHelpers.indexOf(oldText, '\n', oldEnd, 4);
                                            if (lineEnd == -1) {
                                                lineEnd = oldText.length();
                                            }
                                            int prefixLength = quote.length() + marker.length();
                                            // The item counts as empty when the line after its
                                            // prefixes and task marker, joined with the rest of
                                            // the line past the selection, is blank.
                                            if (StringHelpers.isBlank(line.substring(task.length() + prefixLength)
                                                    .concat(oldText.substring(oldEnd, lineEnd)))) {
                                                // an empty item ends the list and keeps only the quote
                                                if (markerMatch == null) {
                                                    // A quoted line with no marker loses its quote too,
                                                    // so an empty quote line leaves the quote.
                                                    quote = "";
                                                }
                                                // Example: old "- a\n- " with the caret at 6 gives
                                                // lineBreak 3 and lineEnd 6, so 3..6 becomes "\n"
                                                // and the text ends "- a\n" with the caret at 4. On
                                                // the first line the range starts at 0 and no
                                                // leading newline is written.
                                                if (lineStart == 0) {
                                                    replacement = new TextReplacement(0, quote, lineEnd);
                                                } else {
                                                    replacement = new TextReplacement(lineBreak, "\n".concat(quote), lineEnd);
                                                }
                                            } else {
                                                // The lists cut from the text before and after the
                                                // current line; they stay empty on the first or last
                                                // line.
                                                List preceding;
                                                if (lineStart == 0) {
                                                    preceding = following;
                                                } else {
                                                    preceding = StringHelpers.split(oldText.substring(0, lineBreak), new char[]{});
                                                }
                                                if (lineEnd < oldText.length()) {
                                                    following = StringHelpers.split(oldText.substring(lineEnd + 1), new char[]{});
                                                }
                                                // depth counts the '>' characters in the quote
                                                // prefix, so "> > " gives 2.
                                                int depth = 0;
                                                for (int idx = 0; idx < quote.length(); idx++) {
                                                    if (quote.charAt(idx) == '>') {
                                                        depth++;
                                                    }
                                                }
                                                boolean continueQuote;
                                                // A quoted line continues its quote when the
                                                // previous line is at least as deep; when this line
                                                // is deeper than the previous one, it continues only
                                                // if the next line is at least as deep.
                                                if (depth > 0) {
                                                    String previousLine = (String) CollectionHelpers.lastOrNull(preceding);
                                                    PatternMatch previousQuote;
                                                    int previousDepth = 0;
                                                    if (previousLine != null && (previousQuote = LinePattern.find(
                                                            ListContinuation.QUOTE_DEPTH_PREFIX, previousLine)) != null) {
                                                        String previousPrefix = previousQuote.value();
                                                        for (int idx = 0; idx < previousPrefix.length(); idx++) {
                                                            if (previousPrefix.charAt(idx) == '>') {
                                                                previousDepth++;
                                                            }
                                                        }
                                                    }
                                                    if (previousDepth < depth) {
                                                        String nextLine = (String) CollectionHelpers.firstOrNull(following);
                                                        PatternMatch nextQuote;
                                                        int nextDepth = 0;
                                                        if (nextLine != null && (nextQuote = LinePattern.find(
                                                                ListContinuation.QUOTE_DEPTH_PREFIX, nextLine)) != null) {
                                                            String nextPrefix = nextQuote.value();
                                                            for (int idx = 0; idx < nextPrefix.length(); idx++) {
                                                                if (nextPrefix.charAt(idx) == '>') {
                                                                    nextDepth++;
                                                                }
                                                            }
                                                        }
                                                        continueQuote = nextDepth >= depth;
                                                    } else {
                                                        continueQuote = true;
                                                    }
                                                } else {
                                                    continueQuote = false;
                                                }
                                                boolean continueList;
                                                if (markerMatch != null) {
                                                    // Group 2 holds a bullet; an empty group 2 means a
                                                    // numbered marker, while any bullet item always
                                                    // continues.
                                                    if (((CharSequence) markerMatch.groups().get(2)).length() <= 0) {
                                                        // numbered item: continue only if the numbering around it is consecutive
                                                        String number = (String) markerMatch.groups().get(3);
                                                        Integer startNumber = StringChecks.toIntOrNull(10, number);
                                                        String delimiter = (String) markerMatch.groups().get(4);
                                                        continueList = false;
                                                        // A number that does not parse or an empty delimiter
                                                        // stops the list from continuing.
                                                        if (startNumber != null && delimiter.length() > 0) {
                                                            if (quote.length() != 0) {
                                                                // Cuts the quote off the line so indentWidth
                                                                // measures only the item's own indent.
                                                                line = line.substring(StringHelpers.lastIndexOf(quote, '>', 0, 6) + 1);
                                                            }
                                                            int indent = ListContinuation.indentWidth(line);
                                                            // Numbers of neighbouring items with the same quote
                                                            // depth, indent and delimiter are collected from
                                                            // before and after this line and placed around this
                                                            // item's number.
                                                            ArrayList before = ListContinuation.collectListNumbers(preceding, true, depth, indent, delimiter);
                                                            ArrayList after = ListContinuation.collectListNumbers(following, false, depth, indent, delimiter);
                                                            IndexedListView beforeView = new IndexedListView(1);
                                                            beforeView.source = before;
                                                            VarHandle.storeStoreFence();
                                                            ArrayList numbers = CollectionHelpers.plusAll(
                                                                    CollectionHelpers.plusElement(beforeView, startNumber), after);
                                                            int size = numbers.size();
                                                            continueList = true;
                                                            // Each number must be exactly one more than the one
                                                            // before: 1, 2, 3 continues, while 1, 3 or 2, 2 does
                                                            // not.
                                                            for (int n = 1; n < size; n++) {
                                                                if (((Number) numbers.get(n)).intValue()
                                                                        != ((Number) numbers.get(n - 1)).intValue() + 1) {
                                                                    continueList = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        continueList = true;
                                                    }
                                                } else {
                                                    continueList = false;
                                                }
                                                if (continueQuote || continueList) {
                                                    // Only a continued list extends the prefix; with
                                                    // continueQuote alone the inserted prefix is just
                                                    // the quote.
                                                    if (markerMatch != null && continueList) {
                                                        String indentText = (String) markerMatch.groups().get(1);
                                                        String bullet = (String) markerMatch.groups().get(2);
                                                        String number = (String) markerMatch.groups().get(3);
                                                        String delimiter = (String) markerMatch.groups().get(4);
                                                        String spacing = (String) markerMatch.groups().get(5);
                                                        // Bullets repeat, and numbers go up by one with the
                                                        // same delimiter, so "2." becomes "3.". parseInt
                                                        // cannot fail here because an empty bullet reaches
                                                        // this only after startNumber parsed.
                                                        String nextMarker = bullet.length() == 0
                                                                ? Integer.parseInt(number) + 1 + delimiter : bullet;
                                                        // A task item continues with an unchecked box,
                                                        // whatever state the current box had.
                                                        String checkbox = task.length() != 0 ? "[ ] " : "";
                                                        quote = new StringBuilder(quote).append(indentText).append((Object) nextMarker)
                                                                .append(spacing).append(checkbox).toString();
                                                    }
                                                    // Replaces the old selection with a newline plus the
                                                    // built prefix, so "- [x] " with no indent and one
                                                    // space of spacing yields "\n- [ ] ".
                                                    replacement = new TextReplacement(oldStart, "\n".concat(quote), oldEnd);
                                                } else {
                                                    replacement = null;
                                                }
                                            }
                                        } else {
                                            replacement = null;
                                        }
                                    } else {
                                        replacement = null;
                                    }
                                } else {
                                    String result;
                                    // Pasted text with line breaks is re-quoted only when the line
                                    // before the caret starts with a quote.
                                    if (StringHelpers.contains(inserted, '\n') || StringHelpers.contains(inserted, '\r')) {
                                        int quoteLineStart = StringHelpers.lastIndexOf(oldText, '\n', oldStart - 1, 4) + 1;
                                        PatternMatch pastedQuoteMatch = LinePattern.find(quotePattern,
                                                oldText.substring(quoteLineStart, oldStart));
                                        String pastedQuote = pastedQuoteMatch != null ? pastedQuoteMatch.value() : null;
                                        if (pastedQuote != null && !ListContinuation.shouldSkipLine(quoteLineStart, oldText)) {
                                            // Splits on CRLF, LF or CR, so each pasted line
                                            // becomes one part and every break comes out as \n.
                                            Pattern pattern = Pattern.compile("\r\n|\n|\r");
                                            Matcher matcher = pattern.matcher(inserted);
                                            List parts;
                                            if (!matcher.find()) {
                                                parts = ListFactory.single(inserted.toString());
                                            } else {
                                                ArrayList pieces = new ArrayList<>(10);
                                                int from = 0;
                                                do {
                                                    pieces.add(inserted.subSequence(from, matcher.start()).toString());
                                                    from = matcher.end();
                                                } while (matcher.find());
                                                pieces.add(inserted.subSequence(from, inserted.length()).toString());
                                                parts = pieces;
                                            }
                                            // Joins the parts with a newline plus the quote, so
                                            // quote "> " and pasted "a\r\nb" give "a\n> b".
                                            result = CollectionHelpers.joinToString(parts, "\n".concat(pastedQuote), null, null, null, 62);
                                        } else {
                                            result = inserted;
                                        }
                                    } else {
                                        result = inserted;
                                    }
                                    // A replacement is made only when re-quoting changed the text;
                                    // plain typing keeps the value as produced.
                                    if (!result.equals(inserted)) {
                                        replacement = new TextReplacement(oldStart, result, oldEnd);
                                    } else {
                                        replacement = null;
                                    }
                                }
                            } else {
                                replacement = null;
                            }
                        } else {
                            replacement = null;
                        }
                    }
                    // The replacement is applied to the old text and the caret collapses right
                    // after it: start 3 with text "\n" puts it at 4.
                    if (replacement != null) {
                        String replacementText = replacement.text;
                        int replaceStart = replacement.start;
                        String replacedText = StringHelpers.replaceRange(oldValue.text.text, replaceStart, replacement.end,
                                replacementText).toString();
                        int caret = replacementText.length() + replaceStart;
                        long caretRange = MathUtils2.packRange(caret, caret);
                        newValue = new Bounds(caretRange, replacedText, 4);
                    }
                    AnnotatedText annotated = newValue.text;
                    long selection = newValue.selection;
                    // The value is stored before any bridge message, and at most one message is
                    // sent per call.
                    session.selectionState.setValue(newValue);
                    String updatedText = annotated.text;
                    if (!Checks.areEqual(updatedText, oldValue.text.text)) {
                        // Each reported text change increases the session revision by one before
                        // sending.
                        int revision = ++session.lastTextRevision;
                        int selectionStart = Constants.startOf(selection);
                        int selectionEnd = Constants.endOf(selection);
                        String previousText = oldValue.text.text;
                        int min = Math.min(previousText.length(), updatedText.length());
                        int prefix;
                        // A common prefix and suffix locate the edited range in the previous text,
                        // with the suffix capped at min - prefix so the two never overlap. For
                        // "abcd" to "abXcd": prefix 2, suffix 2, changedEnd 4 - 2 = 2, so the
                        // range is 2 to 2.
                        for (prefix = 0; prefix < min && previousText.charAt(prefix) == updatedText.charAt(prefix); prefix++) {}
                        int suffix;
                        for (suffix = 0; suffix < min - prefix
                                && previousText.charAt(previousText.length() - 1 - suffix)
                                == updatedText.charAt(updatedText.length() - 1 - suffix); suffix++) {}
                        int changedEnd = previousText.length() - suffix;
                        JSONObject message = HashCombiner.jsonOf("version", 1, "type", "textChanged").put("text", updatedText)
                                .put("revision", revision).put("selectionStart", selectionStart).put("selectionEnd", selectionEnd);
                        message.put("previousEditRange", new JSONObject().put("start", prefix).put("end", changedEnd));
                        session.sendToBridge(message);
                    } else if (!Constants.rangeEquals(selection, oldValue.selection)) {
                        int selectionStart = Constants.startOf(selection);
                        int selectionEnd = Constants.endOf(selection);
                        JSONObject message = HashCombiner.jsonOf("version", 1, "type", "selectionChanged")
                                .put("selectionStart", selectionStart).put("selectionEnd", selectionEnd);
                        session.sendToBridge(message);
                    }
                    return UnitValue.INSTANCE;
                }
                case 7:
                    // Cases 7 to 9 all hand the picked file to the composer in the same way.
                    PickedFileData pickedFileData = (PickedFileData) obj;
                    ((NativeComposer) this.target).deliverPicked(pickedFileData);
                    return UnitValue.INSTANCE;
                case 8:
                    PickedFileData pickedFileData2 = (PickedFileData) obj;
                    ((NativeComposer) this.target).deliverPicked(pickedFileData2);
                    return UnitValue.INSTANCE;
                case 9:
                    PickedFileData pickedFileData3 = (PickedFileData) obj;
                    ((NativeComposer) this.target).deliverPicked(pickedFileData3);
                    return UnitValue.INSTANCE;
                case 10:
                    JSONObject jSONObject = (JSONObject) obj;
                    ((PuckCallManager) this.target).getClass();
                    // Dispatch runs in a coroutine on the manager's static scope, so this returns
                    // before the message is handled.
                    CoroutineLaunchers.launch(PuckCallManager.scope, null, new MessageDispatchTask(jSONObject, null, 4), 3);
                    return UnitValue.INSTANCE;
                case 11:
                    String str4 = (String) obj;
                    ShareActivity shareActivity = (ShareActivity) this.target;
                    int i = ShareActivity.INITIAL_STATE;
                    shareActivity.getClass();
                    // Opens the main activity in a new task: a non-null string becomes the VIEW
                    // data Uri, and null starts it as from the launcher. The share activity
                    // finishes in both cases.
                    Intent action = new Intent(shareActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (str4 != null) {
                        action.setAction("android.intent.action.VIEW");
                        action.setData(Uri.parse(str4));
                    } else {
                        action.setAction("android.intent.action.MAIN");
                        action.addCategory("android.intent.category.LAUNCHER");
                    }
                    shareActivity.startActivity(action);
                    shareActivity.finish();
                    return UnitValue.INSTANCE;
                case 12:
                    String str5 = (String) obj;
                    ((PasskeyShareViewModel) this.target).updateQuery(str5);
                    return UnitValue.INSTANCE;
                case 13: {
                    // The offset arrives packed in one long and is passed on unchanged.
                    long offset = ((Offset) obj).packedValue;
                    PositionedNode positionedNode = (PositionedNode) this.target;
                    positionedNode.getClass();
                    PositionHandler positionHandler = (PositionHandler) UiHelpers.currentValueOf(positionedNode,
                            PositionHandlerKey.INSTANCE);
                    // With no handler found for the node, nothing is launched and the offset is
                    // dropped.
                    if (positionHandler != null) {
                        PositionRequest positionRequest = new PositionRequest();
                        positionRequest.node = positionedNode;
                        positionRequest.offset = offset;
                        VarHandle.storeStoreFence();
                        CoroutineLaunchers.launch(positionedNode.getCoroutineScope(), null,
                                new PositionDispatchTask(positionedNode, offset, positionHandler, positionRequest, null), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 14:
                    UnaryFunction function = (UnaryFunction) obj;
                    ((CallbackHolder) this.target).callbacks.add(function);
                    return UnitValue.INSTANCE;
                default: {
                    // Returns whether the event was consumed: typed characters become a text
                    // commit, and other events whose keyEventType is 2 go through the key mapping.
                    KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                    KeyInputHandler keyInputHandler = (KeyInputHandler) this.target;
                    CompositionState composition = keyInputHandler.composition;
                    boolean editable = keyInputHandler.editable;
                    boolean handled = true;
                    CommitTextCommand commit;
                    // Action 0 is ACTION_DOWN; getUnicodeChar returns 0 for keys without a
                    // character, and 0 is an ISO control, so those keys skip the commit path.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeyState = keyInputHandler.deadKeyState;
                        deadKeyState.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // the high bit marks a dead key that combines with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is kept without its flag and nothing is committed for
                            // this key.
                            deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeyState.pendingDeadChar;
                            if (pending != null) {
                                deadKeyState.pendingDeadChar = null;
                                // A pending accent is used once: getDeadChar combines it with this
                                // character, and when they do not combine it returns 0 and the
                                // plain character is committed.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar != 0 ? deadChar : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint also handles code points outside the BMP, which take
                            // two UTF-16 units.
                            String typed = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new CommitTextCommand(typed, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        // Committing needs an editable field, and a read-only field reports the
                        // key as unhandled; after a commit the pending composition is cleared.
                        if (editable) {
                            keyInputHandler.applyCommands(ListFactory.single(commit));
                            composition.pending = null;
                        } else {
                            handled = false;
                        }
                    } else if (UiHelpers.keyEventType(keyEvent) == 2) {
                        KeyCommand command = keyInputHandler.keyMapping.map(keyEvent);
                        // A command that needs editing is refused on a read-only field and the
                        // event is reported unhandled.
                        if (command != null && (!command.requiresEditable || editable)) {
                            // Starts true; the action can clear it, and its final value becomes
                            // the result.
                            Flag flag = new Flag();
                            flag.value = true;
                            KeyActionBlock keyAction = new KeyActionBlock(28);
                            keyAction.command = command;
                            keyAction.handler = keyInputHandler;
                            keyAction.consumed = flag;
                            VarHandle.storeStoreFence();
                            Bounds bounds = keyInputHandler.value;
                            EditHistory history = keyInputHandler.history;
                            TextLayoutHolder layoutHolder = keyInputHandler.layoutState.getLayout();
                            AnnotatedText text = bounds.text;
                            long j = bounds.selection;
                            InlineNop layout = layoutHolder != null ? layoutHolder.layout : inlineNop;
                            // The action works on this context, which starts from the current
                            // value, selection, layout, history and composition.
                            EditContext editContext = new EditContext();
                            editContext.originalText = text;
                            editContext.originalSelection = j;
                            editContext.layout = layout;
                            editContext.history = history;
                            editContext.composition = composition;
                            editContext.selection = j;
                            editContext.text = text;
                            editContext.value = bounds;
                            editContext.layoutHolder = layoutHolder;
                            VarHandle.storeStoreFence();
                            keyAction.invoke(editContext);
                            // onValueChange gets a copy of the value carrying the context's
                            // selection only when a difference is detected; keyInputState is
                            // marked handled whenever a command ran.
                            if (!Constants.rangeEquals(editContext.selection, j) || !Checks.areEqual(text, bounds.text)) {
                                keyInputHandler.onValueChange.invoke(Bounds.copy(bounds, text, editContext.selection, 4));
                            }
                            keyInputHandler.keyInputState.handled = true;
                            handled = flag.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Throws the argument unchecked: the cast to T is erased, so any Throwable passes without
     * being declared, and the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
