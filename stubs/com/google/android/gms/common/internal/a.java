/*
 * Stand-in for Google Play services' base client of a bound service. Subclasses give the
 * service's interface descriptor (i), its start action (j) and how a binder becomes the service
 * interface (a). connect binds to that action in the Play services package; h hands out the
 * service interface once the binder has arrived and throws DeadObjectException before that.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a implements ServiceConnection {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public IBinder binder;

    public a(Context context, Looper looper, int serviceId, Object settings, Object callbacks, Object failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract IInterface a(IBinder binder);

    public abstract String i();

    public abstract String j();

    /** Features the service must support; none unless a client names some. */
    public Object[] d() {
        return new Object[0];
    }

    /** Lowest Play services version the client works with. */
    public int f() {
        return 0;
    }

    public boolean k() {
        return false;
    }

    public boolean o() {
        return false;
    }

    public final boolean connect() {
        return context.bindService(new Intent(j()).setPackage("com.google.android.gms"), this, Context.BIND_AUTO_CREATE);
    }

    public final IInterface h() throws DeadObjectException {
        IBinder current = binder;
        if (current == null) {
            throw new DeadObjectException();
        }
        return a(current);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
