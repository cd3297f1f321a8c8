/*
 * An immutable set of transition parts with nullable fade, slide, changeSize and scale, a hold
 * flag and an effects map. equals, hashCode and toString all cover every field. The mask
 * constructor lets a caller skip arguments: each set bit replaces the matching argument with a
 * fixed value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
   public final xi0 fade;
   public final q53 slide;
   public final or changeSize;
   public final ow2 scale;
   public final boolean hold;
   public final Map effectsMap;

   public TransitionData(xi0 fade, q53 slide, or changeSize, ow2 scale, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionData)) {
         return false;
      } else {
         TransitionData data = (TransitionData) other;
         // The fields are compared in declaration order with r31.e, and the first difference
         // returns false.
         if (!r31.e(this.fade, data.fade)) {
            return false;
         } else if (!r31.e(this.slide, data.slide)) {
            return false;
         } else if (!r31.e(this.changeSize, data.changeSize)) {
            return false;
         } else if (!r31.e(this.scale, data.scale)) {
            return false;
         } else if (this.hold != data.hold) {
            return false;
         } else {
            return r31.e(this.effectsMap, data.effectsMap);
         }
      }
   }

   @Override
   public final int hashCode() {
      xi0 fade = this.fade;
      int result = (fade == null ? 0 : fade.hashCode()) * 31;
      q53 slide = this.slide;
      int withSlide = (result + (slide == null ? 0 : slide.hashCode())) * 31;
      or changeSize = this.changeSize;
      int withChangeSize = (withSlide + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
      ow2 scale = this.scale;
      // The extra factor of 31 stands for the always-null veil.
      int withHold = ly2.a((withChangeSize + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
      return this.effectsMap.hashCode() + withHold;
   }

   @Override
   public final String toString() {
      return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize
            + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
   }

   /**
    * Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. Bit 0x20 sets hold to false
    * and bit 0x40 replaces the map with og0.e, while bit 0x10 is never read. For example, mask
    * 0x2F gives four nulls, hold false and the map as passed.
    */
   public TransitionData(xi0 fade, q53 slide, or changeSize, ow2 scale, LinkedHashMap effectsMap, int mask) {
      this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
            (mask & 8) != 0 ? null : scale, (mask & 0x20) == 0, (mask & 0x40) != 0 ? og0.e : effectsMap);
   }
}
