/*
 * Small helpers the app shares: null-safe equality, whether this runs on Android's runtime, the
 * ALPN protocol names of a protocol list (HTTP/1.0 has none), a spring animation of a float, and
 * the JSON object of a thread answer, and the text form builder of a value class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * Moves a float from initialValue to targetValue under spring, calling block with each
     * frame's value and velocity (frames of 1/60 s), the last call with targetValue. It runs to
     * its end before returning.
     */
    public static void animate(float initialValue, float targetValue, SpringPreset spring, Function2<Float, Float, Unit> block) {
        double value = initialValue;
        double velocity = 0;
        double stiffness = spring.stiffness;
        double damping = 2 * spring.dampingRatio * Math.sqrt(stiffness);
        for (int frame = 0; frame < 600; frame++) {
            velocity += (-stiffness * (value - targetValue) - damping * velocity) / 60.0;
            value += velocity / 60.0;
            if (Math.abs(value - targetValue) < 0.001 && Math.abs(velocity) < 0.01) {
                break;
            }
            block.invoke((float) value, (float) velocity);
        }
        block.invoke(targetValue, 0f);
    }

    /** A file name made safe to store, as CommonUtils.sanitizeFileName makes it. */
    public static String sanitizeFileName(String name) {
        return CommonUtils.sanitizeFileName(name);
    }

    /** A text form builder for value, e.g. CacheKey{key=..., feature=...}. */
    public static MessageBuffer describe(Object value) {
        MessageBuffer buffer = new MessageBuffer(0, false);
        buffer.label = value.getClass().getSimpleName();
        return buffer;
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static List<String> filterHttpVersions(List protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }

    public static org.json.JSONObject parseThreadInfo(String body) throws org.json.JSONException {
        return new org.json.JSONObject(body);
    }
}
