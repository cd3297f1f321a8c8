/*
 * Draws markup annotations onto a bitmap and can export the result as PNG bytes. renderToPng makes
 * a mutable ARGB_8888 copy of the source and wraps it in a Canvas. drawAnnotations then draws each
 * element according to its type: rectangles, ovals, lines, arrows, smoothed freehand strokes,
 * translucent highlights, outlined text, numbered dots or pixelated blocks. Stroked shapes share
 * strokePaint, and colours come from MarkupColors.colorFor. Pixelation samples the original source
 * bitmap, not the canvas, so earlier annotations are never blurred into the blocks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public abstract class BitmapAnnotationRenderer {

    public static final ThrowHelper colorPalette = new ThrowHelper(13);

    /**
     * Weight 600 of the default family, used for label text; set in the static block.
     */
    public static final Typeface semiBoldTypeface;

    /**
     * Weight 700 of the default family, used for the numbers on count dots.
     */
    public static final Typeface boldTypeface;

    /**
     * Elements are drawn in list order, so later ones paint over earlier ones. bitmap is only
     * read, for pixelation sampling and for clamping bounds.
     */
    public static void drawAnnotations(Canvas canvas, List<? extends MapElement> list, Bitmap bitmap) {

        for (MapElement mapElement : list) {
            if (mapElement instanceof SymbolElement symbol) {
                // The two corners may be given in any order; rectFromPoints normalises them.
                canvas.drawRect(rectFromPoints(symbol.corner1, symbol.corner2), BitmapAnnotationRenderer.strokePaint(symbol.stroke));
            } else if (mapElement instanceof CircleElement circle) {
                canvas.drawOval(rectFromPoints(circle.corner1, circle.corner2), BitmapAnnotationRenderer.strokePaint(circle.stroke));
            } else if (mapElement instanceof Line line) {
                canvas.drawLine(line.from.x, line.from.y, line.to.x, line.to.y, BitmapAnnotationRenderer.strokePaint(line.stroke));
            } else if (mapElement instanceof ShapeElement shapeElement) {
                // Arrow: shaft stops short of the tip, then a filled triangular head.
                float angle = (float) Math.atan2(shapeElement.to.y - shapeElement.from.y, shapeElement.to.x - shapeElement.from.x);
                StyleSpec stroke = shapeElement.stroke;
                // Head size grows with stroke width but never drops below 10. For example, width 2
                // gives 7, raised to 10, while width 4 gives 14 with a half-width of 8.4.
                float headLength = Math.max(stroke.width * 3.5f, 10.0f);
                float headHalfWidth = 0.6f * headLength;
                // The shaft ends 0.8 head lengths back from the tip, inside the filled head, so
                // the stroke's round cap is covered by the head instead of blunting the point.
                float shaftEndX = shapeElement.to.x - ((float) Math.cos(angle)) * headLength * 0.8f;
                float shaftEndY = shapeElement.to.y - (((float) Math.sin(angle)) * headLength) * 0.8f;
                canvas.drawLine(shapeElement.from.x, shapeElement.from.y, shaftEndX, shaftEndY, BitmapAnnotationRenderer.strokePaint(stroke));
                Path path = new Path();
                path.moveTo(shapeElement.to.x, shapeElement.to.y);
                // The head base centre lies headLength behind the tip along the arrow. The two
                // base corners are offset by headHalfWidth at right angles to it. For a rightward
                // arrow (angle 0) the corners are (tipX−L, tipY−w) and (tipX−L, tipY+w).
                float baseX = shapeElement.to.x - (((float) Math.cos(angle)) * headLength);
                float sinAngle = (float) Math.sin(angle);
                float tipY = shapeElement.to.y;
                float offsetX = sinAngle * headHalfWidth;
                float baseY = tipY - (((float) Math.sin(angle)) * headLength);
                float offsetY = headHalfWidth * (float) Math.cos(angle);
                path.lineTo(baseX + offsetX, baseY - offsetY);
                path.lineTo((shapeElement.to.x - (((float) Math.cos(angle)) * headLength)) - (((float) Math.sin(angle)) * headHalfWidth), (shapeElement.to.y - (headLength * ((float) Math.sin(angle)))) + (headHalfWidth * ((float) Math.cos(angle))));
                path.close();
                // Flag 1 is ANTI_ALIAS_FLAG; the head is filled, not stroked, in the stroke
                // colour.
                Paint headPaint = new Paint(1);
                headPaint.setStyle(Paint.Style.FILL);
                headPaint.setColor(MarkupColors.colorFor(stroke.color));
                canvas.drawPath(path, headPaint);
            } else if (mapElement instanceof LineElement line) {
                // Freehand strokes are smoothed through pathFromPoints.
                canvas.drawPath(BitmapAnnotationRenderer.pathFromPoints(line.path), BitmapAnnotationRenderer.strokePaint(line.stroke));
            } else if (mapElement instanceof PolygonElement polygonElement) {
                StyleSpec highlightStroke = polygonElement.stroke;
                Path highlightPath = pathFromPoints(polygonElement.points);
                Paint highlightPaint = strokePaint(highlightStroke);
                // The highlight is drawn four times the nominal width, with square butt ends and
                // alpha 102 of 255. MULTIPLY blending lets the content underneath show through,
                // darkened, instead of being covered.
                highlightPaint.setStrokeWidth(highlightStroke.width * 4.0f);
                highlightPaint.setStrokeCap(Paint.Cap.BUTT);
                highlightPaint.setAlpha(Rounding.roundToInt(102.0f));
                highlightPaint.setBlendMode(BlendMode.MULTIPLY);
                canvas.drawPath(highlightPath, highlightPaint);
            } else if (mapElement instanceof LabelElement) {
                LabelElement labelElement = (LabelElement) mapElement;
                // Each text line is drawn twice: first a contrasting stroke outline, then the fill
                // on top, so the outline cannot cover the glyph interiors.
                float fontSize = labelElement.fontSize;
                Point position = labelElement.position;
                Paint fillPaint = new Paint(1);
                fillPaint.setTypeface(semiBoldTypeface);
                fillPaint.setTextSize(fontSize);
                fillPaint.setColor(MarkupColors.colorFor(labelElement.color));
                Paint outlinePaint = new Paint(1);
                outlinePaint.setTypeface(semiBoldTypeface);
                outlinePaint.setTextSize(fontSize);
                outlinePaint.setStyle(Paint.Style.STROKE);
                // The outline width is fontSize / 8, but at least 1. For example, size 24 gives 3
                // and size 6 gives 1.
                outlinePaint.setStrokeWidth(Math.max(1.0f, fontSize / 8.0f));
                outlinePaint.setStrokeJoin(Paint.Join.ROUND);
                outlinePaint.setColor(-1946157056);
                // Font ascent is negative, so negating it gives the distance from the top to the
                // baseline. position is therefore the top-left of the text block, not a baseline.
                float ascentOffset = -fillPaint.getFontMetrics().ascent;
                int i = 0;
                for (Object obj : StringUtils.split(labelElement.text, new String[]{"\n"})) {
                    int next = i + 1;
                    // The index can only be negative after int overflow, which aborts the drawing.
                    if (i < 0) {
                        JsonKt.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) obj;
                    float lineTop = position.y;
                    float lineX = position.x;
                    float baseline = (i * fontSize * 1.25f) + lineTop + ascentOffset;
                    canvas.drawText(str, lineX, baseline, outlinePaint);
                    canvas.drawText(str, lineX, baseline, fillPaint);
                    i = next;
                }
            } else if (mapElement instanceof CountElement) {
                CountElement countElement = (CountElement) mapElement;
                float centerX = countElement.position.x;
                float centerY = countElement.position.y;
                float radius = countElement.radius;
                Paint dotPaint = new Paint(1);
                dotPaint.setColor(MarkupColors.colorFor(countElement.colorName));
                canvas.drawCircle(centerX, centerY, radius, dotPaint);
                Paint ringPaint = new Paint(1);
                ringPaint.setStyle(Paint.Style.STROKE);
                // The ring width is radius / 8, but at least 1, drawn on the same circle as the
                // filled dot.
                ringPaint.setStrokeWidth(Math.max(1.0f, radius / 8.0f));
                ringPaint.setColor(1493172224);
                canvas.drawCircle(centerX, centerY, radius, ringPaint);
                Paint numberPaint = new Paint(1);
                numberPaint.setTypeface(boldTypeface);
                numberPaint.setTextSize(radius * 1.2f);
                numberPaint.setTextAlign(Paint.Align.CENTER);
                // Luminance weighs red 0.299, green 0.587 and blue 0.114 against a 0.6 threshold.
                // Pure yellow scores about 0.886 and gets black digits; pure blue scores 0.114 and
                // gets white ones.
                int dotColor = MarkupColors.colorFor(countElement.colorName);
                // Black text on light dots, white on dark ones (by luminance).
                numberPaint.setColor((0.114d * (dotColor & 255) + (0.587d * ((dotColor >> 8) & 255) + 0.299d * ((dotColor >> 16) & 255))) / 255.0d > 0.6d ? -16777216 : -1);
                Paint.FontMetrics fontMetrics = numberPaint.getFontMetrics();
                // Subtracting half of (ascent + descent) moves the baseline so the digits'
                // vertical middle sits on centerY.
                canvas.drawText(String.valueOf(countElement.count), centerX, centerY - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f), numberPaint);
            } else {
                // Any other element type goes to ThrowHelper.throwUnchecked, and the return ends
                // the whole loop, so the remaining elements are not drawn.
                if (!(mapElement instanceof IconElement iconElement)) {
                    ThrowHelper.throwUnchecked();
                    return;
                }
                // Pixelates the covered area by averaging sampled pixels per block.
                float blockSize = iconElement.scale;
                // The corners are normalised, rounded, then clamped to the bitmap's size, so reads
                // from the source stay inside its bounds.
                float left = Math.min(iconElement.corner1.x, iconElement.corner2.x);
                float top = Math.min(iconElement.corner1.y, iconElement.corner2.y);
                float right = Math.max(iconElement.corner1.x, iconElement.corner2.x);
                float bottom = Math.max(iconElement.corner1.y, iconElement.corner2.y);
                Rect rect = new Rect(ResultKt.clamp(Rounding.roundToInt(left), 0, bitmap.getWidth()), ResultKt.clamp(Rounding.roundToInt(top), 0, bitmap.getHeight()), ResultKt.clamp(Rounding.roundToInt(right), 0, bitmap.getWidth()), ResultKt.clamp(Rounding.roundToInt(bottom), 0, bitmap.getHeight()));
                // A region that is empty or lies wholly outside the bitmap after clamping is
                // skipped.
                if (rect.width() >= 1 && rect.height() >= 1) {
                    int width = rect.width();
                    int height = rect.height();
                    // The block grid is at least 1×1. For example, width 100 with blockSize 16
                    // gives round(6.25) = 6 columns.
                    int columns = Math.max(1, Rounding.roundToInt(width / blockSize));
                    int rows = Math.max(1, Rounding.roundToInt(height / blockSize));
                    // Only every sampleStep-th row and column are read. Blocks under 16 px sample
                    // every pixel, and blockSize 32 reads every 4th.
                    int sampleStep = Math.max(1, (int) (blockSize / 8.0f));
                    // Each cell keeps running sums of alpha, red, green and blue plus its sample
                    // count.
                    long[][] sums = new long[columns * rows][];
                    for (int cell = 0; cell < columns * rows; cell++) {
                        sums[cell] = new long[]{0, 0, 0, 0, 0};
                    }
                    int[] rowPixels = new int[width];
                    IntProgression rowProgression = ResultKt.step(ResultKt.rangeTo(0, height), sampleStep);
                    int y = rowProgression.first;
                    int lastY = rowProgression.last;
                    int stepY = rowProgression.step;
                    if ((stepY > 0 && y <= lastY) || (stepY < 0 && lastY <= y)) {
                        while (true) {
                            // Reads one full row of the clamped region into rowPixels, offset by
                            // rect.left and rect.top.
                            bitmap.getPixels(rowPixels, 0, width, rect.left, rect.top + y, width, 1);
                            // The sample row is scaled to a grid row. With y 50, rows 6 and height
                            // 100, that is grid row 3, starting at cell 3 × columns.
                            int rowOffset = ((y * rows) / height) * columns;
                            IntProgression columnProgression = ResultKt.step(ResultKt.rangeTo(0, width), sampleStep);
                            int x = columnProgression.first;
                            int lastX = columnProgression.last;
                            int stepX = columnProgression.step;
                            if ((stepX > 0 && x <= lastX) || (stepX < 0 && lastX <= x)) {
                                while (true) {
                                    int pixel = rowPixels[x];
                                    // The column is scaled the same way. With x 70, columns 6 and
                                    // width 100, that is column 4, so cell rowOffset + 4.
                                    int cell = rowOffset + ((x * columns) / width);
                                    sums[cell][0] = sums[cell][0] + (pixel >>> 24);
                                    sums[cell][1] = sums[cell][1] + ((pixel >> 16) & 255);
                                    sums[cell][2] = sums[cell][2] + ((pixel >> 8) & 255);
                                    sums[cell][3] = sums[cell][3] + (pixel & 255);
                                    sums[cell][4] = sums[cell][4] + 1;
                                    if (x == lastX) {
                                        break;
                                    } else {
                                        x += stepX;
                                    }
                                }
                            }
                            if (y == lastY) {
                                break;
                            }
                            y += stepY;
                        }
                    }
                    int[] colors = new int[columns * rows];
                    for (int cell = 0; cell < columns * rows; cell++) {
                        long[] sum = sums[cell];
                        // Dividing by at least 1 keeps cells that got no samples from dividing by
                        // zero; such cells end up fully transparent.
                        long samples = Math.max(1L, sum[4]);
                        // The average channels are packed back into one ARGB int: alpha in bits
                        // 24–31, then red, green and blue.
                        colors[cell] = (int) ((sum[3] / samples) | ((sum[0] / samples) << 24) | ((sum[1] / samples) << 16) | ((sum[2] / samples) << 8));
                    }
                    Bitmap pixelated = Bitmap.createBitmap(colors, columns, rows, Bitmap.Config.ARGB_8888);
                    RectF rectF = new RectF(rect);
                    Paint bitmapPaint = new Paint();
                    // Filtering is off, so stretching the small grid keeps hard block edges
                    // instead of blurring them.
                    bitmapPaint.setFilterBitmap(false);
                    // A null source rect draws the whole grid bitmap, stretched over the clamped
                    // region.
                    canvas.drawBitmap(pixelated, (Rect) null, rectF, bitmapPaint);
                }
            }
        }
    }

    public static byte[] renderToPng(Bitmap bitmap, List annotations) throws IOException {
        // Drawing goes onto a mutable copy, so the caller's bitmap is left unchanged and stays
        // usable as the clean sampling source.
        Bitmap bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmapCopy);
        drawAnnotations(canvas, annotations, bitmap);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] pngBytes;
        try {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmapCopy.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            pngBytes = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ViewModelScopeKt.closeFinally(byteArrayOutputStream, th);
            }
        }
        byteArrayOutputStream.close();
        return pngBytes;
    }

    /**
     * Builds a rectangle from any two opposite corners. For example, (10,5) and (2,8) give left 2,
     * top 5, right 10, bottom 8.
     */
    public static RectF rectFromPoints(Point point, Point point2) {
        return new RectF(Math.min(point.x, point2.x), Math.min(point.y, point2.y), Math.max(point.x, point2.x), Math.max(point.y, point2.y));
    }

    // Smooth path through the points using quadratic curves between midpoints.
    public static Path pathFromPoints(List list) {
        Path path = new Path();
        Point point = (Point) CollectionsKt.first(list);
        // If no first point is returned, an empty path comes back and nothing is stroked.
        if (point == null) {
            return path;
        }
        float y = point.y;
        float x = point.x;
        path.moveTo(x, y);
        // A single point becomes a zero-length segment, which round caps can render as a dot.
        if (list.size() == 1) {
            path.lineTo(x, y);
            return path;
        }
        Iterator it = CollectionsKt.drop(list, 1).iterator();
        float yPrev = y;
        float xPrev = x;
        float xCurr;
        float yCurr;
        while (it.hasNext()) {
            Point point2 = (Point) it.next();
            yCurr = point2.y;
            xCurr = point2.x;
            // Each earlier point is used as a control point, and each curve ends at the midpoint
            // to the next point. For points A, B, C this gives moveTo A, quadTo(A, mid AB),
            // quadTo(B, mid BC), then lineTo C.
            path.quadTo(xPrev, yPrev, (xCurr + xPrev) / 2.0f, (yCurr + yPrev) / 2.0f);
            xPrev = xCurr;
            yPrev = yCurr;
        }
        path.lineTo(xPrev, yPrev);
        return path;
    }

    public static Paint strokePaint(StyleSpec style) {
        // A new anti-aliased Paint is made on each call, so callers such as the highlight branch
        // can change it without affecting other elements.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(MarkupColors.colorFor(style.color));
        paint.setStrokeWidth(style.width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    static {
        // Typeface.create with an explicit weight and no italic derives the semi-bold and bold
        // faces from the default family.
        Typeface typeface = Typeface.DEFAULT;
        Typeface typefaceCreate = Typeface.create(typeface, 600, false);
        semiBoldTypeface = typefaceCreate;
        Typeface typefaceCreate2 = Typeface.create(typeface, 700, false);
        boldTypeface = typefaceCreate2;
    }
}
