/*
 * Keeps one drawing layer's transform and its registration with its OwnerView. getMatrix rebuilds
 * a 4x4 matrix from the LayerProperties transform and pivot whenever isMatrixDirty is set, and
 * getInverseMatrix caches an inverse derived from that matrix. invalidate and updateSize register
 * the layer with the owner. setRegistered adds it to or removes it from the owner's layer list, or
 * a deferred list while that list is frozen. updateDisplayList then pushes size, pivot, density,
 * direction and the draw lambda into the properties, records, and unregisters, so each invalidate
 * leads to at most one recording.
 */
package unnamed;

import android.view.ViewParent;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

public final class GraphicsLayer implements Layer {
   public boolean released;
   /**
    * Allocated on first use by getInverseMatrix; a NaN in entry 0 records that the last inversion
    * failed, so later calls return null without inverting again.
    */
   public float[] inverseMatrixCache;
   public boolean isRegistered;
   public int compositingMode;
   public LayerOutline outline;
   /**
    * Cleared only by getMatrix after it rebuilds matrix; isInvertible is recomputed in the same
    * step.
    */
   public boolean isMatrixDirty;
   public boolean isInverseDirty;
   public boolean isClipEnabled;
   public LayerProperties properties;
   public final LayerManager manager;
   public final OwnerView ownerView;
   public Function2 drawBlock;
   public Action layerCallback;
   /**
    * Packed layer size: updateDisplayList reads the width from the high 32 bits and the height
    * from the low 32 bits.
    */
   public long size;
   /**
    * Reused for every rebuild: getMatrix overwrites it in place and returns this same array, so a
    * caller holding it sees later rebuilds.
    */
   public final float[] matrix;
   public Projection scale;
   public LayoutDirection layoutDirection;
   public final Node pathBuffer;
   public long pivot;
   public boolean isInvertible;
   /**
    * Draw lambda handed to the properties on every recording; it holds a back reference to this
    * layer.
    */
   public final LayerDrawLambda drawScope;

   public GraphicsLayer(LayerProperties properties, LayerManager manager, OwnerView ownerView, Function2 drawBlock, Action layerCallback) {
      this.properties = properties;
      this.manager = manager;
      this.ownerView = ownerView;
      this.drawBlock = drawBlock;
      this.layerCallback = layerCallback;
      this.size = 9223372034707292159L;
      this.matrix = MatrixUtils.identity();
      this.scale = CertificateVerifier.scaleOf(1.0F, 1.0F);
      this.layoutDirection = LayoutDirection.Ltr;
      this.pathBuffer = new Node();
      this.pivot = TransformOrigin.CENTER;
      this.isInvertible = true;
      LayerDrawLambda lambda = new LayerDrawLambda(4);
      lambda.target = this;
      // The fence orders the write of the lambda's target before the lambda is published through
      // the final field.
      VarHandle.storeStoreFence();
      this.drawScope = lambda;
   }

   /**
    * Returns the cached inverse, or null when the current matrix could not be inverted; a failure
    * is remembered by the NaN marker until isInverseDirty is set again.
    */
   public final float[] getInverseMatrix() {
      float[] inverse = this.inverseMatrixCache;
      if (inverse == null) {
         inverse = MatrixUtils.identity();
         this.inverseMatrixCache = inverse;
      }

      // Inversion is redone only after isInverseDirty is set; otherwise the cached array, or the
      // NaN marker from the previous attempt, is reused.
      if (this.isInverseDirty) {
         this.isInverseDirty = false;
         float[] current = this.getMatrix();
         if (!this.isInvertible) {
            inverse[0] = Float.NaN;
            return null;
         }

         if (!MatrixOps.invertTo(current, inverse)) {
            // a NaN first entry marks a matrix that could not be inverted
            inverse[0] = Float.NaN;
            return null;
         }
      } else if (Float.isNaN(inverse[0])) {
         return null;
      }

      return inverse;
   }

