/*
 * A native menu's pick listener by kind; kind 4 tells the page which model the composer's model
 * menu picked (target is the NativeComposer).
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;

public final class NativeCallback implements Callback {
    public final int kind;
    public Object target;

    public NativeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        ModelMenuState model = (ModelMenuState) picked;
        try {
            ((NativeComposer) target).sendToBridge(new JSONObject().put("version", 1)
                    .put("type", "selectModelMenuItem").put("id", model.id));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
