/*
 * Builds a CursorAnchorInfoUpdater by hand over a real StaticLayout and a shadowed input method
 * manager, then calls sendCursorAnchorInfo. When the input method is active for the host view, it
 * gets the selection, the caret's horizontal position, the editor bounds and the window transform,
 * and pendingUpdate is cleared. When it is inactive, nothing is sent and the update stays pending.
 * The shadow's two static fields carry over between tests, so each test sets active itself and the
 * inactive test clears last.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Matrix;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = CursorAnchorInfoUpdaterTest.ActiveInputMethodManager.class)
public class CursorAnchorInfoUpdaterTest {
    /** An input method that is active for every view and keeps the last cursor info it got. */
    @Implements(InputMethodManager.class)
    public static class ActiveInputMethodManager extends ShadowInputMethodManager {
        /**
         * Static, because the test framework makes the shadow instance; tests read the captured
         * info from here.
         */
        static CursorAnchorInfo last;
        static boolean active = true;

        @Implementation
        protected boolean isActive(View view) {
            return active;
        }

        @Implementation
        protected void updateCursorAnchorInfo(View view, CursorAnchorInfo info) {
            last = info;
        }
    }

    /**
     * The text is laid out 1000 px wide with a default paint; selection is a packed TextRange.
     */
    private static CursorAnchorInfoUpdater updater(String text, long selection) {
        Application app = RuntimeEnvironment.getApplication();
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000).build();
        CursorAnchorInfoUpdater updater = new CursorAnchorInfoUpdater();
        updater.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        updater.windowSpaceMatrix = new Matrix();
        updater.matrixValues = new float[16];
        // The callback fills the 4x4 matrix with identity and puts 5 at index 12, the x
        // translation of a column-major matrix, so the window matrix sent must carry an x shift of
        // 5.
        updater.callback = new Callback() {
            @Override
            public Object invoke(Object matrix) {
                float[] values = ((MatrixValues) matrix).values;
                System.arraycopy(MatrixUtils.identity(), 0, values, 0, 16);
                values[12] = 5f;
                return rl3.a;
            }
        };
        updater.hostView = new ComposeHostView(app);
        ShellBridge inputMethod = new ShellBridge(11, false);
        inputMethod.view = updater.hostView;
        // The manager is fetched lazily from the system service, which the shadow above replaces.
        inputMethod.inputMethodManager = new LazyValue(() -> app.getSystemService(InputMethodManager.class));
        updater.inputMethodHolder = inputMethod;
        updater.currentWrappedTextSnapshot = new Bounds(selection, text, 0);
        // Offsets map one to one between the shown and the edited text.
        updater.currentWrappedValue = offset -> offset;
        // The size is packed with the width 1000 in the high 32 bits and the layout's height in
        // the low 32.
        updater.currentWrappedValueTextLayoutResult = new TextLayout(new MultiLineLayout(layout), (1000L << 32) | layout.getHeight());
        // The clip rect covers the whole laid-out text, so the caret lies inside the visible
        // region.
        updater.textClipRect = new FocusScope(0f, 0f, 1000f, layout.getHeight());
        // Editor bounds of 200 by 100, checked below through the right edge.
        updater.editorBounds = new FocusScope(0f, 0f, 200f, 100f);
        updater.showInsertionMarker = true;
        updater.showEditorBounds = true;
        // The update is marked as due; a successful send clears it.
        updater.pendingUpdate = true;
        return updater;
    }

    @Test
    public void sendsSelectionMarkerAndBoundsToTheInputMethod() {
        ActiveInputMethodManager.active = true;
        CursorAnchorInfoUpdater updater = updater("hello world", TextRange.pack(3, 3));

        updater.sendCursorAnchorInfo();

        CursorAnchorInfo info = ActiveInputMethodManager.last;
        assertEquals(3, info.getSelectionStart());
        assertEquals(3, info.getSelectionEnd());
        Layout layout = updater.currentWrappedValueTextLayoutResult.layout.layout;
        // The caret's x is read from the same layout at offset 3.
        assertEquals(layout.getPrimaryHorizontal(3), info.getInsertionMarkerHorizontal(), 0.01f);
        // Only the visible-region flag is set, because the caret lies inside the clip rect.
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION, info.getInsertionMarkerFlags());
        assertEquals(200f, info.getEditorBoundsInfo().getEditorBounds().right, 0f);
        float[] matrix = new float[9];
        info.getMatrix().getValues(matrix);
        // The 5 the callback put at index 12 arrives as the x translation of the 3x3 matrix.
        assertEquals(5f, matrix[Matrix.MTRANS_X], 0f);
        assertFalse(updater.pendingUpdate);
    }

    @Test
    public void inactiveInputMethodGetsNothing() {
        ActiveInputMethodManager.active = false;
        // Cleared so an info left over from the other test cannot pass for a send.
        ActiveInputMethodManager.last = null;
        CursorAnchorInfoUpdater updater = updater("hello", TextRange.pack(1, 4));
        updater.sendCursorAnchorInfo();
        assertNull(ActiveInputMethodManager.last);
        // The update stays pending for a later send.
        assertEquals(true, updater.pendingUpdate);
    }
}
