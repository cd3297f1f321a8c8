/*
 * Keeps one process-wide client that funnels IPC messages into a MessageQueue2. getInstance builds
 * it lazily under the class lock, backed by a single-thread scheduled executor whose threads come
 * from a NamedThreadFactory. sendMessage, also synchronized, replaces the queue whenever the
 * current one refuses a message and returns the message's completion task.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {

  private static MessengerIpcClient instance;

  private MessengerIpcClient(Context context, ScheduledExecutorService executor) {
    queue = new MessageQueue2(this);
    state = 1;
    this.executor = executor;
    // Stores the application context so the long-lived singleton never keeps the caller's own
    // context.
    appContext = context.getApplicationContext();

  }

  private static final String TAG = "MessengerIpcClient";

  public final Context appContext;
  public final ScheduledExecutorService executor;

  public MessageQueue2 queue;
  public int state;

  public static synchronized MessengerIpcClient getInstance(Context context) {
    if (instance == null) {
      ScheduledExecutorService threadPool =
          Executors.unconfigurableScheduledExecutorService(
              Executors.newScheduledThreadPool(
                  1,
                  new NamedThreadFactory("MessengerIpcClient", 0, null)));
     instance = new MessengerIpcClient(context, threadPool);
    }
    return instance;
  }

  /** Queues the message, starting a fresh queue when the current one no longer accepts it. */
  public synchronized Task sendMessage(IpcMessage ipcMessage) {
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "Queueing " + ipcMessage);
    }

    // A false offer swaps in a fresh queue bound to this client and offers the same message there.
    if (!queue.offer(ipcMessage)) {
      queue = new MessageQueue2(this);
      queue.offer(ipcMessage);
    }

    return ipcMessage.completion.task;
  }
}
