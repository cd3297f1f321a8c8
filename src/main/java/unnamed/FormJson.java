/*
 * Reads the page's form messages: optional strings, and the sections of a form's message. A
 * section is an object with a type: "paragraph" (text), "quote" (text), "code" (code), "list"
 * (items, numbered), "table" (rows of [left, right]), "block" (children, sections themselves) or
 * "rule". A section that is not one of these, or lacks what its type needs, is unreadable (null).
 */
package unnamed;


import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FormJson {
    private FormJson() {
    }

    /** The value under key when it is a string, else null (missing, JSON null, other types). */
    public static String optStringOrNull(String key, JSONObject json) {
        Object value = json.opt(key);
        return value instanceof String ? (String) value : null;
    }

    public static SectionItem parseStep(Object raw) {
        if (!(raw instanceof JSONObject)) {
            return null;
        }
        JSONObject json = (JSONObject) raw;
        switch (json.optString("type")) {
            case "paragraph": {
                String text = optStringOrNull("text", json);
                if (text == null) {
                    return null;
                }
                NoticeBlock block = new NoticeBlock();
                block.text = text;
                return block;
            }
            case "quote": {
                String text = optStringOrNull("text", json);
                if (text == null) {
                    return null;
                }
                QuoteBlock block = new QuoteBlock();
                block.text = text;
                return block;
            }
            case "code": {
                String code = optStringOrNull("code", json);
                if (code == null) {
                    return null;
                }
                ParagraphBlock block = new ParagraphBlock();
                block.code = code;
                return block;
            }
            case "list": {
                ArrayList items = strings(json.optJSONArray("items"));
                if (items == null) {
                    return null;
                }
                OrderedBlock block = new OrderedBlock();
                block.items = items;
                block.numbered = json.optBoolean("numbered", false);
                return block;
            }
            case "table": {
                JSONArray rows = json.optJSONArray("rows");
                if (rows == null) {
                    return null;
                }
                ArrayList pairs = new ArrayList();
                for (int i = 0; i < rows.length(); i++) {
                    ArrayList row = strings(rows.optJSONArray(i));
                    if (row == null || row.size() != 2) {
                        return null;
                    }
                    pairs.add(new Pair2(row.get(0), row.get(1)));
                }
                MarkdownBlock block = new MarkdownBlock();
                block.rows = pairs;
                return block;
            }
            case "block": {
                JSONArray children = json.optJSONArray("children");
                if (children == null) {
                    return null;
                }
                ArrayList sections = new ArrayList();
                for (int i = 0; i < children.length(); i++) {
                    SectionItem child = parseStep(children.opt(i));
                    if (child == null) {
                        return null;
                    }
                    sections.add(child);
                }
                ListBlock block = new ListBlock();
                block.children = sections;
                return block;
            }
            case "rule":
                return RuleBlock.INSTANCE;
            default:
                return null;
        }
    }

    /** The array's strings, or null when it is missing or holds anything else. */
    private static ArrayList strings(JSONArray array) {
        if (array == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            if (!(value instanceof String)) {
                return null;
            }
            list.add(value);
        }
        return list;
    }
}
