/*
 * A listener whose state and position callbacks default to doing nothing, so implementers override
 * only what they need.
 */
package unnamed;

public interface PlaybackListener extends PositionSink, Callbacks {
    default void onStateChanged(LayoutInfo state) {}
    @Override
    default public void setPosition(long position){}
}
