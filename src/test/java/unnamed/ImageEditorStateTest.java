/*
 * Drives ImageEditorState directly, with its bitmap and every StateHolder supplied by hand. It
 * applies layer changes and text commits, then checks the resulting AnnotationHistory for its
 * layers, its undo snapshots and the selected layer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The image annotation editor: layer edits with their undo history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageEditorStateTest {
    @Test
    public void editsKeepUndoSnapshots() throws Exception {
        ImageEditorState state = new ImageEditorState();
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        state.setBitmap(bitmap);
        state.setLayersState(new StateHolder(new AnnotationHistory(List.of(), List.of(), List.of()), null));
        state.setPendingTextState(new StateHolder(null, null));
        // selectedId starts as r1, so the rectangle added below becomes the selected layer.
        state.setSelectedId(new StateHolder("r1", null));
        state.setSelection(new StateHolder(null, null));
        state.setSaving(new StateHolder(false, null));
        state.setErrorMessage(new StateHolder(null, null));

        StyleSpec stroke = new StyleSpec();
        stroke.color = "red";
        stroke.width = 4f;
        // Adding r1 pushes the empty layer list onto the undo stack.
        state.applyLayerChange(new SymbolElement("r1", new Point(5f, 5f), new Point(30f, 30f), stroke));
        // A shape whose corners coincide is not kept, and it pushes no undo snapshot; only two
        // layers and two snapshots result.
        state.applyLayerChange(new ShapeElement("empty", new Point(1f, 1f), new Point(1f, 1f), stroke));
        state.getPendingTextState().setValue(new TextEntry(null, new Offset2(2f, 2f), "Hi", "blue", 8f));
        // Text with a null id is committed as a new LabelElement with a fresh id, and the list
        // before it is pushed as a snapshot.
        state.commitText();
        AnnotationHistory history = state.getLayers();
        assertEquals(2, history.annotations.size());
        LabelElement label = (LabelElement) history.annotations.get(1);
        assertEquals("Hi", label.text);
        assertNotEquals("text-entry", label.getId());
        // Each snapshot is the layer list as it was before one kept edit, oldest first.
        assertEquals(List.of(List.of(), List.of(history.annotations.get(0))), history.undoStack);
        // The selected layer is the same object as the r1 rectangle in the history.
        assertSame(state.findSelectedLayer(), history.annotations.get(0));

        // Emptied text removes its layer; unchanged text adds no undo step.
        state.getPendingTextState().setValue(new TextEntry(label.getId(), new Offset2(2f, 2f), "", "blue", 8f));
        // Committing emptied text for an existing label removes that label and pushes a third
        // snapshot.
        state.commitText();
        assertEquals(1, state.getLayers().annotations.size());
        assertEquals(3, state.getLayers().undoStack.size());
        // Removing an id that is not present returns the very same history instance.
        assertSame(state.getLayers(), state.getLayers().removeAnnotation("missing"));
    }
}
