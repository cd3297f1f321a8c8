/*
 * Where the image editor's annotations are: the extent each covers (boundsOf, with the text of a
 * label measured as BitmapAnnotationRenderer draws it), and the handles a selected one is dragged
 * by (handlesOf: the two ends of a line or arrow, the corners of a box; none for the others).
 */
package unnamed;


import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * Both public methods test the element's type with a chain of instanceof checks, and the first
 * match decides the result. boundsOf turns two corner points into an extent through box, or scans
 * a point list through points. handlesOf tags each draggable point with the name of the field it
 * came from. Nothing is kept between calls, so either method may be called at any time and in any
 * order.
 */
public final class AnnotationGeometry {
    private AnnotationGeometry() {
    }

    public static Extent boundsOf(MapElement element) {
        if (element instanceof SymbolElement e) {
            return box(e.corner1, e.corner2);
        } else if (element instanceof CircleElement e) {
            return box(e.corner1, e.corner2);
        } else if (element instanceof IconElement e) {
            return box(e.corner1, e.corner2);
        } else if (element instanceof Line e) {
            return box(e.from, e.to);
        } else if (element instanceof ShapeElement e) {
            return box(e.from, e.to);
        } else if (element instanceof LineElement e) {
            return points(e.path);
        } else if (element instanceof PolygonElement e) {
            return points(e.points);
        } else if (element instanceof CountElement e) {
            // A count marker is a circle, so its extent is the square of side twice the radius
            // centred on position; radius 10 at (50, 20) gives 40, 10 to 60, 30.
            return new Extent(e.position.x - e.radius, e.position.y - e.radius, e.position.x + e.radius, e.position.y + e.radius);
        } else if (element instanceof LabelElement e) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTypeface(BitmapAnnotationRenderer.semiBoldTypeface);
            paint.setTextSize(e.fontSize);
            // The limit of -1 keeps trailing empty strings, so "a\n" counts as two lines and the
            // trailing newline adds height.
            String[] lines = e.text.split("\n", -1);
            float width = 0.0f;
            for (String line : lines) {
                width = Math.max(width, paint.measureText(line));
            }
            // Each line takes 1.25 times the font size, so three lines at size 20 are 75 tall;
            // position is the top-left corner.
            float height = lines.length * e.fontSize * 1.25f;
            return new Extent(e.position.x, e.position.y, e.position.x + width, e.position.y + height);
        }
        // Any other element type gets a zero-size extent at the origin.
        return new Extent(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Each handle pairs a point with its field name, start point first; types without handles get
     * an empty list.
     */
    public static List handlesOf(MapElement element) {
        ArrayList handles = new ArrayList();
        if (element instanceof Line e) {
            handles.add(new Pair2("from", e.from));
            handles.add(new Pair2("to", e.to));
        } else if (element instanceof ShapeElement e) {
            handles.add(new Pair2("from", e.from));
            handles.add(new Pair2("to", e.to));
        } else if (element instanceof SymbolElement e) {
            handles.add(new Pair2("corner1", e.corner1));
            handles.add(new Pair2("corner2", e.corner2));
        } else if (element instanceof CircleElement e) {
            handles.add(new Pair2("corner1", e.corner1));
            handles.add(new Pair2("corner2", e.corner2));
        } else if (element instanceof IconElement e) {
            handles.add(new Pair2("corner1", e.corner1));
            handles.add(new Pair2("corner2", e.corner2));
        }
        return handles;
    }

    /**
     * Corners may come in any order: (10, 40) and (30, 5) give 10, 5 to 30, 40.
     */
    private static Extent box(Point a, Point b) {
        return new Extent(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y));
    }

    private static Extent points(List points) {
        // The extreme starting values let the first point set all four sides; -Float.MAX_VALUE is
        // used because Float.MIN_VALUE is the smallest positive float.
        float x1 = Float.MAX_VALUE, y1 = Float.MAX_VALUE, x2 = -Float.MAX_VALUE, y2 = -Float.MAX_VALUE;
        for (Object o : points) {
            // Every entry must be a Point, or the cast throws ClassCastException.
            Point p = (Point) o;
            x1 = Math.min(x1, p.x);
            y1 = Math.min(y1, p.y);
            x2 = Math.max(x2, p.x);
            y2 = Math.max(y2, p.y);
        }
        // With no points the starting values would remain, so an empty list gives the zero extent.
        return points.isEmpty() ? new Extent(0.0f, 0.0f, 0.0f, 0.0f) : new Extent(x1, y1, x2, y2);
    }
}
