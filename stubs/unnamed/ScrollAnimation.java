/* Stand-in for the UI toolkit's state of a running scroll animation, which a follow-up scroll continues from. */
package unnamed;

public final class ScrollAnimation {
    public float value;
    public float velocity;
}
