/*
 * One puck picker that a page opened (a "present" message): its scope, the bridge that opened it
 * and is told of the choice, the pinned avatars, the choices and their load status. Closed once a
 * choice was sent or the picker was dismissed. The puck screens read the puck catalogue through
 * the same name (catalogPucks, ownedPucks, loadState and the selected puck).
 */
package unnamed;

public final class PickerSession {
    public String scopeId;
    /** The bridge of the page that opened the picker; choose and close messages go back to it. */
    public AmpBridgeInstaller bridge;
    public boolean dark;
    public String mineId;
    public String pickedId;
    public StateHolder pinned;
    public StateHolder choices;
    /** ChoicesPending, ChoicesEmpty or ChoicesReady. */
    public StateHolder picked;
    public boolean closed;

    public Object key;
    public String colorSeed;
    public String currentPuckId;
    public String selectedPuckId;
    public n92 catalogPucks;
    public n92 ownedPucks;
    public n92 loadState;
}
