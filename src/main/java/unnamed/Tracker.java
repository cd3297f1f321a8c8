/*
 * The warm-up of the dictation cues' tracks as the controller's first cue task (TaskRunner kind 2,
 * on the cue thread) names it: record makes the cue's static track (DictationCues.create) and
 * plays nothing; the cues play through EventBus. A Tracker object is also the UI toolkit's
 * modifier-local bookkeeping as the files name it: layout nodes and element nodes queued with the
 * keys (slots) they provide, parallel by position, and a dirty flag while any wait.
 */
package unnamed;

public final class Tracker {
    public static final TrackerInstance instance = new TrackerInstance();

    public boolean dirty;
    public IndexedSet pendingNodes;
    public IndexedSet nodeSlots;
    public IndexedSet pendingModifiers;
    public IndexedSet modifierSlots;

    public static void record(CueTrack cue) {
        DictationCues.create(cue);
    }

    /** Makes node the provider of slot's value. */
    public static void attach(BaseNode node, Slot slot) {
        slot.node = node;
    }
}
