/*
 * A share that failed, with the message the share screen shows.
 */
package unnamed;

import java.util.Objects;

public final class ShareError implements ShareStatus {
    public String message;

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareError error && Objects.equals(message, error.message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ShareError(message=" + message + ")";
    }
}
