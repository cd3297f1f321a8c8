/*
 * A Puck voice call as DispatchFunction's kind 18 names it: L is the lazy value (km2) that gives
 * the AudioSession of the call's WebRTC session, none until a session starts.
 */
package unnamed;

public class VoiceCall {
    public km2 L;
}
