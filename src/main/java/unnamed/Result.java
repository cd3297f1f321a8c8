/*
 * A job's result in a flow of results (ordered by its sequence), holding the value it produced.
 */
package unnamed;

public class Result extends CollectorJob {
    public Object value;
}
