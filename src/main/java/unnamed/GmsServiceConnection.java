/*
 * Turns Android service-binding callbacks into messages on a BaseGmsClient's handler. On connect
 * it stores a broker for the binder in the client's h field under lock g, then posts message 7
 * with clientId and a ServiceConnectedCallback. On disconnect it clears h under the same lock and
 * posts message 6. A null binder instead posts message 4 or 5, chosen by the state read under lock
 * f.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.lang.invoke.VarHandle;

public final class GmsServiceConnection implements ServiceConnection {
    /**
     * Sent as arg1 of the connect and disconnect messages.
     */
    public int clientId;
    public BaseGmsClient client;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        int what;
        int state;
        BaseGmsClient gmsClient = this.client;
        // A null binder means the connection could not be established.
        if (service == null) {
            synchronized (gmsClient.f) {
                state = gmsClient.m;
            }
            // A state of 3 sets u to true and picks message 5; any other state picks 4. The
            // message also carries w.get() and 16 as arguments.
            if (state == 3) {
                gmsClient.u = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = gmsClient.e;
            handler.sendMessage(handler.obtainMessage(what, gmsClient.w.get(), 16));
            return;
        }
        synchronized (gmsClient.g) {
            IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            GmsServiceBrokerProxy broker;
            // queryLocalInterface returns an implementation only for a binder in the same process;
            // otherwise a new proxy wraps the remote binder, and the fence orders that write
            // before the proxy is stored into h.
            if (queryLocalInterface != null && queryLocalInterface instanceof GmsServiceBrokerProxy) {
                broker = (GmsServiceBrokerProxy) queryLocalInterface;
            } else {
                broker = new GmsServiceBrokerProxy();
                broker.remote = service;
                VarHandle.storeStoreFence();
            }
            gmsClient.h = broker;
        }
        BaseGmsClient connectedClient = this.client;
        int id = this.clientId;
        Handler connectedHandler = connectedClient.e;
        // Posted after h is set and lock g is released, so the message goes out only once the
        // broker is in place.
        connectedHandler.sendMessage(connectedHandler.obtainMessage(7, id, -1, new ServiceConnectedCallback(connectedClient, 0, null)));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        BaseGmsClient gmsClient = this.client;
        synchronized (gmsClient.g) {
            // Cleared under the same lock g used on connect.
            gmsClient.h = null;
        }
        BaseGmsClient disconnectedClient = this.client;
        int id = this.clientId;
        Handler handler = disconnectedClient.e;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
