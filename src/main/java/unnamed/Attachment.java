/*
 * Holds one attachment as a value type with field-wise equality, hash and text form, plus a check
 * for whether it can be shown as an image. name and label must be non-null for equals and
 * hashCode, while url, mimeType and sizeBytes may be null.
 */
package unnamed;

import java.util.Locale;

/** An attached file with its display label, location, MIME type and size. */
public final class Attachment implements FormField {
	public String name;
	public String label;
	public String url;
	public String mimeType;
	public Long sizeBytes;
	public boolean removable;

	/** True for raster images; SVG is excluded. */
	public final boolean isImage() {
		String mimeType = this.mimeType;
		if (mimeType != null) {
			// Lowercasing with the root locale makes the check case-insensitive on any device, so
			// IMAGE/PNG matches and IMAGE/SVG+XML does not.
			String s = mimeType.toLowerCase(Locale.ROOT);
			if (TextMatching.startsWith(s, "image/", false) && !s.equals("image/svg+xml")) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Attachment) {
				Attachment other = (Attachment) o;
				if (name.equals(other.name) && label.equals(other.label) && Equality.areEqual(url, other.url)
						&& Equality.areEqual(mimeType, other.mimeType) && Equality.areEqual(sizeBytes, other.sizeBytes)
						&& removable == other.removable) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final int hashCode() {
		int hash = HashHelpers.combine(name.hashCode() * 31, label, 31);
		// A null optional field adds 0 before the next multiply by 31.
		int i = (hash + (url == null ? 0 : url.hashCode())) * 31;
		int i1 = (i + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
		int i2 = (i1 + (sizeBytes != null ? sizeBytes.hashCode() : 0)) * 31;
		return Boolean.hashCode(removable) + i2;
	}

	@Override
	public final String toString() {
		StringBuilder builder = HashCombiner.startBuilder("Attachment(name=", name, ", label=", label, ", url=");
		HashCombiner.appendPairs(builder, url, ", mimeType=", mimeType, ", sizeBytes=");
		return builder.append(sizeBytes).append(", removable=").append(removable).append(")").toString();
	}
}
