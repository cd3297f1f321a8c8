/*
 * Stand-in for Firebase Cloud Messaging's client: a() gets this installation's registration token,
 * the one the messaging host last handed the service (FirebaseMessagingService, NEW_TOKEN), or,
 * before any, one it makes and keeps, as Play services would issue it.
 */
package com.google.firebase.messaging;

import java.io.IOException;
import java.util.UUID;

public class FirebaseMessaging {
    static String token;

    public String a() throws IOException {
        synchronized (FirebaseMessaging.class) {
            if (token == null) {
                token = UUID.randomUUID().toString();
            }
            return token;
        }
    }
}
