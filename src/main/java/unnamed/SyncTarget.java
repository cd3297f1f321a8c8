/* What a lightbox session's handler moves: the pager's state (SyncController) under the name the handler gives it. */
package unnamed;

public class SyncTarget {
}
