/*
 * Exercises decideNavigation with a URI, a main-frame flag, a native sign-in flag and a pinned
 * flag. The policy keeps state in homeUri, which each test sets first, and in the sign-out case,
 * which changes the next sign-in decision once. Decisions are compared by identity except
 * OpenExternal, which carries the URI to open.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import org.junit.Test;

/** NavigationPolicy's decision for each kind of URI, as ShellWebViewClient asks for it. */
public class NavigationPolicyTest {
    /**
     * JUnit creates a new test instance for each method, so every test starts with a fresh policy
     * and no state left over from a sign-out.
     */
    private final NavigationPolicy policy = new NavigationPolicy();

    private NavigationDecision decide(String uri, boolean mainFrame, boolean nativeSignIn, boolean pinned) {
        return policy.decideNavigation(URI.create(uri), mainFrame, nativeSignIn, pinned);
    }

    @Test
    public void httpNavigationsSplitByOriginPathAndFrame() {
        policy.homeUri = URI.create("https://amp.example.com/");
        assertSame(Allow.INSTANCE, decide("https://amp.example.com/threads/T-1", true, false, false));
        // Default ports and upper-case schemes still count as the same origin.
        assertSame(Allow.INSTANCE, decide("HTTPS://amp.example.com:443/settings", false, false, false));
        // A main-frame navigation to another origin opens externally with the very same URI, while
        // the same URI in a subframe is allowed.
        NavigationDecision external = decide("https://other.example.org/page", true, false, false);
        assertEquals(URI.create("https://other.example.org/page"), ((OpenExternal) external).uri);
        assertSame(Allow.INSTANCE, decide("https://other.example.org/frame", false, false, false));
        // "/app" on the home origin still opens externally in the main frame, so the path also
        // matters, not the origin alone.
        assertTrue(decide("https://amp.example.com/app", true, false, false) instanceof OpenExternal);

        // The sign-in path shows native sign-in when it is enabled, opens in the app when pinned,
        // and is blocked in a subframe.
        assertSame(ShowNativeSignIn.INSTANCE, decide("https://amp.example.com/auth/sign-in", true, true, false));
        assertSame(OpenInApp.INSTANCE, decide("https://amp.example.com/auth/sign-in", true, true, true));
        assertSame(Block.INSTANCE, decide("https://amp.example.com/auth/sign-in", false, false, false));

        // Signing out lets the next navigation go where it leads, once.
        assertSame(Allow.INSTANCE, decide("https://amp.example.com/auth/sign-out", false, false, false));
        assertSame(OpenInApp.INSTANCE, decide("https://amp.example.com/auth/sign-in", true, true, false));
        assertSame(ShowNativeSignIn.INSTANCE, decide("https://amp.example.com/auth/sign-in", true, true, false));
    }

    @Test
    public void otherSchemesAreBlockedUnlessAllowedByFrameOrNativeSignIn() {
        policy.homeUri = URI.create("https://amp.example.com/");
        // about:blank is allowed only in subframes; mailto opens externally only with native
        // sign-in on; javascript: and relative URIs are always blocked here.
        assertSame(Allow.INSTANCE, decide("about:blank", false, false, false));
        assertSame(Block.INSTANCE, decide("about:blank", true, false, false));
        assertTrue(decide("mailto:help@example.com", true, true, false) instanceof OpenExternal);
        assertSame(Block.INSTANCE, decide("mailto:help@example.com", true, false, false));
        assertSame(Block.INSTANCE, decide("javascript:alert(1)", true, true, false));
        assertSame(Block.INSTANCE, decide("relative/path", true, true, false));
    }
}
