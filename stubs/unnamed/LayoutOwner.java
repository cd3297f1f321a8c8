/*
 * Stand-in for the UI toolkit's measure scope: its layout direction and whether it measures a
 * lookahead pass.
 */
package unnamed;

public interface LayoutOwner {
    LayoutDirection getLayoutDirection();

    default boolean isLookahead() {
        return false;
    }

    /** The result of a measure: the size, and placement that runs block on a placement scope. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 block) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public java.util.Map alignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                block.invoke(new LayoutMeasurer());
            }

            @Override
            public SuspendFunction2 getInterceptor() {
                return null;
            }

            @Override
            public Callback getLeftLine() {
                return null;
            }

            @Override
            public Callback getRightLine() {
                return null;
            }
        };
    }
}
