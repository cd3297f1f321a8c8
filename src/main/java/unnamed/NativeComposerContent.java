/*
 * The native composer as the shell shows it while the page has it active and visible: one section
 * (ChatComposables.sectionWrapper) holding the page's suggested quick actions as chat items
 * (ComposeLambdaImpl), the page's mention picker (AnnotationEditorContent kind 1), its review
 * comments file by file (ComposeContentLambda kind 4), the notices with their actions (SwitchTask
 * kind 15), the attachments (a tap previews one, its button removes it), the text field (an edit
 * goes to the page through CaseDispatchFunction kind 6; it takes focus when the page asks, and
 * the keyboard's images through its input connection), the paste button while the clipboard holds
 * an image, the attach buttons (SwitchTask kind 12: photos, camera, files), the realtime voice
 * buttons, the record button with its status icon (a tap records, a hold dictates through
 * DictationHoldSession), the model menu's button and the send button.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NativeComposerContent {
    /** The scope the composer's list items are composed in (a lazy list's item scope). */
    private static final ItemScope ITEM_SCOPE = new ItemScope() {
    };
    /** The scope a review thread's rows are composed in. */
    private static final ListContentScope LIST_SCOPE = new ListContentScope() {
    };

    private NativeComposerContent() {
    }

    public static void render(NativeComposer composer, boolean dark, ComposeScope c) {
        ComposerState state = composer.getState();
        if (state == null || !state.visible) {
            c.startReplaceGroup(-1401374520);
            c.endGroup(false);
            return;
        }
        c.startReplaceGroup(-1401374521);
        // The clipboard flag follows the primary clip while the composer shows.
        SwitchedContinuation clipboard = new SwitchedContinuation(5);
        clipboard.first = composer.activity;
        clipboard.second = composer;
        Dispatchers3.disposableEffect(composer, clipboard, c);
        Function2<Object, Object, Object> body = (section, changed) -> {
            content(composer, state, dark, (ComposeScope) section);
            return Unit.INSTANCE;
        };
        ChatComposables.sectionWrapper(composer, RippleUtils.composableLambda(-1401374522, body, c), c, 0);
        c.endGroup(false);
    }

    private static void content(NativeComposer composer, ComposerState state, boolean dark, ComposeScope c) {
        ItemContext context = new ItemContext();
        context.state = composer;
        context.colors = chatColors(dark);
        long text = context.colors.content;
        long muted = context.colors.border;
        ComposeLambdaImpl actions = new ComposeLambdaImpl(1);
        actions.items = state.suggestedQuickActions;
        actions.itemContext = context;
        actions.enabled = dark;
        actions.controller = composer;
        for (int index = 0; index < actions.items.size(); index++) {
            c.startMovableGroup(-1401374523, ((ChatItem) actions.items.get(index)).getId());
            actions.invoke(ITEM_SCOPE, index, c, 0);
            c.endGroup(false);
        }
        MentionPickerState mentions = state.mentionPicker;
        if (mentions != null) {
            c.startReplaceGroup(-1401374532);
            // The page's mention picker: a pick tells the page (ActionTask kind 1).
            AnnotationEditorContent picker = new AnnotationEditorContent(1);
            picker.payload = mentions;
            picker.style = chatStyle(context.colors);
            picker.flag = true;
            picker.holder = composer;
            picker.invoke(c, 1);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1401374533);
            c.endGroup(false);
        }
        // The review comments, file by file: a comment's row tells the page it was picked.
        Callback pickComment = new Callback() {
            @Override
            public Object invoke(Object comment) {
                composer.selectReviewComment((ComposerReviewComment) comment);
                return Unit.INSTANCE;
            }
        };
        for (ReviewThread thread : (List<ReviewThread>) state.reviewComments) {
            c.startMovableGroup(-1401374534, thread.path);
            ComposeContentLambda comments = new ComposeContentLambda(4);
            comments.capturedFirst = pickComment;
            comments.capturedSecond = thread;
            comments.capturedThird = Themes.scheme(dark);
            TextNodes.node(c, ModifierCompanion.INSTANCE, () -> {
                TextNodes.text(thread.path, ModifierCompanion.INSTANCE, muted, c);
                comments.invoke(LIST_SCOPE, c, 1);
            });
            c.endGroup(false);
        }
        for (ComposerNotice notice : (List<ComposerNotice>) state.notices) {
            c.startMovableGroup(-1401374524, notice.id);
            TextNodes.node(c, ModifierCompanion.INSTANCE, () -> {
                TextNodes.text(notice.title, ModifierCompanion.INSTANCE, text, c);
                TextNodes.text(notice.message, ModifierCompanion.INSTANCE, muted, c);
                for (ComposerNoticeAction action : (List<ComposerNoticeAction>) notice.actions) {
                    SwitchTask onAction = new SwitchTask(15);
                    onAction.input1 = composer;
                    onAction.input2 = notice;
                    onAction.input3 = action;
                    TextNodes.button(action.label, onAction, text, c);
                }
            });
            c.endGroup(false);
        }
        for (AttachmentItem attachment : (List<AttachmentItem>) state.attachments) {
            c.startMovableGroup(-1401374525, attachment.id);
            TextNodes.node(c, ModifierCompanion.INSTANCE, () -> {
                TextNodes.node(c, ModifierUtils.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> {
                    composer.previewAttachment(attachment.id);
                    return Unit.INSTANCE;
                }, 0), () -> TextNodes.text(attachment.name, ModifierCompanion.INSTANCE, text, c));
                if (attachment.removable) {
                    // Its label: Remove, or Cancel Upload while it uploads.
                    LambdaDispatcher2 label = new LambdaDispatcher2(23);
                    label.target = attachment;
                    TextNodes.node(c, ModifierUtils.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> {
                        composer.removeAttachment(attachment.id);
                        return Unit.INSTANCE;
                    }, 0), () -> label.invoke(c, 0));
                }
            });
            c.endGroup(false);
        }
        Function2<Object, Object, Object> placeholder = (field, changed) -> {
            TextNodes.text(state.placeholder, ModifierCompanion.INSTANCE, muted, (es0) field);
            return Unit.INSTANCE;
        };
        CaseDispatchFunction onValueChange = new CaseDispatchFunction(1, composer, NativeComposer.class, "onTextChange",
                "onTextChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 6);
        // Each focus request of the page raises focusFlag: the field then takes focus and the keyboard
        // shows, and the flag is lowered for the next request.
        Object focusSlot = c.rememberedValue();
        if (focusSlot == es0.EMPTY) {
            focusSlot = new FocusRequester();
            c.updateRememberedValue(focusSlot);
        }
        FocusRequester focus = (FocusRequester) focusSlot;
        KeyboardControl keyboard = (KeyboardControl) c.consume(UiLocals.KEYBOARD);
        boolean focusRequested = (Boolean) composer.focusFlag.getValue();
        Dispatchers3.launchEffect((scope, continuation) -> {
            if (focusRequested) {
                FocusRequester.requestFocus(focus);
                keyboard.show();
                composer.focusFlag.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, c, focusRequested);
        // The keyboard's input connection takes committed images (SwitchingCallback's, over the field's own).
        Callback keyboardContent = new Callback() {
            @Override
            public Object invoke(Object request) {
                SwitchingCallback connection = new SwitchingCallback(0);
                connection.target = composer;
                connection.payload = request;
                return connection;
            }
        };
        TextFields.interceptInput(keyboardContent, () -> TextFields.selectionField(composer.getSelection(), onValueChange,
                w42.q(ModifierCompanion.INSTANCE, focus), false, null, null, placeholder, null, null, false, null, null, null, false, 8, 1, null,
                null, c, 0, 0, 0));
        if (!state.attachDisabled) {
            c.startReplaceGroup(-1401374526);
            if ((Boolean) composer.hasClipboardImage.getValue()) {
                button(Icons.CLIPBOARD_ICON, "Paste", true, null, text, () -> {
                    composer.pasteFromClipboard();
                    return Unit.INSTANCE;
                }, c);
            }
            MutableBoolState menuOpen = new MutableBoolState();
            ImageVectorRegistry[] icons = {Icons.IMAGE_ICON, Icons.CAMERA_ICON, Icons.FOLDER_ICON};
            String[] labels = {"Photos", "Camera", "Files"};
            for (AttachmentSource source : AttachmentSource.values()) {
                SwitchTask attach = new SwitchTask(12);
                attach.input1 = composer;
                attach.input2 = source;
                attach.input3 = menuOpen;
                button(icons[source.ordinal()], labels[source.ordinal()], true, null, text, attach, c);
            }
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1401374527);
            c.endGroup(false);
        }
        ComposerRealtimeVoice voice = state.realtimeVoice;
        if (voice != null && voice.enabled) {
            c.startReplaceGroup(-1401374528);
            if (voice.call == null) {
                button(Icons.HEADPHONES_ICON, voice.label, true, null, text, reference(composer, "startRealtimeVoice", 10), c);
            } else {
                button(Icons.MIC_OFF_ICON, "Mute", true, null, text, reference(composer, "toggleRealtimeVoiceMute", 8), c);
                button(Icons.PHONE_OFF_ICON, "End Call", true, null, text, reference(composer, "endRealtimeVoice", 9), c);
            }
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1401374529);
            c.endGroup(false);
        }
        if (!state.recordHidden) {
            c.startReplaceGroup(-1401374530);
            // A tap records; a press held on the button dictates while it is held.
            MutableBoolState holdEnabled = new MutableBoolState();
            holdEnabled.setValue(state.recordPhase == RecordPhase.Idle && !state.recordDisabled);
            UiModifier record = ModifierUtils.pointerInput(ModifierUtils.clickable(ModifierCompanion.INSTANCE, !state.recordDisabled, "Record",
                    null, reference(composer, "sendRecord", 11), 0), new DictationHoldSession(holdEnabled, composer));
            IconPalette palette = new IconPalette();
            palette.activeColor = CallPuckScreensKt.primaryColor;
            palette.mutedColor = muted;
            palette.errorColor = UiGraphics.color(0xFFD93025L);
            palette.progressColor = text;
            TextNodes.node(c, record, () -> ChatComposables.statusIcon(state, palette, false, c, 0));
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1401374531);
            c.endGroup(false);
        }
        // The model menu's button while the page gives the composer its models.
        if (state.modelMenu != null) {
            c.startReplaceGroup(-1401374540);
            modelButton(composer, state.modelMenu, text, c);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1401374541);
            c.endGroup(false);
        }
        Action send = new Action() {
            @Override
            public Object invoke() {
                composer.sendMessage();
                return Unit.INSTANCE;
            }
        };
        button(Icons.ARROW_UP_ICON, state.sendMode == SendMode.Stop ? "Stop" : "Send", !state.sendDisabled,
                reference(composer, "sendLongPress", 12), text, send, c);
    }

    /**
     * The model menu's button, showing the menu's title: a tap shows the models at the button's
     * bounds in the window (ActionTask kind 0), which its positioned callback keeps.
     */
    private static void modelButton(NativeComposer composer, ModelMenuState menu, long color, ComposeScope c) {
        Rect bounds = new Rect();
        UiModifier positioned = ModifierOps.attachCallback(ModifierCompanion.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object coordinates) {
                Rect2 box = q31.i((v61) coordinates, false);
                bounds.set(Math.round(box.left), Math.round(box.top), Math.round(box.right), Math.round(box.bottom));
                return Unit.INSTANCE;
            }
        });
        ActionTask open = new ActionTask(0);
        open.receiver = composer;
        open.argument = bounds;
        TextNodes.node(c, ModifierUtils.clickable(positioned, true, null, null, open, 0), () -> TextNodes.text(menu.title, ModifierCompanion.INSTANCE, color, c));
    }

    /** The chat items' colors in the light or dark theme. */
    public static ChatColors chatColors(boolean dark) {
        long text = dark ? Colors.white : Colors.black;
        long muted = RippleUtils.withAlpha(0.6f, text);
        return new ChatColors(CallPuckScreensKt.primaryColor, Colors.white, dark ? Colors.black : Colors.white, text, muted, muted);
    }

    /** The mention picker's colors from the chat items' (its online dot green). */
    private static ChatStyle chatStyle(ChatColors colors) {
        ChatStyle style = new ChatStyle();
        style.accent = colors.accent;
        style.primaryText = colors.content;
        style.secondaryText = colors.border;
        style.background = colors.surface;
        style.onlineIndicator = UiGraphics.color(0xFF34C759L);
        return style;
    }

    /** A bound reference to one of the composer's actions (an ActionInvocation kind). */
    private static Action reference(NativeComposer composer, String name, int kind) {
        return new ActionInvocation(0, composer, NativeComposer.class, name, name + "()V", 0, kind);
    }

    private static void button(ImageVectorRegistry icon, String label, boolean enabled, Action onLongClick, long color, Function0 onClick,
            ComposeScope c) {
        Action click = onClick instanceof Action ? (Action) onClick : new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        ChatComposables.actionButton((LinkSpec) icon, enabled, label, onLongClick, color, click, false, null, null, c, 0, 0);
    }
}
