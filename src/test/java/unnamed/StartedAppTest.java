package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.webkit.WebView;

import com.valleno.amp.MainActivity;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;

/** Test base: the app started on a local server, with what its native content and its pages show. */
abstract class StartedAppTest {
    LocalAppServer server;
    MainActivity activity;

    @Before
    public void startApp() throws Exception {
        server = new LocalAppServer();
        activity = server.startActivity();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The script view got last, once the main thread's queue has run. */
    static String lastScript(WebView view) {
        ShadowLooper.idleMainLooper();
        String script = shadowOf(view).getLastEvaluatedJavascript();
        return script == null ? "" : script;
    }

    /** A draw scope size px square over canvas, to run a node's draw block on. */
    static DrawScope drawScope(Canvas canvas, float size) {
        return new DrawScope() {
            @Override
            public long getSize() {
                return g32.pack(size, size);
            }

            @Override
            public DrawScope.Context drawContext() {
                return () -> canvas;
            }
        };
    }

    /** The first node of the subtree (depth first) that test accepts. */
    static NodeParent node(NodeParent root, Predicate<NodeParent> test) {
        if (test.test(root)) {
            return root;
        }
        for (NodeParent child : root.children) {
            NodeParent found = node(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
