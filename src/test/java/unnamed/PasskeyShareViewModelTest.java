package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A share session starts from the destination kept in preferences, and waits for its targets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasskeyShareViewModelTest {

    @Test
    public void theKeptDestinationIsRestoredAndAnUnreadableOneFallsBack() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("share", 0);
        prefs.edit().putString("lastDestination", "{\"kind\":\"thread\",\"id\":\"T-ab12\",\"title\":\"Plans\"}").commit();
        PasskeyShareViewModel session = new PasskeyShareViewModel(app);
        assertEquals("T-ab12", ((ThreadIdRef) session.getDestination()).getThread().id);
        // Nothing can go out before the server's targets are loaded.
        assertFalse(session.canShare());

        prefs.edit().putString("lastDestination", "{\"kind\":\"thread\",\"id\":\"bad\",\"title\":\"Plans\"}").commit();
        assertSame(NoThread.INSTANCE, new PasskeyShareViewModel(app).getDestination());
        prefs.edit().putString("lastDestination", "not json").commit();
        assertSame(NoThread.INSTANCE, new PasskeyShareViewModel(app).getDestination());
    }
}
