/*
 * Supplies a per-thread initial value chosen by kind: a frame dispatcher context for the thread's
 * Looper, a strict HTTP date formatter, a Random, false, or 0L. Each thread gets its own instance,
 * which matters for SimpleDateFormat because it is not thread-safe.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object shared = UiFrameDispatcher.shared;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();

                DispatchContext context;
                if (looper != null) {
                    // An asynchronous Handler posts without waiting on sync barriers; the
                    // dispatcher combines it with the Choreographer and its frame clock.
                    Handler handler = Handler.createAsync(looper);
                    UiFrameDispatcher dispatcher = new UiFrameDispatcher(choreographer, handler);
                    context = ContextOps.plus(dispatcher, dispatcher.frameClock);
                } else {
                    // A thread without a Looper gets a reported error and a null context.
                    ErrorReporter.report("no Looper on this thread");
                    context = null;
                }
                return context;
            case 1:
                Locale locale = Locale.US;
                // Day name, day, month name, year and time, always in GMT; the US locale keeps the
                // names in English, and non-lenient parsing rejects out-of-range fields.
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                format.setLenient(false);
                format.setTimeZone(Util.GMT);
                return format;
            case 2:
                return new Random();
            case 3:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}
