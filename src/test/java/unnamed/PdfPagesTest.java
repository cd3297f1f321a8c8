package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The lightbox's PDF pages (job 5): the page list measures the document and renders each page at
 * the page width it lays out. The platform's PDF engine is native, so the shadows stand in for it:
 * a document has /Count pages of its MediaBox size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = {PdfPagesTest.Renderer.class, PdfPagesTest.Page.class})
public class PdfPagesTest {
    @Implements(PdfRenderer.class)
    public static class Renderer {
        int count;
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
            Matcher doc = Pattern.compile("/Count (\\d+) /MediaBox \\[0 0 (\\d+) (\\d+)]").matcher(text);
            if (!text.startsWith("%PDF") || !doc.find()) {
                throw new IOException("not a PDF");
            }
            count = Integer.parseInt(doc.group(1));
            width = Integer.parseInt(doc.group(2));
            height = Integer.parseInt(doc.group(3));
        }

        @Implementation
        protected int getPageCount() {
            return count;
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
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
            bitmap.eraseColor(0xFFFFFFFF);
        }

        @Implementation
        protected void close() {
        }
    }

    private static void pages(NodeParent node, List<PageSizeCallback.PageElement> out) {
        for (KeyedValue element : node.elements()) {
            if (element instanceof PageSizeCallback.PageElement) {
                out.add((PageSizeCallback.PageElement) element);
            }
        }
        for (NodeParent child : node.children) {
            pages(child, out);
        }
    }

    @Test
    public void pageListMeasuresTheDocumentAndRendersEachPageAtThePageWidth() throws Exception {
        File pdf = File.createTempFile("doc", ".pdf");
        Files.writeString(pdf.toPath(), "%PDF-1.4\n/Count 2 /MediaBox [0 0 612 792]\n%%EOF\n");
        PdfPageRenderer renderer = new PdfPageRenderer(pdf);
        assertEquals(2, renderer.getPageSizes().size());

        Transform transform = new Transform();
        transform.insets = new EdgeInsets(0f, 4f, 0f, 4f);
        transform.scale = 600f;
        transform.rotation = 16f;
        ViewportState viewport = new ViewportState();
        LineDrawFunction list = new LineDrawFunction();
        list.measureScope = transform;
        list.shape = new Action() {
            @Override
            public Object invoke() {
                return null;
            }
        };
        list.brush = new LayoutState();
        list.strokeState = viewport;
        list.density = new Projection(2f, 1f);
        list.style = new CoroutineScopeData() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return EmptyCoroutineContext.INSTANCE;
            }
        };
        list.marker = new Callback() {
            @Override
            public Object invoke(Object value) {
                return null;
            }
        };
        list.points = renderer;
        // Constraints of at most 400 x 800 px: the page width is 400 - 2 x 16 = 368, under the cap of 600.
        ConstraintsScope constraints = new ConstraintsScope((400L << 16) | (800L << 48), 200f, list.density);
        ComposerScope composer = new ComposerScope();
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> list.f(constraints, c, 0));

        assertEquals(((long) Float.floatToRawIntBits(368f) << 32) | Float.floatToRawIntBits(800f), viewport.contentSize);
        List<PageSizeCallback.PageElement> shown = new ArrayList<>();
        for (int tries = 0; tries < 100; tries++) {
            composer.recomposeIfNeeded();
            shown.clear();
            pages(composer.root, shown);
            if (shown.size() == 2 && shown.get(0).bitmap != null && shown.get(1).bitmap != null) {
                break;
            }
            Thread.sleep(50);
        }
        assertEquals(2, shown.size());
        for (int index = 0; index < 2; index++) {
            Bitmap page = shown.get(index).bitmap;
            assertEquals(index, shown.get(index).index);
            assertNotNull(page);
            // The page keeps its 612 x 792 aspect ratio with integer division: 368 x 792 / 612 = 476.
            assertEquals(368, page.getWidth());
            assertEquals(476, page.getHeight());
        }
        renderer.close();
    }
}
