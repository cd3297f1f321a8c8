/*
 * Receives versioned JSON messages and applies them to one of several native UI controllers. The
 * constructor's kind decides which controller the untyped host is cast to and how the body is
 * read. Each branch first drops bodies that are null or whose version is not 1. It then turns the
 * nested JSON into plain model objects, and in most branches a required key that is missing or has
 * the wrong type makes the whole message unreadable. Only after a model is fully built is it
 * pushed into the host: thumbnail request callbacks, confirmation sheet state, lightbox content,
 * form entries or menu items. So the host never sees a partly parsed model.
 */
package unnamed;

import android.os.Handler;
import android.view.ActionMode;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One handler class serves five message routes. The pair (kind, host) must match: kind 0 needs a
 * ThumbnailFetcher, 1 a ConfirmationController, 2 a NativeLightboxController, 3 a
 * ControllerToggle, and any other value a MenuHolder. A mismatched host fails with a
 * ClassCastException on the first message, not at construction.
 */
public final class FormMessageHandler implements RequestHandler {
    /**
     * Untyped and public so the owner can assign it after construction. It must be set before the
     * first handleMessage call, because every branch casts it without a null check and then
     * dereferences it.
     */
    public Object host;
    /**
     * Fixed at construction and read on every message to pick the switch branch in handleMessage.
     * Values above 3, and negative values, all fall to the menu branch.
     */
    public final int kind;

    /**
     * Only the route selector is set here; host stays null until assigned from outside.
     */
    public FormMessageHandler(int i) {
        this.kind = i;
    }

