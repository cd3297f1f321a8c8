/*
 * A media type such as "application/json; charset=utf-8", parsed by OkHttp's MediaType and kept
 * with its type and subtype; the text form is the string it was parsed from.
 * IMAGE, VIDEO and PDF are the shared instances that tell the kinds of lightbox items apart and
 * are compared by identity.
 */
package unnamed;

public final class MediaType {
    public static final Companion Companion = new Companion();
    public static final MediaType IMAGE = Companion.parse("image/*");
    public static final MediaType VIDEO = Companion.parse("video/*");
    public static final MediaType PDF = Companion.parse("application/pdf");

    public final okhttp3.MediaType okhttp;
    public final String mediaType;
    public final String type;
    public final String subtype;

    public MediaType(okhttp3.MediaType okhttp) {
        this.okhttp = okhttp;
        this.mediaType = okhttp.toString();
        this.type = okhttp.type();
        this.subtype = okhttp.subtype();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).mediaType.equals(this.mediaType);
    }

    @Override
    public final int hashCode() {
        return this.mediaType.hashCode();
    }

    @Override
    public final String toString() {
        return this.mediaType;
    }

    public static final class Companion {
        /** Parses text such as "multipart/form-data; boundary=b", or returns null when invalid. */
        public final MediaType parse(String text) {
            okhttp3.MediaType parsed = okhttp3.MediaType.parse(text);
            return parsed == null ? null : new MediaType(parsed);
        }
    }
}
