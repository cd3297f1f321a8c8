/*
 * Value object around text: equality and hash use only text, which must be non-null, and toString
 * shows Code(text=...).
 */
package unnamed;

public final class CodeText implements TextProvider {
	public String text;

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		return other instanceof CodeText && text.equals(((CodeText)other).text);
	}

	@Override
	public final int hashCode() {
		return text.hashCode();
	}

	@Override
	public final String toString() {
		return StringUtils2.concat("Code(text=", text, ")");
	}
}
