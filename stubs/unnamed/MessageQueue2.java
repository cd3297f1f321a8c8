/*
 * Stands in for Google Play services' messenger connection. The first offer binds to the
 * messenger service; messages wait until it connects and are then sent with a reply messenger,
 * whose replies complete the message with the same request id. A failed bind or a lost
 * connection fails every waiting message and closes the queue, which then refuses offers.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * Unlike the Play services messenger connection, which times out both a bind and each request,
 * this stub sets no timeout, so a message waits until its reply arrives, the bind fails, a send
 * throws or the connection is lost.
 */
public final class MessageQueue2 implements ServiceConnection, Handler.Callback {
    public final MessengerIpcClient client;
    public final ArrayDeque<IpcMessage> waiting = new ArrayDeque<>();
    public final HashMap<Integer, IpcMessage> sent = new HashMap<>();
    public final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), this));
    public Messenger service;
    public boolean bound;
    /** 0 new, 1 binding, 2 connected, 3 closed. */
    public int state;

    public MessageQueue2(MessengerIpcClient client) {
        this.client = client;
    }

    public synchronized boolean offer(IpcMessage message) {
        if (state == 3) {
            return false;
        }
        waiting.add(message);
        if (state == 0) {
            state = 1;
            Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
            bound = client.appContext.bindService(intent, this, android.content.Context.BIND_AUTO_CREATE);
            if (!bound) {
                fail("Unable to bind to service");
            }
        } else if (state == 2) {
            sendWaiting();
        }
        return true;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        service = new Messenger(binder);
        state = 2;
        sendWaiting();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        fail("Service disconnected");
    }

    private void sendWaiting() {
        while (!waiting.isEmpty()) {
            IpcMessage message = waiting.poll();
            Message msg = Message.obtain();
            msg.what = message.what;
            msg.arg1 = message.requestId;
            msg.replyTo = replyTo;
            msg.setData(message.data);
            sent.put(message.requestId, message);
            try {
                service.send(msg);
            } catch (RemoteException e) {
                fail(e.getMessage());
                return;
            }
        }
    }

    private void fail(String reason) {
        state = 3;
        for (IpcMessage message : waiting) {
            message.completion.task.setException(new IOException(reason));
        }
        for (IpcMessage message : sent.values()) {
            message.completion.task.setException(new IOException(reason));
        }
        waiting.clear();
        sent.clear();
        if (bound) {
            bound = false;
            client.appContext.unbindService(this);
        }
    }

    @Override
    public boolean handleMessage(Message reply) {
        IpcMessage message;
        synchronized (this) {
            message = sent.remove(reply.arg1);
        }
        if (message != null) {
            message.completion.task.setResult(reply.getData());
        }
        return true;
    }
}
