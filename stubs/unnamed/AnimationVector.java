/*
 * Stand-in for the UI toolkit's AnimationVector as some files name it (see rd).
 */
package unnamed;

public class AnimationVector extends rd {
    public AnimationVector(int size) {
        super(size);
    }

    @Override
    public AnimationVector c() {
        return new AnimationVector(values.length);
    }
}
