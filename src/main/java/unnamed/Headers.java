/*
 * Header list that stores name and value pairs in one flat array, with names at even indices and
 * each value at the odd index after its name. name and value map a pair index to those slots, and
 * size is half the array length. get, setCookieHeaders, iterator and toString all walk the pairs
 * through them, while equality and hashing use the whole array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class Headers implements Iterable, CoroutineMarker {
   public final String[] namesAndValues;

   public Headers(String[] namesAndValues) {
      this.namesAndValues = namesAndValues;
   }

   /**
    * Name matching ignores case: for ["A","1","B","2","a","3"], get("a") starts at index 4 and
    * returns "3".
    */
   public final String get(String name) {
      String[] namesAndValues = this.namesAndValues;
      int index = namesAndValues.length - 2;
      // last is the lowest even index the backward scan may reach; the loop stops there and
      // returns null if no name matched.
      int last = ProgressionUtils.lastElement(index, 0, -2);
      if (last <= index) {
         // scan from the end so that the last matching header wins
         for (; !name.equalsIgnoreCase(namesAndValues[index]); index -= 2) {
            if (index == last) {
               return null;
            }
         }
         return namesAndValues[index + 1];
      }
      return null;
   }

   public final String name(int index) {
      return this.namesAndValues[index * 2];
   }

   /**
    * The pairs are added to the builder's own list, so later edits to that list do not change this
    * array.
    */
   public final HeadersBuilder newBuilder() {
      HeadersBuilder builder = new HeadersBuilder(0);
      List list = Arrays.asList(this.namesAndValues);
      builder.namesAndValues.addAll(list);
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The arrays are compared exactly, so headers that differ only in name case or in order are
      // unequal.
      if (other instanceof Headers && Arrays.equals(this.namesAndValues, ((Headers) other).namesAndValues)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final String value(int index) {
      return this.namesAndValues[index * 2 + 1];
   }

   /**
    * Returns every Set-Cookie value in order, matched without regard to case. The list is
    * allocated only on the first match and wrapped read-only; EmptyList.INSTANCE is returned when
    * nothing matches.
    */
   public final List setCookieHeaders() {
      int size = this.size();
      List values = null;

      for (int index = 0; index < size; ++index) {
         if ("Set-Cookie".equalsIgnoreCase(this.name(index))) {
            if (values == null) {
               values = new ArrayList<>(2);
            }

            values.add(this.value(index));
         }
      }

      if (values != null) {
         return Collections.unmodifiableList(values);
      }

      return EmptyList.INSTANCE;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.namesAndValues);
   }

   @Override
   public final Iterator iterator() {
      Pair[] pairs = new Pair[this.size()];

      for (int index = 0; index < pairs.length; ++index) {
         pairs[index] = new Pair(this.name(index), this.value(index));
      }

      return AmpWebUtils.createArrayHolder(pairs);
   }

   public final int size() {
      return this.namesAndValues.length / 2;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int index = 0;

      for (int size = this.size(); index < size; ++index) {
         String name = this.name(index);
         String value = this.value(index);
         builder.append(name);
         builder.append(": ");
         String shown = value;
         // Values of sensitive headers are replaced by two block characters, so toString never
         // prints them.
         if (Util.isSensitiveHeader(name)) {
            shown = "\u2588\u2588";
         }

         builder.append(shown);
         builder.append("\n");
      }

      return builder.toString();
   }
}
