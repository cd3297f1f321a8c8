/*
 * A direction as an int value: a path's winding (Clockwise, CounterClockwise) or a swipe
 * direction (of(1) for positive, of(2) for negative velocity). Compared by value.
 */
package unnamed;

public final class Direction {
    public static final Direction Clockwise = new Direction(0);
    public static final Direction CounterClockwise = new Direction(1);

    public final int value;

    private Direction(int value) {
        this.value = value;
    }

    public static Direction of(int value) {
        return new Direction(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Direction && ((Direction) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Direction(" + value + ")";
    }
}
