/*
 * Stand-in for the UI toolkit's draw-with-content modifier under the name some files give it: a
 * modifier element that keeps the draw callback (the stand-in draws nothing).
 */
package unnamed;


public final class FlowsKt {
    private FlowsKt() {
    }

    public static final class DrawElement extends KeyedValue implements Modifier {
        public final Callback onDraw;

        DrawElement(Callback onDraw) {
            this.onDraw = onDraw;
        }
    }

    public static Modifier withCallback(Modifier modifier, Callback onDraw) {
        return modifier.then(new DrawElement(onDraw));
    }
}
