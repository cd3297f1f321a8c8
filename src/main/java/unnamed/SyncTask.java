/*
 * One half of a sync between a source and a sink, by variant: 1 copies everything the source has
 * into the sink, 2 flushes the sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * With arity 2, invoke(scope, continuation) builds a fresh frame and runs it to the end in one
 * call, since its body never suspends.
 */
public final class SyncTask extends SuspendLambda implements BinaryFunction {
    public final DataSource source;
    public final DataSink sink;
    public final int variant;

    public SyncTask(DataSource source, DataSink sink, Continuation continuation, int variant) {
        super(2, continuation);
        this.source = source;
        this.sink = sink;
        this.variant = variant;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        // The new frame keeps this task's source, sink and variant but takes the new completion;
        // value is not kept.
        return new SyncTask(source, sink, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any I/O starts.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            if (variant == 1) {
                // A negative read ends the loop, while a read of 0 writes nothing and reads again.
                // For example, reads of 8192, 8192 and 3616 followed by -1 make three writes
                // carrying 20000 bytes.
                byte[] buffer = new byte[8192];
                for (int read; (read = source.read(buffer)) >= 0; ) {
                    sink.write(buffer, read);
                }
            }
            // Every variant flushes, so variant 1 copies and then flushes, while 2, or any other
            // value, only flushes.
            sink.flush();
        } catch (java.io.IOException e) {
            // An IOException from read, write or flush is rethrown as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
