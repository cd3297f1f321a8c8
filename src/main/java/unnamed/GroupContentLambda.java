/*
 * Draws a menu item's groups as bars side by side (kind 1): each bar is as wide as its group's
 * extent, in the track color, with IconTextGap between bars.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class GroupContentLambda implements Callback {
    public final int kind;
    public List groups;
    public ArrayList heights;
    public long color;

    public GroupContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeBase canvas = (DrawScopeBase) scope;
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
        float x = 0.0F;
        for (Object extent : heights) {
            float width = ((DpFactory) extent).value;
            canvas.draw("roundRect", color, DrawScopeBase.pack(x, 0.0F), DrawScopeBase.pack(width, height));
            x += width + MenuListKt.IconTextGap;
        }
        return Unit.INSTANCE;
    }
}
