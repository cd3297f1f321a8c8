/*
 * Parcelable holder for a version, flags, an Account and a GoogleSignInAccount. writeToParcel
 * frames them as numbered fields inside one header block, and CREATOR is a ParcelCreator built
 * with 11.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountParcel extends ParcelableBase {

    public static final Parcelable.Creator<AuthAccountParcel> CREATOR = new ParcelCreator(11);
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;
    public final int version;

    public AuthAccountParcel(int version, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishHeader after the last field, so every
        // field write has to sit between the two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // The int fields 1 and 3 each get a field header with size 4 before the raw int.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // The Parcelable fields pass on the caller's flags argument, which shadows the flags field
        // written as field 3.
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
