/*
 * Starts a Puck call's voice session (kind 29), as a block run on the session's dispatcher or
 * posted through execute: the call settings must be a CallConfig with a token, or the start fails
 * with CallStartException; otherwise the active call's controller is told its voice is connected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionTask implements Function2<Object, Object, Object> {
    public final Object session;
    public final SessionController request;
    public final nl2 config;
    public final int kind;

    public SessionTask(Object session, SessionController request, nl2 config, Object continuation, int kind) {
        this.session = session;
        this.request = request;
        this.config = config;
        this.kind = kind;
    }

    public static void execute(SessionTask task) {
        task.start();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        start();
        return Unit.INSTANCE;
    }

    private void start() {
        String token = config instanceof CallConfig ? ((CallConfig) config).token : null;
        if (token == null || token.isEmpty()) {
            throw SessionTask.<RuntimeException>sneakyThrow(new CallStartException("Missing call settings"));
        }
        if (AppContainer.isCallActive()) {
            AppContainer.getController().startVoice();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
