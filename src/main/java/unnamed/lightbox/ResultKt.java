/*
 * The lightbox's chrome, as the lightbox names its helper: the keyboard hint, the top bar, the
 * caption, the video controls, the thumbnail strip and the action bar. Each is a row of texts and
 * buttons in the palette's colors; the top bar's title block (the slide's title, then its caption
 * or its place, "N of M") is ComposeSwitchLambda kind 2.
 */
package unnamed.lightbox;

import java.util.ArrayList;

import unnamed.ActionHandler;
import unnamed.ActionPlacement;
import unnamed.ComposeScope;
import unnamed.ComposeSwitchLambda;
import unnamed.FloatProvider;
import unnamed.LightboxAction;
import unnamed.LightboxColors;
import unnamed.LightboxItem;
import unnamed.LightboxPalette;
import unnamed.LightboxSession;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NativeLightboxController;
import unnamed.Player;
import unnamed.TextNodes;

public final class ResultKt {
    private ResultKt() {
    }

    public static void keyboardHint(boolean multiPage, FloatProvider dismiss, ComposeScope composer, int changed) {
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> {
            TextNodes.text(multiPage ? "Space plays or pauses, \u2190 \u2192 seek, \u2191 \u2193 change slide" : "Space plays or pauses, \u2190 \u2192 seek",
                    ModifierCompanion.INSTANCE, 0L, composer);
            TextNodes.button("Got it", dismiss, 0L, composer);
        });
    }

    public static void topBar(LightboxSession session, LightboxPalette palette, FloatProvider dismiss, ActionHandler onAction,
            FloatProvider keyboard, Modifier modifier, ComposeScope composer, int changed) {
        ComposeSwitchLambda title = new ComposeSwitchLambda(2);
        title.first = session.currentItem();
        title.second = new LightboxColors(palette.surface, palette.content);
        title.third = session.content;
        title.fourth = session;
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> {
            TextNodes.button("Close", dismiss, palette.content, composer);
            title.g(composer, 0);
            actions(session.content.actions, ActionPlacement.TOOLBAR, onAction, palette, composer);
            optionalButton("Keyboard", keyboard, palette, composer);
        });
    }

    public static void caption(String caption, LightboxPalette palette, Modifier modifier, ComposeScope composer, int changed) {
        TextNodes.text(caption, modifier, palette.content, composer);
    }

    public static void videoControls(Player player, float progress, LightboxPalette palette, ActionHandler onActive, FloatProvider mute,
            Modifier modifier, ComposeScope composer, int changed) {
        TextNodes.node(composer, modifier, () -> {
            composer.startReplaceableGroup(player == null ? 0 : 1);
            if (player != null) {
                boolean playing = player.getState() != null && player.getState().playing;
                TextNodes.button(playing ? "Pause" : "Play", () -> {
                    if (playing) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    return kotlin.Unit.INSTANCE;
                }, palette.content, composer);
            }
            composer.endReplaceableGroup(false);
            TextNodes.button("Mute", mute, palette.content, composer);
            TextNodes.text(Math.round(progress * 100) + "%", ModifierCompanion.INSTANCE, palette.content, composer);
        });
    }

    public static void thumbnailStrip(NativeLightboxController controller, ArrayList items, int current, ActionHandler onSelect, Modifier modifier,
            ComposeScope composer, int changed) {
        TextNodes.node(composer, modifier, () -> {
            for (int i = 0; i < items.size(); i++) {
                LightboxItem item = (LightboxItem) items.get(i);
                int index = i;
                composer.startMovableGroup(0x54485542, item.id);
                TextNodes.button(i == current ? "[" + (i + 1) + "]" : String.valueOf(i + 1), () -> onSelect.invoke(index), 0L, composer);
                composer.endReplaceableGroup(false);
            }
        });
    }

    public static void actionBar(ArrayList actions, boolean ready, boolean running, LightboxPalette palette, FloatProvider share,
            ActionHandler onAction, Modifier modifier, ComposeScope composer, int changed) {
        TextNodes.node(composer, modifier, () -> {
            composer.startReplaceableGroup(ready ? 1 : 0);
            if (ready) {
                if (running) {
                    TextNodes.text("Sharing\u2026", ModifierCompanion.INSTANCE, palette.content, composer);
                } else {
                    TextNodes.button("Share", share, palette.content, composer);
                }
                actions(actions, ActionPlacement.MENU, onAction, palette, composer);
            }
            composer.endReplaceableGroup(false);
        });
    }

    private static void actions(ArrayList actions, ActionPlacement placement, ActionHandler onAction, LightboxPalette palette, ComposeScope composer) {
        if (actions == null) {
            return;
        }
        for (Object element : actions) {
            LightboxAction action = (LightboxAction) element;
            if (action.placement == placement) {
                composer.startMovableGroup(0x41435449, action.actionId);
                TextNodes.button(action.label, () -> onAction.invoke(action), action.destructive ? palette.accent : palette.content, composer);
                composer.endReplaceableGroup(false);
            }
        }
    }

    private static void optionalButton(String label, FloatProvider onClick, LightboxPalette palette, ComposeScope composer) {
        composer.startReplaceableGroup(onClick == null ? 0 : 1);
        if (onClick != null) {
            TextNodes.button(label, onClick, palette.content, composer);
        }
        composer.endReplaceableGroup(false);
    }
}
