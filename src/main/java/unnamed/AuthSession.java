/*
 * The native sign-in in progress (pending, a SignInSession) and the events it reports.
 */
package unnamed;

public final class AuthSession {
    public Object pending;

    public void dispatch(String event, EventDetail detail) {
        AppTelemetry.logEvent("native-sign-in", new EventDetail("event", event), detail);
    }
}
