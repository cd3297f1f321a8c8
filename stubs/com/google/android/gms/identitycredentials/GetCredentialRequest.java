/*
 * Stand-in for Play services' identity credential request parcelable: the credential options,
 * the request's data and the calling origin.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class GetCredentialRequest implements Parcelable {
    public final Bundle options;
    public final Bundle data;
    public final String origin;

    public GetCredentialRequest(Bundle options, Bundle data, String origin) {
        this.options = options;
        this.data = data;
        this.origin = origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(options);
        dest.writeBundle(data);
        dest.writeString(origin);
    }
}
