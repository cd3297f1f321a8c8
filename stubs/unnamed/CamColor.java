/*
 * Stand-in for AndroidX core's CAM16 colour: the hue (degrees), chroma and lightness J of a colour
 * under the default viewing conditions, with the CAM16-UCS coordinates J*, a* and b*. fromInt goes
 * from sRGB to the model, of from J, chroma and hue, and toInt back to sRGB under given viewing
 * conditions. The formulas are the colour appearance model's published ones.
 */
package unnamed;

import android.graphics.Color;

/**
 * Both of and fromInt build through the one constructor, which derives J*, a* and b* under
 * ViewingConditions.DEFAULT only; fromInt also measures under DEFAULT, so toInt is the one step
 * that takes other viewing conditions.
 */
public final class CamColor {
    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    private CamColor(float hue, float chroma, float lightness) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        double colorfulness = chroma * vc.flRoot;
        double mStar = Math.log1p(0.0228 * colorfulness) / 0.0228;
        double hueRadians = Math.toRadians(hue);
        jStar = (float) (1.7 * lightness / (1.0 + 0.007 * lightness));
        aStar = (float) (mStar * Math.cos(hueRadians));
        bStar = (float) (mStar * Math.sin(hueRadians));
    }

    public static CamColor of(float lightness, float chroma, float hue) {
        return new CamColor(hue, chroma, lightness);
    }

    public static CamColor fromInt(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float[][] m = ObjectUtils.MATRIX;
        double r = ObjectUtils.linearize(Color.red(argb));
        double g = ObjectUtils.linearize(Color.green(argb));
        double b = ObjectUtils.linearize(Color.blue(argb));
        double[] xyz = {
                m[0][0] * r + m[0][1] * g + m[0][2] * b,
                m[1][0] * r + m[1][1] * g + m[1][2] * b,
                m[2][0] * r + m[2][1] * g + m[2][2] * b};
        double[] cone = ViewingConditions.multiply(ViewingConditions.XYZ_TO_CAM16, xyz);
        double[] adapted = new double[3];
        for (int i = 0; i < 3; i++) {
            double factor = Math.pow(vc.fl * Math.abs(cone[i] * vc.rgbD[i]) / 100.0, 0.42);
            adapted[i] = Math.signum(cone[i]) * 400.0 * factor / (factor + 27.13);
        }
        double a = (11.0 * adapted[0] - 12.0 * adapted[1] + adapted[2]) / 11.0;
        double bb = (adapted[0] + adapted[1] - 2.0 * adapted[2]) / 9.0;
        double u = (20.0 * adapted[0] + 20.0 * adapted[1] + 21.0 * adapted[2]) / 20.0;
        double p2 = (40.0 * adapted[0] + 20.0 * adapted[1] + adapted[2]) / 20.0;
        double hue = Math.toDegrees(Math.atan2(bb, a));
        hue = hue < 0 ? hue + 360.0 : hue >= 360.0 ? hue - 360.0 : hue;
        double achromatic = p2 * vc.nbb;
        double j = 100.0 * Math.pow(achromatic / vc.aw, vc.c * vc.z);
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * vc.nc * vc.ncb;
        double t = p1 * Math.hypot(a, bb) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        double chroma = alpha * Math.sqrt(j / 100.0);
        return new CamColor((float) hue, (float) chroma, (float) j);
    }

    /** This colour as sRGB, seen under vc; out-of-gamut channels are clamped. */
    public int toInt(ViewingConditions vc) {
        double alpha = chroma == 0.0 || lightness == 0.0 ? 0.0 : chroma / Math.sqrt(lightness / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hueRadians = Math.toRadians(hue);
        double eHue = 0.25 * (Math.cos(hueRadians + 2.0) + 3.8);
        double achromatic = vc.aw * Math.pow(lightness / 100.0, 1.0 / vc.c / vc.z);
        double p1 = eHue * (50000.0 / 13.0) * vc.nc * vc.ncb;
        double p2 = achromatic / vc.nbb;
        double sin = Math.sin(hueRadians);
        double cos = Math.cos(hueRadians);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * cos + 108.0 * t * sin);
        double a = gamma * cos;
        double b = gamma * sin;
        double[] adapted = {
                (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0,
                (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0,
                (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0};
        double[] cone = new double[3];
        for (int i = 0; i < 3; i++) {
            double base = Math.max(0.0, 27.13 * Math.abs(adapted[i]) / (400.0 - Math.abs(adapted[i])));
            cone[i] = Math.signum(adapted[i]) * (100.0 / vc.fl) * Math.pow(base, 1.0 / 0.42) / vc.rgbD[i];
        }
        double[] xyz = ViewingConditions.multiply(ViewingConditions.CAM16_TO_XYZ, cone);
        double[] linear = ViewingConditions.multiply(XYZ_TO_SRGB, xyz);
        return Color.rgb(ObjectUtils.delinearize(linear[0]), ObjectUtils.delinearize(linear[1]),
                ObjectUtils.delinearize(linear[2]));
    }
}
