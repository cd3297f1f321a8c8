/*
 * Watches a video data source that the lightbox's player reads.
 */
package unnamed;

public interface SourceObserver {
}
