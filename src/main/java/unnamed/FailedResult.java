/*
 * An ErrorOutcome holding a message, where equality and hash depend only on that message text.
 */
package unnamed;

public final class FailedResult implements ErrorOutcome {
   public String message;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailedResult) {
            FailedResult result = (FailedResult) other;
            // Two instances are equal when their messages are equal strings, even if they are
            // different objects.
            if (this.message.equals(result.message)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return nf2.j("Failed(message=", this.message, ")");
   }
}
