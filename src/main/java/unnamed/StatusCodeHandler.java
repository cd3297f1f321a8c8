/*
 * Forwards the value of status events with code 3, 4 or 5 to delegate and returns true for them.
 * Other codes and every exception return false.
 */
package unnamed;

public final class StatusCodeHandler implements StatusListener {
    public StatusSink delegate;

    @Override // unnamed.StatusListener
    public final boolean onException(Exception e) {
        return false;
    }

    @Override // unnamed.StatusListener
    public final boolean onResponse(StatusEvent statusEvent) {
        int i = statusEvent.code;
        if (i == 3 || i == 4 || i == 5) {
            this.delegate.deliver(statusEvent.value);
            return true;
        }
        return false;
    }
}
