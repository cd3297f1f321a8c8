/*
 * The Play-services status codes after which a sign-in may be tried again: interrupted (14),
 * timeout (15), canceled (16) and network error (7).
 */
package unnamed;

import java.util.Set;

public final class RetryableStatus {
    public static final Set<Integer> CODES = Set.of(7, 14, 15, 16);

    private RetryableStatus() {
    }
}
