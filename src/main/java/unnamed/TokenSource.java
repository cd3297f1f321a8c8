/*
 * Gives a token for a request (may fail).
 */
package unnamed;

public interface TokenSource {
    Object getToken() throws Exception;
}