   /**
    * Rebuilds only when dirty. The transform is a rotation about X, then Y, then Z (degrees
    * converted to radians), with scale applied to the first two rows, wrapped by a move of the
    * pivot to the origin and back.
    */
   public final float[] getMatrix() {
      float[] matrix = this.matrix;
      if (this.isMatrixDirty) {
         LayerProperties properties = this.properties;
         long pivotOffset = properties.pivotOffset;
         // an unspecified pivot falls back to the center of the layer
         if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
            pivotOffset = SizeUtils.center(SizeConversions.toSize(this.size));
         }
         // The pivot is packed as two floats, x in the high 32 bits and y in the low 32 bits.
         float pivotX = Float.intBitsToFloat((int) (pivotOffset >> 32));
         float pivotY = Float.intBitsToFloat((int) (pivotOffset & 0xffffffffL));
         LayerTransform transform = properties.transform;
         float translationX = transform.translationX;
         float translationY = transform.translationY;
         float rotationX = transform.rotationX;
         float rotationY = transform.rotationY;
         float rotationZ = transform.rotationZ;
         float scaleX = transform.scaleX;
         float scaleY = transform.scaleY;
         double radiansX = rotationX * 0.017453292519943295;
         float sinX = (float) Math.sin(radiansX);
         float cosX = (float) Math.cos(radiansX);
         float negSinX = -sinX;
         // The translation vector (translationX, translationY, 0) is rotated by the X angle here
         // and by the Y angle below, giving rotatedX, rotatedY and finalZ.
         float rotatedY = translationY * cosX - 0.0F * sinX;
         float rotatedZ = 0.0F * cosX + translationY * sinX;
         double radiansY = rotationY * 0.017453292519943295;
         float sinY = (float) Math.sin(radiansY);
         float cosY = (float) Math.cos(radiansY);
         float negSinY = -sinY;
         float sinXSinY = sinX * sinY;
         float sinXCosY = sinX * cosY;
         float cosXSinY = cosX * sinY;
         float cosXCosY = cosX * cosY;
         float rotatedX = rotatedZ * sinY + translationX * cosY;
         float finalZ = rotatedZ * cosY + -translationX * sinY;
         double radiansZ = rotationZ * 0.017453292519943295;
         float sinZ = (float) Math.sin(radiansZ);
         float cosZ = (float) Math.cos(radiansZ);
         float negSinZ = -sinZ;
         // Rows 0 and 1 are scaled by scaleX and scaleY; row 2 carries no scale. With all
         // rotations at 0 this reduces to m00 = scaleX, m11 = scaleY, m22 = 1, and every other
         // entry is 0.
         float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
         float m01 = sinZ * cosX * scaleX;
         float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
         float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
         float m11 = cosX * cosZ * scaleY;
         float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
         float m20 = cosXSinY * 1.0F;
         float m21 = negSinX * 1.0F;
         float m22 = cosXCosY * 1.0F;
         // An array shorter than 16 is left untouched, yet the dirty flag is still cleared below.
         if (matrix.length >= 16) {
            matrix[0] = m00;
            matrix[1] = m01;
            matrix[2] = m02;
            matrix[3] = 0.0F;
            matrix[4] = m10;
            matrix[5] = m11;
            matrix[6] = m12;
            matrix[7] = 0.0F;
            matrix[8] = m20;
            matrix[9] = m21;
            matrix[10] = m22;
            matrix[11] = 0.0F;
            float negPivotX = -pivotX;
            // Keeps the pivot fixed: with no rotation, scaleX 2, pivotX 50 and translationX 0,
            // matrix[12] = 2 * -50 + 50 = -50, so x = 50 maps to 2 * 50 - 50 = 50. The Z entry
            // gets no pivot added back, since the pivot has only x and y.
            matrix[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
            matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
            matrix[14] = negPivotX * m02 - pivotY * m12 + finalZ;
            matrix[15] = 1.0F;
         }
         // isInvertible is recomputed from the freshly written matrix on every rebuild.
         this.isMatrixDirty = false;
         this.isInvertible = FocusUtils.isInvertible(matrix);
      }

      return matrix;
   }

   /**
    * Does nothing for a released layer or for one already registered, so repeated calls before
    * updateDisplayList invalidate the owner view only once.
    */
   public final void invalidate() {
      if (!this.isRegistered && !this.released) {
         this.ownerView.invalidate();
         this.setRegistered(true);
      }

   }

