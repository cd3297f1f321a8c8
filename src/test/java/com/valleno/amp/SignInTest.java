/*
 * Drives the sign-in flow through MainActivity against a LocalAppServer. The page's
 * ampNativeSignIn message sends the browser to a sign-in page whose query carries redirectURI,
 * state and codeChallenge. The test plays the browser's return by delivering that redirect URI,
 * with state and a code, as a new intent. The first test stubs the redeem endpoint, waits for the
 * resulting page and checks the PKCE pairing. The second checks what resumes without the redirect
 * leave in the pending session.
 */
package com.valleno.amp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.webkit.CookieManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.LocalAppServer;
import unnamed.SignInSession;

/**
 * Sign-in and credentials from the app's start: the page asks for a sign-in, the browser
 * comes back at the redirect URI and the app redeems it at its server; a user back without the
 * redirect is reported. (A passkey request, answered with no credential, is ShareActivityTest's.)
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private LocalAppServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer();
        // setup() takes the activity through create, start and resume before each test, so the
        // shell exists when signIn() posts to it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the sign-in from the page; returns the sign-in page the browser was sent to. */
    private Uri signIn() throws Exception {
        server.post(controller.get(), "ampNativeSignIn", new JSONObject().put("operation", "sign-in"));
        // getNextStartedActivity removes the intent from the queue, so each call sees only the
        // browser launch that this sign-in caused.
        return shadowOf(controller.get()).getNextStartedActivity().getData();
    }

    @Test
    public void signInRedirectIsRedeemedAtTheServerAndTheSignedInPageOpens() throws Exception {
        Map<String, String> redeemed = new ConcurrentHashMap<>();
        // Stands in for the server's redeem step. It keeps the query it received, sets a session
        // cookie and answers with a 302 whose Location carries to=/threads/T-9, the page the test
        // waits for.
        server.handle("/auth/app/redeemed", exchange -> {
            redeemed.put("query", exchange.getRequestURI().getQuery());
            exchange.getResponseHeaders().add("Set-Cookie", "session=s2; Path=/");
            exchange.getResponseHeaders().add("Location", "/auth/app/redeemed?to=/threads/T-9");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        Uri signIn = signIn();
        assertEquals("/auth/sign-in", signIn.getPath());
        assertEquals(server.origin + "/auth/app/redeemed", signIn.getQueryParameter("redirectURI"));
        // The manifest sends the redirect URI of the app's server back to the app.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/auth/app/redeemed?state=s"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(MainActivity.class.getName(),
                controller.get().getPackageManager().queryIntentActivities(back, 0).get(0).activityInfo.name);

        // Returns the state from the sign-in page unchanged and adds code c1, as a browser would
        // after a successful sign-in.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(signIn.getQueryParameter("redirectURI")).buildUpon()
                .appendQueryParameter("state", signIn.getQueryParameter("state")).appendQueryParameter("code", "c1").build()));
        String opened = null;
        // Polls up to 100 × 50 ms = 5 s, idling the main looper each pass so work posted back from
        // the redeem request runs before the loaded URL is read.
        for (int i = 0; i < 100 && !(server.origin + "/threads/T-9").equals(opened); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(controller.get().shell.webView).getLastLoadedUrl();
        }

        assertEquals(server.origin + "/threads/T-9", opened);
        // The "?" prefix makes Uri.parse treat the recorded raw query as a query string, so single
        // parameters can be read from it.
        Uri request = Uri.parse("?" + redeemed.get("query"));
        assertEquals("c1", request.getQueryParameter("code"));
        assertEquals("/__native/start", request.getQueryParameter("to"));
        // PKCE S256 check: the challenge must equal the unpadded URL-safe Base64 of SHA-256 over
        // the verifier's ASCII bytes.
        byte[] challenge = MessageDigest.getInstance("SHA-256")
                .digest(request.getQueryParameter("codeVerifier").getBytes(StandardCharsets.US_ASCII));
        assertEquals(signIn.getQueryParameter("codeChallenge"),
                Base64.encodeToString(challenge, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
        assertTrue(CookieManager.getInstance().getCookie(server.origin.toString()).contains("session=s2"));
        // A redeemed sign-in must clear the pending session.
        assertEquals(null, controller.get().shell.authSession.pending);
    }

    @Test
    public void returningWithoutTheRedirectIsReportedOnceAndTheSignInStaysRedeemable() throws Exception {
        Uri signIn = signIn();
        // A pause followed by a resume, with no redirect intent, stands for the user coming back
        // from the browser without finishing.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        SignInSession pending = (SignInSession) controller.get().shell.authSession.pending;
        // The pending session is marked completed but keeps the state sent at sign-in, so a later
        // redirect can still match it.
        assertTrue(pending.completed);
        assertEquals(signIn.getQueryParameter("state"), pending.state);

        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame shows that a second resume neither replaces nor clears the pending session.
        assertSame(pending, controller.get().shell.authSession.pending);
    }
}
