/* Stands in for the credentials library's result callback of a get-credential request. */
package unnamed;

public interface ResultSink {
}
