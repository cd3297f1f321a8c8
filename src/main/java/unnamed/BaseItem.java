/*
 * Head of a coroutine job's handler list (kotlinx.coroutines' list head), the HandlerList that a
 * job state reports.
 */
package unnamed;

public abstract class BaseItem extends HandlerList {
}
