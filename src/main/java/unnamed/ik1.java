/*
 * The media type of a request body under its short name: its text form is the type, such as
 * "application/json; charset=utf-8".
 */
package unnamed;

public class ik1 {
    public final String mediaType;

    public ik1(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
