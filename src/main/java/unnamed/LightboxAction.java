/*
 * Holds one lightbox action as a value type whose equality, hash and text form cover every field.
 */
package unnamed;

/** An action offered in the image lightbox. */
public final class LightboxAction {
	public String actionId;
	public String label;
	public String symbol;
	public Placement placement;
	public boolean destructive;

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof LightboxAction) {
				LightboxAction other = (LightboxAction) o;
				// Fields are compared with equals, so a null id, label or symbol on this object
				// throws; placement is compared by identity.
				if (actionId.equals(other.actionId) && label.equals(other.label) && symbol.equals(other.symbol)
						&& placement == other.placement && destructive == other.destructive) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = HashHelpers.combine(HashHelpers.combine(actionId.hashCode() * 31, label, 31), symbol, 31);
		// Each field is folded into the running hash with multiplier 31, the destructive flag
		// last.
		int withPlacement = (placement.hashCode() + hash) * 31;
		return Boolean.hashCode(destructive) + withPlacement;
	}

	@Override
	public final String toString() {
		return HashHelpers.finish(HashCombiner.startBuilder("LightboxAction(id=", actionId, ", label=", label, ", symbol=")
				.append(symbol).append(", placement=").append(placement).append(", destructive="), destructive, ")");
	}
}
