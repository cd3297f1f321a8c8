/*
 * The media type of a request body, as its text (for example "application/json").
 */
package unnamed;

public final class ContentType extends ik1 {
    public ContentType(String mediaType) {
        super(mediaType);
    }
}
