/*
 * List item for a header row with a text; it is compared through Equality.areEqual on that text,
 * hashed by it, and printed as "Header(text=...)".
 */
package unnamed;

public final class HeaderItem implements ListItem {
   public String text;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeaderItem)) {
         return false;
      } else {
         HeaderItem item = (HeaderItem) other;
         return Equality.areEqual(this.text, item.text);
      }
   }

   @Override
   public final int hashCode() {
      // text must be non-null here.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concat("Header(text=", this.text, ")");
   }
}
