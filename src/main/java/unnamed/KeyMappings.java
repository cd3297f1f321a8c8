/*
 * Builds a static map from Android key codes to lowercase key names, plus small JSON helpers.
 * Codes 66 and 160 both map to enter, and F1 to F12 are generated as codes 131 to 142.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class KeyMappings {
    public static final LinkedHashMap keyNames;

    static {
        Map specialKeys = IconListBuilder.mapOf(new EventDetail(19, "arrowup"), new EventDetail(20, "arrowdown"), new EventDetail(21, "arrowleft"), new EventDetail(22, "arrowright"), new EventDetail(111, "escape"), new EventDetail(61, "tab"), new EventDetail(62, "space"), new EventDetail(67, "backspace"), new EventDetail(112, "delete"), new EventDetail(122, "home"), new EventDetail(123, "end"), new EventDetail(92, "pageup"), new EventDetail(93, "pagedown"), new EventDetail(66, "enter"), new EventDetail(160, "enter"));

        // Function keys F1..F12 (key codes 131..142)
        StepRange fRange = new ClosedStepRange(1, 12, 1);
        // The capacity is never below 16, even though there are only twelve function keys.
        int capacity = IconListBuilder.mapCapacity(gu.w0(fRange));
        Map fMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = fRange.iterator();
        while (it.hasNext()) {
            int num = ((m21) it).nextInt();
            // The code is the key number plus 130, so 1 gives 131 to f1 and 12 gives 142 to f12.
            fMap.put(num + 130, "f" + num);
        }

        // The two maps share no key codes, so merging them loses no entry.
        keyNames = IconListBuilder.plus(specialKeys, fMap);
    }

    /**
     * Returns null when the key is missing, holds JSON null, or holds an empty string; optString
     * turns other values into text, so 5 gives "5".
     */
    public static final String optNonEmptyString(String key, JSONObject obj) {
        if (!obj.has(key) || obj.isNull(key)) return null;
        String s = obj.optString(key);
        boolean nonEmpty = s.length() > 0;
        return nonEmpty ? s : null;
    }

    /**
     * A null array gives Empty.singleton; elements that are not objects are skipped, so [{"a":1},
     * 2, null] gives a list of one object.
     */
    public static final List objectsOf(JSONArray array) {
        if (array == null) return Empty.singleton;

        Iterable indices = Equality.range(0, array.length());
        List result = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            JSONObject obj = array.optJSONObject(((m21) it).nextInt());
            if (obj != null) result.add(obj);
        }
        return result;
    }
}
