/*
 * Stands in for the UI toolkit's fling spline: for a fraction of the fling's time, the fraction
 * of its distance covered (distanceCoefficient) and the slope there (velocityCoefficient). The
 * positions are sampled at 100 steps of Android's spline (tensions 0.5 and 1, inflexion 0.35).
 */
package unnamed;

public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    public final float distanceCoefficient;
    public final float velocityCoefficient;

    static {
        float p1 = 0.5f * FlingConstants.inflexion;
        float p2 = 1.0f - (1.0f - FlingConstants.inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    private SplineTable(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public static SplineTable sample(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) {
            return new SplineTable(1.0f, 0.0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float velocity = (POSITIONS[index + 1] - POSITIONS[index]) / (tSup - tInf);
        return new SplineTable(POSITIONS[index] + (time - tInf) * velocity, velocity);
    }
}
