/*
 * Holds a current value and a maximum, each read through its xq0 supplier only when the range is
 * printed.
 */
package unnamed;

public final class ScrollAxisRange {
    public final xq0 value;
    public final xq0 maxValue;

    public ScrollAxisRange(xq0 value, xq0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public final String toString() {
        Object obj = this.value.a();
        Object obj2 = this.maxValue.a();
        // Reverse scrolling is always printed as false, since no field stores it.
        return "ScrollAxisRange(value=" + obj + ", maxValue=" + obj2 + ", reverseScrolling=false)";
    }
}
