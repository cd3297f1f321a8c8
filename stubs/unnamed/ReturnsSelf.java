/*
 * A node that answers for itself when asked for the object it stands for.
 */
package unnamed;

public interface ReturnsSelf {
    Object getSelf(Object owner);
}
