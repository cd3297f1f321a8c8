/*
 * Stand-in for the arguments of one UI toolkit change-list operation: the int and object
 * arguments by position. wrap makes the arguments of an operation whose one object is the given
 * source.
 */
package unnamed;

public class OpArguments {
    public final int[] ints;
    public final Object[] objects;

    public OpArguments(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public static OpArguments wrap(Object source) {
        return new OpArguments(new int[0], new Object[] {source});
    }

    public final int intAt(int index) {
        return ints[index];
    }

    public final Object objectAt(int index) {
        return objects[index];
    }

    public final Object get(int index) {
        return objects[index];
    }
}
