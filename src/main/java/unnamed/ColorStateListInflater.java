/*
 * Builds a ColorStateList from selector XML. createFromXml advances to the first start tag and
 * hands off to parseSelector, which reads each item directly under the selector. Per item it reads
 * a base color, which may point to another color resource or to a nested selector whose default
 * color is taken, plus an optional alpha multiplier, an optional L* lightness, and the remaining
 * attributes as a state spec. Colors needing a multiplier or L* are adjusted, with L* reached by a
 * search in CAM color space. Specs and colors go into parallel growable arrays, trimmed to size at
 * the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.valleno.amp.android.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread is reused for resource lookups, so parsing on several threads
     * never shares it.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        do {
            type = parser.next();
            // Event 2 is a start tag and 1 the end of the document; anything else, such as text or
            // comments, is skipped.
            if (type == 2 || type == 1) { break; }
        } while (true);
        // A document that ends before any element is rejected.
        if (type != 2) { throw new XmlPullParserException("No start tag found"); }

        return parseSelector(r, parser, attrs, theme);
    }

    public static ColorStateList parseSelector(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        boolean isSelector;
        isSelector = name.equals("selector");
        if (!isSelector) {
            String desc = parser.getPositionDescription();
            // The root element must be selector; the message carries the parser's position for the
            // bad tag.
            throw new XmlPullParserException(desc + ": invalid color state list tag " + name);
        }

        // Only elements exactly one level below the selector count as items; deeper start tags are
        // passed over.
        int innerDepth = parser.getDepth() + 1;
        // Both arrays start with room for 20 items and share listSize, so index i of each belongs
        // to the same item.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        do {
            int eventType = parser.next();
            if (eventType == 1) { break; }

            int currentDepth = parser.getDepth();
            boolean depthLess = currentDepth < innerDepth;
            if (depthLess) {
                boolean isEndTag = eventType == 3;
                // An end tag above item depth is the selector's own closing tag, which ends the
                // loop.
                if (isEndTag) { break; }
            }

            if (eventType == 2) {
                boolean good = currentDepth > innerDepth;
                if (!good) {
                    String tagName = parser.getName();
                    boolean isItem = tagName.equals("item");
                    if (isItem) {
                        int[] ATTRS = ColorStyleable.ATTRS;
                        // Attributes resolve through the theme when one is given, so theme
                        // attribute references work; without one only plain resources apply. Index
                        // 0 is read as the color, 1 or else 3 as the alpha multiplier, 2 or else 4
                        // as the L* value.
                        TypedArray a = theme == null ? r.obtainAttributes(attrs, ATTRS) : theme.obtainStyledAttributes(attrs, ATTRS, 0, 0);
                        // getColor falls back to this value whenever index 0 holds no color.
                        int color = -65281;
                        int baseColorRes = a.getResourceId(0, -1);

                        boolean hasBaseColor = baseColorRes != -1;
                        if (hasBaseColor) {
                            ThreadLocal tl = typedValueCache;
                            TypedValue value = (TypedValue) tl.get();
                            if (value == null) {
                                value = new TypedValue();
                                tl.set(value);
                            }

                            // Passing true resolves references, so value.type describes the final
                            // resource rather than the reference.
                            r.getValue(baseColorRes, value, true);
                            int valueType = value.type;
                            int lower = 28;
                            int upper = 31;
                            boolean isColor = lower <= valueType;
                            if (isColor) {
                                isColor = valueType <= upper;
                            }

                            // A resolved type from 28 to 31 counts as a plain color; any other
                            // type is parsed as a nested selector file.
                            if (isColor) {
                                color = a.getColor(0, -65281);
                            } else {
                                // The referenced resource is itself a color state list; use its default color
                                try (XmlResourceParser xml = r.getXml(baseColorRes)) {
                                    // Recursion lets a selector item point at another selector;
                                    // only its default color is kept.
                                    ColorStateList sub = createFromXml(r, xml, theme);
                                    color = sub.getDefaultColor();
                                } catch (Exception e) {
                                    // Any failure while reading the nested file falls back to
                                    // reading the attribute as a plain color.
                                    color = a.getColor(0, -65281);
                                }
                            }
                        } else {
                            color = a.getColor(0, -65281);
                        }

                        float multiplier = 1.0f;
                        // Index 1 wins over index 3 when both are set; with neither, the
                        // multiplier stays 1, meaning no alpha change.
                        boolean hasMultiplier = a.hasValue(1);
                        if (!hasMultiplier) {
                            hasMultiplier = a.hasValue(3);
                            if (hasMultiplier) {
                                multiplier = a.getFloat(3, 1.0f);
                            }
                        } else {
                            multiplier = a.getFloat(1, 1.0f);
                        }

                        float lStar = -1.0f;
                        boolean hasLightnessLeft = a.hasValue(2);
                        if (hasLightnessLeft) {
                            lStar = a.getFloat(2, -1.0f);
                        } else {
                            // When index 4 is also absent getFloat returns -1, which falls outside
                            // 0–100 and so disables the L* step.
                            lStar = a.getFloat(4, -1.0f);
                        }

                        // The typed array is released before the loop below, which reads only the
                        // raw AttributeSet.
                        a.recycle();
                        int attrcount = attrs.getAttributeCount();
                        int[] stateSpec = new int[attrcount];
                        int index = 0;
                        for (int i = 0; i < attrcount; i++) {
                            int attrResId = attrs.getAttributeNameResource(i);

                            // Four attribute ids, two fixed framework values and the app's alpha
                            // and lStar, are skipped; every other attribute becomes a state.
                            boolean isColor = attrResId == 16843173;
                            if (isColor) { continue; }

                            boolean isAlpha = attrResId == 16843551;
                            if (isAlpha) { continue; }

                            int appAlpha = R.attr.alpha;
                            boolean isAppAlpha = attrResId == appAlpha;
                            if (isAppAlpha) { continue; }

                            int lStarAttr = R.attr.lStar;
                            boolean isLStar = attrResId == lStarAttr;
                            if (isLStar) { continue; }

                            boolean enabled = attrs.getAttributeBooleanValue(i, false);
                            boolean flag = !enabled;
                            if (flag) {
                                // A state set to false is stored as its negated id, the StateSet
                                // convention for a state that must be absent; e.g. id 5 with value
                                // false becomes -5.
                                attrResId = -attrResId;
                            }

                            stateSpec[index++] = attrResId;
                        }
                        // The spec is cut to the number of states actually kept; an item with none
                        // gets an empty spec, which matches any state.
                        stateSpec = StateSet.trimStateSet(stateSpec, index);

                        // L* counts only from 0 to 100 inclusive; the default -1 fails this test.
                        boolean hasValidLStar = lStar >= 0.0f && lStar <= 100.0f;

                        boolean needsTransform = multiplier != 1.0f || hasValidLStar;
                        if (needsTransform) {
                            int alpha = Color.alpha(color);

                            // Alpha is scaled and rounded, then clamped to 0–255, e.g. alpha 200
                            // times 0.5 plus 0.5 gives 100.5, stored as 100.
                            int newAlpha = (int) (alpha * multiplier + 0.5f);
                            boolean overflow = newAlpha > 255;
                            if (overflow) { newAlpha = 255; }
                            boolean underflow = newAlpha < 0;
                            if (underflow) { newAlpha = 0; }

                            if (hasValidLStar) {
                                lstarSearch:
                                {
                                    CamColor cam = CamColor.fromInt(color);
                                    float hue = cam.hue;
                                    float inputChroma = cam.chroma;
                                    ViewingConditions base = ViewingConditions.DEFAULT;

                                    double originalChroma = inputChroma;
                                    // Chroma below 1, or an L* that rounds to 0 or 100, skips the
                                    // search and takes lstarToColor(lStar) directly.
                                    boolean fallbackLightness = originalChroma < 1.0;
                                    if (!fallbackLightness) {
                                        double clampedLStar = Math.round(lStar);
                                        fallbackLightness = clampedLStar <= 0.0;
                                    }

                                    if (!fallbackLightness) {
                                        double roundedLStar = Math.round(lStar);
                                        fallbackLightness = roundedLStar >= 100.0;
                                    }

                                    if (fallbackLightness) {
                                        color = ObjectUtils.lstarToColor(lStar);
                                    } else {
                                        // Hue is clamped to 0–360 before building candidates.
                                        float clampedHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                                        float delta;
                                        float tolerance = 0.4f;
                                        float left = 0.0f;
                                        float right = inputChroma;
                                        float best = inputChroma;
                                        CamColor mid = null;
                                        boolean isMax = true;
                                        // Binary search on chroma; for each chroma, binary search on J for the requested L*
                                        for (; ; ) {
                                            float diff = right - left;
                                            float diffAbs = Math.abs(diff);
                                            // The outer search stops once the chroma interval is
                                            // narrower than 0.4.
                                            boolean withinTol = diffAbs < tolerance;
                                            if (withinTol) {
                                                break;
                                            }

                                            float minLightDiff = 1000.0f;
                                            float minChromaDiff = 1000.0f;
                                            float minTol = 0.01f;

                                            float delta2 = 100.0f;
                                            float delta3 = 0.0f;
                                            CamColor firstMid = null;

                                            // The inner loop bisects the lightness input between 0
                                            // and 100 at the current chroma until the interval is
                                            // 0.01 or less.
                                            for (; ; ) {
                                                float localDiff = delta2 - delta3;
                                                boolean localWithin = Math.abs(localDiff) > minTol;
                                                if (!localWithin) {
                                                    break;
                                                }

                                                float stepLStar = (delta2 - delta3) / 2.0f;
                                                float referenceLStar = delta3 + stepLStar;
                                                CamColor current = CamColor.of(referenceLStar, best, clampedHue);
                                                // Each candidate becomes an ARGB int under the
                                                // default viewing conditions, and its L* is measured
                                                // from that int.
                                                int candidateColor = current.toInt(base);

                                                int red = Color.red(candidateColor);
                                                float rr = ObjectUtils.linearize(red);
                                                int green = Color.green(candidateColor);
                                                float gg = ObjectUtils.linearize(green);
                                                int blue = Color.blue(candidateColor);
                                                float bb = ObjectUtils.linearize(blue);

                                                float lstar;
                                                float[][] M = ObjectUtils.MATRIX;
                                                // Row 1 of MATRIX combines linear red, green and
                                                // blue into Y, which is divided by 100 to give the
                                                // relative luminance.
                                                float[] Ydim = M[1];

                                                float sum;

                                                sum = rr * Ydim[0];
                                                float t = gg * Ydim[1];
                                                sum += t;
                                                t = bb * Ydim[2];
                                                sum += t;

                                                float yrel = sum / 100.0f;
                                                boolean isMaxY;
                                                float threshold = 0.008856452f;
                                                // The CIE L* formula: linear below the 0.008856
                                                // threshold and a cube root above it, e.g. Y 0.18
                                                // gives about 49.5.
                                                isMaxY = yrel <= threshold;
                                                if (isMaxY) {
                                                    lstar = yrel * 903.2963f;
                                                } else {
                                                    float cbMinusOffset = (float) Math.cbrt(yrel);
                                                    lstar = cbMinusOffset * 116.0f - 16.0f;
                                                }

                                                float currentLightDiff = lStar - lstar;
                                                float lightDiff = Math.abs(currentLightDiff);
                                                boolean withinLightTol = lightDiff < 0.2f;
                                                // A candidate within 0.2 of the target L* is then
                                                // checked for hue drift against a color of the same
                                                // lightness and chroma at the wanted hue, and kept
                                                // when the scaled distance is at most 1; a later
                                                // acceptable candidate replaces an earlier one.
                                                if (withinLightTol) {
                                                    CamColor cam2 = CamColor.fromInt(candidateColor);
                                                    CamColor reference = CamColor.of(cam2.lightness, cam2.chroma, clampedHue);

                                                    float dj = cam2.jStar - reference.jStar;
                                                    float da = cam2.aStar - reference.aStar;
                                                    float db = cam2.bStar - reference.bStar;

                                                    float dSq = da * da + dj * dj;
                                                    dSq = db * db + dSq;
                                                    double dist = Math.sqrt(dSq);

                                                    float reconstructed = (float) (Math.pow(dist, 0.63) * 1.41);

                                                    float acceptable = 1.0f;
                                                    boolean recon = reconstructed <= acceptable;
                                                    if (recon) {
                                                        minLightDiff = lightDiff;
                                                        minChromaDiff = reconstructed;
                                                        firstMid = cam2;
                                                    }
                                                }

                                                // The inner loop stops early only when both
                                                // differences are exactly zero.
                                                boolean exact = minLightDiff == 0.0f;
                                                if (exact) {
                                                    exact = minChromaDiff == 0.0f;
                                                    if (exact) {
                                                        break;
                                                    }
                                                }

                                                // Bisection moves toward the target: a too-dark
                                                // candidate raises the lower bound, otherwise the
                                                // upper bound drops.
                                                boolean belowTarget = lstar < lStar;
                                                if (belowTarget) {
                                                    delta3 = referenceLStar;
                                                } else {
                                                    delta2 = referenceLStar;
                                                }
                                            }

                                            boolean nullMid = firstMid == null;
                                            // The first pass tries the full original chroma; a
                                            // match there is used at once and leaves the whole
                                            // search.
                                            if (isMax) {
                                                if (nullMid) {
                                                    delta = (right - left) / 2.0f;
                                                    best = delta + left;
                                                    // Without a match the search switches to bisecting
                                                    // chroma, starting midway between 0 and the original
                                                    // chroma.
                                                    isMax = false;
                                                } else {
                                                    color = firstMid.toInt(base);
                                                    break lstarSearch;
                                                }
                                            } else {
                                                if (nullMid) {
                                                    // No match at this chroma lowers the upper bound; a
                                                    // match raises the lower bound and is kept as the
                                                    // best so far.
                                                    right = best;
                                                } else {
                                                    left = best;
                                                    mid = firstMid;
                                                }

                                                delta = right - left;
                                                delta = delta / 2.0f;
                                                best = delta + left;
                                            }
                                        }

                                        // If no chroma produced a match, lstarToColor(lStar)
                                        // supplies the color.
                                        boolean isMid = mid == null;
                                        if (isMid) {
                                            color = ObjectUtils.lstarToColor(lStar);
                                        } else {
                                            color = mid.toInt(base);
                                        }
                                    }
                                }
                            }

                            // The adjusted color keeps only its low 24 bits and takes the scaled
                            // alpha, so an item with only L* set keeps its original alpha.
                            color = color & 0xFFFFFF;
                            int alphaPart = newAlpha << 24;
                            color = color | alphaPart;
                        }

                        int incrementedSize = listSize + 1;
                        int colorLen = colorList.length;
                        boolean needsColorArr = incrementedSize > colorLen;
                        if (needsColorArr) {
                            int growth = 8;
                            // Capacity grows to 8 while at most 4 items are held, and doubles
                            // after that; with the initial 20 the first growth comes at the 21st
                            // item, to 40.
                            int newCapacity = listSize <= 4 ? growth : listSize * 2;
                            int[] newColors = new int[newCapacity];
                            int copyLen = listSize;
                            System.arraycopy(colorList, 0, newColors, 0, copyLen);
                            colorList = newColors;
                        }

                        colorList[listSize] = color;
                        int stateLen = stateSpecList.length;
                        boolean needsStateArr = incrementedSize > stateLen;
                        if (needsStateArr) {
                            Class cls = stateSpecList.getClass();
                            Class comp = cls.getComponentType();
                            int growth = 8;
                            int newCapacity = listSize <= 4 ? growth : listSize * 2;
                            // Array.newInstance with the component type builds an int[][] of the
                            // new capacity, into which the first listSize specs are copied.
                            int[][] newSpecs = (int[][]) Array.newInstance(comp, newCapacity);
                            int copyLen = listSize;
                            System.arraycopy(stateSpecList, 0, newSpecs, 0, copyLen);
                            stateSpecList = newSpecs;
                        }

                        stateSpecList[listSize] = stateSpec;
                        listSize = incrementedSize;
                    }
                }
            }
        } while (true);

        // The result holds exactly listSize entries in document order; ColorStateList checks specs
        // in that order, so the first matching item wins.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
