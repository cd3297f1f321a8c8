/*
 * Stand-in for the UI toolkit's scope a disposable effect runs in (the files' Event: the receiver of
 * an effect's dispose block).
 */
package unnamed;

public class EffectScope implements Event {
}
