/*
 * Stand-in for Firebase Cloud Messaging's service base: the intents the messaging host delivers
 * (a message or a new registration token) are handed to onMessageReceived or onNewToken, one at a
 * time on a worker thread as the service is started with them (the app's TaskRunnable kind 6); a
 * new token becomes the one FirebaseMessaging gives.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CompletionSignal;
import unnamed.RemoteMessage;
import unnamed.TaskRunnable;

public abstract class FirebaseMessagingService extends Service {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        TaskRunnable handle = new TaskRunnable(6);
        handle.first = this;
        handle.second = intent;
        handle.third = new CompletionSignal();
        WORKER.execute(handle);
        WORKER.execute(() -> stopSelfResult(startId));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Handles one delivered intent on the calling thread. */
    public void a(Intent intent) {
        b(intent);
    }

    public void b(Intent intent) {
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            String token = intent.getStringExtra("token");
            synchronized (FirebaseMessaging.class) {
                FirebaseMessaging.token = token;
            }
            onNewToken(token);
        } else {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
        }
    }
}
