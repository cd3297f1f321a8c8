/*
 * Builds a CursorAnchorInfo from the latest text snapshot, offset mapping, layout, clip rect and
 * editor bounds, and sends it to the input method for the host view. Every snapshot field must be
 * set before sendCursorAnchorInfo, because each one is null-checked with getClass. The builder,
 * matrix and float array are reused across calls, and the show and include flags choose which
 * sections are filled.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    /**
     * includeCharacterBounds gates the visible-line-bounds section, which also needs API 34 and a
     * non-empty clip rect.
     */
    public boolean includeCharacterBounds;
    /**
     * Cleared only after an update is sent, so it stays set while the input method is inactive.
     */
    public boolean pendingUpdate;
    public boolean showComposingText;
    public boolean showEditorBounds;
    public boolean showInsertionMarker;
    public CursorAnchorInfo.Builder anchorInfoBuilder;
    public Callback callback;
    public Object currentToken;
    public Bounds currentWrappedTextSnapshot;
    public Scaler currentWrappedValue;
    public TextLayout currentWrappedValueTextLayoutResult;
    public boolean dirty;
    public FocusScope editorBounds;
    public ComposeHostView hostView;
    public ShellBridge inputMethodHolder;
    /**
     * Scratch array that the callback fills and localToScreen then transforms before it is copied
     * into windowSpaceMatrix.
     */
    public float[] matrixValues;
    public FocusScope textClipRect;
    public Matrix windowSpaceMatrix;

    public final void sendCursorAnchorInfo() {
        Matrix matrix = this.windowSpaceMatrix;
        float[] fArr = this.matrixValues;
        ShellBridge inputMethodState = this.inputMethodHolder;
        InputMethodManager inputMethodManager = (InputMethodManager) ((LazyValue) inputMethodState.inputMethodManager).getValue();
        // Nothing is built while the input method is inactive for this view.
        if (inputMethodManager.isActive((View) inputMethodState.view)) {
            this.callback.invoke(MatrixValues.wrap(fArr));
            this.hostView.localToScreen(fArr);
            MatrixConversions.setFrom(matrix, fArr);
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            Bounds bounds = this.currentWrappedTextSnapshot;
            bounds.getClass();
            long selection = bounds.selection;
            Scaler scaler = this.currentWrappedValue;
            scaler.getClass();
            TextLayout textLayout = this.currentWrappedValueTextLayoutResult;
            textLayout.getClass();
            MultiLineLayout multiLineLayout = textLayout.layout;
            FocusScope focusScope = this.textClipRect;
            focusScope.getClass();
            float clipBottom = focusScope.bottom;
            float clipTop = focusScope.top;
            FocusScope focusScope2 = this.editorBounds;
            focusScope2.getClass();
            // The builder is reused, so reset clears the previous call's selection, marker and
            // bounds.
            builder.reset();
            builder.setMatrix(matrix);
            Long composition = bounds.composition;
            int selectionStart = TextRange.start(selection);
            builder.setSelectionRange(selectionStart, TextRange.end(selection));
            // A negative selection start skips the insertion marker.
            if (this.showInsertionMarker && selectionStart >= 0) {
                // Layout queries use transformed offsets, so the original selection start is
                // mapped first.
                int offset = scaler.originalToTransformed(selectionStart);
                FocusScope cursorRect = textLayout.cursorRect(offset);
                // x is clamped into 0..layout width, where the width is the high 32 bits of size.
                float x = CoreUtils.coerceInFloat(cursorRect.left, 0.0f, (int) (textLayout.size >> 32));
                boolean topVisible = MiscUtils.containsPoint(focusScope, x, cursorRect.top);
                boolean bottomVisible = MiscUtils.containsPoint(focusScope, x, cursorRect.bottom);
                int rtl = textLayout.bidiRunDirection(offset) == BidiDirection.Rtl ? 1 : 0;
                int visibility;
                // Marker flags are 1 when the top or bottom lies inside the clip rect, 2 when
                // either lies outside, and 4 for right-to-left text. A top inside with the bottom
                // outside gives 1|2 = 3.
                if (!topVisible && !bottomVisible) {
                    visibility = 0;
                } else {
                    visibility = 1;
                }
                if (!topVisible || !bottomVisible) {
                    visibility |= 2;
                }
                int markerFlags = rtl != 0 ? visibility | 4 : visibility;
                float top = cursorRect.top;
                float bottom = cursorRect.bottom;
                // The cursor bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(x, top, bottom, bottom, markerFlags);
            }
            if (this.showComposingText) {
                // Without a composition both ends are -1, and an empty range skips this section as
                // well.
                int compositionStart = composition != null ? TextRange.start(composition) : -1;
                int compositionEnd = composition != null ? TextRange.end(composition) : -1;
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart, bounds.annotatedText.text.subSequence(compositionStart, compositionEnd));
                    int transformedStart = scaler.originalToTransformed(compositionStart);
                    int transformedEnd = scaler.originalToTransformed(compositionEnd);
                    // Four floats are stored per transformed character, so a composition mapping
                    // to offsets 3..6 needs 12 slots.
                    float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                    multiLineLayout.fillBoundingBoxes(CoreUtils.packRange(transformedStart, transformedEnd), boxes);
                    int index = compositionStart;
                    while (index < compositionEnd) {
                        int transformed = scaler.originalToTransformed(index);
                        // Each original index is mapped before lookup, so its box is read at the
                        // transformed position relative to transformedStart.
                        int boxIndex = (transformed - transformedStart) * 4;
                        float left = boxes[boxIndex];
                        float top = boxes[boxIndex + 1];
                        float right = boxes[boxIndex + 2];
                        float bottom = boxes[boxIndex + 3];
                        // Bit 1 is set only when the box overlaps the clip rect on both axes. Bit
                        // 2 is added when either corner lies outside the rect, and bit 4 for
                        // right-to-left runs.
                        int charFlags = (focusScope.left < right ? 1 : 0) & (left < focusScope.right ? 1 : 0) & (clipTop < bottom ? 1 : 0) & (top < clipBottom ? 1 : 0);
                        if (!MiscUtils.containsPoint(focusScope, left, top) || !MiscUtils.containsPoint(focusScope, right, bottom)) {
                            charFlags |= 2;
                        }
                        if (textLayout.bidiRunDirection(transformed) == BidiDirection.Rtl) {
                            charFlags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, charFlags);
                        index++;
                    }
                }
            }
            if (this.showEditorBounds) {
                // The editor bounds are used as both the editor bounds and the handwriting bounds.
                builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(FocusChecks.toRectF(focusScope2)).setHandwritingBounds(FocusChecks.toRectF(focusScope2)).build());
            }
            if (Build.VERSION.SDK_INT >= 34 && this.includeCharacterBounds && !focusScope.isEmpty()) {
                MultiLineLayout lineLayout = textLayout.layout;
                // An empty layout would give -1, so lastLine is kept at 0 or more.
                int lastLine = lineLayout.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                int firstVisibleLine = CoreUtils.coerceIn(lineLayout.lineForVerticalPosition(clipTop), 0, lastLine);
                int lastVisibleLine = CoreUtils.coerceIn(lineLayout.lineForVerticalPosition(clipBottom), 0, lastLine);
                if (firstVisibleLine <= lastVisibleLine) {
                    while (true) {
                        float lineLeft = textLayout.lineLeft(firstVisibleLine);
                        MultiLineLayout currentLayout = textLayout.layout;
                        CursorAnchorCompat.addVisibleLineBounds(builder, lineLeft, currentLayout.lineTop(firstVisibleLine), textLayout.lineRight(firstVisibleLine), currentLayout.lineBottom(firstVisibleLine));
                        if (firstVisibleLine == lastVisibleLine) {
                            break;
                        } else {
                            firstVisibleLine++;
                        }
                    }
                }
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            ((InputMethodManager) ((LazyValue) inputMethodState.inputMethodManager).getValue()).updateCursorAnchorInfo((View) inputMethodState.view, cursorAnchorInfo);
            // Cleared only once the info has been handed to the input method.
            this.pendingUpdate = false;
        }
    }
}
