/*
 * A transform that returns every value unchanged, whatever the source, destination and intent
 * passed to its constructor.
 */
package unnamed;

public final class IdentityTransform extends ColorConnector {
   public IdentityTransform(TransformSpace source, TransformSpace destination, int intent) {
      super(source, destination, intent);
   }

   @Override
   public final long transform(long value) {
      return value;
   }
}
