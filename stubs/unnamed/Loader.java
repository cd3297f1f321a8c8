/* Stands in for the emoji library's metadata-repository loader: loads and reports to the callback. */
package unnamed;

public interface Loader {
    void load(MetadataLoaderCallback callback);
}
