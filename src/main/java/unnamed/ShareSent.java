/*
 * A share that was sent: the address of the thread it went to, or null when the server named none.
 */
package unnamed;

import java.util.Objects;

public final class ShareSent implements ShareStatus {
    public String threadUrl;

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareSent sent && Objects.equals(threadUrl, sent.threadUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(threadUrl);
    }

    @Override
    public String toString() {
        return "ShareSent(threadUrl=" + threadUrl + ")";
    }
}
