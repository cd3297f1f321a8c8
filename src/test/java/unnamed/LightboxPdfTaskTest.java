/*
 * Feeds PDF data URLs to LightboxPdfTask and checks both the page bitmap and the cached file it
 * returns. The Renderer shadow reads the page size from the descriptor's bytes when it is
 * constructed. Each Page shadow reads that size back from its Renderer, and rendering writes the
 * matrix's x scale into the static renderedScale for the test to assert.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The lightbox's PDF slide: a PDF data URL is cached as a file and its first page rendered. The
 * platform's PDF engine is native, so the shadows below stand in for it: a document is one page
 * of its MediaBox size, and rendering records the scale. The platform's descriptor close reaches
 * into java.io.FileDescriptor, which the JVM keeps closed to Robolectric, so Descriptor closes the
 * descriptor's file only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class,
        shadows = {LightboxPdfTaskTest.Renderer.class, LightboxPdfTaskTest.Page.class,
                LightboxPdfTaskTest.Descriptor.class})
public class LightboxPdfTaskTest {
    // Static, so every Page shadow and the test share it; it is never reset, so it holds the scale
    // of the last render that passed a matrix.
    static float renderedScale;

    @Implements(PdfRenderer.class)
    public static class Renderer {
        int width;
        int height;
        @RealObject
        PdfRenderer real;

        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            String text;
            try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
                text = new String(in.readAllBytes());
            }
            // Only integer sizes with a 0 0 origin match: "/MediaBox [0 0 800 600]" gives width
            // 800 and height 600.
            Matcher box = Pattern.compile("/MediaBox \\[0 0 (\\d+) (\\d+)]").matcher(text);
            // Bytes without the %PDF prefix, such as the test's "not a pdf", or without a MediaBox
            // make the constructor throw, as the native engine does for a bad document.
            if (!text.startsWith("%PDF") || !box.find()) {
                throw new IOException("not a PDF");
            }
            width = Integer.parseInt(box.group(1));
            height = Integer.parseInt(box.group(2));
        }

        @Implementation
        protected int getPageCount() {
            // Every document is treated as one page, whatever the bytes hold.
            return 1;
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            // Calling the real Page constructor with the real renderer runs the Page shadow's
            // constructor below, which links the page back to this shadow.
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                    ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
        }

        @Implementation
        protected void close() {
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class Page {
        Renderer document;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // Shadow.extract returns this renderer's Renderer shadow, whose width and height feed
            // getWidth and getHeight.
            document = Shadow.extract(renderer);
        }

        @Implementation
        protected int getWidth() {
            return document.width;
        }

        @Implementation
        protected int getHeight() {
            return document.height;
        }

        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {
            float[] values = new float[9];
            // A null matrix leaves renderedScale at its previous value.
            if (transform != null) {
                transform.getValues(values);
                // MSCALE_X is the horizontal scale: an 800-wide page drawn into a 1600-wide bitmap
                // gives 2.0.
                renderedScale = values[Matrix.MSCALE_X];
            }
        }

        @Implementation
        protected void close() {
        }
    }

    @Implements(ParcelFileDescriptor.class)
    public static class Descriptor extends ShadowParcelFileDescriptor {
        /**
         * Closes only the RandomAccessFile in the shadow's "file" field.
         */
        @Implementation
        @Override
        protected void close() throws IOException {
            ((RandomAccessFile) ReflectionHelpers.getField(this, "file")).close();
        }
    }

    // A continuation that ignores whatever result it is resumed with, so invoke's direct return
    // value is the only result the test reads.
    static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    Object render(NativeLightboxController controller, String source) {
        // The 3 passed to the task is the slide index that appears in the cache file name
        // "slide-3-".
        return new LightboxPdfTask(true, source, controller, 3, null).invoke(null, c20.of(DONE));
    }

    @Test
    public void rendersTheFirstPageOfAPdfDataUrl() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeLightboxController controller = new NativeLightboxController(activity);
        byte[] pdf = "%PDF-1.4\n1 0 obj << /Type /Page /MediaBox [0 0 800 600] >> endobj\n%%EOF".getBytes();

        Pair result = (Pair) render(controller, "data:application/pdf;base64," + Base64.encodeToString(pdf, Base64.NO_WRAP));
        Bitmap page = (Bitmap) result.getFirst();
        // The 800 x 600 MediaBox is rendered at twice its size, 1600 x 1200, matching a
        // renderedScale of 2.0.
        assertEquals(1600, page.getWidth());
        assertEquals(1200, page.getHeight());
        assertEquals(2.0f, renderedScale, 0f);
        LoadError file = (LoadError) result.getSecond();
        assertArrayEquals(pdf, file.a);
        assertEquals("application/pdf", file.mimeType);
        assertTrue(file.file.getName().startsWith("slide-3-"));
        assertTrue(file.file.exists());

        File folder = new File(activity.getCacheDir(), "lightbox-pdf");
        // The cache file count is taken before the bad render so that the next assertions show a
        // rejected PDF adds no file.
        int cached = folder.list().length;
        assertNull(render(controller, "data:application/pdf;base64," + Base64.encodeToString("not a pdf".getBytes(), Base64.NO_WRAP)));
        assertEquals(cached, folder.list().length);
        // A plain https URL, which is not a data URL, also yields null.
        assertNull(render(controller, "https://example.com/slide.pdf"));
    }
}
