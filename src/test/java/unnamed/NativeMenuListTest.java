package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 7: a native menu's panel (ResultKt.d / ListItemsLambda): its entries and toggled/checked entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeMenuListTest {
    @Test
    public void showsEntriesAndHandsOnToggledAndCheckedItems() {
        HeaderItem header = new HeaderItem();
        header.text = "View options";
        ModelMenuState wrap = new ModelMenuState();
        wrap.id = "wrap";
        wrap.kind = ItemKind.Toggle;
        wrap.title = "Wrap lines";
        wrap.enabled = true;
        ModelMenuState ruler = new ModelMenuState();
        ruler.id = "ruler";
        ruler.kind = ItemKind.Standard;
        ruler.title = "Show ruler";
        ruler.enabled = true;
        ArrayList items = new ArrayList();
        items.add(header);
        items.add(new MenuToggleItem(wrap));
        items.add(new MenuCheckItem(ruler));
        List<Object> toggled = new ArrayList<>();
        Callback callback = new Callback() {
            @Override
            public Object invoke(Object value) {
                toggled.add(value);
                return Unit.INSTANCE;
            }
        };
        Action noAction = new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ComposerScope composer = new ComposerScope();
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            ResultKt.d(items, true, false, null, noAction, callback, ModifierCompanion.INSTANCE, (ComposeScope) c, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = composer.root.texts();
        assertTrue(texts.toString(), texts.contains("View options"));
        assertTrue(texts.toString(), texts.contains("Wrap lines"));
        NodeParent row = composer.root.findClickable("Wrap lines");
        assertNotNull(composer.root.dump(), row);
        row.click();
        composer.root.findClickable("Show ruler").click();
        assertEquals(List.of(wrap, ruler), toggled);
    }
}