    /**
     * Handles a {version: 1, open, state} form message: builds the form spec from the
     * state, then shows or updates the form entry and expands it when "reveal" is set.
     * A closed or unparsable form bumps the revision and posts a delayed task.
     */
    private final void applyForm(RequestContext request) {
        // The controller supplies three pieces of shared state that this method reads and writes:
        // the StateHolder with the form entry currently shown, the per-scope entries map, and the
        // revision counter.
        ControllerToggle controller = (ControllerToggle) this.host;
        StateHolder outState = controller.state;
        Map keys = ControllerToggle.keys;
        // body may be null, and that case is folded into the same "no decision" outcome as a wrong
        // version below.
        JSONObject body = request.body();
        PendingState pending = PendingState.INSTANCE;
        ClosedState closed = ClosedState.INSTANCE;
        Object decision;
        // optInt yields 0 when version is missing or not numeric, so only an explicit 1 gets past
        // here. Any other body leaves decision null, and the method then changes nothing at all:
        // no revision bump and no posted task.
        if (body != null && body.optInt("version") == 1) {
            // A missing open flag counts as false, so a body of just {version: 1} is treated as a
            // close request.
            if (!body.optBoolean("open", false)) {
                decision = closed;
            } else {
                // optJSONObject gives null for a missing state and also for a state that is not an
                // object. Both end in spec == null, which is handled as the pending outcome rather
                // than as a close.
                JSONObject state = body.optJSONObject("state");
                FormSpec spec;
                // Every failed check inside this block falls out of the nested ifs and loops to
                // the spec = null assignment at the block's end. The only way to keep a spec is
                // the break parsed taken after every message part and field has been read
                // successfully.
                parsed: {
                    if (state != null) {
                        // scopeID is the key under which the form's editable state is cached in
                        // controller.entries, so a form without one cannot be parsed.
                        String scopeId = FormJson.optStringOrNull("scopeID", state);
                        if (scopeId != null) {
                            // The title is read with opt plus an instanceof test, so a numeric or
                            // boolean title is rejected instead of being turned into text.
                            Object rawTitle = state.opt("title");
                            String title;
                            if (rawTitle instanceof String) {
                                title = (String) rawTitle;
                            } else {
                                title = null;
                            }
                            if (title != null) {
                                // confirmLabel is required just like scopeID and title. Missing it
                                // makes the whole form unparsable.
                                String confirmLabel = FormJson.optStringOrNull("confirmLabel", state);
                                if (confirmLabel != null) {
                                    // message must be a JSON array. A single string or object here
                                    // is not wrapped into a list; it makes the form unparsable.
                                    Object rawMessage = state.opt("message");
                                    JSONArray message;
                                    if (rawMessage instanceof JSONArray) {
                                        message = (JSONArray) rawMessage;
                                    } else {
                                        message = null;
                                    }
                                    if (message != null) {
                                        // fields must also be an array. An empty array is accepted
                                        // and produces a form with no fields.
                                        Object rawFields = state.opt("fields");
                                        JSONArray fields;
                                        if (rawFields instanceof JSONArray) {
                                            fields = (JSONArray) rawFields;
                                        } else {
                                            fields = null;
                                        }
                                        if (fields != null) {
                                            // The index range runs from 0 up to, but not
                                            // including, the array length. Its size is used only
                                            // as the list's initial capacity; for an empty message
                                            // the loop ends at once.
                                            IndexRange messageRange = RangeUtils.until(0, message.length());
                                            int messageCount = CollectionHelpers.sizeOrDefault(messageRange);
                                            ArrayList messageParts = new ArrayList<>(messageCount);
                                            Iterator messageIterator = messageRange.iterator();
                                            // This loop and the nested field loop below form a
                                            // single pass. When the message indices run out,
                                            // control moves to parsing fields instead of leaving
                                            // the loop. A break in either loop therefore means a
                                            // failure, and it ends at spec = null.
                                            while (true) {
                                                IndexIterator messageIndex = (IndexIterator) messageIterator;
                                                if (!messageIndex.hasMore) {
                                                    // Field parsing starts only after every message part
                                                    // has parsed, so a bad message part stops the work
                                                    // before any field is looked at.
                                                    IndexRange fieldRange = RangeUtils.until(0, fields.length());
                                                    int fieldCount = CollectionHelpers.sizeOrDefault(fieldRange);
                                                    ArrayList formFields = new ArrayList<>(fieldCount);
                                                    Iterator fieldIterator = fieldRange.iterator();
                                                    // The same pattern applies here: when the field
                                                    // indices run out, the spec is built, and a break
                                                    // out of this loop means a field failed to parse.
                                                    while (true) {
                                                        IndexIterator fieldIndex = (IndexIterator) fieldIterator;
                                                        if (!fieldIndex.hasMore) {
                                                            // requestTitles is optional and uses optJSONArray,
                                                            // so a non-array value behaves like a missing one
                                                            // and falls back to the form title.
                                                            JSONArray titlesArray = state.optJSONArray("requestTitles");
                                                            List requestTitles;
                                                            if (titlesArray != null) {
                                                                IndexRange titleRange = RangeUtils.until(0, titlesArray.length());
                                                                ArrayList titles = new ArrayList<>();
                                                                requestTitles = titles;
                                                                // Unlike message parts and fields, a bad entry here
                                                                // does not fail the form. For example, ["A", 7, "B"]
                                                                // yields ["A", "B"], because the non-string 7 is
                                                                // skipped.
                                                                Iterator titleIterator = titleRange.iterator();
                                                                while (true) {
                                                                    IndexIterator titleIndex = (IndexIterator) titleIterator;
                                                                    if (!titleIndex.hasMore) {
                                                                        break;
                                                                    }
                                                                    Object rawRequestTitle = titlesArray.opt(titleIndex.nextInt());
                                                                    String requestTitle;
                                                                    if (rawRequestTitle instanceof String) {
                                                                        requestTitle = (String) rawRequestTitle;
                                                                    } else {
                                                                        requestTitle = null;
                                                                    }
                                                                    if (requestTitle != null) {
                                                                        titles.add(requestTitle);
                                                                    }
                                                                }
                                                                // An array that held no usable strings, such as []
                                                                // or [1, 2], counts as absent, so the next check
                                                                // replaces it with a one-element list.
                                                                if (titles.isEmpty()) {
                                                                    requestTitles = null;
                                                                }
                                                                if (requestTitles == null) {
                                                                    // The fallback list holds just the form title, so
                                                                    // requestTitles always has at least one entry. The
                                                                    // clamp of requestIndex below relies on this.
                                                                    requestTitles = ListUtils.listOfOne(title);
                                                                }
                                                            } else {
                                                                // A missing or non-array requestTitles gets the same
                                                                // single-title fallback.
                                                                requestTitles = ListUtils.listOfOne(title);
                                                            }
                                                            // The remaining spec values are optional and never
                                                            // fail the form; missing booleans default to false.
                                                            String iconUrl = FormJson.optStringOrNull("iconURL", state);
                                                            boolean steps = state.optBoolean("steps", false);
                                                            boolean openLinkFirst = state.optBoolean("openLinkFirst", false);
                                                            String status = FormJson.optStringOrNull("status", state);
                                                            // Only the nested title of relayedFrom is kept. A
                                                            // relayedFrom that is not an object gives a null
                                                            // title.
                                                            JSONObject relayedFrom = state.optJSONObject("relayedFrom");
                                                            String relayedFromTitle = relayedFrom != null
                                                                    ? FormJson.optStringOrNull("title", relayedFrom) : null;
                                                            // The index is clamped into the bounds of
                                                            // requestTitles, whose size is at least 1. With
                                                            // three titles, requestIndex 5 becomes 2 and -1
                                                            // becomes 0. A missing requestIndex is 0.
                                                            int requestIndex = RangeUtils.clampInt(state.optInt("requestIndex", 0), 0,
                                                                    requestTitles.size() - 1);
                                                            // The spec keeps the lists built above (messageParts
                                                            // and formFields) by reference rather than as
                                                            // copies.
                                                            spec = new FormSpec();
                                                            spec.scopeId = scopeId;
                                                            spec.title = title;
                                                            spec.iconUrl = iconUrl;
                                                            spec.message = messageParts;
                                                            spec.fields = formFields;
                                                            spec.confirmLabel = confirmLabel;
                                                            spec.steps = steps;
                                                            spec.openLinkFirst = openLinkFirst;
                                                            spec.status = status;
                                                            spec.relayedFromTitle = relayedFromTitle;
                                                            spec.requestTitles = requestTitles;
                                                            spec.requestIndex = requestIndex;
                                                            // The store-store fence keeps the field stores above
                                                            // from being reordered after any later store that
                                                            // publishes the spec.
                                                            VarHandle.storeStoreFence();
                                                            // This is the only exit from the parsed block that
                                                            // keeps a non-null spec.
                                                            break parsed;
                                                        }
                                                        // A field entry that is not a JSON object becomes
                                                        // fieldJson null and then field null, and that fails
                                                        // the whole form.
                                                        Object rawField = fields.opt(fieldIndex.nextInt());
                                                        JSONObject fieldJson;
                                                        if (rawField instanceof JSONObject) {
                                                            fieldJson = (JSONObject) rawField;
                                                        } else {
                                                            fieldJson = null;
                                                        }
                                                        Object field;
                                                        // Any break out of the switch below, and any failed
                                                        // check, reaches field = null at the end of this
                                                        // block. Each successful case leaves with break
                                                        // parsedField while holding its built field.
                                                        parsedField: {
                                                            if (fieldJson != null) {
                                                                // Every field type needs both a name and a string
                                                                // label. Name is later used as the key in the
                                                                // entry's value maps.
                                                                String name = FormJson.optStringOrNull("name", fieldJson);
                                                                if (name != null) {
                                                                    Object rawLabel = fieldJson.opt("label");
                                                                    String label;
                                                                    if (rawLabel instanceof String) {
                                                                        label = (String) rawLabel;
                                                                    } else {
                                                                        label = null;
                                                                    }
                                                                    if (label != null) {
                                                                        // removable is read for every field but stored only
                                                                        // by the attachment and image types. Other types
                                                                        // ignore it.
                                                                        boolean removable = fieldJson.optBoolean("removable", false);
                                                                        // optString returns an empty string for a missing
                                                                        // type. No case matches the empty string, so such a
                                                                        // field fails.
                                                                        String type = fieldJson.optString("type");
                                                                        if (type != null) {
                                                                            // The type string is matched by its hash code and
                                                                            // then confirmed with equals. A different string
                                                                            // that happens to share a case's hash fails the
                                                                            // equals test, breaks out of the switch, and the
                                                                            // field is rejected.
                                                                            switch (type.hashCode()) {
                                                                                case -1963501277:
                                                                                    {
                                                                                        // An attachment needs only name and label. url,
                                                                                        // mimeType and sizeBytes are all optional.
                                                                                        if (!type.equals("attachment")) {
                                                                                            break;
                                                                                        }
                                                                                        String url = FormJson.optStringOrNull("url", fieldJson);
                                                                                        String mimeType = FormJson.optStringOrNull("mimeType", fieldJson);
                                                                                        // sizeBytes is accepted only as a JSON number, and
                                                                                        // its value is cut down to a long. For example,
                                                                                        // 2048.9 becomes 2048. A string such as "2048" gives
                                                                                        // a null size instead of failing the field.
                                                                                        Object rawSize = fieldJson.opt("sizeBytes");
                                                                                        Number number;
                                                                                        if (rawSize instanceof Number) {
                                                                                            number = (Number) rawSize;
                                                                                        } else {
                                                                                            number = null;
                                                                                        }
                                                                                        Long sizeBytes = number != null
                                                                                                ? Long.valueOf(number.longValue())
                                                                                                : null;
                                                                                        AttachmentField attachmentField = new AttachmentField();
                                                                                        field = attachmentField;
                                                                                        attachmentField.name = name;
                                                                                        attachmentField.label = label;
                                                                                        attachmentField.url = url;
                                                                                        attachmentField.mimeType = mimeType;
                                                                                        attachmentField.sizeBytes = sizeBytes;
                                                                                        attachmentField.removable = removable;
                                                                                        VarHandle.storeStoreFence();
                                                                                        break parsedField;
                                                                                    }
                                                                                // A choice field must have an options array. A
                                                                                // missing or non-array options value breaks out of
                                                                                // the switch and rejects the field.
                                                                                case -1361224287:
                                                                                    {
                                                                                        if (!type.equals("choice")) {
                                                                                            break;
                                                                                        }
                                                                                        Object rawOptions = fieldJson.opt("options");
                                                                                        JSONArray optionsArray;
                                                                                        if (rawOptions instanceof JSONArray) {
                                                                                            optionsArray = (JSONArray) rawOptions;
                                                                                        } else {
                                                                                            optionsArray = null;
                                                                                        }
                                                                                        if (optionsArray == null) {
                                                                                            break;
                                                                                        }
                                                                                        // The options array is read index by index, so the
                                                                                        // order given in the JSON is kept in the choice's
                                                                                        // options list.
                                                                                        IndexRange optionRange = RangeUtils.until(0, optionsArray.length());
                                                                                        int optionCount = CollectionHelpers.sizeOrDefault(optionRange);
                                                                                        ArrayList options = new ArrayList<>(optionCount);
                                                                                        Iterator optionIterator = optionRange.iterator();
                                                                                        while (true) {
                                                                                            IndexIterator optionIndex = (IndexIterator) optionIterator;
                                                                                            // Once all options are read, the field is built. An
                                                                                            // empty options array is allowed here, and the
                                                                                            // seeding step below treats it specially when
                                                                                            // allowOther is set.
                                                                                            if (!optionIndex.hasMore) {
                                                                                                // The selected value is not checked against the
                                                                                                // options at parse time. The seeding step below
                                                                                                // decides how a selected value missing from the
                                                                                                // options is stored.
                                                                                                String selected = FormJson.optStringOrNull("selected", fieldJson);
                                                                                                boolean allowOther = fieldJson.optBoolean("allowOther",
                                                                                                        false);
                                                                                                ChoiceField choiceField = new ChoiceField();
                                                                                                choiceField.key = name;
                                                                                                choiceField.title = label;
                                                                                                choiceField.options = options;
                                                                                                choiceField.selected = selected;
                                                                                                choiceField.allowOther = allowOther;
                                                                                                VarHandle.storeStoreFence();
                                                                                                field = choiceField;
                                                                                                break parsedField;
                                                                                            }
                                                                                            // Unlike requestTitles, options are strict. A single
                                                                                            // non-string option such as 3 ends this loop, the
                                                                                            // break after the loop leaves the switch, and the
                                                                                            // whole form becomes unparsable.
                                                                                            Object rawOption = optionsArray.opt(optionIndex.nextInt());
                                                                                            String option;
                                                                                            if (rawOption instanceof String) {
                                                                                                option = (String) rawOption;
                                                                                            } else {
                                                                                                option = null;
                                                                                            }
                                                                                            if (option == null) {
                                                                                                break;
                                                                                            }
                                                                                            options.add(option);
                                                                                        }
                                                                                        // Reached only when the options loop stops on a bad
                                                                                        // entry. Leaving the switch here gives field = null.
                                                                                        break;
                                                                                    }
                                                                                case -867683742:
                                                                                    {
                                                                                        // A readOnly field must carry a string text. A
                                                                                        // missing or non-string text rejects the field.
                                                                                        if (!type.equals("readOnly")) {
                                                                                            break;
                                                                                        }
                                                                                        Object rawText = fieldJson.opt("text");
                                                                                        String text;
                                                                                        if (rawText instanceof String) {
                                                                                            text = (String) rawText;
                                                                                        } else {
                                                                                            text = null;
                                                                                        }
                                                                                        if (text == null) {
                                                                                            break;
                                                                                        }
                                                                                        ReadOnlyLine readOnlyLine = new ReadOnlyLine();
                                                                                        field = readOnlyLine;
                                                                                        readOnlyLine.name = name;
                                                                                        readOnlyLine.label = label;
                                                                                        readOnlyLine.text = text;
                                                                                        VarHandle.storeStoreFence();
                                                                                        break parsedField;
                                                                                    }
                                                                                case 3143036:
                                                                                    {
                                                                                        // A file field needs a string value, even an empty
                                                                                        // one. An empty value is allowed and only affects
                                                                                        // the filledNames seeding below.
                                                                                        if (!type.equals("file")) {
                                                                                            break;
                                                                                        }
                                                                                        // accept uses optJSONArray, so a non-array accept is
                                                                                        // treated as absent rather than rejecting the field.
                                                                                        JSONArray acceptArray = fieldJson.optJSONArray("accept");
                                                                                        Object rawValue = fieldJson.opt("value");
                                                                                        String value;
                                                                                        if (rawValue instanceof String) {
                                                                                            value = (String) rawValue;
                                                                                        } else {
                                                                                            value = null;
                                                                                        }
                                                                                        if (value == null) {
                                                                                            break;
                                                                                        }
                                                                                        boolean optional = fieldJson.optBoolean("optional",
                                                                                                false);
                                                                                        String placeholder = FormJson.optStringOrNull("placeholder", fieldJson);
                                                                                        boolean secret = fieldJson.optBoolean("secret",
                                                                                                false);
                                                                                        List accept;
                                                                                        if (acceptArray != null) {
                                                                                            IndexRange acceptRange = RangeUtils.until(0, acceptArray.length());
                                                                                            ArrayList acceptTypes = new ArrayList<>();
                                                                                            accept = acceptTypes;
                                                                                            Iterator acceptIterator = acceptRange.iterator();
                                                                                            while (true) {
                                                                                                IndexIterator acceptIndex = (IndexIterator) acceptIterator;
                                                                                                if (!acceptIndex.hasMore) {
                                                                                                    break;
                                                                                                }
                                                                                                Object rawAccept = acceptArray.opt(acceptIndex.nextInt());
                                                                                                String acceptType;
                                                                                                if (rawAccept instanceof String) {
                                                                                                    acceptType = (String) rawAccept;
                                                                                                } else {
                                                                                                    acceptType = null;
                                                                                                }
                                                                                                // Non-string accept entries are dropped silently.
                                                                                                // For example, ["image/png", 1] keeps only
                                                                                                // "image/png".
                                                                                                if (acceptType != null) {
                                                                                                    acceptTypes.add(acceptType);
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            accept = null;
                                                                                        }
                                                                                        // A missing accept array becomes Empty.EMPTY, so
                                                                                        // fileField.accept is never null. An accept array
                                                                                        // that is present but whose entries were all dropped
                                                                                        // stays as an empty ArrayList.
                                                                                        if (accept == null) {
                                                                                            accept = Empty.EMPTY;
                                                                                        }
                                                                                        FileField fileField = new FileField();
                                                                                        field = fileField;
                                                                                        fileField.name = name;
                                                                                        fileField.label = label;
                                                                                        fileField.value = value;
                                                                                        fileField.optional = optional;
                                                                                        fileField.placeholder = placeholder;
                                                                                        fileField.secret = secret;
                                                                                        fileField.accept = accept;
                                                                                        VarHandle.storeStoreFence();
                                                                                        break parsedField;
                                                                                    }
                                                                                case 3321850:
                                                                                    {
                                                                                        // A link field needs only name and label; its url
                                                                                        // may be null.
                                                                                        if (!type.equals("link")) {
                                                                                            break;
                                                                                        }
                                                                                        String url = FormJson.optStringOrNull("url", fieldJson);
                                                                                        LinkField linkField = new LinkField();
                                                                                        field = linkField;
                                                                                        linkField.name = name;
                                                                                        linkField.label = label;
                                                                                        linkField.url = url;
                                                                                        VarHandle.storeStoreFence();
                                                                                        break parsedField;
                                                                                    }
                                                                                case 3556653:
                                                                                    {
                                                                                        // A text field needs a string value, which becomes
                                                                                        // its initial editable text during seeding.
                                                                                        if (!type.equals("text")) {
                                                                                            break;
                                                                                        }
                                                                                        Object rawValue = fieldJson.opt("value");
                                                                                        String value;
                                                                                        if (rawValue instanceof String) {
                                                                                            value = (String) rawValue;
                                                                                        } else {
                                                                                            value = null;
                                                                                        }
                                                                                        if (value == null) {
                                                                                            break;
                                                                                        }
                                                                                        // All of the text field's boolean flags default to
                                                                                        // false when missing, and its placeholder and
                                                                                        // helpText may be null.
                                                                                        boolean multiline = fieldJson.optBoolean("multiline",
                                                                                                false);
                                                                                        boolean optional = fieldJson.optBoolean("optional",
                                                                                                false);
                                                                                        String placeholder = FormJson.optStringOrNull("placeholder", fieldJson);
                                                                                        boolean secret = fieldJson.optBoolean("secret",
                                                                                                false);
                                                                                        String helpText = FormJson.optStringOrNull("helpText", fieldJson);
                                                                                        TextField textField = new TextField();
                                                                                        field = textField;
                                                                                        textField.name = name;
                                                                                        textField.label = label;
                                                                                        textField.value = value;
                                                                                        textField.multiline = multiline;
                                                                                        textField.optional = optional;
                                                                                        textField.placeholder = placeholder;
                                                                                        textField.secret = secret;
                                                                                        textField.helpText = helpText;
                                                                                        VarHandle.storeStoreFence();
                                                                                        break parsedField;
                                                                                    }
                                                                                case 100313435:
                                                                                    {
                                                                                        // An image field's url is optional. removable
                                                                                        // carries over from the shared read done before the
                                                                                        // switch.
                                                                                        if (!type.equals("image")) {
                                                                                            break;
                                                                                        }
                                                                                        String url = FormJson.optStringOrNull("url", fieldJson);
                                                                                        ImageField imageField = new ImageField();
                                                                                        field = imageField;
                                                                                        imageField.name = name;
                                                                                        imageField.label = label;
                                                                                        imageField.url = url;
                                                                                        imageField.removable = removable;
                                                                                        VarHandle.storeStoreFence();
                                                                                        break parsedField;
                                                                                    }
                                                                                case 1536891843:
                                                                                    {
                                                                                        // A checkbox's checked flag defaults to false, and
                                                                                        // that becomes its seeded value.
                                                                                        if (!type.equals("checkbox")) {
                                                                                            break;
                                                                                        }
                                                                                        boolean checked = fieldJson.optBoolean("checked",
                                                                                                false);
                                                                                        CheckboxField checkboxField = new CheckboxField();
                                                                                        field = checkboxField;
                                                                                        checkboxField.name = name;
                                                                                        checkboxField.label = label;
                                                                                        checkboxField.checked = checked;
                                                                                        VarHandle.storeStoreFence();
                                                                                        break parsedField;
                                                                                    }
                                                                                // An unknown type leaves the switch with no field
                                                                                // built and so fails the whole form. Unknown field
                                                                                // types are not skipped one by one.
                                                                                default:
                                                                                    break;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            field = null;
                                                        }
                                                        // A null field ends the field loop, and the break
                                                        // after that loop ends the message loop too. Control
                                                        // then reaches spec = null, so one bad field
                                                        // discards the entire form.
                                                        if (field == null) {
                                                            break;
                                                        }
                                                        formFields.add(field);
                                                    }
                                                    break;
                                                }
                                                // Each message element is handed to
                                                // FormJson.parseStep. A null result ends the loop
                                                // here and fails the form, just like a bad field
                                                // does.
                                                SectionItem part = FormJson.parseStep(message.opt(messageIndex.nextInt()));
                                                if (part == null) {
                                                    break;
                                                }
                                                messageParts.add(part);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    spec = null;
                }
                // An unparsable form takes the pending path. That path bumps the revision and
                // posts the delayed task, but it does not touch the entries or the shown state.
                if (spec == null) {
                    decision = pending;
                } else {
                    // reveal is read only for a parsed form. It is applied after the entry is
                    // stored, and only when the controller is not already expanded.
                    boolean reveal = body.optBoolean("reveal", false);
                    FormResult result = new FormResult();
                    decision = result;
                    result.spec = spec;
                    result.reveal = reveal;
                    VarHandle.storeStoreFence();
                }
            }
        } else {
            decision = null;
        }
        // entries keeps one FormEntry per scopeID, so a form that comes back after showing another
        // scope gets its earlier typed values back.
        LinkedHashMap entries = controller.entries;
        // A null decision means the body was missing or had the wrong version, and nothing
        // changes.
        if (decision != null) {
            if (!decision.equals(closed) && !decision.equals(pending)) {
                if (!(decision instanceof FormResult)) {
                    Log2.throwUnchecked();
                    return;
                }
                // Every applied form bumps the revision, and so do the closed and pending paths
                // below. The counter therefore changes on every accepted version-1 message.
                controller.revision++;
                FormResult formResult = (FormResult) decision;
                FormSpec formSpec = formResult.spec;
                ArrayList formFields = formSpec.fields;
                String scopeId = formSpec.scopeId;
                // If the shown entry already has this scope, only its spec is swapped. The user's
                // edits, the submitting flag and the error value are kept, and no analytics event
                // is sent. Control then skips to the reveal check.
                FormEntry current = (FormEntry) outState.getValue();
                if (current != null && current.getSpec().scopeId.equals(scopeId)) {
                    current.spec.setValue(formSpec);
                } else {
                    // Past this point, a form for a different scope, or the first form, is being
                    // shown. The shown event carries the field count and the steps flag.
                    String launchId = Analytics.launchId;
                    KeyValue[] params = new KeyValue[2];
                    Integer fieldCount = formFields.size();
                    params[0] = new KeyValue("fields", fieldCount);
                    Boolean steps = formSpec.steps;
                    params[1] = new KeyValue("steps", steps);
                    Analytics.logEvent("native-plugin-form-shown", params);
                    // Reusing a cached entry keeps its typed values, but it clears submitting and
                    // error so the reopened form does not start in a stale busy or failed state.
                    // Its value maps are not seeded again from the new spec.
                    FormEntry entry = (FormEntry) entries.get(scopeId);
                    if (entry != null) {
                        entry.spec.setValue(formSpec);
                        entry.submitting.setValue(Boolean.FALSE);
                        entry.error.setValue(null);
                    } else {
                        // A fresh entry gets empty containers for every kind of editable state.
                        // Only text, file, checkbox and choice fields get initial values from the
                        // loop below.
                        entry = new FormEntry();
                        entry.spec = ImmutableWrapper.stateOf(formSpec);
                        HashMapBuilder textValues = ImmutableWrapper.newMap();
                        entry.textValues = textValues;
                        entry.checkValues = ImmutableWrapper.newMap();
                        HashMapBuilder choiceValues = ImmutableWrapper.newMap();
                        entry.choiceValues = choiceValues;
                        HashMapBuilder choiceOpen = ImmutableWrapper.newMap();
                        entry.choiceOpen = choiceOpen;
                        entry.choiceOther = ImmutableWrapper.newMap();
                        entry.pendingNames = new StateList();
                        entry.selectedNames = new StateList();
                        entry.extraValues = ImmutableWrapper.newMap();
                        entry.filledNames = new StateList();
                        entry.errorValues = ImmutableWrapper.newMap();
                        entry.submitting = ImmutableWrapper.stateOf(Boolean.FALSE);
                        entry.error = ImmutableWrapper.stateOf(null);
                        // Seed the editable state from the fields' initial values.
                        int size = formFields.size();
                        // The loop walks formFields in order. Each branch handles one field type
                        // and continues; attachment, image, link and readOnly fields fall through
                        // without seeding anything.
                        int index = 0;
                        while (index < size) {
                            Object item = formFields.get(index);
                            index++;
                            FormField formField = (FormField) item;
                            // Text fields seed textValues, keyed by field name, with their initial
                            // value. A later field with the same name overwrites an earlier one.
                            if (formField instanceof TextField) {
                                TextField textField = (TextField) formField;
                                textValues.put(textField.name, textField.value);
                                continue;
                            }
                            // File fields share textValues with text fields. A non-empty initial
                            // value also marks the name as filled. For example, value "report.pdf"
                            // adds the name to filledNames, while "" does not.
                            if (formField instanceof FileField) {
                                FileField fileField = (FileField) formField;
                                String value = fileField.value;
                                String fieldName = fileField.name;
                                textValues.put(fieldName, value);
                                if (value.length() > 0) {
                                    entry.filledNames.add(fieldName);
                                }
                                continue;
                            }
                            // The checkbox's parsed checked flag becomes its starting state in
                            // checkValues.
                            if (formField instanceof CheckboxField) {
                                HashMapBuilder checkValues = entry.checkValues;
                                CheckboxField checkboxField = (CheckboxField) formField;
                                checkValues.put(checkboxField.name, checkboxField.checked);
                                continue;
                            }
                            // Three cases for choices. First, a selected value that is not among
                            // the options, when allowOther is set, opens the other-input and moves
                            // the value into choiceOther. Second, otherwise the selected value
                            // (possibly null) is stored as is. Third, choiceOpen is also set when
                            // there are no options but allowOther is on.
                            if (formField instanceof ChoiceField) {
                                ChoiceField choiceField = (ChoiceField) formField;
                                boolean allowOther = choiceField.allowOther;
                                ArrayList options = choiceField.options;
                                String selected = choiceField.selected;
                                String fieldName = choiceField.key;
                                // Example: options ["Red", "Blue"], selected "Teal", allowOther
                                // true gives choice null, open true, other "Teal". With allowOther
                                // false, "Teal" would be stored directly by the branch below.
                                if (selected != null && !options.contains(selected) && allowOther) {
                                    choiceValues.put(fieldName, null);
                                    choiceOpen.put(fieldName, Boolean.TRUE);
                                    entry.choiceOther.put(fieldName, selected);
                                    continue;
                                }
                                choiceValues.put(fieldName, selected);
                                // With options [] and allowOther true, the other-input starts open
                                // because there is nothing to pick from.
                                choiceOpen.put(fieldName, options.isEmpty() && allowOther);
                            }
                        }
                        // This fence orders the entry's field stores and seeding before the entry
                        // is stored into the map and the state holder below.
                        VarHandle.storeStoreFence();
                    }
                    // The entry is cached by scope before it is published to the shown state. A
                    // reused entry is put again under the same key.
                    entries.put(scopeId, entry);
                    outState.setValue(entry);
                    // If the controller is already expanded, the method returns here and reveal is
                    // not looked at. Only a collapsed controller can be expanded by reveal.
                    if ((Boolean) controller.expanded.getValue()) {
                        return;
                    }
                }
                // reveal only expands the controller. A form without reveal is shown in whatever
                // expanded state the controller already has.
                if (formResult.reveal) {
                    controller.setExpanded(true);
                    return;
                }
            } else {
                // Both the closed and the unparsable outcome bump the revision. They then post a
                // RetryRunnable carrying the new value and the controller, without clearing the
                // shown state here.
                int revision = ++controller.revision;
                Handler handler = controller.handler;
                RetryRunnable retry = new RetryRunnable(4);
                retry.arg = revision;
                retry.target = controller;
                VarHandle.storeStoreFence();
                // The task runs on the controller's handler 200 ms later. Each such message posts
                // its own task, and earlier tasks are not cancelled here.
                handler.postDelayed(retry, 200L);
            }
        }
    }

    /**
     * Dispatches on kind. Every branch except the menu one silently ignores a null body or a
     * version other than 1. The menu branch rejects a null body through the request and has no
     * version check. Form messages (kind 3) are handled in applyForm.
     */
    @Override
    public final void handleMessage(RequestContext request) throws JSONException {
        switch (this.kind) {
            case 0:
                {
                    // The fetcher's thumbnailDraggablePainter is used as a map from Integer
                    // request id to ThumbnailRequest. Progress and result messages are matched to
                    // callers through it.
                    ThumbnailFetcher fetcher = (ThumbnailFetcher) this.host;
                    LinkedHashMap pending = fetcher.thumbnailDraggablePainter;
                    JSONObject body = request.body();
                    // A body without version 1 is ignored, and no pending request is touched.
                    if (body == null || body.optInt("version") != 1) {
                    } else {
                        // A missing requestID becomes -1. That finds a request only if one was
                        // registered under -1.
                        int requestID = body.optInt("requestID", -1);
                        ThumbnailRequest pendingRequest = (ThumbnailRequest) pending.get(Integer.valueOf(requestID));
                        // An unknown or already finished id is ignored. This covers a result that
                        // has already removed its entry.
                        if (pendingRequest == null) {
                        } else {
                            String type = body.optString("type");
                            // Progress messages leave the request pending. Only a result message
                            // removes it from the map.
                            if (ObjectChecks.areEqual(type, "progress")) {
                                double loaded = body.optDouble("loaded", 0.0);
                                double total = body.optDouble("total", 0.0);
                                Callback progress = pendingRequest.progress;
                                if (progress != null) {
                                    Double value;
                                    // The abs test is false for NaN and infinities, so a fraction
                                    // is reported only for finite values with total greater than
                                    // 0. For example, loaded 50 and total 200 give 0.25, and
                                    // loaded 300 and total 200 are clamped to 1.0. Total 0 gives
                                    // null.
                                    if (total > 0.0 && Math.abs(loaded) <= Double.MAX_VALUE && Math.abs(total) <= Double.MAX_VALUE) {
                                        value = Double.valueOf(RangeUtils.clampDouble(loaded / total, 0.0, 1.0));
                                    } else {
                                        value = null;
                                    }
                                    // The callback also receives null when the fraction cannot be
                                    // computed, so it must accept a missing value.
                                    progress.invoke(value);
                                }
                                return;
                            }
                            // Any type other than progress or result is ignored and falls through
                            // to the break.
                            if (!ObjectChecks.areEqual(type, "result")) {
                            } else {
                                // The entry is removed before the callback runs, so a second
                                // result with the same id finds nothing and is ignored.
                                pending.remove(Integer.valueOf(requestID));
                                Callback resultFn = pendingRequest.result;
                                Object resultRaw = body.opt("result");
                                Object result;
                                // JSON null is turned into Java null, so the callback never sees
                                // the JSONObject.NULL marker. A missing result key already gives
                                // null from opt.
                                if (ObjectChecks.areEqual(resultRaw, JSONObject.NULL)) {
                                    result = null;
                                } else {
                                    result = resultRaw;
                                }
                                resultFn.invoke(result);
                                return;
                            }
                        }
                    }
                    break;
                }
            case 1:
                {
                    // The confirmation branch parses the full sheet model. Here the optional parts
                    // are strict: a key that is absent or JSON null means "none", but a key that
                    // is present with the wrong shape makes the whole sheet unreadable.
                    ConfirmationController controller = (ConfirmationController) this.host;
                    StateHolder outState = controller.state;
                    Map cache = ConfirmationController.cache;
                    JSONObject body = request.body();
                    IdleState idle = IdleState.INSTANCE;
                    Object decision;
                    // A null body or a version other than 1 leaves decision null, and the shown
                    // state is left untouched.
                    if (body != null && body.optInt("version") == 1) {
                        // A body with open false, or without open, becomes the idle decision,
                        // which clears the sheet.
                        if (!body.optBoolean("open", false)) {
                            decision = idle;
                        } else {
                            JSONObject rawState = body.optJSONObject("state");
                            ConfirmationState confirmation;
                            // A failed check breaks to invalid, or falls out of the nested ifs,
                            // and either way reaches confirmation = null. Only break parsed after
                            // the model is built keeps it.
                            parsed: {
                                invalid: {
                                    // Without an object state, or without a scopeID or title, the
                                    // sheet is unreadable.
                                    if (rawState != null) {
                                        String scopeID = WebUIController.optStringOrNull("scopeID", rawState);
                                        if (scopeID != null) {
                                            String title = WebUIController.optStringOrNull("title", rawState);
                                            if (title != null) {
                                                Illustration illustration;
                                                // isNull is true both for a missing key and for JSON
                                                // null, so either means no illustration. Any other
                                                // non-object value breaks to invalid.
                                                if (rawState.isNull("illustration")) {
                                                    illustration = null;
                                                } else {
                                                    Object rawIllustration = rawState.opt("illustration");
                                                    JSONObject illustrationJson;
                                                    if (rawIllustration instanceof JSONObject) {
                                                        illustrationJson = (JSONObject) rawIllustration;
                                                    } else {
                                                        illustrationJson = null;
                                                    }
                                                    if (illustrationJson == null) {
                                                        break invalid;
                                                    }
                                                    // An illustration object must carry imageURL. fallen
                                                    // defaults to false.
                                                    String imageUrl = WebUIController.optStringOrNull("imageURL", illustrationJson);
                                                    if (imageUrl == null) {
                                                        break invalid;
                                                    }
                                                    boolean fallen = illustrationJson.optBoolean("fallen", false);
                                                    illustration = new Illustration();
                                                    illustration.imageUrl = imageUrl;
                                                    illustration.fallen = fallen;
                                                    VarHandle.storeStoreFence();
                                                }
                                                Avatar avatar;
                                                // Avatar follows the same rule: absent or null means
                                                // none, and a non-object fails the sheet.
                                                if (rawState.isNull("avatar")) {
                                                    avatar = null;
                                                } else {
                                                    Object rawAvatar = rawState.opt("avatar");
                                                    JSONObject avatarJson;
                                                    if (rawAvatar instanceof JSONObject) {
                                                        avatarJson = (JSONObject) rawAvatar;
                                                    } else {
                                                        avatarJson = null;
                                                    }
                                                    if (avatarJson == null) {
                                                        break invalid;
                                                    }
                                                    String avatarUrl;
                                                    // An avatar url that is absent or null becomes null.
                                                    // A non-string url fails the sheet, and an empty
                                                    // string is treated as no url, leaving the initials
                                                    // to be shown.
                                                    if (!avatarJson.isNull("url")) {
                                                        Object rawUrl = avatarJson.opt("url");
                                                        if (rawUrl instanceof String) {
                                                            avatarUrl = (String) rawUrl;
                                                        } else {
                                                            avatarUrl = null;
                                                        }
                                                        if (avatarUrl == null) {
                                                            break invalid;
                                                        }
                                                        if (avatarUrl.length() == 0) {
                                                            avatarUrl = null;
                                                        }
                                                    } else {
                                                        avatarUrl = null;
                                                    }
                                                    Object rawInitials = avatarJson.opt("initials");
                                                    String initials;
                                                    if (rawInitials instanceof String) {
                                                        initials = (String) rawInitials;
                                                    } else {
                                                        initials = null;
                                                    }
                                                    // initials are required whenever an avatar object is
                                                    // present.
                                                    if (initials == null) {
                                                        break invalid;
                                                    }
                                                    // shape must be exactly "circle" or "square". A
                                                    // missing shape reads as an empty string and fails
                                                    // the sheet. Choice avatars below are more lenient.
                                                    String shapeName = avatarJson.optString("shape");
                                                    AvatarShape shape;
                                                    if (ObjectChecks.areEqual(shapeName, "circle")) {
                                                        shape = AvatarShape.Circle;
                                                    } else {
                                                        if (!ObjectChecks.areEqual(shapeName, "square")) {
                                                            break invalid;
                                                        }
                                                        shape = AvatarShape.Square;
                                                    }
                                                    avatar = new Avatar();
                                                    avatar.url = avatarUrl;
                                                    avatar.initials = initials;
                                                    avatar.shape = shape;
                                                    VarHandle.storeStoreFence();
                                                }
                                                TextFieldSpec textField;
                                                // An absent or null textField means none. An object
                                                // needs a string text and a label, and a non-object
                                                // fails the sheet.
                                                if (rawState.isNull("textField")) {
                                                    textField = null;
                                                } else {
                                                    Object rawTextField = rawState.opt("textField");
                                                    JSONObject textFieldJson;
                                                    if (rawTextField instanceof JSONObject) {
                                                        textFieldJson = (JSONObject) rawTextField;
                                                    } else {
                                                        textFieldJson = null;
                                                    }
                                                    if (textFieldJson == null) {
                                                        break invalid;
                                                    }
                                                    Object rawText = textFieldJson.opt("text");
                                                    String text;
                                                    if (rawText instanceof String) {
                                                        text = (String) rawText;
                                                    } else {
                                                        text = null;
                                                    }
                                                    if (text == null) {
                                                        break invalid;
                                                    }
                                                    String label = WebUIController.optStringOrNull("label", textFieldJson);
                                                    if (label == null) {
                                                        break invalid;
                                                    }
                                                    String placeholder = WebUIController.optStringOrNull("placeholder", textFieldJson);
                                                    // placeholder and prefix may be null, and optional
                                                    // defaults to false.
                                                    boolean optional = textFieldJson.optBoolean("optional", false);
                                                    Integer maxLength;
                                                    // maxLength is optional, but a present value must be
                                                    // a number that truncates to at least 1. For
                                                    // example, 2.7 becomes 2, while 0, 0.5 or -3 make
                                                    // the whole sheet unreadable.
                                                    if (textFieldJson.isNull("maxLength")) {
                                                        maxLength = null;
                                                    } else {
                                                        Object rawMaxLength = textFieldJson.opt("maxLength");
                                                        Number number;
                                                        if (rawMaxLength instanceof Number) {
                                                            number = (Number) rawMaxLength;
                                                        } else {
                                                            number = null;
                                                        }
                                                        if (number == null) {
                                                            break invalid;
                                                        }
                                                        int intValue = number.intValue();
                                                        maxLength = intValue;
                                                        if (intValue <= 0) {
                                                            maxLength = null;
                                                        }
                                                        if (maxLength == null) {
                                                            break invalid;
                                                        }
                                                    }
                                                    // The input kind comes from
                                                    // WebUIController.parseInputKind applied to the same
                                                    // text field object.
                                                    TextInputKind inputKind = WebUIController.parseInputKind(textFieldJson);
                                                    String prefix = WebUIController.optStringOrNull("prefix", textFieldJson);
                                                    textField = new TextFieldSpec();
                                                    textField.text = text;
                                                    textField.label = label;
                                                    textField.placeholder = placeholder;
                                                    textField.optional = optional;
                                                    textField.maxLength = maxLength;
                                                    textField.inputKind = inputKind;
                                                    textField.prefix = prefix;
                                                    VarHandle.storeStoreFence();
                                                }
                                                ArrayList fieldList;
                                                // An absent or null fields key leaves fieldList
                                                // null. That is different from an empty array, which
                                                // gives an empty list, and the analytics event below
                                                // counts both as 0.
                                                if (!rawState.isNull("fields")) {
                                                    Object rawFields = rawState.opt("fields");
                                                    JSONArray fieldsArray;
                                                    if (rawFields instanceof JSONArray) {
                                                        fieldsArray = (JSONArray) rawFields;
                                                    } else {
                                                        fieldsArray = null;
                                                    }
                                                    if (fieldsArray == null) {
                                                        break invalid;
                                                    }
                                                    // Each element must parse into a field. The first
                                                    // bad element breaks to invalid for the whole sheet.
                                                    IndexRange fieldRange = RangeUtils.until(0, fieldsArray.length());
                                                    int fieldCount = CollectionHelpers.sizeOrDefault(fieldRange);
                                                    fieldList = new ArrayList<>(fieldCount);
                                                    Iterator fieldIterator = fieldRange.iterator();
                                                    while (true) {
                                                        IndexIterator fieldIndex = (IndexIterator) fieldIterator;
                                                        if (!fieldIndex.hasMore) {
                                                            // Field ids must be unique.
                                                            HashSet seenIds = new HashSet<>();
                                                            // HashSet.add returns false for an id already seen,
                                                            // so distinct keeps only first occurrences. For
                                                            // example, ids a, b, a give two distinct fields
                                                            // against three parsed, and the sheet is rejected.
                                                            ArrayList distinct = new ArrayList<>();
                                                            int size = fieldList.size();
                                                            int index = 0;
                                                            while (index < size) {
                                                                Object item = fieldList.get(index);
                                                                index++;
                                                                if (seenIds.add(((ConfirmationField) item).getId())) {
                                                                    distinct.add(item);
                                                                }
                                                            }
                                                            // Only when every id is unique does the loop end
                                                            // normally, keeping fieldList as parsed with
                                                            // duplicates never removed.
                                                            if (distinct.size() == fieldList.size()) {
                                                                break;
                                                            }
                                                            break invalid;
                                                        }
                                                        Object rawField = fieldsArray.opt(fieldIndex.nextInt());
                                                        JSONObject fieldJson;
                                                        if (rawField instanceof JSONObject) {
                                                            fieldJson = (JSONObject) rawField;
                                                        } else {
                                                            fieldJson = null;
                                                        }
                                                        Object field;
                                                        parsedField: {
                                                            String id;
                                                            String label;
                                                            // Every field needs a string id and a label. Lacking
                                                            // either gives a null field, which rejects the
                                                            // sheet.
                                                            if (fieldJson != null && (id = WebUIController.optStringOrNull("id", fieldJson)) != null
                                                                    && (label = WebUIController.optStringOrNull("label", fieldJson)) != null) {
                                                                // optString gives an empty string for a missing
                                                                // kind, which matches no branch and gives null.
                                                                String fieldKind = fieldJson.optString("kind");
                                                                if (fieldKind != null) {
                                                                    // The kind is matched by hash code and then
                                                                    // confirmed with equals. Only checkbox, text and
                                                                    // select are built, and any other kind, or a hash
                                                                    // match that fails equals, yields null.
                                                                    int hashCode = fieldKind.hashCode();
                                                                    if (hashCode != -906021636) {
                                                                        if (hashCode != 3556653) {
                                                                            if (hashCode == 1536891843
                                                                                    && fieldKind.equals("checkbox")) {
                                                                                // Checkbox flags default to false, and the
                                                                                // description may be null.
                                                                                String description = WebUIController.optStringOrNull("description", fieldJson);
                                                                                boolean checked = fieldJson.optBoolean("checked",
                                                                                        false);
                                                                                boolean required = fieldJson.optBoolean("required",
                                                                                        false);
                                                                                boolean disabled = fieldJson.optBoolean("disabled",
                                                                                        false);
                                                                                Checkbox checkbox = new Checkbox();
                                                                                field = checkbox;
                                                                                checkbox.id = id;
                                                                                checkbox.label = label;
                                                                                checkbox.description = description;
                                                                                checkbox.checked = checked;
                                                                                checkbox.required = required;
                                                                                checkbox.disabled = disabled;
                                                                                VarHandle.storeStoreFence();
                                                                            } else {
                                                                                field = null;
                                                                            }
                                                                        } else if (fieldKind.equals("text")) {
                                                                            // A text field needs a string text.
                                                                            Object rawText = fieldJson.opt("text");
                                                                            String text;
                                                                            if (rawText instanceof String) {
                                                                                text = (String) rawText;
                                                                            } else {
                                                                                text = null;
                                                                            }
                                                                            if (text == null) {
                                                                                field = null;
                                                                            } else {
                                                                                String placeholder = WebUIController.optStringOrNull("placeholder", fieldJson);
                                                                                boolean optional = fieldJson.optBoolean("optional",
                                                                                        false);
                                                                                Integer maxLength;
                                                                                // This uses the same maxLength rule as the
                                                                                // sheet-level text field. Here a bad value nulls
                                                                                // only this field, but the null field then rejects
                                                                                // the whole sheet at the check after parsedField.
                                                                                if (fieldJson.isNull("maxLength")) {
                                                                                    maxLength = null;
                                                                                } else {
                                                                                    Object rawMaxLength = fieldJson.opt("maxLength");
                                                                                    Number number;
                                                                                    if (rawMaxLength instanceof Number) {
                                                                                        number = (Number) rawMaxLength;
                                                                                    } else {
                                                                                        number = null;
                                                                                    }
                                                                                    if (number == null) {
                                                                                        field = null;
                                                                                        break parsedField;
                                                                                    }
                                                                                    int intValue = number.intValue();
                                                                                    maxLength = intValue;
                                                                                    if (intValue <= 0) {
                                                                                        maxLength = null;
                                                                                    }
                                                                                    if (maxLength == null) {
                                                                                        field = null;
                                                                                        break parsedField;
                                                                                    }
                                                                                }
                                                                                // The text-input options are gathered the same way
                                                                                // as for the sheet-level text field, plus multiline
                                                                                // and hint.
                                                                                TextInputKind inputKind = WebUIController.parseInputKind(fieldJson);
                                                                                String prefix = WebUIController.optStringOrNull("prefix", fieldJson);
                                                                                boolean multiline = fieldJson.optBoolean("multiline",
                                                                                        false);
                                                                                String hint = WebUIController.optStringOrNull("hint", fieldJson);
                                                                                ConfirmationTextInput textInput = new ConfirmationTextInput();
                                                                                textInput.id = id;
                                                                                textInput.label = label;
                                                                                textInput.text = text;
                                                                                textInput.placeholder = placeholder;
                                                                                textInput.optional = optional;
                                                                                textInput.maxLength = maxLength;
                                                                                textInput.inputKind = inputKind;
                                                                                textInput.prefix = prefix;
                                                                                textInput.multiline = multiline;
                                                                                textInput.hint = hint;
                                                                                VarHandle.storeStoreFence();
                                                                                field = textInput;
                                                                            }
                                                                        } else {
                                                                            field = null;
                                                                        }
                                                                    } else {
                                                                        // A select needs a non-empty options array and a
                                                                        // string value. A missing or non-array options value
                                                                        // falls through to field = null.
                                                                        if (fieldKind.equals("select")) {
                                                                            Object rawOptions = fieldJson.opt("options");
                                                                            JSONArray optionsArray;
                                                                            if (rawOptions instanceof JSONArray) {
                                                                                optionsArray = (JSONArray) rawOptions;
                                                                            } else {
                                                                                optionsArray = null;
                                                                            }
                                                                            if (optionsArray != null) {
                                                                                IndexRange optionRange = RangeUtils.until(0, optionsArray.length());
                                                                                int optionCount = CollectionHelpers.sizeOrDefault(optionRange);
                                                                                ArrayList options = new ArrayList<>(optionCount);
                                                                                Iterator optionIterator = optionRange.iterator();
                                                                                while (true) {
                                                                                    IndexIterator optionIndex = (IndexIterator) optionIterator;
                                                                                    if (!optionIndex.hasMore) {
                                                                                        // An empty options array gives no select, which in
                                                                                        // turn rejects the sheet.
                                                                                        if (options.isEmpty()) {
                                                                                            break;
                                                                                        }
                                                                                        // The value is required to be a string, but it is
                                                                                        // not compared with the option values.
                                                                                        Object rawValue = fieldJson.opt("value");
                                                                                        String value;
                                                                                        if (rawValue instanceof String) {
                                                                                            value = (String) rawValue;
                                                                                        } else {
                                                                                            value = null;
                                                                                        }
                                                                                        if (value == null) {
                                                                                            break;
                                                                                        }
                                                                                        String hint = WebUIController.optStringOrNull("hint", fieldJson);
                                                                                        ConfirmationSelect select = new ConfirmationSelect();
                                                                                        field = select;
                                                                                        select.id = id;
                                                                                        select.label = label;
                                                                                        select.value = value;
                                                                                        select.options = options;
                                                                                        select.hint = hint;
                                                                                        VarHandle.storeStoreFence();
                                                                                        break parsedField;
                                                                                    }
                                                                                    // Each option must be an object with a string value
                                                                                    // and a label. The first bad option ends the loop
                                                                                    // and rejects the field.
                                                                                    Object rawOption = optionsArray.opt(optionIndex.nextInt());
                                                                                    JSONObject optionJson;
                                                                                    if (rawOption instanceof JSONObject) {
                                                                                        optionJson = (JSONObject) rawOption;
                                                                                    } else {
                                                                                        optionJson = null;
                                                                                    }
                                                                                    if (optionJson == null) {
                                                                                        break;
                                                                                    }
                                                                                    Object rawOptionValue = optionJson.opt("value");
                                                                                    String optionValue;
                                                                                    if (rawOptionValue instanceof String) {
                                                                                        optionValue = (String) rawOptionValue;
                                                                                    } else {
                                                                                        optionValue = null;
                                                                                    }
                                                                                    if (optionValue == null) {
                                                                                        break;
                                                                                    }
                                                                                    String optionLabel = WebUIController.optStringOrNull("label", optionJson);
                                                                                    if (optionLabel == null) {
                                                                                        break;
                                                                                    }
                                                                                    // An option's description may be null, and disabled
                                                                                    // defaults to false.
                                                                                    String optionDescription = WebUIController.optStringOrNull("description", optionJson);
                                                                                    boolean optionDisabled = optionJson.optBoolean("disabled",
                                                                                            false);
                                                                                    SelectOption option = new SelectOption();
                                                                                    option.value = optionValue;
                                                                                    option.label = optionLabel;
                                                                                    option.description = optionDescription;
                                                                                    option.disabled = optionDisabled;
                                                                                    VarHandle.storeStoreFence();
                                                                                    options.add(option);
                                                                                }
                                                                            }
                                                                        }
                                                                        // Every select failure lands here: missing or empty
                                                                        // options, a bad option, or a non-string value.
                                                                        field = null;
                                                                    }
                                                                } else {
                                                                    field = null;
                                                                }
                                                            } else {
                                                                field = null;
                                                            }
                                                        }
                                                        // Any null field rejects the whole sheet rather than
                                                        // being skipped.
                                                        if (field == null) {
                                                            break invalid;
                                                        }
                                                        fieldList.add(field);
                                                    }
                                                } else {
                                                    fieldList = null;
                                                }
                                                ArrayList copyableValues;
                                                // copyableValues follows the absent-or-null rule.
                                                // When it is present, every entry needs a label and
                                                // a string value, or the sheet is rejected.
                                                if (!rawState.isNull("copyableValues")) {
                                                    Object rawCopyables = rawState.opt("copyableValues");
                                                    JSONArray copyablesArray;
                                                    if (rawCopyables instanceof JSONArray) {
                                                        copyablesArray = (JSONArray) rawCopyables;
                                                    } else {
                                                        copyablesArray = null;
                                                    }
                                                    if (copyablesArray == null) {
                                                        break invalid;
                                                    }
                                                    IndexRange copyableRange = RangeUtils.until(0, copyablesArray.length());
                                                    int copyableCount = CollectionHelpers.sizeOrDefault(copyableRange);
                                                    copyableValues = new ArrayList<>(copyableCount);
                                                    Iterator copyableIterator = copyableRange.iterator();
                                                    while (true) {
                                                        IndexIterator copyableIndex = (IndexIterator) copyableIterator;
                                                        if (!copyableIndex.hasMore) {
                                                            break;
                                                        }
                                                        Object rawCopyable = copyablesArray.opt(copyableIndex.nextInt());
                                                        JSONObject copyableJson;
                                                        if (rawCopyable instanceof JSONObject) {
                                                            copyableJson = (JSONObject) rawCopyable;
                                                        } else {
                                                            copyableJson = null;
                                                        }
                                                        if (copyableJson == null) {
                                                            break invalid;
                                                        }
                                                        String copyLabel = WebUIController.optStringOrNull("label", copyableJson);
                                                        if (copyLabel == null) {
                                                            break invalid;
                                                        }
                                                        Object rawCopyValue = copyableJson.opt("value");
                                                        String copyValue;
                                                        if (rawCopyValue instanceof String) {
                                                            copyValue = (String) rawCopyValue;
                                                        } else {
                                                            copyValue = null;
                                                        }
                                                        if (copyValue == null) {
                                                            break invalid;
                                                        }
                                                        // shareable defaults to false when missing.
                                                        boolean shareable = copyableJson.optBoolean("shareable", false);
                                                        CopyableValue copyable = new CopyableValue();
                                                        copyable.label = copyLabel;
                                                        copyable.value = copyValue;
                                                        copyable.shareable = shareable;
                                                        VarHandle.storeStoreFence();
                                                        copyableValues.add(copyable);
                                                    }
                                                } else {
                                                    copyableValues = null;
                                                }
                                                ConfirmationLink link;
                                                // A link, when present, must have both a label and a
                                                // url. A link without a url rejects the sheet.
                                                if (rawState.isNull("link")) {
                                                    link = null;
                                                } else {
                                                    Object rawLink = rawState.opt("link");
                                                    JSONObject linkJson;
                                                    if (rawLink instanceof JSONObject) {
                                                        linkJson = (JSONObject) rawLink;
                                                    } else {
                                                        linkJson = null;
                                                    }
                                                    if (linkJson == null) {
                                                        break invalid;
                                                    }
                                                    String linkLabel = WebUIController.optStringOrNull("label", linkJson);
                                                    if (linkLabel == null) {
                                                        break invalid;
                                                    }
                                                    String linkUrl = WebUIController.optStringOrNull("url", linkJson);
                                                    if (linkUrl == null) {
                                                        break invalid;
                                                    }
                                                    link = new ConfirmationLink();
                                                    link.label = linkLabel;
                                                    link.url = linkUrl;
                                                    VarHandle.storeStoreFence();
                                                }
                                                SecondaryAction secondary;
                                                // A secondary action needs only a label. destructive
                                                // defaults to false.
                                                if (rawState.isNull("secondary")) {
                                                    secondary = null;
                                                } else {
                                                    Object rawSecondary = rawState.opt("secondary");
                                                    JSONObject secondaryJson;
                                                    if (rawSecondary instanceof JSONObject) {
                                                        secondaryJson = (JSONObject) rawSecondary;
                                                    } else {
                                                        secondaryJson = null;
                                                    }
                                                    if (secondaryJson == null) {
                                                        break invalid;
                                                    }
                                                    String secondaryLabel = WebUIController.optStringOrNull("label", secondaryJson);
                                                    if (secondaryLabel == null) {
                                                        break invalid;
                                                    }
                                                    boolean secondaryDestructive = secondaryJson.optBoolean("destructive", false);
                                                    secondary = new SecondaryAction();
                                                    secondary.label = secondaryLabel;
                                                    secondary.destructive = secondaryDestructive;
                                                    VarHandle.storeStoreFence();
                                                }
                                                ArrayList choices;
                                                // choices follows the same rule. An empty array is
                                                // kept as an empty list, which still satisfies the
                                                // confirmLabel-or-choices check below.
                                                if (!rawState.isNull("choices")) {
                                                    Object rawChoices = rawState.opt("choices");
                                                    JSONArray choicesArray;
                                                    if (rawChoices instanceof JSONArray) {
                                                        choicesArray = (JSONArray) rawChoices;
                                                    } else {
                                                        choicesArray = null;
                                                    }
                                                    if (choicesArray == null) {
                                                        break invalid;
                                                    }
                                                    IndexRange choiceRange = RangeUtils.until(0, choicesArray.length());
                                                    int choiceCount = CollectionHelpers.sizeOrDefault(choiceRange);
                                                    choices = new ArrayList<>(choiceCount);
                                                    Iterator choiceIterator = choiceRange.iterator();
                                                    while (true) {
                                                        IndexIterator choiceIndex = (IndexIterator) choiceIterator;
                                                        if (!choiceIndex.hasMore) {
                                                            break;
                                                        }
                                                        Object rawChoice = choicesArray.opt(choiceIndex.nextInt());
                                                        JSONObject choiceJson;
                                                        if (rawChoice instanceof JSONObject) {
                                                            choiceJson = (JSONObject) rawChoice;
                                                        } else {
                                                            choiceJson = null;
                                                        }
                                                        ConfirmationChoice choice;
                                                        parsedChoice: {
                                                            if (choiceJson != null) {
                                                                ChoiceAvatar choiceAvatar;
                                                                // A choice avatar parses like the sheet avatar, but
                                                                // with two differences. A failure nulls only this
                                                                // choice, and any shape other than "square",
                                                                // including a missing one, is simply not square.
                                                                if (choiceJson.isNull("avatar")) {
                                                                    choiceAvatar = null;
                                                                } else {
                                                                    Object rawChoiceAvatar = choiceJson.opt("avatar");
                                                                    JSONObject choiceAvatarJson;
                                                                    if (rawChoiceAvatar instanceof JSONObject) {
                                                                        choiceAvatarJson = (JSONObject) rawChoiceAvatar;
                                                                    } else {
                                                                        choiceAvatarJson = null;
                                                                    }
                                                                    if (choiceAvatarJson == null) {
                                                                        choice = null;
                                                                        break parsedChoice;
                                                                    }
                                                                    String choiceAvatarUrl;
                                                                    if (!choiceAvatarJson.isNull("url")) {
                                                                        Object rawChoiceAvatarUrl = choiceAvatarJson.opt("url");
                                                                        if (rawChoiceAvatarUrl instanceof String) {
                                                                            choiceAvatarUrl = (String) rawChoiceAvatarUrl;
                                                                        } else {
                                                                            choiceAvatarUrl = null;
                                                                        }
                                                                        // A non-string avatar url fails this choice, and
                                                                        // through it the sheet. An empty url again counts as
                                                                        // none.
                                                                        if (choiceAvatarUrl == null) {
                                                                            choice = null;
                                                                            break parsedChoice;
                                                                        }
                                                                        if (choiceAvatarUrl.length() == 0) {
                                                                            choiceAvatarUrl = null;
                                                                        }
                                                                    } else {
                                                                        choiceAvatarUrl = null;
                                                                    }
                                                                    Object rawChoiceInitials = choiceAvatarJson.opt("initials");
                                                                    String choiceInitials;
                                                                    if (rawChoiceInitials instanceof String) {
                                                                        choiceInitials = (String) rawChoiceInitials;
                                                                    } else {
                                                                        choiceInitials = null;
                                                                    }
                                                                    if (choiceInitials == null) {
                                                                        choice = null;
                                                                        break parsedChoice;
                                                                    }
                                                                    boolean square = ObjectChecks.areEqual(choiceAvatarJson.optString("shape"),
                                                                            "square");
                                                                    choiceAvatar = new ChoiceAvatar();
                                                                    choiceAvatar.url = choiceAvatarUrl;
                                                                    choiceAvatar.initials = choiceInitials;
                                                                    choiceAvatar.square = square;
                                                                    VarHandle.storeStoreFence();
                                                                }
                                                                // A choice needs an id and a label. Unlike fields,
                                                                // choice ids are not checked for duplicates.
                                                                String choiceId = WebUIController.optStringOrNull("id", choiceJson);
                                                                String choiceLabel;
                                                                if (choiceId != null && (choiceLabel = WebUIController.optStringOrNull("label", choiceJson)) != null) {
                                                                    String choiceDescription = WebUIController.optStringOrNull("description", choiceJson);
                                                                    boolean choiceDestructive = choiceJson.optBoolean("destructive",
                                                                            false);
                                                                    // current, destructive and disabled are independent
                                                                    // flags that each default to false.
                                                                    boolean current = choiceJson.optBoolean("current",
                                                                            false);
                                                                    boolean choiceDisabled = choiceJson.optBoolean("disabled",
                                                                            false);
                                                                    String trailing = WebUIController.optStringOrNull("trailing", choiceJson);
                                                                    choice = new ConfirmationChoice();
                                                                    choice.id = choiceId;
                                                                    choice.label = choiceLabel;
                                                                    choice.description = choiceDescription;
                                                                    choice.avatar = choiceAvatar;
                                                                    choice.destructive = choiceDestructive;
                                                                    choice.current = current;
                                                                    choice.disabled = choiceDisabled;
                                                                    choice.trailing = trailing;
                                                                    VarHandle.storeStoreFence();
                                                                } else {
                                                                    choice = null;
                                                                }
                                                            } else {
                                                                choice = null;
                                                            }
                                                        }
                                                        // One bad choice rejects the sheet.
                                                        if (choice == null) {
                                                            break invalid;
                                                        }
                                                        choices.add(choice);
                                                    }
                                                } else {
                                                    choices = null;
                                                }
                                                String confirmLabel = WebUIController.optStringOrNull("confirmLabel", rawState);
                                                // A sheet must offer some way to answer: either a
                                                // confirm label or a choices list. Without both it
                                                // falls through to unreadable.
                                                if (confirmLabel != null || choices != null) {
                                                    TextMessage message;
                                                    // An editable message is optional under the
                                                    // absent-or-null rule. When present, it needs a
                                                    // string text.
                                                    if (rawState.isNull("message")) {
                                                        message = null;
                                                    } else {
                                                        Object rawMessage = rawState.opt("message");
                                                        JSONObject messageJson;
                                                        if (rawMessage instanceof JSONObject) {
                                                            messageJson = (JSONObject) rawMessage;
                                                        } else {
                                                            messageJson = null;
                                                        }
                                                        if (messageJson == null) {
                                                            break invalid;
                                                        }
                                                        Object rawMessageText = messageJson.opt("text");
                                                        String messageText;
                                                        if (rawMessageText instanceof String) {
                                                            messageText = (String) rawMessageText;
                                                        } else {
                                                            messageText = null;
                                                        }
                                                        if (messageText == null) {
                                                            break invalid;
                                                        }
                                                        boolean messageOptional = messageJson.optBoolean("optional", false);
                                                        String messagePlaceholder = WebUIController.optStringOrNull("placeholder", messageJson);
                                                        message = new TextMessage();
                                                        message.text = messageText;
                                                        message.optional = messageOptional;
                                                        message.placeholder = messagePlaceholder;
                                                        VarHandle.storeStoreFence();
                                                    }
                                                    // Unlike the other optional parts, toggle is
                                                    // lenient. A non-object toggle, or one without a
                                                    // label, gives no toggle instead of rejecting the
                                                    // sheet.
                                                    JSONObject toggleJson = rawState.optJSONObject("toggle");
                                                    String toggleLabel;
                                                    Toggle toggle;
                                                    if (toggleJson != null && (toggleLabel = WebUIController.optStringOrNull("label", toggleJson)) != null) {
                                                        boolean toggleChecked = toggleJson.optBoolean("checked", false);
                                                        boolean toggleDisabled = toggleJson.optBoolean("disabled", false);
                                                        toggle = new Toggle();
                                                        toggle.label = toggleLabel;
                                                        toggle.checked = toggleChecked;
                                                        toggle.disabled = toggleDisabled;
                                                        VarHandle.storeStoreFence();
                                                    } else {
                                                        toggle = null;
                                                    }
                                                    // Only the exact string "dark" turns on the dark
                                                    // scheme. Anything else, or a missing key, means not
                                                    // dark.
                                                    boolean dark = ObjectChecks.areEqual(rawState.optString("colorScheme"), "dark");
                                                    String description = WebUIController.optStringOrNull("description", rawState);
                                                    String readOnlyMessage = WebUIController.optStringOrNull("readOnlyMessage", rawState);
                                                    String hint = WebUIController.optStringOrNull("hint", rawState);
                                                    String warning = WebUIController.optStringOrNull("warning", rawState);
                                                    String confirmationPhrase = WebUIController.optStringOrNull("confirmationPhrase", rawState);
                                                    boolean destructive = rawState.optBoolean("destructive", false);
                                                    String cancelLabel = WebUIController.optStringOrNull("cancelLabel", rawState);
                                                    // The model holds the parsed lists and sub-objects
                                                    // directly. Parts that were absent are null, not
                                                    // empty.
                                                    confirmation = new ConfirmationState();
                                                    confirmation.scopeId = scopeID;
                                                    confirmation.dark = dark;
                                                    confirmation.title = title;
                                                    confirmation.illustration = illustration;
                                                    confirmation.avatar = avatar;
                                                    confirmation.description = description;
                                                    confirmation.readOnlyMessage = readOnlyMessage;
                                                    confirmation.message = message;
                                                    confirmation.hint = hint;
                                                    confirmation.warning = warning;
                                                    confirmation.toggle = toggle;
                                                    confirmation.confirmationPhrase = confirmationPhrase;
                                                    confirmation.textField = textField;
                                                    confirmation.choices = choices;
                                                    confirmation.confirmLabel = confirmLabel;
                                                    confirmation.destructive = destructive;
                                                    confirmation.secondary = secondary;
                                                    confirmation.cancelLabel = cancelLabel;
                                                    confirmation.fields = fieldList;
                                                    confirmation.copyableValues = copyableValues;
                                                    confirmation.link = link;
                                                    VarHandle.storeStoreFence();
                                                    break parsed;
                                                }
                                            }
                                        }
                                    }
                                }
                                confirmation = null;
                            }
                            // A parsed model is wrapped in ShowConfirmation. Every failure becomes
                            // UnreadableScope instead, which is still a decision and so is acted
                            // on below.
                            if (confirmation != null) {
                                ShowConfirmation show = new ShowConfirmation();
                                decision = show;
                                show.model = confirmation;
                                VarHandle.storeStoreFence();
                            } else {
                                // The scope id is read again from the raw state, so an unreadable
                                // sheet can still be reported for its scope when at least scopeID
                                // parsed.
                                String invalidScopeId = rawState != null ? WebUIController.optStringOrNull("scopeID", rawState) : null;
                                UnreadableScope unreadable = new UnreadableScope();
                                decision = unreadable;
                                unreadable.scopeId = invalidScopeId;
                                VarHandle.storeStoreFence();
                            }
                        }
                    } else {
                        decision = null;
                    }
                    // Three outcomes are handled below: idle clears the sheet and forgets
                    // currentScope, unreadable clears it and may notify, and show replaces it only
                    // for a new scope.
                    if (decision != null) {
                        if (decision.equals(idle)) {
                            // Clearing currentScope lets a later sheet with the same scope be
                            // shown again.
                            controller.currentScope = null;
                            outState.setValue(null);
                        } else if (decision instanceof UnreadableScope) {
                            String scopeId = ((UnreadableScope) decision).scopeId;
                            if (scopeId != null) {
                                // Tell the web side that the unreadable sheet was cancelled.
                                JSONObject cancel = new JSONObject().put("type", "cancel").put("scopeID", scopeId);
                                // The cancel event is sent only when the controller has
                                // preferences. It carries the type, the scope id and version 1.
                                UserPreferences preferences = controller.preferences;
                                if (preferences != null) {
                                    preferences.dispatchEvent2("amp:native-confirmation-sheet", cancel.put("version", 1), null);
                                }
                            }
                            // The shown sheet is cleared even when no cancel event could be sent.
                            outState.setValue(null);
                        } else if (decision instanceof ShowConfirmation) {
                            ConfirmationState model = ((ShowConfirmation) decision).model;
                            String scopeId = model.scopeId;
                            // A sheet is shown only if its scope differs both from currentScope
                            // and from the scope of the model now held. A second message for the
                            // same scope does not replace the shown model.
                            if (!scopeId.equals(controller.currentScope)) {
                                ConfirmationState current = (ConfirmationState) outState.getValue();
                                if (!scopeId.equals(current != null ? current.scopeId : null)) {
                                    List fields = model.fields;
                                    // The event records which optional parts are present, plus the
                                    // field count. A null fields list counts as 0.
                                    Analytics.logEvent("native-confirmation-dialog-shown", new KeyValue[]{new KeyValue("editable", Boolean.valueOf(model.message != null)), new KeyValue("toggle", Boolean.valueOf(model.toggle != null)), new KeyValue("illustration", Boolean.valueOf(model.illustration != null)), new KeyValue("avatar", Boolean.valueOf(model.avatar != null)), new KeyValue("textField", Boolean.valueOf(model.textField != null)), new KeyValue("secondary", Boolean.valueOf(model.secondary != null)), new KeyValue("choices", Boolean.valueOf(model.choices != null)), new KeyValue("fields", Integer.valueOf(fields != null ? fields.size() : 0)), new KeyValue("copyableValues", Boolean.valueOf(model.copyableValues != null)), new KeyValue("link", Boolean.valueOf(model.link != null))});
                                    outState.setValue(model);
                                }
                            }
                        } else {
                            Log2.throwUnchecked();
                        }
                    }
                    return;
                }
            case 2:
                {
                    // The lightbox branch is lenient per slide and per action: bad entries are
                    // skipped. The whole lightbox is null only when the message is closed, lacks a
                    // scope or slides, or no slide survives.
                    NativeLightboxController lightboxController = (NativeLightboxController) this.host;
                    JSONObject body = request.body();
                    Lightbox lightbox;
                    // Every non-open or malformed message ends with setContent(null) at the end of
                    // this branch, so unlike the other branches a wrong version still reaches the
                    // controller.
                    if (body != null && body.optInt("version") == 1 && body.optBoolean("open", false)) {
                        JSONObject state = body.optJSONObject("state");
                        if (state != null) {
                            // optString gives an empty string for a missing scopeID, and the empty
                            // string is then treated as missing.
                            String scopeID = state.optString("scopeID");
                            if (scopeID.length() <= 0) {
                                scopeID = null;
                            }
                            if (scopeID != null) {
                                JSONArray slidesArray = state.optJSONArray("slides");
                                if (slidesArray != null) {
                                    // At most the first 500 slides are read, and later entries are
                                    // never parsed.
                                    Iterable slides = IterableHelpers.take(ImmutableWrapper.asIterable(slidesArray), 500);
                                    ArrayList items = new ArrayList<>();
                                    for (JSONObject slide : (Iterable<JSONObject>) slides) {
                                        // A slide without a non-empty id is dropped and the others
                                        // are kept.
                                        String id = slide.optString("id");
                                        if (id.length() <= 0) {
                                            id = null;
                                        }
                                        LightboxItem item;
                                        if (id == null) {
                                            item = null;
                                        } else {
                                            String kindName = slide.optString("kind");
                                            MediaType slideKind;
                                            // Only "video" and "pdf" are recognised. Any other or
                                            // missing kind is treated as an image.
                                            if (ObjectChecks.areEqual(kindName, "video")) {
                                                slideKind = MediaType.VIDEO;
                                            } else if (ObjectChecks.areEqual(kindName, "pdf")) {
                                                slideKind = MediaType.PDF;
                                            } else {
                                                slideKind = MediaType.IMAGE;
                                            }
                                            Object rawSrc = slide.opt("src");
                                            String src;
                                            if (rawSrc instanceof String) {
                                                src = (String) rawSrc;
                                            } else {
                                                src = null;
                                            }
                                            // Only root-relative paths, blob: and data: sources are accepted.
                                            if (src == null || (!StringChecks.startsWith(src, "/", false) || StringChecks.startsWith(src, "//", false))
                                                    && !StringChecks.startsWith(src, "blob:", false) && !StringChecks.startsWith(src, "data:", false)) {
                                                src = null;
                                            }
                                            MediaType image = MediaType.IMAGE;
                                            String previewSrc;
                                            // Preview and placeholder sources are read only for
                                            // image slides. Video and pdf slides always get null
                                            // for both.
                                            if (slideKind == image) {
                                                Object rawPreview = slide.opt("previewSrc");
                                                if (rawPreview instanceof String) {
                                                    previewSrc = (String) rawPreview;
                                                } else {
                                                    previewSrc = null;
                                                }
                                                // previewSrc passes the same source test as src, and
                                                // it is also dropped when it equals src, so a
                                                // preview never duplicates the main image.
                                                if (previewSrc == null || (!StringChecks.startsWith(previewSrc, "/", false) || StringChecks.startsWith(previewSrc, "//", false))
                                                        && !StringChecks.startsWith(previewSrc, "blob:", false) && !StringChecks.startsWith(previewSrc, "data:", false)
                                                        || previewSrc.equals(src)) {
                                                    previewSrc = null;
                                                }
                                            } else {
                                                previewSrc = null;
                                            }
                                            String placeholderSrc;
                                            if (slideKind == image) {
                                                Object rawPlaceholder = slide.opt("placeholderSrc");
                                                if (rawPlaceholder instanceof String) {
                                                    placeholderSrc = (String) rawPlaceholder;
                                                } else {
                                                    placeholderSrc = null;
                                                }
                                                // A placeholder must be an inline data:image/ value
                                                // that is not SVG, and it must differ from both src
                                                // and previewSrc.
                                                if (placeholderSrc == null || !StringChecks.startsWith(placeholderSrc, "data:image/", false)
                                                        || StringChecks.startsWith(placeholderSrc, "data:image/svg", true) || placeholderSrc.equals(src)
                                                        || placeholderSrc.equals(previewSrc)) {
                                                    placeholderSrc = null;
                                                }
                                            } else {
                                                placeholderSrc = null;
                                            }
                                            double width = slide.optDouble("width", 0.0);
                                            double height = slide.optDouble("height", 0.0);
                                            // Both dimensions must be positive and finite.
                                            // Otherwise both are dropped together, so a slide
                                            // never carries just one of them.
                                            int isValid = width > 0.0 && height > 0.0
                                                    && Math.abs(width) <= Double.MAX_VALUE
                                                    && Math.abs(height) <= Double.MAX_VALUE ? 1 : 0;
                                            // A missing title becomes an empty string rather than
                                            // null, while subtitle and caption are kept only when
                                            // they are non-empty strings.
                                            String title = slide.optString("title", "");
                                            Object rawSubtitle = slide.opt("subtitle");
                                            String subtitle;
                                            if (rawSubtitle instanceof String) {
                                                subtitle = (String) rawSubtitle;
                                            } else {
                                                subtitle = null;
                                            }
                                            if (subtitle == null || subtitle.length() <= 0) {
                                                subtitle = null;
                                            }
                                            Object rawCaption = slide.opt("caption");
                                            String caption;
                                            if (rawCaption instanceof String) {
                                                caption = (String) rawCaption;
                                            } else {
                                                caption = null;
                                            }
                                            if (caption == null || caption.length() <= 0) {
                                                caption = null;
                                            }
                                            // The cast cuts off the fraction. For example, width
                                            // 1920.7 and height 1080.2 become 1920 and 1080.
                                            Integer itemWidth = isValid != 0 ? Integer.valueOf((int) width) : null;
                                            Integer itemHeight = isValid != 0 ? Integer.valueOf((int) height) : null;
                                            // transparent defaults to false.
                                            boolean transparent = slide.optBoolean("transparent", false);
                                            item = new LightboxItem();
                                            item.id = id;
                                            item.type = slideKind;
                                            item.src = src;
                                            item.previewSrc = previewSrc;
                                            item.placeholderSrc = placeholderSrc;
                                            item.title = title;
                                            item.subtitle = subtitle;
                                            item.caption = caption;
                                            item.width = itemWidth;
                                            item.height = itemHeight;
                                            item.transparent = transparent;
                                            VarHandle.storeStoreFence();
                                        }
                                        if (item != null) {
                                            items.add(item);
                                        }
                                    }
                                    // If every slide was dropped, the lightbox is null, the same
                                    // as a closed message.
                                    if (!items.isEmpty()) {
                                        // selectedSlideID is matched against the kept slide ids. A
                                        // missing key reads as an empty string and never matches a
                                        // kept slide, because kept ids are non-empty.
                                        String selectedSlideId = state.optString("selectedSlideID");
                                        selected: {
                                            notFound: {
                                                if (!items.isEmpty()) {
                                                    int size = items.size();
                                                    int index = 0;
                                                    Object candidate;
                                                    do {
                                                        if (index >= size) {
                                                            break notFound;
                                                        }
                                                        candidate = items.get(index);
                                                        index++;
                                                    } while (!((LightboxItem) candidate).id.equals(selectedSlideId));
                                                    break selected;
                                                }
                                            }
                                            // When no kept slide has the requested id, the first
                                            // kept slide is selected. For example, a request for
                                            // "s9" with slides s1 and s2 selects s1.
                                            selectedSlideId = ((LightboxItem) items.get(0)).id;
                                        }
                                        // A missing or non-array actions value gives an empty
                                        // action list, not a null one.
                                        JSONArray actionsArray = state.optJSONArray("actions");
                                        Iterable actionsIterable;
                                        if (actionsArray != null) {
                                            actionsIterable = ImmutableWrapper.asIterable(actionsArray);
                                        } else {
                                            actionsIterable = null;
                                        }
                                        Iterable actionJsons = actionsIterable == null ? Empty.EMPTY : actionsIterable;
                                        ArrayList actions = new ArrayList<>();
                                        for (JSONObject actionJson : (Iterable<JSONObject>) actionJsons) {
                                            // An action needs a non-empty id and a non-empty
                                            // label, or it is skipped.
                                            String actionId = actionJson.optString("id");
                                            if (actionId.length() <= 0) {
                                                actionId = null;
                                            }
                                            LightboxAction action;
                                            if (actionId != null) {
                                                String label = actionJson.optString("label");
                                                if (label.length() <= 0) {
                                                    label = null;
                                                }
                                                if (label != null) {
                                                    String symbol = actionJson.optString("symbol");
                                                    // An empty symbol gets the default
                                                    // "ellipsis.circle".
                                                    if (symbol.length() == 0) {
                                                        symbol = "ellipsis.circle";
                                                    }
                                                    // Only "toolbar" places the action in the toolbar.
                                                    // Any other value, or none, puts it in the menu.
                                                    ActionPlacement placement = ObjectChecks.areEqual(actionJson.optString("placement"), "toolbar")
                                                            ? ActionPlacement.TOOLBAR : ActionPlacement.MENU;
                                                    // Only a role of exactly "destructive" marks the
                                                    // action as destructive.
                                                    boolean destructive = ObjectChecks.areEqual(actionJson.optString("role"), "destructive");
                                                    action = new LightboxAction();
                                                    action.actionId = actionId;
                                                    action.label = label;
                                                    action.symbol = symbol;
                                                    action.placement = placement;
                                                    action.destructive = destructive;
                                                    VarHandle.storeStoreFence();
                                                } else {
                                                    action = null;
                                                }
                                            } else {
                                                action = null;
                                            }
                                            if (action != null) {
                                                actions.add(action);
                                            }
                                        }
                                        // sourceRect is optional. A missing, non-finite or
                                        // non-positive rectangle leaves it null without affecting
                                        // the rest of the lightbox.
                                        JSONObject rectJson = state.optJSONObject("sourceRect");
                                        SourceRect sourceRect;
                                        parsedRect: {
                                            invalidRect: {
                                                if (rectJson != null) {
                                                    // Missing keys read as NaN, so a rectangle that
                                                    // lacks any of x, y, width or height fails the
                                                    // finite test below.
                                                    Iterable keys = ListUtils.listOf(new String[]{"x", "y", "width",
                                                            "height"});
                                                    int keyCount = CollectionHelpers.sizeOrDefault(keys);
                                                    ArrayList values = new ArrayList<>(keyCount);
                                                    for (String key : (Iterable<String>) keys) {
                                                        values.add(Double.valueOf(rectJson.optDouble(key, Double.NaN)));
                                                    }
                                                    if (!values.isEmpty()) {
                                                        int size = values.size();
                                                        int index = 0;
                                                        while (index < size) {
                                                            Object value = values.get(index);
                                                            index++;
                                                            // The abs test fails for NaN and infinities. One
                                                            // such value among the four drops the whole
                                                            // rectangle.
                                                            if (!(Math.abs(((Number) value).doubleValue())
                                                                    <= Double.MAX_VALUE)) {
                                                                break invalidRect;
                                                            }
                                                        }
                                                    }
                                                    // The values list follows the fixed key order x, y,
                                                    // width, height, so these indices match the keys.
                                                    double x = ((Number) values.get(0)).doubleValue();
                                                    double y = ((Number) values.get(1)).doubleValue();
                                                    double rectWidth = ((Number) values.get(2)).doubleValue();
                                                    double rectHeight = ((Number) values.get(3)).doubleValue();
                                                    // Width and height must both be greater than 0. x
                                                    // and y may be negative.
                                                    if (!(rectWidth <= 0.0) && !(rectHeight <= 0.0)) {
                                                        // A non-finite corner radius becomes 0, and a
                                                        // negative one is raised to 0. For example, -4 gives
                                                        // 0 and 12.5 stays 12.5.
                                                        double rawCornerRadius = rectJson.optDouble("cornerRadius", 0.0);
                                                        double cornerRadius = Math.abs(rawCornerRadius) <= Double.MAX_VALUE
                                                                ? rawCornerRadius < 0.0 ? 0.0 : rawCornerRadius : 0.0;
                                                        sourceRect = new SourceRect();
                                                        sourceRect.x = x;
                                                        sourceRect.y = y;
                                                        sourceRect.width = rectWidth;
                                                        sourceRect.height = rectHeight;
                                                        sourceRect.cornerRadius = cornerRadius;
                                                        VarHandle.storeStoreFence();
                                                        break parsedRect;
                                                    }
                                                }
                                            }
                                            sourceRect = null;
                                        }
                                        lightbox = new Lightbox();
                                        lightbox.scopeId = scopeID;
                                        lightbox.items = items;
                                        lightbox.selectedSlideId = selectedSlideId;
                                        lightbox.actions = actions;
                                        lightbox.sourceRect = sourceRect;
                                        VarHandle.storeStoreFence();
                                    } else {
                                        lightbox = null;
                                    }
                                } else {
                                    lightbox = null;
                                }
                            } else {
                                lightbox = null;
                            }
                        } else {
                            lightbox = null;
                        }
                    } else {
                        lightbox = null;
                    }
                    // setContent is called on every path of this branch, including with null for
                    // closed or unusable messages.
                    lightboxController.setContent(lightbox);
                    return;
                }
            case 3:
                // Form messages are handled in applyForm with the host cast to ControllerToggle.
                applyForm(request);
                return;
            default:
                {
                    // The menu branch is the only one that reports a bad body back through the
                    // request, and it reads no version field.
                    MenuHolder menu = (MenuHolder) this.host;
                    JSONObject body = request.body();
                    if (body == null) {
                        request.reject("Expected { items }");
                    } else {
                        // A missing or non-array items value is passed to the helper as null.
                        Iterable array = JsonUtils.toIterable(body.optJSONArray("items"), 1);
                        ArrayList visible = new ArrayList<>();
                        for (Object item : array) {
                            // Items with a pending action are left out, so only items whose
                            // pendingAction is null are kept.
                            if (((ModelMenuState) item).pending == null) {
                                visible.add(item);
                            }
                        }
                        // The list is compared by element equality with the current items. An
                        // unchanged list leaves the menu alone and does not invalidate the action
                        // mode.
                        if (!visible.equals(menu.items)) {
                            menu.items = visible;
                            ActionMode mode = menu.actionMode;
                            if (mode != null) {
                                // Invalidating the ActionMode makes Android prepare its menu
                                // again, so the new items are shown. With no active mode, only the
                                // stored list changes.
                                mode.invalidate();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
