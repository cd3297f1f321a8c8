/*
 * Hears the answer to a runtime-permission request (TRUE when all were granted) for the one
 * that asked, chosen by kind: 6 is a web page's PermissionRequest (target), granted the
 * resources it asked for, or denied.
 */
package unnamed;

import android.webkit.PermissionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1<Object, Object> {
    public final int kind;
    public Object target;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        PermissionRequest request = (PermissionRequest) target;
        if (Boolean.TRUE.equals(granted)) {
            request.grant(request.getResources());
        } else {
            request.deny();
        }
        return Unit.INSTANCE;
    }
}
