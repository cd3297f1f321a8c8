/*
 * Value object for one menu entry, with three required and three optional strings and equality
 * over all six fields.
 */
package unnamed;

public final class MenuItem2 {
    public String menuId;
    public String menuLabel;
    public String menuSymbol;
    public String menuAssetName;
    public String menuFolder;
    public String menuUrl;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MenuItem2) {
            final MenuItem2 other2 = (MenuItem2)other;
            // menuId, menuLabel and menuSymbol are compared with a direct equals call, so they
            // must be non-null; the last three may be null and go through Equality.equal.
            if (this.menuId.equals(other2.menuId) && this.menuLabel.equals(other2.menuLabel) && this.menuSymbol.equals(other2.menuSymbol) && Equality.equal(this.menuAssetName, other2.menuAssetName) && Equality.equal(this.menuFolder, other2.menuFolder) && Equality.equal(this.menuUrl, other2.menuUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calling menuId.hashCode here requires a non-null id, the same as equals does.
        final int hash = this.menuId.hashCode();
        final int base = Hashing.mix(Hashing.mix(hash * 31, this.menuLabel, 31), this.menuSymbol, 31);
        final String menuAssetName = this.menuAssetName;
        // A null optional field adds 0 before the running total is multiplied by 31, so two items
        // differing only in a null versus an empty field can still hash differently.
        final int withAsset = (base + ((menuAssetName == null) ? 0 : menuAssetName.hashCode())) * 31;
        final String menuFolder = this.menuFolder;
        final int withFolder = (withAsset + ((menuFolder == null) ? 0 : menuFolder.hashCode())) * 31;
        final String menuUrl = this.menuUrl;
        return withFolder + ((menuUrl != null) ? menuUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String menuId = this.menuId;
        final String menuLabel = this.menuLabel;
        final String menuSymbol = this.menuSymbol;
        final String menuAssetName = this.menuAssetName;
        final String menuFolder = this.menuFolder;
        final String menuUrl = this.menuUrl;
        final StringBuilder sb = new StringBuilder("MenuItem(id=");
        sb.append(menuId);
        sb.append(", label=");
        sb.append(menuLabel);
        sb.append(", symbol=");
        sb.append(menuSymbol);
        sb.append(", assetName=");
        sb.append(menuAssetName);
        sb.append(", folder=");
        sb.append(menuFolder);
        sb.append(", url=");
        sb.append(menuUrl);
        sb.append(")");
        return sb.toString();
    }
}
