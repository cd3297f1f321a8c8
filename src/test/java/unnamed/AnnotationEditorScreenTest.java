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

/** The composer's mention picker (AnnotationEditorContent kind 1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnnotationEditorScreenTest {
    private final ComposerScope composer = new ComposerScope();
    private final List<Object> told = new ArrayList<>();

    private Callback recorder() {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                told.add(value);
                return null;
            }
        };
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
