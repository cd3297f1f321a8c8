/* Something that owns scheduled tasks. */
package unnamed;

public interface TaskOwner {
}
