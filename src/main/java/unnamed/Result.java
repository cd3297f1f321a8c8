/*
 * A job's result in a flow of results (ordered by its sequence), holding the value it produced.
 * Also a read of a data store: its data (flowState), the data's hash (value) and the version it
 * was read at (token); the Kotlin function Result(value, token, flowState) makes one.
 */
package unnamed;

public class Result extends CollectorJob {
    public Object value;
    public int token;
    public Object flowState;
}
