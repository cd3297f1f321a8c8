/*
 * Decides how navigation to a URI is handled, returning Allow, Block, OpenInApp, ShowNativeSignIn
 * or an OpenExternal that carries the URI. http and https requests are split by whether they share
 * homeUri's origin and by raw path; other schemes are split by frame and by scheme. signingOut
 * links calls: the sign-out path sets it, and the next http or https decision clears it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.util.Locale;
import java.util.Set;

public final class NavigationPolicy {
	public boolean signingOut;
	public URI homeUri;
	public static final Set ALLOWED_PATHS = ArrayOps
			.toSet(new String[]{"/", "/app", "/__native/home"});
	public static final Set NON_HTTP_SCHEMES = ArrayOps
			.toSet(new String[]{"about", "blob", "data", "file", "javascript"});

	public final NavigationDecision decideNavigation(URI uri, boolean mainFrame,
			boolean nativeSignInOwns, boolean signInPinned) {
		// Schemes are lowercased with Locale.ROOT, so HTTPS matches https. A URI without a scheme
		// reaches the final branch and is blocked.
		String rawScheme = uri.getScheme();
		String scheme;
		if (rawScheme != null) {
			scheme = rawScheme.toLowerCase(Locale.ROOT);
		} else {
			scheme = null;
		}
		if (Equality.equal(scheme, "http") || Equality.equal(scheme, "https")) {
			boolean sameOrigin = UrlRules.sameOrigin(uri, this.homeUri);
			String rawPath = uri.getRawPath();
			if (rawPath == null) {
				rawPath = "";
			}
			if (sameOrigin && rawPath.equals("/auth/sign-out")) {
				this.signingOut = true;
				return (NavigationDecision) Allow.INSTANCE;
			} else if (this.signingOut) {
				this.signingOut = false;
				if (!sameOrigin) {
					OpenExternal opp = new OpenExternal();
					opp.uri = uri;
					VarHandle.storeStoreFence();
					return opp;
				} else {
					return (!rawPath.equals("/auth/sign-in") ? (NavigationDecision) Allow.INSTANCE
							: (NavigationDecision) OpenInApp.INSTANCE);
				}
			} else if (sameOrigin && rawPath.equals("/auth/sign-in")) {
				// Native sign-in takes over unless pinned; otherwise a sub-frame is blocked and
				// the main frame opens in the app.
				return (nativeSignInOwns && !signInPinned ? (NavigationDecision) ShowNativeSignIn.INSTANCE : (!mainFrame
						? (NavigationDecision) Block.INSTANCE : (NavigationDecision) OpenInApp.INSTANCE));
			} else if (sameOrigin) {
				// Same-origin main-frame loads of paths that UrlRules.isAllowedPath accepts open
				// externally; other same-origin requests are allowed.
				if (mainFrame && UrlRules.isAllowedPath(rawPath)) {
					OpenExternal opp = new OpenExternal();
					opp.uri = uri;
					VarHandle.storeStoreFence();
					return opp;
				}
				return (NavigationDecision) Allow.INSTANCE;
			} else {
				if (!mainFrame) {
					return (NavigationDecision) Allow.INSTANCE;
				} else {
					OpenExternal external = new OpenExternal();
					external.uri = uri;
					VarHandle.storeStoreFence();
					return (NavigationDecision) external;
				}
			}
		} else if ((Equality.equal(scheme, "about") || Equality.equal(scheme, "blob")) && !mainFrame) {
			return (NavigationDecision) Allow.INSTANCE;
		} else {
			// This branch also receives main-frame about and blob URIs. Only when native sign-in
			// owns the flow, the frame is main and the scheme is outside NON_HTTP_SCHEMES, e.g.
			// mailto, does the URI open externally.
			OpenExternal opp;
			if (nativeSignInOwns && mainFrame && scheme != null && !NON_HTTP_SCHEMES.contains(scheme)) {
				opp = new OpenExternal();
				opp.uri = uri;
				VarHandle.storeStoreFence();
				return opp;
			} else {
				return (NavigationDecision) Block.INSTANCE;
			}
		}
	}
}
