/*
 * Static entry to MediaType parsing for Java callers.
 */
package unnamed;

public final class MediaTypes {
    private MediaTypes() {
    }

    /** Parses text such as "application/json", or returns null when it is not a media type. */
    public static MediaType parse(String text) {
        return MediaType.Companion.parse(text);
    }
}
