/*
 * The lightbox's chrome, as the lightbox names its helper: the keyboard hint, the top bar, the
 * caption, the video controls, the thumbnail strip and the action bar. Each is a row of texts and
 * buttons in the palette's colors; the top bar's title block (the slide's title, then its caption
 * or its place, "N of M") is ComposeSwitchLambda kind 2, the video controls' actions ActionTask3
 * kind 4 and the menu's entries ComposeLambda kind 2.
 */
package unnamed.lightbox;

import android.view.KeyEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.function.Supplier;

import unnamed.Action;
import unnamed.ActionHandler;
import unnamed.ActionPlacement;
import unnamed.ActionTask3;
import unnamed.ComposeLambda;
import unnamed.ComposeScope;
import unnamed.ComposeSwitchLambda;
import unnamed.Dispatchers3;
import unnamed.FloatProvider;
import unnamed.KeyEventWrapper;
import unnamed.KeyInputs;
import unnamed.LightboxAction;
import unnamed.LightboxColors;
import unnamed.LightboxItem;
import unnamed.LightboxPalette;
import unnamed.LightboxSession;
import unnamed.LightboxVideoPlayer;
import unnamed.Menus;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NativeLightboxController;
import unnamed.PlayAction;
import unnamed.Player;
import unnamed.PointerInputs;
import unnamed.SeekBarInput;
import unnamed.SpecHolder;
import unnamed.StateHolder;
import unnamed.SuspendFunction2;
import unnamed.TextNodes;
import unnamed.es0;
import unnamed.j92;
import unnamed.k92;

public final class ResultKt {
    private ResultKt() {
    }

    /** A video's keys (a hardware keyboard's), the PlayAction each sends and how the hint names it. */
    private static final int[] VIDEO_KEYS = {KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_COMMA, KeyEvent.KEYCODE_PERIOD,
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_EQUALS, KeyEvent.KEYCODE_F};
    /**
     * Each KEY_ACTIONS entry matches the VIDEO_KEYS entry at the same index, so both arrays must
     * keep the same length and order; for example, KEYCODE_COMMA at index 1 sends PREVIOUS_FRAME
     * and KEYCODE_F at index 7 sends TOGGLE_EXPANDED.
     */
    private static final PlayAction[] KEY_ACTIONS = {PlayAction.PLAY_PAUSE, PlayAction.PREVIOUS_FRAME, PlayAction.NEXT_FRAME,
            PlayAction.REWIND, PlayAction.FAST_FORWARD, PlayAction.SLOWER, PlayAction.FASTER, PlayAction.TOGGLE_EXPANDED};
    /**
     * These hints are display text only: each line covers a key or a pair of keys, and nothing
     * looks them up by index, so changing VIDEO_KEYS leaves them as they are.
     */
    private static final String[] KEY_HINTS = {"Space plays or pauses", ", and . step a frame", "\u2190 and \u2192 jump 10 s",
            "- and = change the speed", "F expands the controls"};

