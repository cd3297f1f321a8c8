/*
 * Stands in for Kotlin's Function1 as the files name it when it is a one-argument callback.
 * Implementers give one of invoke, handle, apply, invokeSuspend (each taking the argument) or run
 * (no argument); the defaults hand on round that ring, so any one serves them all. Callers also
 * use accept, onResult, onEvent, deliver, h and get, which all invoke the callback. It is also
 * the app's ir0 (Function1 under its short name), which some files cast the same objects to,
 * the image editor's ImageSaver (writeBytes invokes it), the form sheet's ValueCallback and a
 * share's ContentWriter (writeTo invokes it with the file).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object>, ValueCallback, ir0, ImageSaver, ContentWriter {
    @Override
    default Object invoke(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invokeSuspend(value);
    }

    default Object invokeSuspend(Object value) {
        run();
        return Unit.INSTANCE;
    }

    default void run() {
        invoke(null);
    }

    @Override
    default Object h(Object value) {
        return invoke(value);
    }

    default Object get(int index) {
        return invoke(index);
    }

    default void accept(Object value) {
        invoke(value);
    }

    default void onResult(Object value) {
        invoke(value);
    }

    default void onEvent(Object event) {
        invoke(event);
    }

    default void deliver(Object value) {
        invoke(value);
    }

    @Override
    default void writeBytes(byte[] bytes) {
        invoke(bytes);
    }

    @Override
    default void writeTo(java.io.File target) {
        invoke(target);
    }
}
