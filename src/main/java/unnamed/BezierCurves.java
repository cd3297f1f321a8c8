/*
 * Builds a 101-entry lookup table for an easing curve made of two cubic polynomials that share
 * endpoints (0,0) and (1,1), then answers queries by linear interpolation. The static initializer
 * fills curveTable once at class load. Each entry is the second polynomial's value at the
 * parameter where the first polynomial equals seg/100. evaluateCurve clamps its input, picks a
 * segment 1/100 wide and returns the interpolated value together with that segment's slope.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BezierCurves {
   public static final float[] curveTable = new float[101];

   public static CurveSample evaluateCurve(float x) {
       float clampedX = MathUtils2.clamp(x, 0.0f, 1.0f);
       // Flooring gives a segment from 0 to 100, and only x = 1 reaches 100, which skips
       // interpolation and yields y = 1 with slope 0. Example: x = 0.255 gives segment 25, slope
       // (t[26] - t[25]) / 0.01 and y = t[25] + 0.005 * slope.
       int segment = (int) (clampedX * 100.0f);
       float y = 1.0f;
       float deriv = 0.0f;
       if (segment < 100) {
         float lower = segment / 100.0f;
         float upper = (segment + 1) / 100.0f;
         deriv = (curveTable[segment + 1] - curveTable[segment]) / (upper - lower);
         y = ((clampedX - lower) * deriv) + curveTable[segment];
       }
       var sample = new CurveSample();
       sample.value = y;
       sample.slope = deriv;
       // Orders the field stores before the returned reference can reach another thread.
       VarHandle.storeStoreFence();
       return sample;
   }

   // Each entry is found by bisecting the curve parameter until the curve's x matches the sample point.
   static {
       float[] table = new float[101];
       // lowX carries over between segments: the first polynomial rises with its parameter, so
       // each root is at least the previous one and the search can start there.
       float lowX = 0.0f;
       float lowY = 0.0f;
       for (int seg = 0; seg < 100; seg++) {
           float targetY = seg / 100.0f;
           float hi = 1.0f;
           float mid;
           float invMid;
           float bez;
           float cub;
           while (true) {
               mid = ((hi - lowX) / 2.0f) + lowX;
               invMid = 1.0f - mid;
               bez = mid * 3.0f * invMid;
               cub = mid * mid * mid;
               float approx = ((mid * 0.35000002f) + (invMid * 0.175f)) * bez + cub;
               if (Math.abs(approx - targetY) < 1.0E-5d) {
                   break;
               }
               if (approx > targetY) {
                   hi = mid;
               } else {
                   lowX = mid;
               }
           }
           curveTable[seg] = (((invMid * 0.5f) + mid) * bez) + cub;
           float hi2 = 1.0f;
           float mid2;
           float invMid2;
           float bez2;
           float cub2;
           while (true) {
               mid2 = ((hi2 - lowY) / 2.0f) + lowY;
               invMid2 = 1.0f - mid2;
               bez2 = mid2 * 3.0f * invMid2;
               cub2 = mid2 * mid2 * mid2;
               float approx = ((invMid2 * 0.5f) + mid2) * bez2 + cub2;
               if (Math.abs(approx - targetY) < 1.0E-5d) {
                   break;
               }
               if (approx > targetY) {
                   hi2 = mid2;
               } else {
                   lowY = mid2;
               }
           }
           table[seg] = (((mid2 * 0.35000002f) + (invMid2 * 0.175f)) * bez2) + cub2;
       }
       table[100] = 1.0f;
       curveTable[100] = 1.0f;
   }
}
