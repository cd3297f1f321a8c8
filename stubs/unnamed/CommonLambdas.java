/*
 * Stand-in for the UI toolkit's shared save function of the auto saver: the value as it is.
 */
package unnamed;

public abstract class CommonLambdas {
    public static final TwoArgFunction saveDefault = new SaveLambda(0);
}
