/*
 * The phases of the composer's voice recording, in the order the status icon switches on, with
 * the value string the page sends for each.
 */
package unnamed;

import java.util.List;

public enum RecordPhase {
    Idle("idle"),
    RequestingPermission("requestingPermission"),
    Recording("recording"),
    Transcribing("transcribing"),
    Unavailable("unavailable");

    public static final List<RecordPhase> entries = List.of(values());

    public final String value;

    RecordPhase(String value) {
        this.value = value;
    }
}
