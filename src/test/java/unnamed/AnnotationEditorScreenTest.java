package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The image annotation editor's screen and the composer's mention picker (job 6). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnnotationEditorScreenTest {
    private final ComposerScope composer = new ComposerScope();
    private final List<Object> told = new ArrayList<>();

    private static ImageEditorState editor(ToolMode tool, AnnotationHistory history) {
        ImageEditorState state = new ImageEditorState();
        state.toolSettingsState = new StateHolder(tool, null);
        state.textValue = new StateHolder("", null);
        state.zoomLevel = new MutableIntState(1);
        state.layersState = new StateHolder(history, null);
        state.selectedLayer = new StateHolder(null, null);
        state.selectedId = new StateHolder(null, null);
        state.selection = new StateHolder(null, null);
        state.pendingTextState = new StateHolder(null, null);
        state.saving = new StateHolder(Boolean.FALSE, null);
        state.pendingSave = new StateHolder(null, null);
        state.errorMessage = new StateHolder(null, null);
        return state;
    }

    private Callback recorder() {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                told.add(value);
                return null;
            }
        };
    }

    private static NodeParent tagged(NodeParent node, String tag) {
        for (KeyedValue element : node.elements()) {
            if (element instanceof TestTags.TagElement && ((TestTags.TagElement) element).tag.equals(tag)) {
                return node;
            }
        }
        for (NodeParent child : node.children) {
            NodeParent found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void editorToolbarUndoesSelectsToolsAndAttaches() {
        List<Object> drawn = List.of("arrow");
        ImageEditorState state = editor(ToolMode.PEN, new AnnotationHistory(drawn, List.of(List.of()), List.of()));
        AnnotationEditorContent screen = new AnnotationEditorContent(0);
        screen.payload = state;
        screen.style = new ColorPalette(0xFF3366FF, 0xFFFFFFFF, 0xFF000000, 0xFF222222, 0xFFEEEEEE, 0xFFAAAAAA, 0xFF888888, 0xFF444444, 0xFF333333,
                0xFFFF0000, 0xFF00AAFF, 0xFF666666);
        screen.holder = new EditorHost() {
            @Override
            public Object invoke(Object value) {
                told.add(value);
                return null;
            }
        };
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> screen.invoke(c, 3));
        assertTrue(composer.root.texts().contains("Drag to draw."));

        composer.root.findClickable("Undo").click();
        composer.recomposeIfNeeded();
        assertTrue(state.history().annotations.isEmpty());
        assertEquals(List.of(drawn), state.history().redoStack);
        composer.root.findClickable("Redo").click();
        composer.recomposeIfNeeded();
        assertEquals(drawn, state.history().annotations);

        tagged(composer.root, "image-annotation-tool-select").click();
        composer.recomposeIfNeeded();
        assertSame(ToolMode.SELECT, state.currentTool());
        assertTrue(composer.root.texts().contains("Tap markup to select it. Double-tap text to edit it."));

        tagged(composer.root, "image-annotation-attach").click();
        assertEquals(List.of(state), told);
    }

    @Test
    public void mentionPickerShowsFiveOptionsAndTellsThePickedOne() {
        MentionPickerState picker = new MentionPickerState();
        picker.notice = "People";
        picker.options = new ArrayList();
        for (String name : List.of("ann", "bob", "cy", "dee", "eve", "fay")) {
            MentionItem item = new MentionItem();
            item.id = name;
            item.kind = "user";
            item.label = "@" + name;
            item.initials = "";
            picker.options.add(item);
        }
        AnnotationEditorContent list = new AnnotationEditorContent(1);
        list.payload = picker;
        list.style = new ChatStyle();
        list.holder = recorder();
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> list.invoke(c, 3));
        List<String> texts = composer.root.texts();
        assertTrue(texts.contains("People"));
        assertTrue(texts.contains("@eve"));
        assertFalse(texts.contains("@fay"));
        // An item without initials shows the first letter of its handle after the '@'.
        assertTrue(texts.contains("B"));

        NodeParent bob = composer.root.findClickable("@bob");
        assertNotNull(bob);
        bob.click();
        assertEquals(1, told.size());
        assertSame(picker.options.get(1), told.get(0));
    }
}
