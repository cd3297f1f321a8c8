package unnamed;

/**
 * Holds five packed color values for a context menu, with value equality, hashing and a readable
 * string form.
 */
public final class ContextMenuColors {
   public long backgroundColor;
   public long textColor;
   public long iconColor;
   public long disabledTextColor;
   public long disabledIconColor;

   @Override
   public final boolean equals(Object other) {
      // Colors are compared with ColorOps.sameColor in field order, and the method returns false
      // at the first field that differs.
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         long background = this.backgroundColor;
         ContextMenuColors colors = (ContextMenuColors) other;
         long otherBackground = colors.backgroundColor;
         int stability = RippleUtils.STABILITY;
         if (!ColorOps.sameColor(background, otherBackground)) {
            return false;
         } else if (!ColorOps.sameColor(this.textColor, colors.textColor)) {
            return false;
         } else if (!ColorOps.sameColor(this.iconColor, colors.iconColor)) {
            return false;
         } else if (!ColorOps.sameColor(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
         } else {
            return ColorOps.sameColor(this.disabledIconColor, colors.disabledIconColor);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int stability = RippleUtils.STABILITY;
      // Combines the fields' long hashes with multiplier 31, starting from backgroundColor and
      // ending with disabledIconColor added unmixed.
      return Long.hashCode(this.disabledIconColor) + HashCombiner.mixLong(this.disabledTextColor, HashCombiner.mixLong(this.iconColor, HashCombiner.mixLong(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      String background = RippleUtils.colorToString(this.backgroundColor);
      String text = RippleUtils.colorToString(this.textColor);
      String icon = RippleUtils.colorToString(this.iconColor);
      String disabledText = RippleUtils.colorToString(this.disabledTextColor);
      String disabledIcon = RippleUtils.colorToString(this.disabledIconColor);
      // Produces "ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…,
      // disabledTextColor=…, disabledIconColor=…)" using RippleUtils' color text.
      StringBuilder builder = HashCombiner.startBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
      HashCombiner.appendFields(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
      return HashCombiner.finishBuilder(builder, disabledIcon, ")");
   }
}
