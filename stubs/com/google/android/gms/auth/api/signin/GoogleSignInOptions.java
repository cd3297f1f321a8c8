/*
 * Stand-in for Google Play services' GoogleSignInOptions: the scopes a sign-in asks for, sent to
 * the sign-in service as a parcel.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInOptions implements Parcelable {
    public final String[] scopes;

    public GoogleSignInOptions(String... scopes) {
        this.scopes = scopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(scopes);
    }
}
