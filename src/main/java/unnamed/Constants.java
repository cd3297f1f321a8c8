/*
 * Exposes ExecutorComponentFactory.INSTANCE as the DEFAULT constant for implementers.
 */
package unnamed;

public interface Constants {
   ExecutorComponentFactory DEFAULT = ExecutorComponentFactory.INSTANCE;

   /** The empty text range at 0, packed as startOf/endOf read it. */
   long initial = 0L;

   /** The lower end of a text range packed as start (high 32 bits) and end (low 32 bits). */
   static int startOf(long range) {
      return Math.min((int) (range >> 32), (int) range);
   }

   /** The upper end of a packed text range. */
   static int endOf(long range) {
      return Math.max((int) (range >> 32), (int) range);
   }

   static boolean isCollapsed(long range) {
      return (int) (range >> 32) == (int) range;
   }

   static boolean rangeEquals(long first, long second) {
      return first == second;
   }
}
