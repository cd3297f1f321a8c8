/*
 * The event handler of the lightbox slide's video, kept for the slide (id, source and start
 * position) it was made for, and the slide's player once made: it streams the video through a
 * session of its own, starts at the position kept for the slide, and is handed to events, which
 * then get its progress.
 */
package unnamed;

public final class ItemStateHolder {
    public final ActionHandler events;
    private LightboxVideoPlayer player;

    public ItemStateHolder(ActionHandler events) {
        this.events = events;
    }

    /** The slide's player, made the first time (null when the video can't be streamed). */
    public LightboxVideoPlayer playerFor(NativeLightboxController controller, LightboxItem item) {
        if (player == null) {
            VideoSession video = controller.createVideoSession(item);
            if (video == null || video.source == null) {
                return null;
            }
            Integer position = (Integer) controller.positions.get(item.id);
            player = new LightboxVideoPlayer(video.source, position != null ? position : 0);
            player.events = events;
            events.invoke(player);
        }
        return player;
    }
}
