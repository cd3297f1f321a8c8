/*
 * Stand-in for Play services' base client of a bound service, with the fields its service
 * connection uses: the connection state (m) under lock f, whether a connection is being resumed
 * (u), the handler its callbacks are posted to (e), the count of disconnections (w), and the
 * broker of the bound service (h) under lock g.
 */
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.GmsServiceBrokerProxy;

public abstract class BaseGmsClient {
    public final Object f = new Object();
    public final Object g = new Object();
    public final Handler e;
    public final AtomicInteger w = new AtomicInteger();
    public int m = 1;
    public boolean u;
    public GmsServiceBrokerProxy h;

    protected BaseGmsClient(Looper looper) {
        this.e = new Handler(looper);
    }
}