    /** The video's keys, as the controls take them. */
    public static void keyboardHint(boolean multiPage, FloatProvider dismiss, ComposeScope composer, int changed) {
        // The hints are composed as text lines in array order, and the "Got it" button that calls
        // dismiss comes after them.
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> {
            for (String hint : KEY_HINTS) {
                TextNodes.text(hint, ModifierCompanion.INSTANCE, 0L, composer);
            }
            TextNodes.button("Got it", dismiss, 0L, composer);
        });
    }

    public static void topBar(LightboxSession session, LightboxPalette palette, FloatProvider dismiss, ActionHandler onAction,
            FloatProvider keyboard, Modifier modifier, ComposeScope composer, int changed) {
        // The title block is built anew on each call from the session's current item, its content
        // and the palette's surface and content colors, so it always reflects the session as it is
        // now.
        ComposeSwitchLambda title = new ComposeSwitchLambda(2);
        title.first = session.currentItem();
        title.second = new LightboxColors(palette.surface, palette.content);
        title.third = session.content;
        title.fourth = session;
        // The row's order is Close, then the title, then the content actions placed in the
        // TOOLBAR, and last the keyboard button, which appears only when keyboard is not null.
        TextNodes.node(composer, modifier, () -> {
            TextNodes.button("Close", dismiss, palette.content, composer);
            title.g(composer, 0);
            actions(session.content.actions, ActionPlacement.TOOLBAR, onAction, palette, composer);
            optionalButton("Keyboard", keyboard, palette, composer);
        });
    }

    public static void caption(String caption, LightboxPalette palette, Modifier modifier, ComposeScope composer, int changed) {
        TextNodes.text(caption, modifier, palette.content, composer);
    }

    /**
     * A video's controls: each button (and key) sends its PlayAction to the player through
     * ActionTask3 kind 4 (over the player, the speed, the count of speed changes, the expanded flag
     * and the dismissed flag); expanded, the controls are in use (onActive), so the rest of the
     * chrome hides. The bar shows where the video is (or the scrub) and takes taps and scrubs
     * (SeekBarInput).
     */
    public static void videoControls(Player player, float progress, LightboxPalette palette, ActionHandler onActive, FloatProvider mute,
            Modifier modifier, ComposeScope composer, int changed) {
        // Each remember call takes the composer's next slot in turn, so these calls must run in
        // the same number and order on every composition. playerState is made once but given the
        // current player on each call, so the remembered task always reaches the player now shown.
        StateHolder playerState = (StateHolder) remember(composer, () -> new StateHolder(null, null));
        playerState.setValue(player);
        // The speed starts at 1.0. A scrub value of -1 means no scrub is under way, and the
        // percentage below then falls back to progress.
        j92 speed = (j92) remember(composer, () -> new j92(1.0F));
        k92 speedChanges = (k92) remember(composer, () -> new k92(0));
        StateHolder expanded = (StateHolder) remember(composer, () -> new StateHolder(Boolean.FALSE, null));
        StateHolder dismissed = (StateHolder) remember(composer, () -> new StateHolder(Boolean.FALSE, null));
        j92 scrub = (j92) remember(composer, () -> new j92(-1.0F));
        // The task is made only once and holds the state holders themselves rather than their
        // values, so it sees later changes to the player, the speed and the flags.
        ActionTask3 onAction = (ActionTask3) remember(composer, () -> {
            ActionTask3 task = new ActionTask3(4);
            task.owner = playerState;
            task.source = speed;
            task.target = speedChanges;
            task.extra = expanded;
            task.listener = dismissed;
            return task;
        });
        // The expanded flag is read once per composition. The effect is keyed on it, so onActive
        // runs again with the new value each time the flag flips.
        boolean expandedNow = (Boolean) expanded.getValue();
        Dispatchers3.launchedEffect((SuspendFunction2) (scope, continuation) -> onActive.invoke(expandedNow), composer, expandedNow);
        // The seek input is keyed on player, so its handler starts over when the player changes.
        // The cast requires the player to be a LightboxVideoPlayer.
        Modifier bar = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, player, new SeekBarInput((LightboxVideoPlayer) player, scrub, onActive));
        // A listed key is consumed (true) on every action it arrives with, but only ACTION_DOWN
        // sends its PlayAction, so one press acts once. Any other key returns false and passes on.
        Modifier keys = KeyInputs.onKeyEvent(modifier, event -> {
            KeyEvent key = ((KeyEventWrapper) event).nativeEvent;
            for (int i = 0; i < VIDEO_KEYS.length; i++) {
                if (VIDEO_KEYS[i] == key.getKeyCode()) {
                    if (key.getAction() == KeyEvent.ACTION_DOWN) {
                        onAction.invoke(KEY_ACTIONS[i]);
                    }
                    return true;
                }
            }
            return false;
        });
        TextNodes.node(composer, keys, () -> {
            // The group key follows whether a player exists (0 or 1), which keeps the composer's
            // slots for the two layouts apart.
            composer.startReplaceableGroup(player == null ? 0 : 1);
            if (player != null) {
                // The label follows player.isPlayable(): when it is true the button reads "Pause",
                // otherwise "Play". Either way the button sends PLAY_PAUSE.
                playButton(player.isPlayable() ? "Pause" : "Play", PlayAction.PLAY_PAUSE, onAction, palette, composer);
                playButton("Previous frame", PlayAction.PREVIOUS_FRAME, onAction, palette, composer);
                playButton("Next frame", PlayAction.NEXT_FRAME, onAction, palette, composer);
                playButton("-10 s", PlayAction.REWIND, onAction, palette, composer);
                playButton("+10 s", PlayAction.FAST_FORWARD, onAction, palette, composer);
                playButton("Slower", PlayAction.SLOWER, onAction, palette, composer);
                // The "0.##" pattern drops trailing zeros, so a speed of 1.0 shows "1×", 1.25
                // shows "1.25×" and 1.333 shows "1.33×".
                TextNodes.text(new DecimalFormat("0.##").format(speed.getFloat()) + "\u00d7", ModifierCompanion.INSTANCE, palette.content, composer);
                playButton("Faster", PlayAction.FASTER, onAction, palette, composer);
                playButton(expandedNow ? "Collapse" : "Expand", PlayAction.TOGGLE_EXPANDED, onAction, palette, composer);
                // A scrub value of 0 or more wins over progress. With scrub at -1 and progress at
                // 0.426 the bar reads 43%, and with scrub at 0.5 it reads 50%.
                float shown = scrub.getFloat() >= 0.0F ? scrub.getFloat() : progress;
                TextNodes.node(composer, bar, () -> TextNodes.text(Math.round(shown * 100) + "%", ModifierCompanion.INSTANCE, palette.content, composer));
            }
            composer.endReplaceableGroup(false);
            // Mute sits outside the player group, so it is shown whether or not there is a player.
            TextNodes.button("Mute", mute, palette.content, composer);
        });
    }

    private static void playButton(String label, PlayAction action, ActionTask3 onAction, LightboxPalette palette, ComposeScope composer) {
        // Each button's lambda captures its own action, so one shared task serves every button.
        TextNodes.button(label, () -> onAction.invoke(action), palette.content, composer);
    }

    /** The composer's remembered value at this place, made by factory the first time. */
    private static Object remember(ComposeScope composer, Supplier<Object> factory) {
        // The value at the composer's current slot is es0.EMPTY only the first time this place is
        // composed. The factory runs just then, and its result is stored for later compositions.
        Object slot = composer.rememberedValue();
        if (slot == es0.EMPTY) {
            slot = factory.get();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    public static void thumbnailStrip(NativeLightboxController controller, ArrayList items, int current, ActionHandler onSelect, Modifier modifier,
            ComposeScope composer, int changed) {
        TextNodes.node(composer, modifier, () -> {
            for (int i = 0; i < items.size(); i++) {
                LightboxItem item = (LightboxItem) items.get(i);
                int index = i;
                // Each thumbnail's group is keyed by its item's id, so its slots follow the item
                // when the list is reordered.
                composer.startMovableGroup(0x54485542, item.id);
                // Labels count from 1 and the current item is bracketed: with i = 2 and current =
                // 2 the label is "[3]", otherwise "3". index is a copy of i so the click lambda
                // can capture it.
                TextNodes.button(i == current ? "[" + (i + 1) + "]" : String.valueOf(i + 1), () -> onSelect.invoke(index), 0L, composer);
                composer.endReplaceableGroup(false);
            }
        });
    }

    /**
     * Share, and the actions placed in the menu: a dropdown that More opens, its entries composed by
     * ComposeLambda kind 2 (a pick closes it and goes to onAction).
     */
    public static void actionBar(ArrayList actions, boolean ready, boolean running, LightboxPalette palette, Action share,
            ActionHandler onAction, Modifier modifier, ComposeScope composer, int changed) {
        // The open flag is remembered, so the menu stays open or closed across compositions.
        StateHolder menuOpen = (StateHolder) remember(composer, () -> new StateHolder(Boolean.FALSE, null));
        ArrayList menuActions = new ArrayList();
        // A null list of actions is treated as empty, so only the menu's entries are drawn from
        // it.
        for (Object action : actions != null ? actions : new ArrayList()) {
            if (((LightboxAction) action).placement == ActionPlacement.MENU) {
                menuActions.add(action);
            }
        }
        TextNodes.node(composer, modifier, () -> {
            // Nothing is composed until ready is true. The group key (1 or 0) keeps the two
            // states' slots apart.
            composer.startReplaceableGroup(ready ? 1 : 0);
            if (ready) {
                // While a share is running, the button is replaced by plain text, so it cannot be
                // tapped again.
                if (running) {
                    TextNodes.text("Sharing\u2026", ModifierCompanion.INSTANCE, palette.content, composer);
                } else {
                    TextNodes.button("Share", share, palette.content, composer);
                }
                // More and its dropdown appear only when at least one action is placed in the
                // MENU.
                composer.startReplaceableGroup(menuActions.isEmpty() ? 0 : 1);
                if (!menuActions.isEmpty()) {
                    TextNodes.button("More", () -> {
                        menuOpen.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, palette.content, composer);
                    SpecHolder colors = new SpecHolder();
                    // Destructive entries in the menu take the palette's accent color.
                    colors.destructiveColor = palette.accent;
                    ComposeLambda entries = new ComposeLambda(2);
                    entries.first = menuActions;
                    entries.second = colors;
                    entries.third = onAction;
                    entries.fourth = menuOpen;
                    // The dropdown is open exactly while menuOpen holds true, and dismissing it
                    // sets the flag back to false.
                    Menus.dropdown((Boolean) menuOpen.getValue(), (kotlin.jvm.functions.Function0<Object>) () -> {
                        menuOpen.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, null, 0L, null, null, null, 0L, 0.0F, entries, composer, 0);
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
        });
    }

    private static void actions(ArrayList actions, ActionPlacement placement, ActionHandler onAction, LightboxPalette palette, ComposeScope composer) {
        // A null action list composes nothing.
        if (actions == null) {
            return;
        }
        for (Object element : actions) {
            LightboxAction action = (LightboxAction) element;
            if (action.placement == placement) {
                // Each button's group is keyed by its actionId, so its slots stay with the action
                // if the list changes order.
                composer.startMovableGroup(0x41435449, action.actionId);
                // Destructive actions use the accent color and all others use the content color.
                // The click hands the whole action to onAction.
                TextNodes.button(action.label, () -> onAction.invoke(action), action.destructive ? palette.accent : palette.content, composer);
                composer.endReplaceableGroup(false);
            }
        }
    }

    private static void optionalButton(String label, FloatProvider onClick, LightboxPalette palette, ComposeScope composer) {
        // As with the video controls, the group key follows whether the button exists, and a null
        // onClick composes nothing.
        composer.startReplaceableGroup(onClick == null ? 0 : 1);
        if (onClick != null) {
            TextNodes.button(label, onClick, palette.content, composer);
        }
        composer.endReplaceableGroup(false);
    }
}
