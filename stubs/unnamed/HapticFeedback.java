/*
 * Stand-in for the UI toolkit's HapticFeedback (LocalHapticFeedback) as SessionTeardown names it:
 * release(type) performs the feedback of that type (0 is a long press). Stand-ins give no buzz.
 */
package unnamed;

public interface HapticFeedback {
    void release(int type);
}
