/*
 * Forwards subscription and error signals to a delegate and shuts down the executor after each,
 * even if the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownSubscriber extends MetadataLoaderCallback {
    public MetadataLoaderCallback delegate;
    public ThreadPoolExecutor executor;

    @Override
    public final void onSubscribe(SubscribeToken token) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSubscribe(token);
        } finally {
            // shutdown lets already submitted tasks finish while refusing new ones.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
