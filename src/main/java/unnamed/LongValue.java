/*
 * CBOR integer item holding a signed long. getSortOrder puts non-negative and negative values in
 * separate groups. compareTo orders first by group and then by absolute value, while equals and
 * hashCode use the exact value.
 */
package unnamed;

import java.util.Arrays;

public final class LongValue extends CborItem {
   public final long value;

   public LongValue(long value) {
      this.value = value;
   }

   @Override
   public final int getSortOrder() {
      // Non-negative and negative values pass different bytes to majorOrder, so they never share a
      // group.
      return CborItem.majorOrder(this.value >= 0L ? (byte) 0 : (byte) 32);
   }

   @Override
   public final int compareTo(Object other) {
      CborItem item = (CborItem) other;
      if (this.getSortOrder() != item.getSortOrder()) {
         return this.getSortOrder() - item.getSortOrder();
      }

      // An equal sort order is taken to mean the other item is also a LongValue. Within a group
      // the absolute value decides, so -1 sorts before -5 and 3 before 7.
      LongValue otherValue = (LongValue) item;
      long magnitude = Math.abs(this.value);
      long otherMagnitude = Math.abs(otherValue.value);
      if (magnitude < otherMagnitude) {
         return -1;
      }
      if (magnitude > otherMagnitude) {
         return 1;
      }
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (this.getClass() != other.getClass()) {
         return false;
      } else {
         LongValue otherValue = (LongValue) other;
         return this.value == otherValue.value;
      }
   }

   @Override
   public final int hashCode() {
      // The sort order is derived from the value, so mixing it into the hash stays consistent with
      // equals.
      return Arrays.hashCode(new Object[]{this.getSortOrder(), this.value});
   }

   @Override
   public final String toString() {
      return Long.toString(this.value);
   }
}
