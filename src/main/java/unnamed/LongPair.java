/*
 * Mutable pair of long fields, both zero until assigned.
 */
package unnamed;

public final class LongPair {
   public long first;
   public long second;
}
