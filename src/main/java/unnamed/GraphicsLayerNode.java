/*
 * Holds a full set of graphics-layer parameters as a value object: scale, alpha, translation,
 * rotation, camera distance, transform origin, shape and clip, shadow colors, compositing
 * strategy, blend mode, color filter and outsets. createNode builds a GraphicsLayerModifierNode
 * from them. updateNode copies them onto an existing node and refreshes its layer block when the
 * node is attached. equals, hashCode, toString and both node methods walk the same field list, so
 * a new field has to be added to all five.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class GraphicsLayerNode extends KeyedValue {
   public float alpha;
   public long ambientShadowColor;
   public float cameraDistance;
   public boolean clip;
   public LayerColorFilter colorFilter;
   public int compositingStrategy;
   public int blendMode;
   public Outsets outsets;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public float scaleX;
   public float scaleY;
   public OutlineShape shape;
   public float shadowElevation;
   public long spotShadowColor;
   public float translationX;
   public float translationY;
   public long transformOrigin;

   /**
    * Fields are compared in a fixed order, and the first mismatch returns false. Floats use
    * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ: a scaleX of -0.0 against 0.0
    * makes two elements unequal, which matches Float.hashCode in hashCode.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof GraphicsLayerNode)) {
         return false;
      } else {
         GraphicsLayerNode node = (GraphicsLayerNode)other;
         if (Float.compare(this.scaleX, node.scaleX) != 0) {
            return false;
         } else if (Float.compare(this.scaleY, node.scaleY) != 0) {
            return false;
         } else if (Float.compare(this.alpha, node.alpha) != 0) {
            return false;
         } else if (Float.compare(this.translationX, node.translationX) != 0) {
            return false;
         } else if (Float.compare(this.translationY, node.translationY) != 0) {
            return false;
         } else if (Float.compare(this.shadowElevation, node.shadowElevation) != 0) {
            return false;
         } else if (Float.compare(this.rotationX, node.rotationX) != 0) {
            return false;
         } else if (Float.compare(this.rotationY, node.rotationY) != 0) {
            return false;
         } else if (Float.compare(this.rotationZ, node.rotationZ) != 0) {
            return false;
         } else if (Float.compare(this.cameraDistance, node.cameraDistance) != 0) {
            return false;
         } else if (!PackedOrigin.packedEquals(this.transformOrigin, node.transformOrigin)) {
            return false;
         } else if (!ObjectHelpers.areEqual(this.shape, node.shape)) {
            return false;
         } else if (this.clip != node.clip) {
            return false;
         } else {
            long ambient = this.ambientShadowColor;
            long otherAmbient = node.ambientShadowColor;
            int colorMarker = DefaultDuration.initMarker;
            // Shadow colors are packed longs compared by ColorOps.valueEquals.
            if (!ColorOps.valueEquals(ambient, otherAmbient)) {
               return false;
            } else if (!ColorOps.valueEquals(this.spotShadowColor, node.spotShadowColor)) {
               return false;
            } else if (this.compositingStrategy != node.compositingStrategy) {
               return false;
            } else if (this.blendMode != node.blendMode) {
               return false;
            } else if (!ObjectHelpers.areEqual(this.colorFilter, node.colorFilter)) {
               return false;
            } else {
               if (!ObjectHelpers.areEqual(this.outsets, node.outsets)) {
                  result = false;
               }

               return result;
            }
         }
      }
   }

   /**
    * Reads every field into a local first and then fills a new GraphicsLayerModifierNode, so the
    * node starts as a snapshot of this element.
    */
   public final BaseNode createNode() {
      float scaleX = this.scaleX;
      float scaleY = this.scaleY;
      float alpha = this.alpha;
      float translationX = this.translationX;
      float translationY = this.translationY;
      float shadowElevation = this.shadowElevation;
      float rotationX = this.rotationX;
      float rotationY = this.rotationY;
      float rotationZ = this.rotationZ;
      float cameraDistance = this.cameraDistance;
      long transformOrigin = this.transformOrigin;
      OutlineShape shape = this.shape;
      boolean clip = this.clip;
      long ambientShadowColor = this.ambientShadowColor;
      long spotShadowColor = this.spotShadowColor;
      int compositingStrategy = this.compositingStrategy;
      int blendMode = this.blendMode;
      LayerColorFilter colorFilter = this.colorFilter;
      Outsets outsets = this.outsets;
      GraphicsLayerModifierNode node = new GraphicsLayerModifierNode();
      node.scaleX = scaleX;
      node.scaleY = scaleY;
      node.alpha = alpha;
      node.translationX = translationX;
      node.translationY = translationY;
      node.shadowElevation = shadowElevation;
      node.rotationX = rotationX;
      node.rotationY = rotationY;
      node.rotationZ = rotationZ;
      node.cameraDistance = cameraDistance;
      node.transformOrigin = transformOrigin;
      node.shape = shape;
      node.clip = clip;
      node.ambientShadowColor = ambientShadowColor;
      node.spotShadowColor = spotShadowColor;
      node.compositingStrategy = compositingStrategy;
      node.blendMode = blendMode;
      node.colorFilter = colorFilter;
      node.outsets = outsets;
      // The handler gets the node as its payload before the handler is stored on the node.
      MultiActionHandler handler = new MultiActionHandler(3);
      handler.captured = node;
      // The store-store fence keeps the payload write from being reordered after the write that
      // publishes the handler in node.multiActionHandler.
      VarHandle.storeStoreFence();
      node.multiActionHandler = handler;
      return node;
   }

   /**
    * Folds the fields in the same order equals compares them, so equal elements hash alike. shape
    * and outsets are dereferenced directly and must be non-null here, while a null colorFilter
    * contributes 0.
    */
   public final int hashCode() {
      int hash = Float.hashCode(this.scaleX);
      hash = IntHelper.hashFloat(this.scaleY, hash * 31, 31);
      hash = IntHelper.hashFloat(this.alpha, hash, 31);
      hash = IntHelper.hashFloat(this.translationX, hash, 31);
      hash = IntHelper.hashFloat(this.translationY, hash, 31);
      hash = IntHelper.hashFloat(this.shadowElevation, hash, 31);
      hash = IntHelper.hashFloat(this.rotationX, hash, 31);
      hash = IntHelper.hashFloat(this.rotationY, hash, 31);
      hash = IntHelper.hashFloat(this.rotationZ, hash, 31);
      hash = IntHelper.hashFloat(this.cameraDistance, hash, 31);
      long origin = this.transformOrigin;
      int originMarker = PackedOrigin.initMarker;
      hash = IntHelper.hashLong(origin, hash, 31);
      hash = HashCombiner.mix((hash + this.shape.hashCode()) * 31, 961, this.clip);
      long ambient = this.ambientShadowColor;
      int colorMarker = DefaultDuration.initMarker;
      hash = IntHelper.hashLong(ambient, hash, 31);
      hash = IntHelper.hashLong(this.spotShadowColor, hash, 31);
      hash = IntHelper.hashInt(this.compositingStrategy, hash, 31);
      hash = IntHelper.hashInt(this.blendMode, hash, 31);
      LayerColorFilter filter = this.colorFilter;
      int filterHash;
      if (filter == null) {
         filterHash = 0;
      } else {
         filterHash = filter.hashCode();
      }

      // outsets is added last, after the running hash (now including the color filter) is
      // multiplied by 31.
      return this.outsets.hashCode() + (hash + filterHash) * 31;
   }

   /**
    * Builds a readable dump headed GraphicsLayerElement; packed values go through their own
    * formatters, and renderEffect is always printed as null because this element has no such
    * field.
    */
   public final String toString() {
      float scaleX = this.scaleX;
      float scaleY = this.scaleY;
      float alpha = this.alpha;
      float translationX = this.translationX;
      float translationY = this.translationY;
      float shadowElevation = this.shadowElevation;
      float rotationX = this.rotationX;
      float rotationY = this.rotationY;
      float rotationZ = this.rotationZ;
      float cameraDistance = this.cameraDistance;
      String origin = PackedOrigin.describe(this.transformOrigin);
      OutlineShape shape = this.shape;
      boolean clip = this.clip;
      String ambient = DefaultDuration.toColorString(this.ambientShadowColor);
      String spot = DefaultDuration.toColorString(this.spotShadowColor);
      String strategy = IntHelper.wrapped(this.compositingStrategy, "CompositingStrategy(value=", ")");
      String blend = FloatRangeFactory.describeBlendMode(this.blendMode);
      LayerColorFilter colorFilter = this.colorFilter;
      Outsets outsets = this.outsets;
      StringBuilder builder = IntHelper.builderOf("GraphicsLayerElement(scaleX=", scaleX, ", scaleY=", scaleY, ", alpha=");
      builder.append(alpha);
      builder.append(", translationX=");
      builder.append(translationX);
      builder.append(", translationY=");
      builder.append(translationY);
      builder.append(", shadowElevation=");
      builder.append(shadowElevation);
      builder.append(", rotationX=");
      builder.append(rotationX);
      builder.append(", rotationY=");
      builder.append(rotationY);
      builder.append(", rotationZ=");
      builder.append(rotationZ);
      builder.append(", cameraDistance=");
      builder.append(cameraDistance);
      builder.append(", transformOrigin=");
      builder.append(origin);
      builder.append(", shape=");
      builder.append(shape);
      builder.append(", clip=");
      builder.append(clip);
      builder.append(", renderEffect=null, ambientShadowColor=");
      builder.append(ambient);
      builder.append(", spotShadowColor=");
      IntHelper.appendAll(builder, spot, ", compositingStrategy=", strategy, ", blendMode=");
      builder.append(blend);
      builder.append(", colorFilter=");
      builder.append(colorFilter);
      builder.append(", outsets=");
      builder.append(outsets);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Overwrites every parameter on an existing node instead of creating a new one, and keeps the
    * node's existing multiActionHandler.
    */
   public final void updateNode(BaseNode target) {
      GraphicsLayerModifierNode node = (GraphicsLayerModifierNode)target;
      node.scaleX = this.scaleX;
      node.scaleY = this.scaleY;
      node.alpha = this.alpha;
      node.translationX = this.translationX;
      node.translationY = this.translationY;
      node.shadowElevation = this.shadowElevation;
      node.rotationX = this.rotationX;
      node.rotationY = this.rotationY;
      node.rotationZ = this.rotationZ;
      node.cameraDistance = this.cameraDistance;
      node.transformOrigin = this.transformOrigin;
      node.shape = this.shape;
      node.clip = this.clip;
      node.ambientShadowColor = this.ambientShadowColor;
      node.spotShadowColor = this.spotShadowColor;
      node.compositingStrategy = this.compositingStrategy;
      node.blendMode = this.blendMode;
      node.colorFilter = this.colorFilter;
      node.outsets = this.outsets;
      MultiActionHandler handler = node.multiActionHandler;
      // The layer block is refreshed only when the node is attached and the coordinator from
      // ObjectHelpers.requireCoordinator(node, 2) has a non-null wrapped; otherwise the new values
      // just wait on the node.
      if (node.node.isAttached) {
         LayoutCoordinator wrapped = ObjectHelpers.requireCoordinator(node, 2).wrapped;
         if (wrapped != null) {
            wrapped.updateLayerBlock(handler, true);
         }
      }

   }
}
