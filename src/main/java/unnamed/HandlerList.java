/*
 * kotlinx.coroutines' list of a job's completion handlers, as a job state reports it.
 */
package unnamed;

public abstract class HandlerList {
}
