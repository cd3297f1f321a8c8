/*
 * A voice call's connection to the server (the WebRTC AudioSession is one).
 */
package unnamed;

public interface Peer {
}
