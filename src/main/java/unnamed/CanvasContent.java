/*
 * The annotation editor's canvas (kind 0), the content of a box that knows its constraints: one
 * node carrying the editor state (CanvasElement), whose image and markup the canvas shows and
 * whose gestures edit them. The stand-in draws nothing and delivers no gestures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CanvasContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public ImageEditorState state;

    public CanvasContent(int kind) {
        this.kind = kind;
    }

    /** The canvas's element: the state it shows and the constraints it was given. */
    public static final class CanvasElement extends KeyedValue {
        public final ImageEditorState state;
        public final long constraints;

        CanvasElement(ImageEditorState state, long constraints) {
            this.state = state;
            this.constraints = constraints;
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextNodes.node((es0) composer, new CanvasElement(state, ((ConstraintsScope) scope).constraints), null);
        return Unit.INSTANCE;
    }
}
