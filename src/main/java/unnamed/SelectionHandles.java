/*
 * Holds a shared info key for selection handles and a helper that lowers the y half of a packed
 * float pair by one.
 */
package unnamed;

public abstract class SelectionHandles {
   public static final NamedInfo SELECTION_HANDLE_INFO = new NamedInfo("SelectionHandleInfo");

   // Moves a packed (x, y) float pair up by one unit.
   public static final long shiftUp(long packed) {
      // Example: packed (x = 3.0, y = 5.0) comes back as (3.0, 4.0); x keeps its raw bits.
      float x = Float.intBitsToFloat((int) (packed >> 32));
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - 1.0F;
      long xBits = Float.floatToRawIntBits(x);
      // The y bits are masked to 32 bits so that a negative y's sign extension cannot overwrite
      // the x half in the upper word.
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }
}
