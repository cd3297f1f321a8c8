/*
 * Stands in for the toolkit's text-field key handler as a key event reaches it: the value shown,
 * the edit state beside it, the key map and where a changed value goes.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class KeyInputHandler {
    public final CompositionState composition = new CompositionState();
    public boolean editable;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public KeyMapping keyMapping;
    public Bounds value;
    public final EditHistory history = new EditHistory();
    public LayoutSource layoutState;
    public Function1 onValueChange;
    public final KeyInputState keyInputState = new KeyInputState();

    /** Applies edit commands (such as a CommitTextCommand) to the value. */
    public abstract void applyCommands(List commands);

    /** The command a key press maps to, or null. */
    public interface KeyMapping {
        KeyCommand map(KeyEvent event);
    }

    /** Where the field's last layout is. */
    public interface LayoutSource {
        TextLayoutHolder getLayout();
    }

    /** Whether the last key was handled as a command. */
    public static final class KeyInputState {
        public boolean handled;
    }
}
