/*
 * Renders the sheet for one prepared form through the composer, then checks the texts it shows, in
 * order, and what happens when Cancel is tapped. showForm builds the spec and the entry before
 * each test, and show places the entry in the controller, expands it and sets the content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The thread's form sheet (ThreadContentKt.renderStatusMessage). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormSheetTest {
    /**
     * JUnit creates a new instance for each test, so every test gets a fresh controller and
     * composer.
     */
    private final ControllerToggle controller = new ControllerToggle();
    private final ComposerScope composer = new ComposerScope();
    private FormEntry entry;

    @Before
    public void showForm() {
        TextField name = new TextField();
        name.name = "branch";
        name.label = "Branch";
        name.value = "";
        CheckboxField force = new CheckboxField();
        force.name = "force";
        force.label = "Force push";
        NoticeBlock notice = new NoticeBlock();
        notice.text = "Pick a **branch**";
        FormSpec spec = new FormSpec();
        spec.scopeId = "s1";
        spec.title = "Push changes";
        spec.confirmLabel = "Send";
        // With steps turned on, each field is preceded by a step label: Step 1 before Branch and
        // Step 2 before Force push.
        spec.steps = true;
        // Shown above the message as Asked in “Deploy”.
        spec.relayedFromTitle = "Deploy";
        // Copied into an ArrayList, which, unlike List.of, can be changed.
        spec.message = new ArrayList(List.of(notice));
        spec.fields = new ArrayList(List.of(name, force));
        spec.requestTitles = List.of("Push changes");
        entry = entryOf(spec);
        // The text field's answer starts empty, stored under the field's name.
        entry.textValues.put("branch", "");
        show(controller, entry, composer);
    }

    /** A form's entry as the thread keeps it: no answers, nothing pending, not submitting. */
    static FormEntry entryOf(FormSpec spec) {
        FormEntry entry = new FormEntry();
        entry.spec = new StateHolder(spec, null);
        entry.textValues = new HashMapBuilder();
        entry.checkValues = new HashMapBuilder();
        entry.choiceValues = new HashMapBuilder();
        entry.choiceOpen = new HashMapBuilder();
        entry.choiceOther = new HashMapBuilder();
        entry.extraValues = new HashMapBuilder();
        entry.errorValues = new HashMapBuilder();
        entry.pendingNames = new StateList();
        entry.selectedNames = new StateList();
        entry.filledNames = new StateList();
        // Each map is a separate instance, so one kind of answer never shares storage with
        // another.
        entry.submitting = new StateHolder(Boolean.FALSE, null);
        entry.error = new StateHolder(null, null);
        return entry;
    }

    /** Shows entry's sheet, expanded, in composer. */
    static void show(ControllerToggle controller, FormEntry entry, ComposerScope composer) {
        controller.state.setValue(entry);
        controller.setExpanded(true);
        // The content lambda reads the controller every time it runs, so a change to expanded
        // shows up at the next recomposition.
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            ThreadContentKt.renderStatusMessage(controller, false, (ComposeScope) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void cancelPutsTheSheetAwayAndNothingShowsWhileItIsAway() {
        // The notice's markdown stars are not part of the displayed text.
        assertEquals(List.of("Push changes", "Asked in \u201cDeploy\u201d", "Pick a branch", "Step 1", "Branch", "Step 2", "Force push", "Cancel",
                "Send"), composer.root.texts());
        composer.root.findClickable("Cancel").click();
        // expanded becomes false on the click itself, before any recomposition.
        assertFalse((Boolean) controller.expanded.getValue());
        composer.recomposeIfNeeded();
        // Once recomposed, the collapsed sheet shows no text at all.
        assertEquals(List.of(), composer.root.texts());
    }
}
