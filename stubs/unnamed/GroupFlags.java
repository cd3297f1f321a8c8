/*
 * Stand-in for the UI toolkit's updateChangedFlags. The stand-in composer runs every body on every
 * pass and reads no changed flags, so the flags are passed on as they are.
 */
package unnamed;

public final class GroupFlags {
    public static int update(int flags) {
        return flags;
    }
}
