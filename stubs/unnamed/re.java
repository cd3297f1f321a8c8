/*
 * Stand-in for the type files give the composer's empty-slot marker (es0.EMPTY) under this short
 * name.
 */
package unnamed;

public interface re {
}
