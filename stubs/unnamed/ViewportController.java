/*
 * Stand-in for the UI toolkit's viewport (bring-into-view) requester of a node.
 */
package unnamed;


public class ViewportController {
}
