/*
 * The dictation cues: a short tone when dictation starts and a lower one when it stops.
 */
package unnamed;

public enum CueTrack {
    START(880),
    STOP(660);

    public final int frequencyHz;

    CueTrack(int frequencyHz) {
        this.frequencyHz = frequencyHz;
    }
}
