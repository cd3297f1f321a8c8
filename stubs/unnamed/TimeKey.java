/*
 * Stand-in for the key a time-window check is made under (the check reads only the time).
 */
package unnamed;

public final class TimeKey {
}
