/*
 * Stand-in for Google Play services' Status: the outcome of an API call. e is the status code
 * (0 or less is success), f its message, g the resolution a user can run, h the connection
 * result. j and l are the interrupted and timed-out outcomes.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.ApiResult;

public final class Status implements ApiResult {
    public static final Status j = new Status(14, null, null, null);
    public static final Status l = new Status(15, null, null, null);

    public final int e;
    public final String f;
    public final PendingIntent g;
    public final Object h;

    public Status(int statusCode, String message, PendingIntent resolution, Object connectionResult) {
        this.e = statusCode;
        this.f = message;
        this.g = resolution;
        this.h = connectionResult;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + e + ", message=" + f + ", resolution=" + g + "}";
    }
}
