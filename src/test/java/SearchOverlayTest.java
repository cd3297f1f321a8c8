package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.util.List;

import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 4: the thread search overlay's rows (ThreadSearchContent). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchOverlayTest {
    private final PasskeyShareViewModel viewModel = new PasskeyShareViewModel(RuntimeEnvironment.getApplication());
    private final ComposerScope composer = new ComposerScope();

    private void show(int mode) {
        ThreadSearchContent content = new ThreadSearchContent(mode);
        content.state = viewModel;
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> content.invoke(null, c, 0));
    }

    @Test
    public void aSearchWithoutMatchesQuotesTheTrimmedQuery() {
        viewModel.getSearchQuery().setValue("  lamp ");
        show(0);
        assertEquals(List.of("No threads match “lamp”"), composer.root.texts());
        viewModel.isSearchingState().setValue(Boolean.TRUE);
        composer.recomposeIfNeeded();
        assertEquals(List.of(), composer.root.texts());
    }

    @Test
    public void thePuckRowChoosesThePuck() {
        viewModel.destinationState.setValue(Flows.threadDestination(new ThreadInfo()));
        show(1);
        assertEquals(List.of("Puck"), composer.root.texts());
        composer.root.findClickable("Puck").click();
        assertSame(NoThread.INSTANCE, viewModel.destinationState.getValue());
        composer.recomposeIfNeeded();
        assertEquals(List.of("Puck ✓"), composer.root.texts());
    }
}
