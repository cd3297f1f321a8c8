/* The dictation cues (CueTrack's) as the encoder and the start check name them. */
package unnamed;

public interface EventKind {
    CueTrack START = CueTrack.START;
    CueTrack STOP = CueTrack.STOP;
}
