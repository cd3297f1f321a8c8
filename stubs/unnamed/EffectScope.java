/*
 * Stand-in for the UI toolkit's scope a disposable effect runs in.
 */
package unnamed;

public class EffectScope {
}
