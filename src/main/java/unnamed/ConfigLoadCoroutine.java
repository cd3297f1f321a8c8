/*
 * Two-argument suspend lambda that creates a fresh instance bound to the given continuation and
 * then runs its body right away. The body loads through NativeLightboxController for the captured
 * CachedVideoDataSource, with a size picked by variant, and returns that result without
 * suspending.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConfigLoadCoroutine extends SuspendLambda implements BinaryFunction {

    /** Selects the size passed to the loader: 0 uses 2048, any other value 320. */
    public final int variant;
    public final CachedVideoDataSource scope;

    public ConfigLoadCoroutine(CachedVideoDataSource scope, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        if (this.variant != 0) {
            // Any nonzero variant becomes 1, which takes the same 320 branch.
            return new ConfigLoadCoroutine(this.scope, continuation, 1);
        }
        return new ConfigLoadCoroutine(this.scope, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant != 0) {
            // The first argument is cast to CoroutineScope2 but create does not use it; the second
            // is the continuation. Both branches do the same thing.
            return ((ConfigLoadCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ConfigLoadCoroutine) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed value carries a failure, so load runs only on a normal
                // start.
                MathUtils2.throwOnFailure(obj);
                Map entries = ConfigStore.entries;
                return NativeLightboxController.load(this.scope, 2048);
            default:
                MathUtils2.throwOnFailure(obj);
                Map entries2 = ConfigStore.entries;
                return NativeLightboxController.load(this.scope, 320);
        }
    }
}
