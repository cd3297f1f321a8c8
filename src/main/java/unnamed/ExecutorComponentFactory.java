/*
 * Collects unrelated helpers behind one class whose int type field picks behaviour: shared
 * alignment and bias constants, a colour set cached per layout node, executor-backed component
 * construction, parsing of custom-scheme deep links, and a WebView provider whose every entry
 * point throws. Deep-link handling starts in parseDeepLink, which validates the URI shape and then
 * calls getQueryParameter on the raw query to pull out one decoded parameter. apply2 is the
 * ResultMapper hook. A dependency chain built elsewhere, as ComponentProvider does for its type 0,
 * is handed in, and the chosen case resolves one qualified Executor from it.
 */
package unnamed;

import android.webkit.WebView;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import kotlin.Result;

public final class ExecutorComponentFactory
        implements AdFactory, ResultMapper, WebViewProviderFactory, ProviderFactory2 {
    /**
     * Selects the branch apply2 takes: 17, 18 and 19 pick specific executor qualifiers, and every
     * other value falls to the default one.
     */
    public final int type;

    // Factory singletons
    public static final ExecutorComponentFactory INSTANCE = new ExecutorComponentFactory(1);
    public static final ExecutorComponentFactory DEFAULT = new ExecutorComponentFactory(0);

    /**
     * Each alignment stores a horizontal then a vertical bias, where -1 is the start or top edge,
     * 0 the centre and 1 the end or bottom edge; the nine constants cover every combination.
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);

    /**
     * Single-axis biases on the same -1 to 1 scale as the paired alignments above.
     */
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias HORIZONTAL_CENTER = new HorizontalBias(0.0f);
    public static final HorizontalBias END = new HorizontalBias(1.0f);

    /** The PDF page column's centred alignment, and the centred bias its pages are placed by. */
    public static final AlignSpec alignment = new AlignSpec(0.0f);
    public static final HorizontalBias horizontalAlignment = HORIZONTAL_CENTER;

    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias VERTICAL_CENTER = new VerticalBias(0.0f);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0f);

    public static final ExecutorComponentFactory TYPE_3 = new ExecutorComponentFactory(3);
    public static final ExecutorComponentFactory TYPE_4 = new ExecutorComponentFactory(4);
    public static final ErrorReporter ERROR_REPORTER = new ErrorReporter(11);
    public static final ExecutorComponentFactory TYPE_7 = new ExecutorComponentFactory(7);
    public static final IntrinsicFactory INTRINSIC_24 = new IntrinsicFactory(24);
    public static final DimensionFactory DIMENSION_9 = new DimensionFactory(9);
    public static final DimensionFactory DIMENSION_10 = new DimensionFactory(10);
    public static final DimensionFactory DIMENSION_11 = new DimensionFactory(11);
    public static final DimensionFactory DIMENSION_12 = new DimensionFactory(12);
    public static final SizeFactory SIZE_9 = new SizeFactory(9);
    public static final ExecutorComponentFactory TYPE_8 = new ExecutorComponentFactory(8);

    public static final ExecutorComponentFactory TYPE_9 = new ExecutorComponentFactory(9);
    public static final ExecutorComponentFactory TYPE_10 = new ExecutorComponentFactory(10);
    public static final ExecutorComponentFactory TYPE_11 = new ExecutorComponentFactory(11);
    public static final ExecutorComponentFactory TYPE_12 = new ExecutorComponentFactory(12);
    public static final ExecutorComponentFactory TYPE_13 = new ExecutorComponentFactory(13);
    public static final ExecutorComponentFactory TYPE_14 = new ExecutorComponentFactory(14);
    public static final ExecutorComponentFactory TYPE_15 = new ExecutorComponentFactory(15);
    public static final ExecutorComponentFactory TYPE_16 = new ExecutorComponentFactory(16);
    public static final ExecutorComponentFactory TYPE_17 = new ExecutorComponentFactory(17);
    public static final ExecutorComponentFactory TYPE_18 = new ExecutorComponentFactory(18);
    public static final ExecutorComponentFactory TYPE_19 = new ExecutorComponentFactory(19);
    public static final ExecutorComponentFactory TYPE_20 = new ExecutorComponentFactory(20);

    /**
     * All four values are NaN, and NaN compares unequal even to itself, so a check for this state
     * must use isNaN or identity with this constant rather than ==.
     */
    public static final FocusScope UNSPECIFIED_SCOPE = new FocusScope(
            Float.NaN,
            Float.NaN,
            Float.NaN,
            Float.NaN);

    public static final ExecutorComponentFactory TYPE_22 = new ExecutorComponentFactory(22);
    public static final ExecutorComponentFactory TYPE_24 = new ExecutorComponentFactory(24);
    public static final ExecutorComponentFactory TYPE_25 = new ExecutorComponentFactory(25);
    public static final ExecutorComponentFactory TYPE_27 = new ExecutorComponentFactory(27);
    public static final ExecutorComponentFactory TYPE_28 = new ExecutorComponentFactory(28);
    public static final ExecutorComponentFactory TYPE_29 = new ExecutorComponentFactory(29);

    /**
     * The type is fixed at construction, and within this class only apply2 reads it.
     */
    public ExecutorComponentFactory(int type) {
        this.type = type;
    }

    /**
     * Builds the colour set once per layout node and caches it on the node, so later calls return
     * the same object without reading the tokens again. Five entries are the onSurface or disabled
     * token at 38 percent alpha, three are the transparent constant, and the other four are plain
     * token colours.
     */
    public static ColorScheme buildTextStyle(ComposeScope scope) {
        ColorScheme cs;
        // The scope lookup must yield a LayoutNode, or the cast throws ClassCastException.
        LayoutNode node = (LayoutNode) scope.get(Measure.NODE_LOCAL);
        cs = node.cachedColors;
        if (cs == null) {
            long primary = Measure.getColor(node, MaterialTokens.primary);
            long transparentA = RippleUtils.TRANSPARENT;
            long surface = Measure.getColor(node, MaterialTokens.surface);
            long transparentB = RippleUtils.TRANSPARENT;
            long onSurfaceDisabledA = RippleUtils.applyAlpha(0.38f,
                    Measure.getColor(node, MaterialTokens.onSurface));
            long transparentC = RippleUtils.TRANSPARENT;
            long onSurfaceDisabledB = RippleUtils.applyAlpha(0.38f,
                    Measure.getColor(node, MaterialTokens.onSurface));
            long surfaceB = Measure.getColor(node, MaterialTokens.surface);
            long outline = Measure.getColor(node, MaterialTokens.outline);
            long onSurfaceDisabledC = RippleUtils.applyAlpha(0.38f,
                    Measure.getColor(node, MaterialTokens.onSurface));
            long disabled = RippleUtils.applyAlpha(0.38f,
                    Measure.getColor(node, MaterialTokens.disabled));
            long onSurfaceDisabledD = RippleUtils.applyAlpha(0.38f,
                    Measure.getColor(node, MaterialTokens.onSurface));
            cs = new ColorScheme();
            cs.primary = primary;
            cs.transparentA = transparentA;
            cs.surface = surface;
            cs.transparentB = transparentB;
            cs.onSurfaceDisabledA = onSurfaceDisabledA;
            cs.transparentC = transparentC;
            cs.onSurfaceDisabledB = onSurfaceDisabledB;
            cs.surfaceB = surfaceB;
            cs.outline = outline;
            cs.onSurfaceDisabledC = onSurfaceDisabledC;
            cs.disabled = disabled;
            cs.onSurfaceDisabledD = onSurfaceDisabledD;
            // Orders all the field stores above before the reference is stored, so a thread that
            // reads a non-null cachedColors sees a fully filled scheme. If two threads race, each
            // may build its own scheme, and the last write wins.
            VarHandle.storeStoreFence();
            node.cachedColors = cs;
        }
        return cs;
    }

    /**
     * Resolves the Executor registered under the qualifier chosen by type and wraps it in a new
     * ChatScope on every call. The chain returns a plain Object that is cast, so an entry of
     * another type throws ClassCastException.
     */
    @Override
    public Object apply2(RequestBuilder chain) {
        switch (type) {
            case 17: {
                Object s = chain.get(new Dependency(BackgroundExecutor.class, Executor.class));
                Executor e1 = ((Executor) s);
                return new ChatScope(e1);
            }
            case 18: {
                Object s = chain.get(new Dependency(UiExecutor.class, Executor.class));
                Executor e1 = ((Executor) s);
                return new ChatScope(e1);
            }
            case 19: {
                Object s = chain.get(new Dependency(BlockingExecutor.class, Executor.class));
                Executor e1 = ((Executor) s);
                return new ChatScope(e1);
            }
            // Every type other than 17, 18 and 19 lands here and uses the default executor
            // qualifier, including INSTANCE with type 1.
            default: {
                Object s = chain.get(new Dependency(DefaultExecutor.class, Executor.class));
                Executor e1 = ((Executor) s);
                return new ChatScope(e1);
            }
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        return EMPTY_FEATURES;
    }

    /**
     * Appends the alignment after whatever the given modifier already holds, keeping the earlier
     * elements in order.
     */
    public Modifier withAlignment(Modifier modifier, BiasAlignment biasAlignment) {
        return modifier.then(new AlignmentModifier(biasAlignment, false));
    }

    /**
     * Returns a fresh modifier with CENTER and the flag set to true, unlike withAlignment, which
     * passes false; it does not chain onto an existing modifier.
     */
    public Modifier centerAlignment() {
        return new AlignmentModifier(CENTER, true);
    }

    /**
     * Extracts one parameter from a raw query string and URL-decodes it. It returns null for a
     * null query, a missing name, a value followed by more parameters, or a decoding failure. For
     * query "a=1&url=x%2Fy" and name "url" the result is "x/y", while name "a" gives null because
     * the text after "a=" contains '&'.
     */
    public static String getQueryParameter(String query, String name) {
        if (query == null) {
            return null;
        }
        String value =
                CharSequenceUtils.substringAfter(query, name.concat("="));
        // An unchanged string is taken to mean the name was not found. A '&' in the remainder
        // means the parameter was not the last one, which this parser does not accept.
        if (value.equals(query) || CharSequenceUtils.contains(value, '&')) {
            value = null;
        }
        if (value == null) {
            return null;
        }
        Object result;
        try {
            // Plus signs are escaped first because URLDecoder turns '+' into a space; this way
            // "a+b" decodes back to "a+b" rather than "a b".
            String encoded =
                    StringUtils2.replace(value, "+", "%2B");
            result = URLDecoder.decode(encoded, "UTF-8");
        } catch (Throwable t) {
            result = CommonFunctions.createFailure(t);
        }
        boolean failure = result instanceof Result.Failure;
        return (String) (failure ? null : result);
    }

    /**
     * Accepts only URIs with scheme "amp" in any letter case and a host, with no user info, port,
     * fragment or path, then dispatches on the lowercased host. "open-account" needs an email
     * parameter of 1 to 320 characters, "open" needs a url parameter that itself parses as a URI,
     * and "puck" must have no query; anything else returns null.
     */
    public static ParseResult parseDeepLink(String s) {
        Object result;
        try {
            result = new URI(s);
        } catch (Throwable t) {
            result = CommonFunctions.createFailure(t);
        }
        boolean failure = result instanceof Result.Failure;
        URI uri = (URI) (failure ? null : result);
        // A URI syntax error leaves uri null and is rejected here along with the shape checks;
        // getPort reports -1 when no port was given.
        if (uri == null
                || !StringUtils2.equalsIgnoreCase(uri.getScheme(), "amp")
                || uri.getRawUserInfo() != null
                || uri.getPort() != -1
                || uri.getRawFragment() != null) {
            return null;
        }
        String path = uri.getRawPath();
        // The raw path must be null or empty, so even a single slash after the host fails.
        if (path != null && path.length() != 0) {
            return null;
        }
        String query = uri.getRawQuery();
        String host = uri.getHost();
        String tag = null;
        if (host != null) {
            // Lowercasing with Locale.ROOT keeps the match independent of the device locale, so a
            // host written "OPEN" still matches.
            tag = host.toLowerCase(Locale.ROOT);
        }
        if (tag == null) {
            return null;
        }
        // Each case compares hash codes first and then confirms with equals, so a different host
        // that shares a hash code still returns null.
        switch (tag.hashCode()) {
            case -1931564630: {
                if (tag.equals("open-account")) {
                    String email = getQueryParameter(query, "email");
                    ParseResult result2 = null;
                    if (email != null) {
                        // Length is checked after decoding, so an escape counts as the characters
                        // it decodes to; an empty value is rejected.
                        if (email.length() > 0 && email.length() <= 320) {
                            AccountLink link = new AccountLink();
                            link.email = email;
                            VarHandle.storeStoreFence();
                            result2 = link;
                        }
                    }
                    return result2;
                }
                return null;
            }
            case 3417674: {
                if (tag.equals("open")) {
                    // The nested URL is decoded by getQueryParameter and then parsed again; only
                    // its syntax is checked, not its scheme or host.
                    String nested = getQueryParameter(query, "url");
                    if (nested == null) {
                        return null;
                    }
                    Object nestedResult;
                    try {
                        nestedResult = new URI(nested);
                    } catch (Throwable t) {
                        nestedResult = CommonFunctions.createFailure(t);
                    }
                    boolean nestedFailure = nestedResult instanceof Result.Failure;
                    nestedResult = nestedFailure ? null : nestedResult;
                    URI nestedUri = (URI) nestedResult;
                    if (nestedUri == null) {
                        return null;
                    }
                    ParseSuccess link = new ParseSuccess();
                    link.uri = nestedUri;
                    VarHandle.storeStoreFence();
                    return link;
                }
                return null;
            }
            case 3452205: {
                if (tag.equals("puck")) {
                    // Any query component at all rejects this form, and without one the single
                    // shared PuckLink instance is returned.
                    if (query != null) {
                        return null;
                    }
                    return PuckLink.INSTANCE;
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webview) {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to "
                        + "reach into WebView APK code on an incompatible device. This most likely "
                        + "means the current method is being called too early, or is being called "
                        + "on start-up rather than lazily");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to "
                        + "reach into WebView APK code on an incompatible device. This most likely "
                        + "means the current method is being called too early, or is being called "
                        + "on start-up rather than lazily");
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to "
                        + "reach into WebView APK code on an incompatible device. This most likely "
                        + "means the current method is being called too early, or is being called "
                        + "on start-up rather than lazily");
    }

    /**
     * Shared zero-length array returned by getSupportedFeatures.
     */
    public static final String[] EMPTY_FEATURES = new String[0];
}
