/*
 * Stand-in for the UI toolkit's insets-consuming modifier node under its short name: T0 gives
 * the insets it passes on, from the insets it receives.
 */
package unnamed;

public abstract class v11 extends nm1 {
    public abstract hq3 T0(hq3 inScope);
}
