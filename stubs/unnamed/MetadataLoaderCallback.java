/*
 * Stand-in for AndroidX emoji2's metadata loader callback: the metadata loaded, or the failure.
 */
package unnamed;

public abstract class MetadataLoaderCallback {
    public abstract void onSubscribe(SubscribeToken token);

    public abstract void onError(Throwable error);
}
