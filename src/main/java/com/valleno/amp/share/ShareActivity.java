/*
 * The activity that receives what other apps share into Amp. Its view model (a
 * PasskeyShareViewModel, made on first use) keeps the share session and asks the user's passkeys
 * through this activity; completed turns true once the share has gone out.
 */
package com.valleno.amp.share;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ActivityPasskeyProvider;
import unnamed.PasskeyShareViewModel;
import unnamed.StateHolder;

public final class ShareActivity extends Activity {
    /** The toolkit's stability marker of the class. */
    public static final int STABILITY = 0;
    public static final int INITIAL_STATE = 0;

    public final StateHolder completed = new StateHolder(Boolean.FALSE, null);
    public final Lazy lazyViewModel = LazyKt.lazy(() -> {
        PasskeyShareViewModel model = new PasskeyShareViewModel(getApplication());
        model.setPasskeyProvider(new ActivityPasskeyProvider(this));
        return model;
    });
}
