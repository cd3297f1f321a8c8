/*
 * Stand-in for Google Play services' BasePendingResult: the result of one API call, set once.
 * a is the lock, b opens when the result is set, e holds the result until it is consumed (g),
 * d a result callback (none here) and f the status listeners told when the result arrives.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.StatusResultHandler;
import unnamed.ys2;

public abstract class BasePendingResult {
    public final Object a = new Object();
    public final CountDownLatch b = new CountDownLatch(1);
    public final AtomicReference d = new AtomicReference();
    public ys2 e;
    public final ArrayList<StatusResultHandler> f = new ArrayList<>();
    public boolean g;
    public Status status;

    public BasePendingResult(ApiClient client) {
    }

    /** The result that stands for a failure with the given status. */
    public abstract ApiResult b(Status status);

    /** Fails the call with status unless a result is already there. */
    public final void c(Status status) {
        synchronized (a) {
            if (!d()) {
                e(b(status));
            }
        }
    }

    public final boolean d() {
        return b.getCount() == 0;
    }

    /** Sets the result once and tells the listeners its status; a second result is ignored. */
    public final void e(ys2 result) {
        ArrayList<StatusResultHandler> listeners;
        synchronized (a) {
            if (d() || g) {
                return;
            }
            e = result;
            status = result.getStatus();
            b.countDown();
            listeners = new ArrayList<>(f);
            f.clear();
        }
        for (StatusResultHandler listener : listeners) {
            listener.onResult(status);
        }
    }

    /** Adds a status listener, told at once when the result is already there. */
    public final void a(StatusResultHandler listener) {
        synchronized (a) {
            if (!d()) {
                f.add(listener);
                return;
            }
        }
        listener.onResult(status);
    }
}
