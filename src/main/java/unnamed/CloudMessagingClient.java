/*
 * Connects to the Google Play services cloud messaging service by supplying service details to its
 * base class. a turns the service's IBinder into an IInterface, i and j return the interface
 * descriptor and the start action, and d, f and o return fixed values.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.lang.invoke.VarHandle;

public final class CloudMessagingClient extends com.google.android.gms.common.internal.a {
   @Override
   public final IInterface a(IBinder binder) {
      // A null binder yields null.
      if (binder == null) {
         return null;
      }

      IInterface local = binder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
      // When queryLocalInterface returns an existing ServiceBinderHolder it is reused; otherwise a
      // new holder wraps the binder.
      if (local instanceof ServiceBinderHolder) {
         return (ServiceBinderHolder) local;
      }

      ServiceBinderHolder holder = new ServiceBinderHolder();
      holder.binder = binder;
      VarHandle.storeStoreFence();
      return holder;
   }

   @Override
   public final Feature[] d() {
      return Equality.SUPPORTED_FEATURES;
   }

   @Override
   public final int f() {
      return 261200000;
   }

   @Override
   public final String i() {
      return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
   }

   @Override
   public final String j() {
      return "com.google.android.gms.cloudmessaging.service.START";
   }

   @Override
   public final boolean o() {
      return true;
   }

   public CloudMessagingClient(Context context, Looper looper, int id, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
      super(context, looper, id, settings, callbacks, failedListener);
   }
}
