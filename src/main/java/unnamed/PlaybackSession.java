/*
 * Only dispose must be implemented; the other callbacks default to doing nothing or returning 0.
 */
package unnamed;

public interface PlaybackSession {
    void dispose();

    default void onConfigure(PlaybackConfig configuration) {
    }

    default long getTimestamp(int timestampType) {
        return 0;
    }

    default int getFlags() {
        return 0;
    }

    default void onTimestamp(int timestampType, long timestampMs) {
    }
}
