/*
 * An installation's auth token as the installations service returns it: the token text.
 */
package unnamed;

import java.util.Objects;

public final class AuthToken {
    public String token;

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthToken && Objects.equals(token, ((AuthToken) other).token);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(token);
    }
}
