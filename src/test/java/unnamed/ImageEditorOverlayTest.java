package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 6: the image editor's drawing (SelectionOverlayDrawer): the picture fitted and cached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageEditorOverlayTest {
    @Test
    public void pictureIsFittedAndItsDrawingKeptUntilItChanges() {
        ImageEditorState state = new ImageEditorState();
        state.setBitmap(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        state.setLayersState(new StateHolder(new AnnotationHistory(new ArrayList(), new ArrayList(), new ArrayList()), null));
        state.setSelection(new StateHolder(null, null));
        state.setSelectedLayer(new StateHolder(null, null));
        state.setPendingTextState(new StateHolder(null, null));
        state.setToolSettingsState(new StateHolder(null, null));
        SelectionOverlayDrawer drawer = new SelectionOverlayDrawer();
        drawer.layoutState = state;
        drawer.density = 1.0f;
        drawer.handleScale = 2.0f;
        drawer.bitmapCache = new BitmapCache();
        Canvas screen = new Canvas(Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888));
        DrawScope scope = new DrawScope() {
            @Override
            public long getSize() {
                return ((long) Float.floatToRawIntBits(200f) << 32) | (Float.floatToRawIntBits(300f) & 0xFFFFFFFFL);
            }

            @Override
            public DrawScope.Context drawContext() {
                return () -> screen;
            }
        };
        drawer.invoke(scope);
        // 400x200 fits a 200-wide area at half size: 200x100, two image pixels per screen pixel.
        assertEquals(200, drawer.bitmapCache.bitmap.getWidth());
        assertEquals(100, drawer.bitmapCache.bitmap.getHeight());
        assertEquals(2.0f, state.density, 0.0f);
        assertEquals(2.0f, state.zoom, 0.0f);
        Bitmap first = drawer.bitmapCache.bitmap;
        drawer.invoke(scope);
        assertEquals(first, drawer.bitmapCache.bitmap);
    }
}
