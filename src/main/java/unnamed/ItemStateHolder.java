/*
 * The event handler of the lightbox slide's video, kept for the slide (id, source and start
 * position) it was made for.
 */
package unnamed;

public final class ItemStateHolder {
    public final ActionHandler events;

    public ItemStateHolder(ActionHandler events) {
        this.events = events;
    }
}
