/*
 * Wraps an input connection and forwards handwriting gesture calls to the wrapped InputConnection
 * when one is present. When it is null, performing a gesture does nothing and never calls the
 * consumer, and previewing returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingConnection extends InputConnectionDelegate {
    public HandwritingConnection(InputConnection inputConnection, ConnectionCallback callback) {
        super(inputConnection, callback);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // Reading the field once means the null check and the call use the same connection.
        InputConnection connection = this.connection;
        if(connection != null) {
            connection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        InputConnection connection = this.connection;
        return connection == null ? false : connection.previewHandwritingGesture(gesture, signal);
    }
}
