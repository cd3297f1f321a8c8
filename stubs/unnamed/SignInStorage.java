/*
 * Stands in for Google Play services' sign-in storage: the signed-in account and options kept in
 * the app's shared preferences; clear forgets them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SignInStorage {
    private static SignInStorage instance;
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStorage(context.getApplicationContext());
        }
        return instance;
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
