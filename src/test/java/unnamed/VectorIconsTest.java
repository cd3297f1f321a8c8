/*
 * Reads the trees of built icons: an icon's root group holds PathData children, and each path node
 * prints as an SVG command, so tests compare strings. Covers the stroke settings of the stock
 * icons, path parsing (implicit linetos, packed numbers, arc flags, repeated movetos), a filled
 * icon, and VectorBuilder's group nesting and single use.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Vector icons built from path data (Icons, through VectorBuilder). */
public class VectorIconsTest {
    private static List<String> nodes(PathData path) {
        List<String> out = new ArrayList<>();
        for (Object node : path.nodes) {
            out.add(node.toString());
        }
        return out;
    }

    private static List<PathData> paths(ImageVectorRegistry icon) {
        List<PathData> out = new ArrayList<>();
        // The root is cast to a group and each child to a path, so an icon with a nested group
        // would fail with a ClassCastException here.
        for (Object child : ((GroupData) ((SharedHolder) icon).root).children) {
            out.add((PathData) child);
        }
        return out;
    }

    @Test
    public void anIconHasOneStrokedPathPerString() {
        SharedHolder plus = (SharedHolder) Icons.PLUS_ICON;
        assertEquals(24.0f, plus.viewportWidth, 0.0f);
        List<PathData> paths = paths(plus);
        assertEquals(2, paths.size());
        // The plus is two strings, a horizontal and a vertical bar, each built as its own path.
        assertEquals(List.of("M5.0 12.0", "h14.0"), nodes(paths.get(0)));
        assertEquals(List.of("M12.0 5.0", "v14.0"), nodes(paths.get(1)));
        PathData path = paths.get(0);
        assertNull(path.fillColor);
        assertEquals(new ColorArg(DefaultDuration.DEFAULT), path.strokeColor);
        // Stroke width 1.75, with no fill on a stroked icon.
        assertEquals(1.75f, path.strokeWidth, 0.0f);
        assertEquals(1, path.lineCap);
        assertEquals(4.0f, path.miterLimit, 0.0f);
    }

    @Test
    public void pathDataFollowsTheSvgGrammar() {
        // Pairs after a moveto are linetos; a relative command keeps its case.
        assertEquals(List.of("M20.0 6.0", "L9.0 17.0", "l-5.0 -5.0"), nodes(paths(Icons.CHECK_ICON).get(0)));
        // ".71.71" is two numbers; an arc's flags stand alone.
        List<String> bubble = nodes(paths(Icons.MESSAGE_SQUARE_ICON).get(0));
        // The sixth node of the bubble; the arc's two flags print as 0.0 and 1.0 and the endpoint
        // follows them.
        assertEquals("A0.71 0.71 0.0 0.0 1.0 2.0 14.286", bubble.get(5));
        // Repeated moveto subpaths in one string stay one path.
        assertEquals(3, paths(Icons.GRID_ICON).size());
        // The third string yields 24 nodes, all kept in one PathData.
        assertEquals(24, nodes(paths(Icons.GRID_ICON).get(2)).size());
    }

    @Test
    public void aFilledIconHasNoStroke() {
        PathData path = paths(Icons.PHONE_OFF_ICON).get(0);
        assertEquals(new ColorArg(DefaultDuration.DEFAULT), path.fillColor);
        assertNull(path.strokeColor);
        assertEquals(0.0f, path.strokeWidth, 0.0f);
    }

    @Test
    public void aBuilderNestsGroupsAndIsSingleUse() {
        VectorBuilder builder = new VectorBuilder("x", 24f, 24f, 24f, 24f, 0L, 0, false, 0xE1);
        // A group named g opened on the builder; the path added next is placed inside it.
        builder.addGroup("g", 1f, 2f, 0f, 1f, 1f, 0f, 0f, EmptyListHolder.INSTANCE);
        VectorBuilder.addPathWithDefaults(builder, new ArrayList(), 0, new ColorArg(Colors.black), null, 0f, 0, 0, 0x3FF6);
        SharedHolder icon = builder.build();
        // The root's first child is the group, which holds the path as its one child.
        GroupData group = (GroupData) ((GroupData) icon.root).children.get(0);
        assertEquals("g", group.name);
        assertEquals(1, group.children.size());
        // A second build throws IllegalStateException, so each builder makes one icon.
        assertThrows(IllegalStateException.class, builder::build);
    }
}
