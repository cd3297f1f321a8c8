/*
 * A lightbox video streamed through the shell page: the slide, the page's script runner, and the
 * data source (pages of the file cached as they are read) once the stream is open.
 */
package unnamed;

public final class VideoSession {
    public final LightboxItem item;
    public final GroupTable scriptRunner;
    public CachedVideoDataSource source;

    public VideoSession(LightboxItem item, GroupTable scriptRunner) {
        this.item = item;
        this.scriptRunner = scriptRunner;
    }
}
