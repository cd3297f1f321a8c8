/*
 * Several unrelated pieces share this class.
 *
 * As a base class it declares two families of hooks that subclasses implement: verifyChain, the
 * certificate chain cleaner (CertificateChainVerifier), and the atomic field operations of a
 * future's waiter and listener lists (AtomicSynchronizerUpdaters). An instance that implements
 * neither reports UnsupportedOperationException.
 *
 * Made with kind 1 it is a two-argument function bound to the NativeShellController in owner:
 * g(bridge, webView) installs the shell's bridge handlers on another page's bridge.
 *
 * Its static members are small UI helpers: mimeTypes (the content types the composer
 * accepts from the keyboard), createState (a float animation state), scaleOf (a density), the
 * visible bounds of a layout (extract) and an inclusive hit test on them (verify), and the
 * composable containers verify, animatedVisibility and c.
 */
package unnamed;

import android.webkit.WebView;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class CertificateVerifier implements mr0 {
    /** The content MIME types the composer accepts as committed keyboard content. */
    public static final String[] mimeTypes = {"image/*"};

    public final int kind;
    public Object owner;

    public CertificateVerifier() {
        this(0);
    }

    public CertificateVerifier(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the chain of certificates that leads from the server's certificate to a trusted
     * root, for hostname.
     */
    public List verifyChain(String hostname, List chain) {
        throw unsupported("verifyChain");
    }

    public void setNext(Node node, Node next) {
        throw unsupported("setNext");
    }

    public void setThread(Node node, Thread thread) {
        throw unsupported("setThread");
    }

    public boolean casListener(SyncOwner owner, Listener expected) {
        throw unsupported("casListener");
    }

    public boolean casValue(SyncOwner owner, Object expected, Object value) {
        throw unsupported("casValue");
    }

    public boolean casHead(SyncOwner owner, Node expected, Node head) {
        throw unsupported("casHead");
    }

    private UnsupportedOperationException unsupported(String name) {
        return new UnsupportedOperationException(name + " is not available on kind " + this.kind);
    }

    @Override
    public Object g(Object first, Object second) {
        if (this.kind != 1) {
            throw unsupported("g");
        }
        ((NativeShellController) this.owner).installBridgeHandlers((AmpBridgeInstaller) first, (WebView) second);
        return rl3.a;
    }

    /**
     * A float animation state at value, moving at velocity, not running; the other properties
     * take their defaults whatever the mask says.
     */
    public static AnimationState createState(float value, float velocity, int defaultsMask) {
        return new AnimationState(value, velocity);
    }

    /** A density of density pixels per dp and fontScale for text. */
    public static Projection scaleOf(float density, float fontScale) {
        return new Projection(density, fontScale);
    }

    /**
     * The part of coordinates' bounds that is visible inside its root, in coordinates' own space;
     * empty when nothing of it is visible.
     */
    public static FocusScope extract(NodeCoordinates coordinates) {
        NodeCoordinates root = coordinates;
        while (root.getParentCoordinates() != null) {
            root = root.getParentCoordinates();
        }
        long rootSize = root.getPackedSize();
        float rootWidth = (int) (rootSize >> 32);
        float rootHeight = (int) rootSize;
        FocusScope bounds = root.localBoundingBoxOf(coordinates, true);
        float left = Math.max(0f, Math.min(bounds.left, rootWidth));
        float top = Math.max(0f, Math.min(bounds.top, rootHeight));
        float right = Math.max(0f, Math.min(bounds.right, rootWidth));
        float bottom = Math.max(0f, Math.min(bounds.bottom, rootHeight));
        if (left == right || top == bottom) {
            return FocusScope.empty;
        }
        long topLeft = coordinates.localPositionOf(root, pack(left, top));
        long bottomRight = coordinates.localPositionOf(root, pack(right, bottom));
        return new FocusScope(unpackX(topLeft), unpackY(topLeft), unpackX(bottomRight), unpackY(bottomRight));
    }

    /** Whether the packed offset lies within bounds, edges included. */
    public static boolean verify(FocusScope bounds, long offset) {
        float x = unpackX(offset);
        float y = unpackY(offset);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Lays out content with modifier; the stand-in UI runs content in place. */
    public static void verify(UiModifier modifier, SuspendFunction2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }

    /**
     * Shows content while visible is true, entering and exiting with the given transitions;
     * the stand-in UI shows or leaves out content at once.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit,
            String label, Object content, Object composer, int changed) {
        if (visible) {
            invokeContent(content, composer);
        }
    }

    /**
     * Themes content with the color scheme and typography for the dark or light mode; the
     * stand-in UI runs content with the toolkit's current theme values.
     */
    public static void c(boolean darkTheme, Object shapes, Object colorScheme, Object typography,
            Object motion, Object content, Object composer, int changed) {
        invokeContent(content, composer);
    }

    // Runs a composable lambda of either shape: (scope, composer, changed) or (composer, changed).
    @SuppressWarnings("unchecked")
    private static void invokeContent(Object content, Object composer) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        } else {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /**
     * The selection magnifier's center while a handle is dragged: the drag position's x at the
     * handle's y (both packed floats, x high and y low).
     */
    public static long adjustPosition(TransitionState state, long dragPosition, long handle) {
        return (dragPosition & 0xFFFFFFFF00000000L) | (handle & 0xFFFFFFFFL);
    }
}
