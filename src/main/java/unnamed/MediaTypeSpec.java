/*
 * OkHttp's MediaType as the request body code names it: the parsed type and its charset
 * parameter.
 */
package unnamed;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class MediaTypeSpec {
    public final MediaType type;

    public MediaTypeSpec(MediaType type) {
        this.type = type;
    }

    /** The charset parameter, or defaultValue when there is none or it is not supported. */
    public Charset charset(Charset defaultValue) {
        return type.charset(defaultValue);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
