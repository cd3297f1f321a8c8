/*
 * Holds one snapshot of the composer's UI state in public mutable fields and gives it value
 * semantics. equals compares every field in declaration order, hashCode folds the same fields in
 * the same order with a multiplier of 31, and toString prints them all. There is no constructor,
 * so callers fill the fields directly. editorId, text, placeholder, the four lists and
 * keyboardShortcuts are dereferenced without null checks, as are sendMode, sendIconAction and
 * recordPhase during hashing, so all of these must be set before comparing or hashing. Changing a
 * field after the object is used as a hash key changes its hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ComposerState {
    public String editorId;
    public boolean visible;
    public String text;
    public int textRevision;
    /**
     * Nullable. hashCode counts a null caret as 0 and equals compares it through
     * ValueChecks.areEqual. statusLabel, realtimeVoice, mentionPicker, frame, foreground and
     * modelMenu follow the same pattern.
     */
    public Integer caret;
    public int focusRequest;
    public int pageFocusRequest;
    public String placeholder;
    public String statusLabel;
    /**
     * equals compares this by reference, as it does sendIconAction and recordPhase. hashCode calls
     * hashCode() on all three, so they must be non-null before hashing.
     */
    public SendMode sendMode;
    public SendMode sendIconAction;
    public boolean sendDisabled;
    public boolean sendConnecting;
    public boolean sendLoading;
    public RecordPhase recordPhase;
    public boolean recordStartupPending;
    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike the ==
     * used for the other primitives.
     */
    public float recordLevel;
    public boolean recordWarning;
    public boolean recordDisabled;
    public boolean recordHidden;
    public boolean attachDisabled;
    public int photoSelectionLimit;
    public boolean editing;
    /**
     * A raw list compared with ArrayList.equals, which needs the same elements in the same order.
     * Two snapshots therefore match only if the element types supply their own equals.
     */
    public ArrayList attachments;
    public ArrayList reviewComments;
    public ArrayList notices;
    public boolean chatMode;
    public ArrayList suggestedQuickActions;
    public boolean shortcutHintsVisible;
    /**
     * Compared with Set.equals, so the iteration order inside the set does not affect equality.
     */
    public Set keyboardShortcuts;
    public boolean returnKeySends;
    public boolean enterInsertsNewline;
    public boolean overlay;
    public ComposerRealtimeVoice realtimeVoice;
    public MentionPickerState mentionPicker;
    public FrameState frame;
    public Integer foreground;
    public ModelMenuState modelMenu;

    /**
     * Returns false at the first differing field, checking in declaration order. Because the class
     * is final, only another ComposerState can pass the instanceof test.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerState)) {
            return false;
        }
        ComposerState that = (ComposerState) other;
        // Throws NullPointerException when this.editorId is null; a null that.editorId just yields
        // false.
        if (!this.editorId.equals(that.editorId)) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        if (!this.text.equals(that.text)) {
            return false;
        }
        if (this.textRevision != that.textRevision) {
            return false;
        }
        // Integer caret goes through ValueChecks.areEqual rather than equals, matching the null
        // handling that hashCode gives it.
        if (!ValueChecks.areEqual(this.caret, that.caret)) {
            return false;
        }
        if (this.focusRequest != that.focusRequest) {
            return false;
        }
        if (this.pageFocusRequest != that.pageFocusRequest) {
            return false;
        }
        if (!this.placeholder.equals(that.placeholder)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.statusLabel, that.statusLabel)) {
            return false;
        }
        if (this.sendMode != that.sendMode) {
            return false;
        }
        if (this.sendIconAction != that.sendIconAction) {
            return false;
        }
        if (this.sendDisabled != that.sendDisabled) {
            return false;
        }
        if (this.sendConnecting != that.sendConnecting) {
            return false;
        }
        if (this.sendLoading != that.sendLoading) {
            return false;
        }
        if (this.recordPhase != that.recordPhase) {
            return false;
        }
        if (this.recordStartupPending != that.recordStartupPending) {
            return false;
        }
        if (!(Float.compare(this.recordLevel, that.recordLevel) == 0)) {
            return false;
        }
        if (this.recordWarning != that.recordWarning) {
            return false;
        }
        if (this.recordDisabled != that.recordDisabled) {
            return false;
        }
        if (this.recordHidden != that.recordHidden) {
            return false;
        }
        if (this.attachDisabled != that.attachDisabled) {
            return false;
        }
        if (this.photoSelectionLimit != that.photoSelectionLimit) {
            return false;
        }
        if (this.editing != that.editing) {
            return false;
        }
        if (!this.attachments.equals(that.attachments)) {
            return false;
        }
        if (!this.reviewComments.equals(that.reviewComments)) {
            return false;
        }
        if (!this.notices.equals(that.notices)) {
            return false;
        }
        if (this.chatMode != that.chatMode) {
            return false;
        }
        if (!this.suggestedQuickActions.equals(that.suggestedQuickActions)) {
            return false;
        }
        if (this.shortcutHintsVisible != that.shortcutHintsVisible) {
            return false;
        }
        if (!this.keyboardShortcuts.equals(that.keyboardShortcuts)) {
            return false;
        }
        if (this.returnKeySends != that.returnKeySends) {
            return false;
        }
        if (this.enterInsertsNewline != that.enterInsertsNewline) {
            return false;
        }
        if (this.overlay != that.overlay) {
            return false;
        }
        if (!ValueChecks.areEqual(this.realtimeVoice, that.realtimeVoice)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.mentionPicker, that.mentionPicker)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.frame, that.frame)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.foreground, that.foreground)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.modelMenu, that.modelMenu)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from editorId's hash times 31. For each later field it adds that field's hash and
     * multiplies by 31, and the final modelMenu hash is added without a multiply. For example, an
     * editorId hash of 2 gives 62 before visible is mixed in. Int overflow wraps silently.
     */
    public int hashCode() {
        int hash = this.editorId.hashCode() * 31;
        // HashSteps and NumberHashSteps take the running hash and the multiplier 31 in different
        // argument orders. Keep each call's order exactly as written when adding a field.
        hash = HashSteps.mixBoolean(hash, 31, this.visible);
        hash = HashSteps.mixString(hash, this.text, 31);
        hash = NumberHashSteps.mixInt(this.textRevision, hash, 31);
        Integer caret = this.caret;
        // A null caret contributes 0, the same as an Integer 0 whose hashCode is 0. The two hash
        // alike here, but equals still tells them apart.
        hash = (hash + (caret == null ? 0 : caret.hashCode())) * 31;
        hash = NumberHashSteps.mixInt(this.focusRequest, hash, 31);
        hash = NumberHashSteps.mixInt(this.pageFocusRequest, hash, 31);
        hash = HashSteps.mixString(hash, this.placeholder, 31);
        String statusLabel = this.statusLabel;
        hash = (hash + (statusLabel == null ? 0 : statusLabel.hashCode())) * 31;
        // No null guard here: a null sendMode, sendIconAction or recordPhase throws in hashCode
        // even though equals accepts it.
        hash = (hash + this.sendMode.hashCode()) * 31;
        hash = (hash + this.sendIconAction.hashCode()) * 31;
        hash = HashSteps.mixBoolean(hash, 31, this.sendDisabled);
        hash = HashSteps.mixBoolean(hash, 31, this.sendConnecting);
        hash = HashSteps.mixBoolean(hash, 31, this.sendLoading);
        hash = (hash + this.recordPhase.hashCode()) * 31;
        hash = HashSteps.mixBoolean(hash, 31, this.recordStartupPending);
        hash = NumberHashSteps.mixFloat(this.recordLevel, hash, 31);
        hash = HashSteps.mixBoolean(hash, 31, this.recordWarning);
        hash = HashSteps.mixBoolean(hash, 31, this.recordDisabled);
        hash = HashSteps.mixBoolean(hash, 31, this.recordHidden);
        hash = HashSteps.mixBoolean(hash, 31, this.attachDisabled);
        hash = NumberHashSteps.mixInt(this.photoSelectionLimit, hash, 31);
        hash = HashSteps.mixBoolean(hash, 31, this.editing);
        // List and set hashes come from their current elements. Editing attachments,
        // reviewComments, notices, suggestedQuickActions or keyboardShortcuts in place therefore
        // changes this object's hash.
        hash = (hash + this.attachments.hashCode()) * 31;
        hash = (hash + this.reviewComments.hashCode()) * 31;
        hash = (hash + this.notices.hashCode()) * 31;
        hash = HashSteps.mixBoolean(hash, 31, this.chatMode);
        hash = (hash + this.suggestedQuickActions.hashCode()) * 31;
        hash = HashSteps.mixBoolean(hash, 31, this.shortcutHintsVisible);
        hash = (hash + this.keyboardShortcuts.hashCode()) * 31;
        hash = HashSteps.mixBoolean(hash, 31, this.returnKeySends);
        hash = HashSteps.mixBoolean(hash, 31, this.enterInsertsNewline);
        hash = HashSteps.mixBoolean(hash, 31, this.overlay);
        ComposerRealtimeVoice realtimeVoice = this.realtimeVoice;
        hash = (hash + (realtimeVoice == null ? 0 : realtimeVoice.hashCode())) * 31;
        MentionPickerState mentionPicker = this.mentionPicker;
        hash = (hash + (mentionPicker == null ? 0 : mentionPicker.hashCode())) * 31;
        FrameState frame = this.frame;
        hash = (hash + (frame == null ? 0 : frame.hashCode())) * 31;
        Integer foreground = this.foreground;
        hash = (hash + (foreground == null ? 0 : foreground.hashCode())) * 31;
        ModelMenuState modelMenu = this.modelMenu;
        return hash + (modelMenu != null ? modelMenu.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order as name=value pairs inside ComposerState(...), with
     * the editorId field labelled editorID. Null references print as the text null, and the lists
     * print through their own toString, so the output grows with the number of attachments and
     * notices.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ComposerState(editorID=").append(this.editorId).append(", visible=").append(this.visible).append(", text=")
                .append(this.text).append(", textRevision=").append(this.textRevision).append(", caret=")
                .append(this.caret).append(", focusRequest=").append(this.focusRequest).append(", pageFocusRequest=")
                .append(this.pageFocusRequest).append(", placeholder=").append(this.placeholder).append(", statusLabel=")
                .append(this.statusLabel).append(", sendMode=").append(this.sendMode).append(", sendIconAction=")
                .append(this.sendIconAction).append(", sendDisabled=").append(this.sendDisabled).append(", sendConnecting=")
                .append(this.sendConnecting).append(", sendLoading=").append(this.sendLoading).append(", recordPhase=")
                .append(this.recordPhase).append(", recordStartupPending=").append(this.recordStartupPending)
                .append(", recordLevel=").append(this.recordLevel).append(", recordWarning=").append(this.recordWarning)
                .append(", recordDisabled=").append(this.recordDisabled).append(", recordHidden=").append(this.recordHidden)
                .append(", attachDisabled=").append(this.attachDisabled).append(", photoSelectionLimit=")
                .append(this.photoSelectionLimit).append(", editing=").append(this.editing).append(", attachments=")
                .append(this.attachments).append(", reviewComments=").append(this.reviewComments).append(", notices=")
                .append(this.notices).append(", chatMode=").append(this.chatMode).append(", suggestedQuickActions=")
                .append(this.suggestedQuickActions).append(", shortcutHintsVisible=").append(this.shortcutHintsVisible)
                .append(", keyboardShortcuts=").append(this.keyboardShortcuts).append(", returnKeySends=")
                .append(this.returnKeySends).append(", enterInsertsNewline=").append(this.enterInsertsNewline)
                .append(", overlay=").append(this.overlay).append(", realtimeVoice=").append(this.realtimeVoice)
                .append(", mentionPicker=").append(this.mentionPicker).append(", frame=").append(this.frame)
                .append(", foreground=").append(this.foreground).append(", modelMenu=").append(this.modelMenu)
                .append(")");
        return builder.toString();
    }
}
