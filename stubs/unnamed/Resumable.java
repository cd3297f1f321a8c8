/* Stands in for a continuation as some files name it. */
package unnamed;

public interface Resumable {
}
