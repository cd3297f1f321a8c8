/*
 * Draws the image editor's picture and markup into a draw scope, then overlays the current
 * selection and its handles. It fits the bitmap into an on-screen rectangle and stores the zoom
 * and the image-to-screen ratio in the shared ImageEditorState. Every markup item except the
 * selected one goes into an offscreen bitmap held in bitmapCache, which is reused while the items,
 * the selected id and the zoom level stay the same. The selected layer, the selection layer and
 * any pending text are drawn live above it, and in select mode a highlight outline and round
 * handles follow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SelectionOverlayDrawer implements Callback {
    public ImageEditorState layoutState;
    public float density;
    public float handleScale;
    public BitmapCache bitmapCache;

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        ImageEditorState state = this.layoutState;
        ColorComponent colorComponent = state.selection;

        float density = this.density;
        float handleScale = this.handleScale;
        BitmapCache bitmapCache = this.bitmapCache;

        long size = drawScope.getSize();
        Bitmap bitmap = state.getBitmap();
        // rect2 is the screen rectangle the bitmap occupies inside the draw area; all later
        // positions are offsets from its left and top.
        Rect2 rect2 = GeometryUtils.boundsFor(size, bitmap, density);
        float width = rect2.right - rect2.left;
        float height = rect2.bottom - rect2.top;

        boolean zeroWidth = width <= 0.0f;
        // A zero or negative width means nothing is visible, and returning here also keeps the
        // density division below from dividing by zero.
        if (zeroWidth) return Unit.INSTANCE;

        state.zoom = handleScale;
        // density is image pixels per screen pixel, e.g. a 2000-pixel-wide bitmap shown 500 pixels
        // wide gives 4; every image-to-screen conversion below divides by it.
        state.density = bitmap.getWidth() / width;

        SelectionState selectionState = (SelectionState) colorComponent.getValue();
        String selectedId = null;
        if (selectionState != null) {
            MapElement element = selectionState.element;
            selectedId = element.getId();
        }
        // With no selection, a pending text entry's id counts as the selected id, so that entry is
        // kept out of the cached layer too.
        if (selectedId == null) {
            TextEntry textEntry = state.getPendingText();
            if (textEntry != null) {
                selectedId = textEntry.id;
            }
        }

        AnnotationHistory markupLayer = state.getLayers();
        Iterable list = markupLayer.annotations;

        long offset = rect2.getSize();
        // The zoom level from the rectangle's size joins the cache key, so resizing the view
        // redraws the cached layer.
        Object widthPx = ZoomLevel.of(offset);

        // The base layer (everything except the selected element) is cached per layers/selection/size
        Object triple = new Triple(list, selectedId, widthPx);
        Bitmap bitmap2 = bitmapCache.bitmap;
        boolean tripleEqual = ObjectUtils.areEqual(bitmapCache.key, triple);
        // A key that differs in items, selected id or zoom level discards the cached bitmap.
        if (!tripleEqual) {
            bitmap2 = null;
        }

        if (bitmap2 == null) {
            float rWidth = width;
            float rHeight = height;
            // The offscreen bitmap has the on-screen size, rounded, and its canvas is scaled by
            // 1/density so items drawn in image pixels fit it; with density 4 the 2000-pixel image
            // lands in 500 pixels.
            bitmap2 = Bitmap.createBitmap(MathUtils3.roundToInt(rWidth), MathUtils3.roundToInt(rHeight), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap2);
            float localDensity = state.density;
            float inverse = 1f / localDensity;
            canvas.scale(inverse, inverse);

            Paint paint = new Paint(2);
            canvas.drawBitmap(bitmap, 0f, 0f, paint);

            Typeface typeface = BitmapAnnotationRenderer.semiBoldTypeface;
            // Every item whose id equals the selected id is left out, since that item is drawn
            // live above the cache.
            ArrayList filtered = new ArrayList();
            Iterable iterable = list;
            for (Object o : iterable) {
                MapElement elem = (MapElement) o;
                String elemId = elem.getId();
                boolean sameId = ObjectUtils.areEqual(elemId, selectedId);
                if (!sameId) {
                    filtered.add(o);
                }
            }

            Canvas canvas2 = canvas;
            Bitmap bitmap3 = bitmap;
            BitmapAnnotationRenderer.drawAnnotations(canvas2, filtered, bitmap3);

            // The bitmap and its key are stored together so the next frame can test the key before
            // reusing the bitmap.
            bitmapCache.bitmap = bitmap2;
            bitmapCache.key = triple;
        }

        Canvas cachedCanvas = CanvasFactory.wrap(drawScope.drawContext().canvas());
        // The cached bitmap is already at screen size, so it is drawn unscaled at the rectangle's
        // corner.
        cachedCanvas.drawBitmap(bitmap2, rect2.left, rect2.top, null);

        cachedCanvas.save();
        float clipLeft = rect2.left;
        float clipTop = rect2.top;
        float clipRight = rect2.right;
        float clipBottom = rect2.bottom;
        // Clipping to the rectangle keeps live items inside the image; the translate and scale
        // that follow map image pixels to screen pixels until restore.
        cachedCanvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);

        cachedCanvas.translate(rect2.left, rect2.top);
        float outerInverse = 1f / state.density;
        cachedCanvas.scale(outerInverse, outerInverse);

        ImageEditorState layoutState = state;
        MapElement selectedLayer = (MapElement) layoutState.selectedLayer.getValue();
        ImageEditorState imageState = state;
        SelectionState selectionState2 = (SelectionState) imageState.selection.getValue();
        MapElement selectionElement = null;
        if (selectionState2 != null) {
            selectionElement = selectionState2.layer;
        }
        ImageEditorState layoutState2 = state;
        TextEntry currentEntry = layoutState2.getPendingText();
        LabelElement labelElement = null;
        if (currentEntry != null) {
            String txtId = currentEntry.id;
            if (txtId == null) {
                // A pending entry without an id is drawn under the id text-entry.
                txtId = "text-entry";
            }
            Offset2 txtAt = currentEntry.at;
            String txtText = currentEntry.text;
            String txtColor = currentEntry.color;
            float txtFont = currentEntry.fontSize;
            labelElement = new LabelElement(txtId, txtText, txtColor, txtAt, txtFont);
        }

        // Array order is drawing order: the selected layer, then the selection layer, then the
        // pending text on top.
        MapElement[] items = new MapElement[3];
        items[0] = selectedLayer;
        items[1] = selectionElement;
        items[2] = labelElement;

        List overlayItems = ArrayUtils.asList(items);
        Canvas nativeCanvas = cachedCanvas;
        Bitmap bitmap4 = bitmap;
        BitmapAnnotationRenderer.drawAnnotations(nativeCanvas, overlayItems, bitmap4);

        // Undoes the clip, translate and scale, so the highlights and handles below are drawn in
        // plain screen coordinates.
        cachedCanvas.restore();

        ImageEditorState state2 = state;
        ToolMode mode = state2.getToolSettings();
        ToolMode selectMode = ToolMode.SELECT;
        // Highlights and handles appear only in select mode and only when findSelectedLayer
        // returns an element.
        if (mode == selectMode) {
            ImageEditorState state3 = state;
            MapElement selectedElement = state3.findSelectedLayer();
            if (selectedElement != null) {
                Paint highlightPaint = new Paint(1);
                Paint.Style strokeStyle = Paint.Style.STROKE;
                highlightPaint.setStyle(strokeStyle);

                long highlight = GeometryUtils.highlight;
                float alphaTarget = 0.45f;
                // The outline uses the highlight color at 45% alpha, while the handles below use
                // it at full strength.
                long highlightAlpha = DefaultDuration.withAlpha(alphaTarget, highlight);
                int highlightArgb = GeometryUtils.toArgb(highlightAlpha);
                highlightPaint.setColor(highlightArgb);

                Paint.Cap roundCap = Paint.Cap.ROUND;
                highlightPaint.setStrokeCap(roundCap);

                boolean isShape = selectedElement instanceof ShapeElement;
                boolean isLine = selectedElement instanceof Line;
                // Items that are neither shapes nor lines get a rounded box around their extent;
                // shapes and lines get a thick line between their endpoints instead.
                if (!isShape && !isLine) {
                    Extent extent = Coroutines.boundsOf(selectedElement, BitmapAnnotationRenderer.colorPalette);
                    float extentLeft = extent.x1;
                    float extentTop = extent.y1;

                    float densityScale = state3.density;
                    float leftOffset = rect2.left;
                    float topOffset = rect2.top;

                    // x in the high 32 bits, y in the low 32 bits
                    long packedTopLeft = (long) Float.floatToRawIntBits(leftOffset + (extentLeft / densityScale)) << 32 | (Float.floatToRawIntBits(topOffset + (extentTop / densityScale)) & 0xFFFFFFFFL);

                    ImageEditorState refState2 = state;
                    Extent extent2 = extent;
                    float extentRight = extent2.x2;
                    float extentBottom = extent2.y2;

                    float densityScale2 = refState2.density;
                    float boundsLeft = rect2.left;
                    float boundsTop = rect2.top;

                    // Both corners convert from image to screen as rectangle edge plus image
                    // coordinate over density, e.g. left 100, x 400 and density 4 give 200.
                    long packedRight = (long) Float.floatToRawIntBits(boundsLeft + (extentRight / densityScale2)) << 32 | (Float.floatToRawIntBits(boundsTop + (extentBottom / densityScale2)) & 0xFFFFFFFFL);

                    // Sizes scale with handleScale: with handleScale 2 the box grows by 8 on each
                    // side and has a 6-wide stroke with corner radius 6.
                    float padding = 4.0f;
                    float paddingScaled = padding * handleScale;
                    float radius = 3.0f;
                    float radiusScaled = radius * handleScale;

                    highlightPaint.setStrokeWidth(radiusScaled);

                    long topLeftPacked = packedTopLeft;
                    float leftHi = Float.intBitsToFloat((int) (topLeftPacked >> 32));
                    float topHi = Float.intBitsToFloat((int) (topLeftPacked & 0xFFFFFFFF));

                    long rightPacked = packedRight;
                    float rightHi = Float.intBitsToFloat((int) (rightPacked >> 32));
                    float bottomHi = Float.intBitsToFloat((int) (rightPacked & 0xFFFFFFFF));

                    float selectLeft = leftHi - paddingScaled;
                    float selectTop = topHi - paddingScaled;
                    float selectRight = rightHi + paddingScaled;
                    float selectBottom = bottomHi + paddingScaled;

                    RectF selectionRect = new RectF(selectLeft, selectTop, selectRight, selectBottom);
                    float joinRadiusScaled = 3.0f * handleScale;
                    cachedCanvas.drawRoundRect(selectionRect, joinRadiusScaled, joinRadiusScaled, highlightPaint);
                }
                else {
                    Triple pairInfo;
                    if (isShape) {
                        ShapeElement shapeElement = (ShapeElement) selectedElement;
                        Point offsetA = shapeElement.from;
                        Point offsetB = shapeElement.to;
                        float offsetWidth = shapeElement.stroke.width;
                        Object thicknessRef = Float.valueOf(offsetWidth);
                        pairInfo = new Triple(offsetA, offsetB, thicknessRef);
                    }
                    else if (isLine && (selectedElement instanceof Line)) {
                        Line lineElement = (Line) selectedElement;
                        Point start = lineElement.from;
                        Point end = lineElement.to;
                        float thickness = lineElement.stroke.width;
                        Object thicknessRef = Float.valueOf(thickness);
                        pairInfo = new Triple(start, end, thicknessRef);
                    }
                    else {
                        return Unit.INSTANCE;
                    }

                    Point start = (Point) pairInfo.first;
                    Point end = (Point) pairInfo.second;
                    Number thicknessNumber = (Number) pairInfo.third;
                    float thickness = thicknessNumber.floatValue();

                    float baseWidth = 10.0f;
                    float widthScaled = baseWidth * handleScale;
                    float densityRef = state3.density;
                    float densityNormalized = thickness / densityRef;
                    // The stroke covers the element's own thickness in screen pixels plus a
                    // margin, e.g. thickness 20, density 4 and handleScale 1 give 10 + 5 = 15.
                    float finalStrokeWidth = widthScaled + densityNormalized;
                    highlightPaint.setStrokeWidth(finalStrokeWidth);

                    // Each result is unpacked as x from the high 32 bits and y from the low 32
                    // bits.
                    long startPacked = GeometryUtils.toScreenPoint(rect2, state3, start);
                    long endPacked = GeometryUtils.toScreenPoint(rect2, state3, end);

                    float startX = Float.intBitsToFloat((int) (startPacked >> 32));
                    float startY = Float.intBitsToFloat((int) (startPacked & 0xFFFFFFFF));
                    float endX = Float.intBitsToFloat((int) (endPacked >> 32));
                    float endY = Float.intBitsToFloat((int) (endPacked & 0xFFFFFFFF));

                    cachedCanvas.drawLine(startX, startY, endX, endY, highlightPaint);
                }

                Paint handleFill = new Paint(1);
                int white = -1;
                handleFill.setColor(white);
                float shadowRadiusBase = 3.0f;
                float shadowRadius = shadowRadiusBase * handleScale;
                float offsetY = handleScale;
                int shadowAlpha = 1929379840;
                // Each handle is a white disc with a soft shadow shifted down by handleScale,
                // under a smaller disc in the highlight color.
                handleFill.setShadowLayer(shadowRadius, 0f, offsetY, shadowAlpha);

                Paint handlePaint = new Paint(1);
                long highlight2 = GeometryUtils.highlight;
                int highlightArgb2 = GeometryUtils.toArgb(highlight2);
                handlePaint.setColor(highlightArgb2);

                List handles = Coroutines.handlesOf(selectedElement);
                Iterator handleIter = ((Iterable) handles).iterator();
                while (handleIter.hasNext()) {
                    Object handleObj = handleIter.next();
                    Pair2 pair = (Pair2) handleObj;
                    // Only the second part of each pair, the handle's point in image coordinates,
                    // is used here.
                    Point point = (Point) pair.second;
                    ImageEditorState imageRef = state;
                    Rect2 imageBounds = rect2;

                    long screenPoint = GeometryUtils.toScreenPoint(imageBounds, imageRef, point);
                    int highBits = (int) (screenPoint >> 32);
                    float xHi = Float.intBitsToFloat(highBits);
                    int lowBits = (int) (screenPoint & 0xFFFFFFFF);
                    float yHi = Float.intBitsToFloat(lowBits);

                    float shadowSize = 7.0f;
                    float shadowPx = shadowSize * handleScale;
                    cachedCanvas.drawCircle(xHi, yHi, shadowPx, handleFill);

                    float xLo = Float.intBitsToFloat(highBits);
                    float yLo = Float.intBitsToFloat(lowBits);
                    float fillSize = 5.0f;
                    float fillPx = fillSize * handleScale;
                    // Radii 7 and 5 leave a white ring 2 × handleScale wide around the colored
                    // center.
                    cachedCanvas.drawCircle(xLo, yLo, fillPx, handlePaint);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
