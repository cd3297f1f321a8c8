/*
 * Stand-in for a provider under its short name: get makes the value. Its implementer also serves
 * as the composer's empty-slot marker, so it is an EmptyMarker and a re.
 */
package unnamed;

public interface wh2 extends EmptyMarker, re, EmptySentinel, SentinelValue, EmptySlot {
    Object get();
}
