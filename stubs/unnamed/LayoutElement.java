/*
 * Stand-in for the UI toolkit's layout modifier elements (padding, fill): what the element sets
 * (name) and its values in dp or as a fraction. Nothing is measured.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutElement extends KeyedValue {
    public final String name;
    public final float[] values;

    public LayoutElement(String name, float... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement e && e.name.equals(name) && Arrays.equals(e.values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
