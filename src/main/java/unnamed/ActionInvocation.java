/*
 * Runs one of the app's zero-argument actions against a stored receiver, chosen by the kind given
 * to the constructor. The receiver lives in the FunctionReference2 superclass and is cast to the
 * type each kind expects, so the kind must match the receiver's real type or invoke fails with a
 * ClassCastException. Most branches forward a UI event: to a shell, sidebar, composer, thread
 * navigator, share activity, share view model or focus session. Most return VoidResult.INSTANCE.
 * Any throwable, including the checked exceptions from building JSON, is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.valleno.amp.share.ShareActivity;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public final class ActionInvocation extends FunctionReference2 implements xr0, Action0 {
    /**
     * Holds the constructor's kind argument, not its actionId argument, and is the value invoke
     * switches on.
     */
    public final int actionId;

    public ActionInvocation(int actionId, Object receiver, Class owner, String localeTag, String signature, int flags, int kind) {
        super(actionId, flags, owner, receiver, localeTag, signature);
        // The first constructor argument goes only to the superclass, so two instances with the
        // same actionId but different kinds run different branches.
        this.actionId = kind;
    }

    /** The reference's call under its short name (xq0). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            // Kinds 0 to 22 each have a branch, and any other value falls to default, which does
            // the same as kind 21.
            switch (this.actionId) {
                case 0:
                    return ((NativeShellController) this.receiver).savePageState();
                case 1:
                    ((NativeShellController) this.receiver).recreateActivity();
                    return VoidResult.INSTANCE;
                case 2:
                    View view = (View) this.receiver;
                    // Kind 2 sets the view's content-capture importance to 1, the platform's YES
                    // value, before asking for a session, and returns null when the view has no
                    // session.
                    view.setImportantForContentCapture(1);
                    ContentCaptureSession session = view.getContentCaptureSession();
                    ContentCaptureHolder holder = null;
                    if (session != null) {
                        holder = new ContentCaptureHolder(9);
                        holder.session = session;
                        holder.view = view;
                        // Orders the holder's field writes before the reference is returned, so
                        // another thread that receives it sees the session and view set.
                        VarHandle.storeStoreFence();
                    }
                    return holder;
                case 3:
                    ((Runnable) this.receiver).run();
                    return VoidResult.INSTANCE;
                case 4:
                    return ((ChatController) this.receiver).currentState();
                case 5:
                    // Kind 5 delivers pending focus changes: listeners queued in eventNodes are
                    // told their new state, then both queues are emptied and the scheduled flag is
                    // reset.
                    NodeSession nodeSession = (NodeSession) this.receiver;
                    MultiValue targetNodes = nodeSession.targetNodes;
                    MultiValue eventNodes = nodeSession.eventNodes;
                    FocusManager focusManager = nodeSession.focusManager;
                    FocusNode activeNode = focusManager.activeTarget();
                    // With no active target, every queued listener receives Inactive.
                    if (activeNode == null) {
                        // Every element still in the set is marked inactive; each metadata byte below 0x80 is a full slot.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // The scan covers metadata groups 0 to length-2, eight one-byte slots per
                        // long. Fewer than two metadata words means no groups and no callbacks.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is skipped only when every byte has its top bit set and
                                // its lowest bit clear, so it holds no full slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before lastGroup and 7 for
                                    // lastGroup itself. For example, with lastGroup 2: at group 0,
                                    // ~(0-2) is 1 and shifts to 0, giving 8; at group 2, ~0 is -1
                                    // and shifts to 1, giving 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A full slot's element sits at index group*8+slot in
                                        // elements.
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusStateListener) elements[(group << 3) + slot]).onFocusStateChanged(NodeStatus.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the scan after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeNode.isAttached) {
                        // A node queued as a target is invalidated before its state is read on the
                        // next step.
                        if (targetNodes.contains(activeNode)) {
                            activeNode.invalidateFocus();
                        }
                        NodeStatus activeState = activeNode.focusState();
                        if (!activeNode.node.isAttached) {
                            Preconditions.fail("visitAncestors called on an unattached node");
                        }
                        NodeLink node = activeNode.node;
                        NodeParent layout = Equality.layoutOf(activeNode);
                        // Counts the nodes with kind bit 1024 seen so far on the walk. A listener
                        // reached while the count is 0 or 1 gets the active node's own state; one
                        // reached after a second such node gets ActiveParent. For example, a
                        // listener on the active node itself gets activeState, while one on a
                        // focusable ancestor gets ActiveParent.
                        int focusTargets = 0;
                        while (layout != null) {
                            // A layout whose aggregate kinds hold neither bit of 0x1400 has no
                            // node of interest, so its chain is not walked.
                            if ((layout.nodes.head.aggregateKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((1024 & kindSet) != 0) {
                                            focusTargets++;
                                        }
                                        // Only listeners still queued in eventNodes are notified,
                                        // and each one is removed so the sweep below does not also
                                        // mark it Inactive.
                                        if ((node instanceof FocusStateListener) && eventNodes.contains(node)) {
                                            if (focusTargets <= 1) {
                                                ((FocusStateListener) node).onFocusStateChanged(activeState);
                                            } else {
                                                ((FocusStateListener) node).onFocusStateChanged(NodeStatus.ActiveParent);
                                            }
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout and restarts from the tail of its node
                            // chain. A missing layout or chain leaves node null and ends the walk.
                            layout = layout.parentLayout();
                            if (layout != null) {
                                NodeChain nodes = layout.nodes;
                                if (nodes != null) {
                                    node = nodes.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Event nodes not reached from the active node are marked inactive.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusStateListener) elements[(group << 3) + slot]).onFocusStateChanged(NodeStatus.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The owner's focus is cleared when no target remains or the root node ended
                    // up Inactive.
                    if (focusManager.activeTarget() == null || focusManager.rootNode.focusState() == NodeStatus.Inactive) {
                        focusManager.clearOwnerFocus();
                    }
                    // Both queues are emptied and scheduled is reset only after all callbacks have
                    // run, so a later change can schedule a fresh pass.
                    targetNodes.clear();
                    eventNodes.clear();
                    nodeSession.scheduled = false;
                    return VoidResult.INSTANCE;
                case 6:
                    return FocusNode.resolveState(((ModelHolder) this.receiver).target);
                case 7:
                    NativeSidebarController nativeSidebarController = (NativeSidebarController) this.receiver;
                    nativeSidebarController.getClass();
                    // Kind 7 records telemetry and marks search open locally. The page is told
                    // through a DOM event only when a bridge is attached; without one, only
                    // searchOpen changes.
                    AppTelemetry.track("native-drawer-foot-search");
                    nativeSidebarController.searchOpen.setValue(Boolean.TRUE);
                    WebBridge webBridge = nativeSidebarController.bridge;
                    if (webBridge != null) {
                        webBridge.evaluateScript("window.dispatchEvent(new CustomEvent('amp:native-drawer-open-search'))", null);
                    }
                    return VoidResult.INSTANCE;
                // Kinds 8, 9 and 10 each play haptic code 6, then send a version-1 JSON message
                // whose type names the voice command.
                case 8:
                    ((NativeComposer) this.receiver).hapticFeedback(6);
                    JSONObject toggleMuteMessage = new JSONObject().put("version", 1).put("type", "realtimeVoiceToggleMute");
                    ((NativeComposer) this.receiver).sendToBridge(toggleMuteMessage);
                    return VoidResult.INSTANCE;
                case 9:
                    ((NativeComposer) this.receiver).hapticFeedback(6);
                    JSONObject endMessage = new JSONObject().put("version", 1).put("type", "realtimeVoiceEnd");
                    ((NativeComposer) this.receiver).sendToBridge(endMessage);
                    return VoidResult.INSTANCE;
                case 10:
                    ((NativeComposer) this.receiver).hapticFeedback(6);
                    JSONObject voiceMessage = new JSONObject().put("version", 1).put("type", "realtimeVoice");
                    ((NativeComposer) this.receiver).sendToBridge(voiceMessage);
                    return VoidResult.INSTANCE;
                case 11:
                    ((NativeComposer) this.receiver).sendRecord();
                    return VoidResult.INSTANCE;
                case 12:
                    NativeComposer nativeComposer = (NativeComposer) this.receiver;
                    ComposerState state = nativeComposer.getState();
                    // A long press is forwarded only when composer state exists, sending is
                    // enabled and the send mode is not Stop. Otherwise it is ignored without
                    // haptics.
                    if (state != null && !state.sendDisabled && state.sendMode != SendMode.Stop) {
                        nativeComposer.hapticFeedback(0);
                        JSONObject longPressMessage = new JSONObject().put("version", 1).put("type", "sendLongPress");
                        ((NativeComposer) this.receiver).sendToBridge(longPressMessage);
                    }
                    return VoidResult.INSTANCE;
                case 13:
                    ImageEditorState imageEditorState = (ImageEditorState) this.receiver;
                    // An export is started only when no save is in progress, so a tap during a
                    // save does nothing.
                    if (!imageEditorState.isSaving()) {
                        imageEditorState.getExporter().invoke();
                    }
                    return VoidResult.INSTANCE;
                case 14:
                    ((ControllerToggle) this.receiver).setActive(false);
                    return VoidResult.INSTANCE;
                case 15:
                    ((ControllerToggle) this.receiver).setActive(false);
                    return VoidResult.INSTANCE;
                case 16:
                    NativeThreadNavigator nativeThreadNavigator = (NativeThreadNavigator) this.receiver;
                    nativeThreadNavigator.getClass();
                    JSONObject jumpMessage = new JSONObject().put("version", 1).put("type", "jumpToBottom");
                    nativeThreadNavigator.dispatchToBridge(jumpMessage);
                    return VoidResult.INSTANCE;
                case 17:
                    ((SessionFactory) this.receiver).getClass();
                    return SessionFactory.create();
                case 18:
                    ShareActivity shareActivity = (ShareActivity) this.receiver;
                    int initialState = ShareActivity.INITIAL_STATE;
                    // Kind 18 cancels any pending request of the view model before finishing the
                    // activity; kind 19 only finishes it.
                    ThreadJob threadJob = shareActivity.lazyViewModel.getValue().activeRequest;
                    if (threadJob != null) {
                        threadJob.cancel();
                    }
                    shareActivity.finish();
                    return VoidResult.INSTANCE;
                case 19:
                    ((ShareActivity) this.receiver).finish();
                    return VoidResult.INSTANCE;
                case 20:
                    PasskeyShareViewModel passkeyShareViewModel = (PasskeyShareViewModel) this.receiver;
                    TextItems textItems = passkeyShareViewModel.targetsState.getValue();
                    // Submitting needs loaded targets and a ready view model; otherwise kind 20
                    // does nothing.
                    if (textItems != null && passkeyShareViewModel.canShare()) {
                        Destination destination = passkeyShareViewModel.getDestination();
                        String query = passkeyShareViewModel.getQuery();
                        String requestId = passkeyShareViewModel.lastQuery;
                        // The request id is created once and kept in lastQuery, so later submits
                        // reuse the same id until that field is reset elsewhere.
                        if (requestId == null) {
                            requestId = UUID.randomUUID().toString();
                            passkeyShareViewModel.lastQuery = requestId;
                        }
                        SharedPreferences.Editor editor = passkeyShareViewModel.sharePrefs.edit();
                        List qualitySteps = ShareApi.qualitySteps;
                        JSONObject destinationJson;
                        // The destination is stored as JSON: {"kind":"puck"} for the puck, or kind
                        // "thread" plus the thread's id, title, color and updatedAt.
                        if (destination.equals(NoThread.INSTANCE)) {
                            destinationJson = new JSONObject().put("kind", "puck");
                        } else {
                            if (!(destination instanceof ThreadIdRef)) {
                                // Any other destination type reaches noWhenBranchMatched, and
                                // nothing is saved or launched.
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            JSONObject threadJson = new JSONObject().put("kind", "thread");
                            ThreadInfo threadInfo = ((ThreadIdRef) destination).thread;
                            destinationJson = threadJson.put("id", threadInfo.id).put("title", threadInfo.title).put("color", threadInfo.color).put("updatedAt", threadInfo.updatedAt);
                        }
                        String string = destinationJson.toString();
                        editor.putString("lastDestination", string);
                        // apply() writes the preference asynchronously and does not wait for the
                        // disk write.
                        editor.apply();
                        // The status is set before the coroutine starts, so the UI can show the
                        // local state before any result arrives.
                        passkeyShareViewModel.setStatus(new ThreadStateUpdate(null));
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(passkeyShareViewModel), null, new SubmitMessageAction(passkeyShareViewModel, query, textItems, destination, requestId, null), 3);
                    }
                    return VoidResult.INSTANCE;
                case 21:
                    PasskeyShareViewModel passkeyShareViewModel2 = (PasskeyShareViewModel) this.receiver;
                    // Kind 21 clears the busy flag and resets the query to an empty string.
                    passkeyShareViewModel2.isBusy.setValue(Boolean.FALSE);
                    passkeyShareViewModel2.updateQuery("");
                    return VoidResult.INSTANCE;
                case 22:
                    ((PasskeyShareViewModel) this.receiver).isBusy.setValue(Boolean.TRUE);
                    return VoidResult.INSTANCE;
                default:
                    PasskeyShareViewModel passkeyShareViewModel3 = (PasskeyShareViewModel) this.receiver;
                    passkeyShareViewModel3.isBusy.setValue(Boolean.FALSE);
                    passkeyShareViewModel3.updateQuery("");
                    return VoidResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the JSON builder's) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
