/*
 * Clipboard item for copied text; it is compared and hashed by that text alone and printed as
 * "Copy(text=...)".
 */
package unnamed;

public final class CopyItem implements ClipboardItem {
   public String text;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label28: {
            if (other instanceof CopyItem) {
               CopyItem item = (CopyItem) other;
               // text must be non-null here and in hashCode, because both call methods on it.
               if (this.text.equals(item.text)) {
                  result = true;
                  break label28;
               }
            }

            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concat("Copy(text=", this.text, ")");
   }
}
