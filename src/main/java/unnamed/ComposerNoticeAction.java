/*
 * Value type for a notice action; equals, hashCode and toString cover id, label, primary, disabled
 * and icon in that order. id and label are compared with equals, so they must be non-null; icon
 * may be null.
 */
package unnamed;

public final class ComposerNoticeAction {
    public String id;
    public String label;
    public boolean primary;
    public boolean disabled;
    public String icon;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerNoticeAction)) {
            return false;
        }
        ComposerNoticeAction composerActionProps = (ComposerNoticeAction) other;
        return this.id.equals(composerActionProps.id) && this.label.equals(composerActionProps.label) && this.primary == composerActionProps.primary && this.disabled == composerActionProps.disabled && Equality.e(this.icon, composerActionProps.icon);
    }

    @Override
    public final int hashCode() {
        // Folds id, label, primary and disabled with multiplier 31, then adds icon's hash, or 0
        // when null, with no final multiply.
        int a2 = Hashing.a(Hashing.a(Hashing.b(this.id.hashCode() * 31, this.label, 31), 31, this.primary), 31, this.disabled);
        String str = this.icon;
        return a2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.label;
        boolean z = this.primary;
        boolean z2 = this.disabled;
        String str3 = this.icon;
        StringBuilder sb = HashCombiner.p("ComposerNoticeAction(id=", str, ", label=", str2, ", primary=");
        sb.append(z);
        sb.append(", disabled=");
        sb.append(z2);
        sb.append(", icon=");
        return HashCombiner.k(sb, str3, ")");
    }
}
