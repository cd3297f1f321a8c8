/*
 * On any broadcast, calls initialize on every registered ClientRegistry while holding the registry
 * lock, then unregisters itself through its stored context field. That field, not the callback's
 * context argument, must therefore be set before a broadcast arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
  public static final AtomicReference instance = new AtomicReference(null);

  public Context context;

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    synchronized (ClientRegistry.lock) {
      for (ClientRegistry registry : (Iterable<ClientRegistry>) (ValueCollection) ClientRegistry.instances.values()) {
        registry.initialize();
      }
    }
    this.context.unregisterReceiver(this);
  }
}
