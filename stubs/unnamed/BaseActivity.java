/*
 * Stand-in for AndroidX's ComponentActivity, the base of the app's activities: a plain Activity
 * here, whose back dispatcher is the list of the actions that its content's enabled back handlers
 * registered (Emitter.backHandler), the last to enter the composition taking a press first.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class BaseActivity extends Activity {
    /** The enabled back handlers' actions, in the order they entered the composition. */
    public final ArrayList<Function0<?>> backHandlers = new ArrayList<>();

    /** Gives a back press to the last of the enabled back handlers; false when none is enabled. */
    public final boolean dispatchToBackHandlers() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        backHandlers.get(backHandlers.size() - 1).invoke();
        return true;
    }
}
