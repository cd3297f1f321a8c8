/* Stand-in for AndroidX's ComponentActivity, the base of the app's activities: a plain Activity here. */
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
