/*
 * Stand-in for the UI toolkit's autofill request: the value the autofill service gives.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillRequest {
    public AutofillValue value;
}
