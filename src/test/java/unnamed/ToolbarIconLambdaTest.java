/*
 * Checks three ToolbarIconLambda kinds chosen by the constructor argument: kind 0 sets the layout
 * direction of a node's view, kind 3 sets its modifier, and kind 8 appends a part to a builder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The native screens' small callbacks (ToolbarIconLambda): a hosted view's setters, joined text. */
public class ToolbarIconLambdaTest {
    @Test
    public void settersReachTheViewOfTheirNode() {
        NodeParent node = new NodeParent();
        new ToolbarIconLambda(0).invoke(node, LayoutDirection.Rtl);
        // Rtl sets the view's layoutDirection to 1 and Ltr sets it back to 0.
        assertEquals(1, BaseRequest.toView(node).layoutDirection);
        new ToolbarIconLambda(0).invoke(node, LayoutDirection.Ltr);
        assertEquals(0, BaseRequest.toView(node).layoutDirection);

        Modifier modifier = ModifierCompanion.INSTANCE;
        new ToolbarIconLambda(3).invoke(node, modifier);
        // The view holds the very modifier object that was passed in.
        assertSame(modifier, BaseRequest.toView(node).modifier);
        // Another node has a view of its own.
        assertEquals(null, BaseRequest.toView(new NodeParent()).modifier);
    }

    @Test
    public void partsAreJoinedWithCommasAfterTheOpeningCharacter() {
        // The builder starts with the opening character, so the first part goes in with no comma
        // and each later part follows ", ".
        StringBuilder text = new StringBuilder("[");
        ToolbarIconLambda join = new ToolbarIconLambda(8);
        join.invoke(text, new StringPart("a"));
        join.invoke(text, new StringPart("b"));
        assertEquals("[a, b", text.toString());
    }
}
