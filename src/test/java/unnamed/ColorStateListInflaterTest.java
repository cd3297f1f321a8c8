/*
 * Reads a selector resource through ColorStateListInflater.createFromXml and checks which colour
 * each set of states picks, and also the list's default colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import com.valleno.amp.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A colour state list read from selector XML: the first item whose states match gives the colour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ColorStateListInflaterTest {
    @Test
    public void readsItemsInOrderWithTheirStates() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        ColorStateList list = ColorStateListInflater.createFromXml(resources,
                resources.getXml(R.color.abc_tint_btn_checkable), null);
        int enabled = android.R.attr.state_enabled;
        // An empty state set is not enabled, so it gets the disabled grey with alpha 0x61.
        assertEquals(0x61757575, list.getColorForState(new int[0], 0));
        // Enabled and checked, and enabled and focused, both reach the accent colour, so those
        // items sit before the plain enabled item.
        assertEquals(0xFF3949AB, list.getColorForState(new int[]{enabled, android.R.attr.state_checked}, 0));
        assertEquals(0xFF3949AB, list.getColorForState(new int[]{enabled, android.R.attr.state_focused}, 0));
        assertEquals(0xFF757575, list.getColorForState(new int[]{enabled}, 0));
        // The default colour is the plain enabled grey, not the disabled colour an empty set gets.
        assertEquals(0xFF757575, list.getDefaultColor());
    }
}
