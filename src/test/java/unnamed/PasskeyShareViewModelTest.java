/*
 * Checks that a PasskeyShareViewModel built on the application gives NoThread.INSTANCE as its
 * destination when the "lastDestination" string in the "share" preferences is either a JSON thread
 * entry whose id is "bad" or not JSON at all.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A share session starts from the destination kept in preferences; one it can't read gives Puck. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasskeyShareViewModelTest {

    @Test
    public void anUnreadableKeptDestinationFallsBackToPuck() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("share", 0);
        // commit() writes synchronously, so the value is stored before the view model on the next
        // line is built.
        prefs.edit().putString("lastDestination", "{\"kind\":\"thread\",\"id\":\"bad\",\"title\":\"Plans\"}").commit();
        assertSame(NoThread.INSTANCE, new PasskeyShareViewModel(app).getDestination());
        // A new view model follows each write, so each assertion checks the value that was just
        // committed.
        prefs.edit().putString("lastDestination", "not json").commit();
        assertSame(NoThread.INSTANCE, new PasskeyShareViewModel(app).getDestination());
    }
}
