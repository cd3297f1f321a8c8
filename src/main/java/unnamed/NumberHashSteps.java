/*
 * Steps of a data class's hashCode for number fields: add the field's hash to the running hash,
 * then multiply.
 */
package unnamed;

public final class NumberHashSteps {
    private NumberHashSteps() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
