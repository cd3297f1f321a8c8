/*
 * Stand-in for AndroidX core's CAM16 viewing conditions, computed from the colour appearance model's
 * published formulas. DEFAULT is sRGB viewing: a D65 white, an adapting luminance of 200/pi times
 * the luminance of L* 50, a mid-grey background and an average surround.
 */
package unnamed;

public final class ViewingConditions {
    /** XYZ to the CAM16 cone space. */
    static final double[][] XYZ_TO_CAM16 = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};
    static final double[][] CAM16_TO_XYZ = {
            {1.8620678, -1.0112547, 0.14918678},
            {0.38752654, 0.62144744, -0.00897398},
            {-0.0158415, -0.03412294, 1.0499644}};

    public static final ViewingConditions DEFAULT = new ViewingConditions(
            new double[]{95.047, 100.0, 108.883}, 200.0 / Math.PI * ObjectUtils.yFromLstar(50.0f) / 100.0, 50.0, 2.0);

    final double aw;
    final double nbb;
    final double ncb;
    final double c;
    final double nc;
    final double n;
    final double z;
    final double fl;
    final double flRoot;
    final double[] rgbD = new double[3];

    private ViewingConditions(double[] whitePoint, double adaptingLuminance, double backgroundLstar, double surround) {
        double[] rgbW = multiply(XYZ_TO_CAM16, whitePoint);
        double f = 0.8 + surround / 10.0;
        c = f >= 0.9 ? 0.59 + (0.69 - 0.59) * ((f - 0.9) * 10.0) : 0.525 + (0.59 - 0.525) * ((f - 0.8) * 10.0);
        nc = f;
        // The degree of adaptation always comes from the adapting luminance here, and the stub has
        // no option to discount the illuminant. AndroidX core's ViewingConditions.make takes such
        // a flag and uses 1 when it is set; DEFAULT passes false there, so both give the same
        // value.
        double d = f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        d = Math.max(0.0, Math.min(1.0, d));
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        fl = k4 * adaptingLuminance + 0.1 * (1.0 - k4) * (1.0 - k4) * Math.cbrt(5.0 * adaptingLuminance);
        flRoot = Math.pow(fl, 0.25);
        n = ObjectUtils.yFromLstar((float) backgroundLstar) / whitePoint[1];
        z = 1.48 + Math.sqrt(n);
        nbb = 0.725 / Math.pow(n, 0.2);
        ncb = nbb;
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (whitePoint[1] / rgbW[i]) + 1.0 - d;
            double factor = Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0 * factor / (factor + 27.13);
        }
        aw = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
    }

    static double[] multiply(double[][] matrix, double[] vector) {
        double[] result = new double[3];
        for (int row = 0; row < 3; row++) {
            result[row] = matrix[row][0] * vector[0] + matrix[row][1] * vector[1] + matrix[row][2] * vector[2];
        }
        return result;
    }
}
