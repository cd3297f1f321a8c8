/*
 * A one-argument block (a semantics block) as the editor screen names it.
 */
package unnamed;

public interface Action1 extends Callback {
}
