/*
 * Stands in for AndroidX's ComponentActivity as the unlock activity names its base class.
 */
package unnamed;

import android.app.Activity;

public abstract class KeyguardActivityBase extends Activity {
}
