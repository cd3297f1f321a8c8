/*
 * Where the load of a lightbox image stands: failed (r53: the slide offers a retry), still
 * loading (u53), not shown with a reason (t53), or loaded (s53).
 */
package unnamed;

public abstract class v53 {
}
