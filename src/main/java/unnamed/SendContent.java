/*
 * The share dialog's send button content (kind 3): a progress ring while sending, else "Send".
 * status is the share's status when the content was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SendContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public boolean sending;
    public ShareStatus status;

    public SendContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        es0 scope = (es0) composer;
        if (sending) {
            ProgressIndicatorKt.circularProgress(null, RippleUtils.UNSPECIFIED, 2.0f, 0L, 0, 0.0f, scope, 0, 0);
        } else {
            TextNodes.text("Send", ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, scope);
        }
        return Unit.INSTANCE;
    }
}
