/*
 * One native sign-in: its state, the PKCE verifier and challenge, where the server redirects back
 * to, the page to return to, and whether its outcome was reported.
 */
package unnamed;

public final class SignInSession {
    public final String state;
    public final String verifier;
    public final String challenge;
    public final String redirectUri;
    public final String returnPath;
    public final boolean completed;

    public SignInSession(String state, String verifier, String challenge, String redirectUri, String returnPath, boolean completed) {
        this.state = state;
        this.verifier = verifier;
        this.challenge = challenge;
        this.redirectUri = redirectUri;
        this.returnPath = returnPath;
        this.completed = completed;
    }
}
