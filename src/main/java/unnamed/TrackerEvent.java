/* The dictation cues (CueTrack's) as the controller's first cue task names them. */
package unnamed;

public interface TrackerEvent {
    CueTrack START = CueTrack.START;
    CueTrack STOP = CueTrack.STOP;
}
