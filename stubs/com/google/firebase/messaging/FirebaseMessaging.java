/*
 * Stand-in for Firebase Cloud Messaging's client: a() gets the registration token, which needs
 * Google Play services; without them it fails the way the real client does.
 */
package com.google.firebase.messaging;

import java.io.IOException;

public class FirebaseMessaging {
    public String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
