/*
 * Where a flow's values are sent on to (a ChannelMessage's target).
 */
package unnamed;

public interface ChannelHolder {
}
