/*
 * Value type for an avatar; equals, hashCode and toString cover all seven fields in the same
 * order. url, swatch and color may be null and are compared through Equality.e. initials is
 * compared with equals, so it must be non-null.
 */
package unnamed;

public final class AvatarState {
    public String url;
    public String initials;
    public Swatch swatch;
    public Integer color;
    public boolean empty;
    public boolean large;
    public boolean square;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarState)) {
            return false;
        }
        AvatarState avatarypeProps = (AvatarState) other;
        return Equality.e(this.url, avatarypeProps.url) && this.initials.equals(avatarypeProps.initials) && Equality.e(this.swatch, avatarypeProps.swatch) && Equality.e(this.color, avatarypeProps.color) && this.empty == avatarypeProps.empty && this.large == avatarypeProps.large && this.square == avatarypeProps.square;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // Chain with multiplier 31: url's hash, or 0 when null, then initials, swatch and color,
        // then empty and large through Hashing.a. square's hash is added last, with no final
        // multiply.
        int i2 = Hashing.b((str == null ? 0 : str.hashCode()) * 31, this.initials, 31);
        Swatch imageResource = this.swatch;
        int i3 = (i2 + (imageResource == null ? 0 : imageResource.hashCode())) * 31;
        Integer num = this.color;
        return Boolean.hashCode(this.square) + Hashing.a(Hashing.a((i3 + (num != null ? num.hashCode() : 0)) * 31, 31, this.empty), 31, this.large);
    }

    @Override
    public final String toString() {
        String str = this.url;
        String str2 = this.initials;
        Swatch bitmap = this.swatch;
        Integer num = this.color;
        boolean z = this.empty;
        boolean z2 = this.large;
        boolean z3 = this.square;
        // Produces Avatar(url=…, initials=…, swatch=…, color=…, empty=…, large=…, square=…).
        StringBuilder sb = HashCombiner.p("Avatar(url=", str, ", initials=", str2, ", swatch=");
        sb.append(bitmap);
        sb.append(", color=");
        sb.append(num);
        sb.append(", empty=");
        sb.append(z);
        sb.append(", large=");
        sb.append(z2);
        sb.append(", square=");
        return Hashing.g(sb, z3, ")");
    }
}
