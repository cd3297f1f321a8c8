/* Zooms a view to a target level, marking it animating until done. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoomToJob implements Function2<Object, Object, Object> {
    public final ZoomController controller;
    public final float target;

    public ZoomToJob(ZoomController controller, float target) {
        this.controller = controller;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.animating = true;
        controller.zoomTo(target);
        return Unit.INSTANCE;
    }
}
