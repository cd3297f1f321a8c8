package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The self-update status card shows what each update state offers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateStatusContentTest {

    private static java.util.List<String> texts(UpdateState state) {
        UpdateStatusContent card = new UpdateStatusContent(1);
        card.data = new UpdateState[] {state};
        card.target = RuntimeEnvironment.getApplication();
        ComposerScope composer = new ComposerScope();
        composer.setContent(card);
        return composer.root.texts();
    }

    @Test
    public void eachStateShowsItsTitleAndActions() {
        java.util.List<String> available = texts(new Available());
        assertTrue(available.containsAll(Arrays.asList("Update available", "Later", "Update")));
        assertFalse(available.contains("Try Again"));
        assertTrue(texts(new Failed()).containsAll(Arrays.asList("Update failed", "Dismiss", "Try Again")));
        assertTrue(texts(Idle.INSTANCE).isEmpty());
    }
}
