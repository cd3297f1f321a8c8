/*
 * Implements two unrelated callbacks chosen by mode, which share three untyped fields whose types
 * depend on that mode. Any nonzero mode turns key events into keyboard-shortcut messages. It names
 * the key combination, checks it against the configured shortcut set, keeps multi-key sequences in
 * a ShortcutChordState between calls, sends matches through a ShortcutBridge, and claims the later
 * events of the same key. Mode 0 is a traversal step over drag targets that stops at the first
 * registered target overlapping a root position. All fields must be set before handle runs.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public final class KeyShortcutHandler implements Callback {
    public final int mode;
    /**
     * Holds the chord state in key mode and the host view in mode 0. payload is the ShortcutConfig
     * or the BridgeAdapter, and output is the ShortcutBridge or the ValueHolder3.
     */
    public Object state;
    public Object payload;
    public Object output;

    public KeyShortcutHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object handle(Object input) {
        try {
            if (this.mode != 0) {
                KeyEvent event = ((KeyEventWrapper) input).event;
                ShortcutChordState chord = (ShortcutChordState) this.state;
                ShortcutBridge bridge = (ShortcutBridge) this.output;
                event.getClass();
                boolean handled;
                // Only the first type-2 event of a press, with repeat count 0, is matched against
                // shortcuts.
                if (KeyEvents.getType(event) == 2 && event.getRepeatCount() == 0) {
                    // While the bridge has an active input, events go there untouched: false is
                    // returned and markHandled is skipped.
                    if (bridge.getState().activeInput != null) {
                        return Boolean.FALSE;
                    }
                    boolean ctrlPressed = event.isCtrlPressed();
                    boolean altPressed = event.isAltPressed();
                    boolean shiftPressed = event.isShiftPressed();
                    boolean metaPressed = event.isMetaPressed();
                    int keyCode = event.getKeyCode();
                    int baseChar = event.getUnicodeChar(0);
                    LinkedHashMap keyNames = KeyNames.byKeyCode;

                    // combination such as "ctrl+shift+k", named after the unmodified character
                    String combo;
                    String key = (String) keyNames.get(keyCode);
                    // Space and control characters get no name, so such keys yield no combination
                    // unless byKeyCode names them.
                    if (key == null && baseChar > 32 && !Character.isISOControl(baseChar)) {
                        key = new String(Character.toChars(baseChar)).toLowerCase(Locale.ROOT);
                    }
                    if (key == null) {
                        combo = null;
                    } else {
                        // Modifiers are always listed in the order ctrl, alt, shift, meta before
                        // the key, whatever order they were pressed in.
                        combo = CollectionsKt.joinToString(CollectionsKt.plusElement(ArraysKt.filterNotNull(new String[]{
                                ctrlPressed ? "ctrl" : null, altPressed ? "alt" : null,
                                shiftPressed ? "shift" : null, metaPressed ? "meta" : null}), key),
                                "+", null, null, null, 62);
                    }

                    // the typed character, used as the next step of a sequence already in progress
                    int typedChar = event.getUnicodeChar();
                    String plainKey;
                    // Plain keys are considered only without ctrl, alt or meta. Shift is allowed
                    // except on letters, so shift+/ can give "?" while shift+k gives nothing.
                    if (!ctrlPressed && !altPressed && !metaPressed) {
                        plainKey = (String) keyNames.get(keyCode);
                        if (plainKey == null && typedChar > 32 && !Character.isISOControl(typedChar)
                                && (!shiftPressed || !Character.isLetter(typedChar))) {
                            plainKey = new String(Character.toChars(typedChar)).toLowerCase(Locale.ROOT);
                        }
                    } else {
                        plainKey = null;
                    }

                    Set shortcuts = ((ShortcutConfig) this.payload).shortcuts;
                    chord.getClass();
                    long now = ((Number) Timing.uptimeSource.get()).longValue();
                    // A sequence continues only while keys are pending and the one-second window
                    // set below has not passed. Later keys start afresh.
                    boolean inSequence = !chord.pendingKeys.isEmpty() && now <= chord.deadline;
                    handled = true;

                    boolean matched = false;
                    // Inside a sequence, the plain key is taken as the next step without first
                    // checking it against the shortcut set.
                    if (inSequence && plainKey != null) {
                        combo = plainKey;
                        matched = true;
                    } else if (combo != null) {
                        for (Object shortcut : shortcuts) {
                            String known = (String) shortcut;
                            // Outside a sequence, the combination must be a whole shortcut or the
                            // first step of one, such as "g" for "g i".
                            if (Equality.areEqual(known, combo) || StringsKt.startsWith(known, combo.concat(" "), false)) {
                                matched = true;
                                break;
                            }
                        }
                    }

                    if (matched) {
                        Empty empty = Empty.EMPTY;
                        // Example with shortcuts {"g i"}: pressing g gives sequence "g", which
                        // only prefixes a shortcut, so ["g"] stays pending. Pressing i within a
                        // second gives "g i", a full match, so pending is cleared.
                        ArrayList keys = CollectionsKt.plusElement(inSequence ? chord.pendingKeys : empty, combo);
                        String sequence = CollectionsKt.joinToString(keys, " ", null, null, null, 62);
                        boolean partial = false;
                        if (!shortcuts.contains(sequence)) {
                            for (Object shortcut : shortcuts) {
                                if (StringsKt.startsWith((String) shortcut, sequence.concat(" "), false)) {
                                    partial = true;
                                    break;
                                }
                            }
                        }
                        if (partial) {
                            // a started sequence waits one second for its next key
                            chord.pendingKeys = keys;
                            chord.deadline = now + 1000L;
                        } else {
                            chord.pendingKeys = empty;
                        }
                        // Recording the key code lets the repeats and following events of this key
                        // be claimed below.
                        chord.pressedKeyCodes.add(keyCode);
                    } else {
                        combo = null;
                    }

                    if (combo != null) {
                        // Each step sends only its own combination, so the sequence above sends
                        // "g" and then "i", never "g i".
                        JSONObject message = StringUtils2.jsonOf("version", 1, "type", "keyboardShortcut").put("shortcut", combo);
                        message.getClass();
                        bridge.send(message);
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.getType(event) == 2) {
                    handled = chord.pressedKeyCodes.contains(event.getKeyCode());
                } else {
                    // Removing the code here ends the claim that the matching press started.
                    handled = chord.pressedKeyCodes.remove(Integer.valueOf(event.getKeyCode()));
                }
                if (handled) {
                    bridge.markHandled(event);
                }
                return handled;
            } else {
                DragSource node = (DragSource) input;
                DragSource target = node;
                TraversalAction action;
                // Mode 0 stops the traversal at a target that is registered with the drag manager
                // and overlaps the root position of payload, storing that target in output.size.
                // requireNonNull fails when state is unset.
                if (((DragManager) ((ComposeHostView) Equality.requireNonNull((DragSource) this.state)).getDragAndDropManager()).registered.contains(target)
                        && FloatRangeFactory.overlaps(target, DelayKt.positionInRoot((BridgeAdapter) this.payload))) {
                    ((ValueHolder3) this.output).value = node;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }
        } catch (Throwable thrown) {
            // The catch adds no handling of its own: every Throwable, Errors included, propagates
            // as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
