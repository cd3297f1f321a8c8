/*
 * The activity a modal runs its work on.
 */
package unnamed;

import android.app.Activity;

public final class ModalHolder {
    public Activity activity;
}
