/*
 * Stand-in for AndroidX's ComponentActivity, the base of the app's activities: a plain Activity
 * here, whose back dispatcher is the list of the actions that its content's enabled back handlers
 * registered (Emitter.backHandler), the last registered taking a press first.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class BaseActivity extends Activity {
    /** The enabled back handlers' actions, in the order they were registered. */
    public final ArrayList<Function0<?>> backHandlers = new ArrayList<>();

    /** Gives a back press to the last registered back handler; false when none is registered. */
    public final boolean dispatchToBackHandlers() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        backHandlers.get(backHandlers.size() - 1).invoke();
        return true;
    }
}
