/*
 * Stand-in for the UI toolkit's composition context as movable content sees it: it hands out the
 * state of movable content that was moved (subscribe).
 */
package unnamed;

public abstract class Transport {
    public abstract ContentState subscribe(MovableState reference);
}
