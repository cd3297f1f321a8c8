/*
 * Stand-in for Play services' signed-in account as it travels in a safe parcel (field 4 of an
 * AuthAccountParcel): no caller reads its contents, so it parcels as an empty object.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;
import unnamed.EmptySafeParcel;
import unnamed.ParcelCreator;

public final class GoogleSignInAccount extends EmptySafeParcel {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator(35);
}
