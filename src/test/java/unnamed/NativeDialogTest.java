/*
 * Builds a ConfirmDialogContent by hand, with a DialogModel and fresh collaborators, and composes
 * it in a standalone ComposerScope. The host View is provided as the local view around the content
 * call. The test checks the title and the prompt built from confirmText, then types the phrase
 * into the last text field of the tree. After a recomposition the typed text must sit both in
 * placeholderState and in that field. PageSurfacesTest reuses lastField.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A native dialog (ConfirmDialogContent): its texts, and typing the confirmation phrase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeDialogTest {
    /** The last text field of the tree. */
    static TextFields.FieldElement lastField(NodeParent node) {
        // Walks the tree depth first and lets each later match overwrite the earlier one, so the
        // result is the last field in tree order, or null when the tree holds none.
        TextFields.FieldElement found = null;
        for (KeyedValue element : node.elements()) {
            if (element instanceof TextFields.FieldElement) {
                found = (TextFields.FieldElement) element;
            }
        }
        // Children are searched after the node's own elements, so a field in any child wins over
        // one held by the node itself.
        for (NodeParent child : node.children) {
            TextFields.FieldElement inChild = lastField(child);
            if (inChild != null) {
                found = inChild;
            }
        }
        return found;
    }

    @Test
    public void typedPhraseGoesToTheDialogState() {
        DialogModel model = new DialogModel();
        model.title = "Remove member?";
        model.confirmText = "REMOVE";
        ConfirmDialogContent content = new ConfirmDialogContent();
        content.dialog = model;
        content.items = new ArrayList();
        content.traceSink = new TraceSink();
        content.sink = new TraceSink();
        content.placeholderState = new MutableBoolState();
        // Starting the state empty means a later "REMOVE" can only have come from typing.
        content.placeholderState.setValue("");
        content.boundsMap = new TextDismiss();
        content.labelMap = new TextDismiss();
        content.checkedMap = new TextDismiss();
        View host = new View(RuntimeEnvironment.getApplication());
        ComposerScope composer = new ComposerScope();
        // The local-view providers are opened before the content call and closed after it, so the
        // pair stays balanced on each composition.
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            ((es0) c).startProviders(new Object[]{AndroidLocals.localView}, new Object[]{host});
            content.invoke(c, 0);
            ((es0) c).endProviders();
            return Unit.INSTANCE;
        });
        assertTrue(composer.root.texts().contains("Remove member?"));
        // The prompt wraps confirmText in curly quotes, so "REMOVE" becomes “REMOVE” inside the
        // sentence.
        assertTrue(composer.root.texts().contains("Type \u201cREMOVE\u201d to confirm."));

        lastField(composer.root).type("REMOVE");
        // Recomposing before the second lastField lookup lets the field show the value that came
        // back from the dialog state.
        composer.recomposeIfNeeded();
        assertEquals("REMOVE", content.placeholderState.getValue());
        assertEquals("REMOVE", lastField(composer.root).value);
    }
}
