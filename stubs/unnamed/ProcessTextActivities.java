/* The activities that take selected text (ACTION_PROCESS_TEXT on plain text). */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ProcessTextActivities {
    public Object query(Context context) {
        return context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    }
}
