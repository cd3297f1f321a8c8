/*
 * Checks KeyMappings' table from Android key codes to lower-case key names, and its two JSON
 * readers. One reader returns a value as a string unless it is missing, empty or null; the other
 * keeps only the objects in an array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Key codes get the names the page knows them by; the JSON helpers the bridge reads with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyMappingsTest {

    @Test
    public void keyCodesMapToTheirNames() {
        assertEquals("arrowup", KeyMappings.keyNames.get(KeyEvent.KEYCODE_DPAD_UP));
        assertEquals("escape", KeyMappings.keyNames.get(KeyEvent.KEYCODE_ESCAPE));
        // Both the main and the numeric-pad enter are "enter".
        assertEquals("enter", KeyMappings.keyNames.get(KeyEvent.KEYCODE_ENTER));
        // Two codes share one name, so names are not unique across the map.
        assertEquals("enter", KeyMappings.keyNames.get(KeyEvent.KEYCODE_NUMPAD_ENTER));
        assertEquals("f1", KeyMappings.keyNames.get(KeyEvent.KEYCODE_F1));
        assertEquals("f12", KeyMappings.keyNames.get(KeyEvent.KEYCODE_F12));
        assertFalse(KeyMappings.keyNames.containsKey(KeyEvent.KEYCODE_A));
        // A count of 27 pins the whole table, so adding or dropping a mapping fails here.
        assertEquals(27, KeyMappings.keyNames.size());
    }

    @Test
    public void jsonHelpersSkipWhatIsMissingOrNotAnObject() throws Exception {
        JSONObject json = new JSONObject("{\"name\":\"a\",\"empty\":\"\",\"none\":null,\"count\":5}");
        assertEquals("a", KeyMappings.optNonEmptyString("name", json));
        // A number comes back as its text rather than null.
        assertEquals("5", KeyMappings.optNonEmptyString("count", json));
        assertNull(KeyMappings.optNonEmptyString("empty", json));
        assertNull(KeyMappings.optNonEmptyString("none", json));
        assertNull(KeyMappings.optNonEmptyString("missing", json));

        // A null array gives an empty list, not an exception.
        assertTrue(KeyMappings.objectsOf(null).isEmpty());
        // Of the three elements only the object survives; the number and JSON null are dropped.
        assertEquals(1, KeyMappings.objectsOf(new JSONArray("[{\"a\":1}, 2, null]")).size());
    }
}
