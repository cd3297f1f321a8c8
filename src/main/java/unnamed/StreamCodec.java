/*
 * The transport of one HTTP exchange: the source its response body is read from, and whether that
 * body has been read completely.
 */
package unnamed;

public final class StreamCodec {
    public final Source source;
    public boolean complete;

    public StreamCodec(Source source) {
        this.source = source;
    }
}
