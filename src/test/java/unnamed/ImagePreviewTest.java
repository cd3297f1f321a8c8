package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A lightbox slide's preview (ImagePreviewContent) and the image scale it is fitted with (ArrangementHelper). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImagePreviewTest {
    private static int clickables(NodeParent node) {
        int n = node.clickAction() != null ? 1 : 0;
        for (NodeParent child : node.children) {
            n += clickables(child);
        }
        return n;
    }

    @Test
    public void previewShowsReasonThenOverlayOnlyWhileLoading() {
        List<String> taps = new ArrayList<>();
        ImagePreviewContent preview = new ImagePreviewContent();
        preview.content = new t53("Unsupported format");
        preview.progress = new sc(0.5f);
        preview.theme = new LightboxItem();
        preview.mutedState = new MutableBoolState();
        preview.mutedState.setValue(true);
        preview.onClick = () -> {
            taps.add("tap");
            return Unit.INSTANCE;
        };
        ComposerScope composer = new ComposerScope();
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> preview.f(new ho(0L, null), c, 0));
        assertEquals(List.of("Unsupported format"), composer.root.texts());
        assertTrue(composer.root.findClickable("Unsupported format").click());
        assertEquals(List.of("tap"), taps);

        // A loaded bitmap gets the overlay control while progress is under 1, and none after.
        preview.content = new s53(new p8(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        composer.recompose();
        assertEquals(1, clickables(composer.root));
        preview.progress = new sc(1f);
        composer.recompose();
        assertEquals(0, clickables(composer.root));
    }

    @Test
    public void scaleKindsFitSourceToDestination() {
        long src = pack(200f, 100f);
        long dst = pack(100f, 100f);
        // Kind 18 (the image's crop scale) takes the larger ratio on both axes.
        assertEquals(pack(1f, 1f), new ArrangementHelper(18).computeScale(src, dst));
        // Kind 19 stretches each axis on its own.
        assertEquals(pack(0.5f, 1f), new ArrangementHelper(19).computeScale(src, dst));
        // The default never enlarges a source that already fits.
        assertEquals(pack(1f, 1f), new ArrangementHelper(0).computeScale(pack(50f, 20f), dst));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
