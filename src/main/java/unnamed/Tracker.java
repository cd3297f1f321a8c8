/*
 * The dictation cue player (EventBus) as the controller's first cue task names it: record plays
 * the cue on the cue thread. A Tracker object is also the UI toolkit's modifier-local bookkeeping
 * as the files name it: layout nodes and element nodes queued with the keys (slots) they provide,
 * parallel by position, and a dirty flag while any wait.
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
        EventBus.sendEvent(cue, null);
    }

    /** Makes node the provider of slot's value. */
    public static void attach(BaseNode node, Slot slot) {
        slot.node = node;
    }
}
