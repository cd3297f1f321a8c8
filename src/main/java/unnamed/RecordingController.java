/*
 * What records for the composer's record button; stop ends a recording in progress.
 */
package unnamed;

public interface RecordingController {
    void stop();
}
