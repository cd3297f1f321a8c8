/*
 * A pending result for a sign-in service call. dispatchRequest sends the client's
 * GoogleSignInOptions to the service together with a callback stub bound to this result, and a
 * failed Status becomes the result itself through b. mode picks both the transaction code and the
 * callback variant.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInOptionsResult extends BasePendingResult {
   public final int mode;

   public SignInOptionsResult(ApiClient client, int mode) {
      super(client);
      this.mode = mode;
      // These checks run after super(client), so a null client has already reached the base
      // constructor before this message can be raised.
      MathUtils2.checkNotNull(client, "GoogleApiClient must not be null");
      MathUtils2.checkNotNull(SignInApis.SIGN_IN_API, "Api must not be null");
   }

   public final ApiResult b(Status status) {
      int currentMode = this.mode;
      // The status itself serves as the result; mode does not change this.
      return status;
   }

   public final void dispatchRequest(com.google.android.gms.common.internal.a client) throws RemoteException {
      int currentMode = this.mode;
      SignInServiceClient signInClient;
      ServiceProxy proxy;
      SignInCallbackStub callback;
      GoogleSignInOptions options;
      Parcel parcel;
      int parcelMarker;
      switch(currentMode) {
      case 0:
         signInClient = (SignInServiceClient)client;
         proxy = (SignInServiceProxy)signInClient.h();
         callback = new SignInCallbackStub(this, 0);
         options = signInClient.signInOptions;
         parcel = proxy.obtainParcel();
         parcelMarker = ParcelHelper.initMarker;
         parcel.writeStrongBinder(callback);
         ParcelHelper.writeParcelable(parcel, options);
         // Mode 0 uses transaction code 102 and callback variant 0; every other mode uses 103 and
         // variant 1.
         proxy.transact(parcel, 102);
         break;
      default:
         signInClient = (SignInServiceClient)client;
         proxy = (SignInServiceProxy)signInClient.h();
         callback = new SignInCallbackStub(this, 1);
         options = signInClient.signInOptions;
         parcel = proxy.obtainParcel();
         parcelMarker = ParcelHelper.initMarker;
         parcel.writeStrongBinder(callback);
         ParcelHelper.writeParcelable(parcel, options);
         proxy.transact(parcel, 103);
      }

   }

   public final void setFailedResult(Status status) {
      boolean success;
      // A status field e of 0 or less counts as success, which checkState rejects, so only an e
      // above 0 may be set as a failed result.
      if (status.e <= 0) {
         success = true;
      } else {
         success = false;
      }

      MathUtils2.checkState("Failed result must not be success", success ^ true);
      ApiResult failed = this.b(status);
      this.e(failed);
   }
}
