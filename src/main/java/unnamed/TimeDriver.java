/*
 * What a ServiceApiClient call keeps across its suspension in StateMachineContinuation.timeDriver.
 */
package unnamed;

public interface TimeDriver {
}
