/*
 * Where the load of a lightbox image stands: not loaded yet (r53), failed (u53), not shown with a
 * reason (t53), or loaded (s53).
 */
package unnamed;

public abstract class v53 {
}
