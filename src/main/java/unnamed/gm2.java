/* The Puck call's audio router as PuckCallManager keeps it (the call service's AudioRouting). */
package unnamed;

public abstract class gm2 {
}
