/* Stands in for the credentials library's error for a failure of no known kind. */
package unnamed;

public class UnexpectedErrorException extends RuntimeException {
}
