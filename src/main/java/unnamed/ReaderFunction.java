/*
 * A function of two arguments as the settings screens hold it: a composable body (composer,
 * changed flags) or a launched effect's block (scope, continuation).
 */
package unnamed;

public interface ReaderFunction extends SuspendFunction2 {
}