   /**
    * Moves the layer without re-recording it. The properties change only when the offset differs,
    * but the owner's parent is notified of a descendant invalidation on every call.
    */
   public final void updatePosition(long position) {
      boolean hintEnabled = OwnerView.isLayerHintEnabled();
      OwnerView ownerView = this.ownerView;
      if (hintEnabled) {
         ownerView.setLayerHint(-4.0F);
      }
      LayerProperties properties = this.properties;
      if (!IntOffsetUtils.isEqual(properties.topLeft, position)) {
         properties.topLeft = position;
         properties.updateBounds(position, properties.size);
      }
      ViewParent parent = ownerView.getParent();
      if (parent != null) {
         parent.onDescendantInvalidated(ownerView, ownerView);
      }
   }

   /**
    * An equal size is ignored. A new size is stored here and reaches the properties only in
    * updateDisplayList, which invalidate schedules.
    */
   public final void updateSize(long size) {
      if (!IntSizeUtils.isEqual(size, this.size)) {
         if (OwnerView.isLayerHintEnabled()) {
            this.ownerView.setLayerHint(-4.0F);
         }
         this.size = size;
         this.invalidate();
      }
   }

   /**
    * Only a real change of state touches the owner's lists. While layersFrozen is set, an added
    * layer goes to deferredLayers, which is created on demand, and a removal leaves both lists as
    * they are.
    */
   public final void setRegistered(boolean registered) {
      if (registered != this.isRegistered) {
         this.isRegistered = registered;
         OwnerView ownerView = this.ownerView;
         LayerList layers = ownerView.layers;
         boolean frozen = ownerView.layersFrozen;
         if (!registered) {
            if (!frozen) {
               // When not frozen, removal drops the layer from the main list and also from
               // deferredLayers if that list exists.
               layers.remove(this);
               LayerList deferred = ownerView.deferredLayers;
               if (deferred != null) {
                  deferred.remove(this);
                  return;
               }
            }
         } else {
            if (!frozen) {
               layers.add(this);
               return;
            }

            LayerList deferred = ownerView.deferredLayers;
            if (deferred == null) {
               deferred = new LayerList();
               ownerView.deferredLayers = deferred;
            }

            deferred.add(this);
         }
      }

   }

   /**
    * Acts only for a registered layer and unregisters it at the end, so it records once per
    * invalidate; any later change must call invalidate again to be recorded.
    */
   public final void updateDisplayList() {
      OwnerView.isLayerHintEnabled();
      if (this.isRegistered) {
         // This must run before properties.size is updated below, while the old and new sizes can
         // still differ. The pivot holds fractions of the size: fractions (0.25, 1.0) on a 200 by
         // 100 layer give the offset (50, 100), packed with x high and y low.
         if (!TransformOrigin.equalsPacked(this.pivot, TransformOrigin.CENTER) && !IntSizeUtils.isEqual(this.properties.size, this.size)) {
            // scale the pivot fractions by the layer size
            float pivotX = Float.intBitsToFloat((int) (this.pivot >> 32)) * (int) (this.size >> 32);
            float pivotY = Float.intBitsToFloat((int) (this.pivot & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
            long packedX = Float.floatToRawIntBits(pivotX);
            this.properties.setPivotOffset(Float.floatToRawIntBits(pivotY) & 0xffffffffL | packedX << 32);
         }

         LayerProperties properties = this.properties;
         long size = this.size;
         if (!IntSizeUtils.isEqual(properties.size, size)) {
            properties.size = size;
            properties.updateBounds(properties.topLeft, size);
            // The outline is rebuilt only when outlineSize holds the same marker value that
            // getMatrix treats as an unspecified pivot; it is marked dirty before configureOutline
            // runs.
            if (properties.outlineSize == 9205357640488583168L) {
               properties.outlineDirty = true;
               properties.configureOutline();
            }
         }
         // Density, direction and the draw lambda are copied in on every recording, so record sees
         // the layer's current values.
         properties.density = this.scale;
         properties.layoutDirection = this.layoutDirection;
         properties.drawLambda = this.drawScope;
         properties.record();
         // Unregistering lets the next invalidate register the layer and reach the owner view
         // again.
         this.setRegistered(false);
      }

   }
}
