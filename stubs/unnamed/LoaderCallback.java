/* Stands in for the emoji library's metadata-loader callback: a loaded repository, or a failure. */
package unnamed;

public interface LoaderCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable error);
}
