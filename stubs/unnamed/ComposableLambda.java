/*
 * Stand-in for the UI toolkit's composable lambda as some files name it (DrawStep is the lambda).
 */
package unnamed;

public interface ComposableLambda extends SuspendFunction2 {
}
