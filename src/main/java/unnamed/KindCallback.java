/* A one-argument callback chosen by kind: 14 tells whether resources are in night (dark) mode. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class KindCallback implements Callback {
    public final int kind;

    public KindCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            int nightMode = ((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return nightMode == Configuration.UI_MODE_NIGHT_YES;
        }
        throw new IllegalStateException("No callback of kind " + kind);
    }
}
