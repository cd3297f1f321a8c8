/*
 * Mutable message holder with value equality over text, optional and a nullable placeholder. text
 * must be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class TextMessage {
    public boolean optional;
    public String placeholder;
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) obj;
                // Compares text first, so a null text here throws instead of returning false.
                if (!this.text.equals(textMessage.text) || this.optional != textMessage.optional || !Equality.areEqual(this.placeholder, textMessage.placeholder)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from text's hash times 31, and combine mixes in optional. A null
        // placeholder adds 0.
        int combined = Hashing.combine(this.text.hashCode() * 31, 31, this.optional);
        String placeholder = this.placeholder;
        return combined + (placeholder == null ? 0 : placeholder.hashCode());
    }

    @Override
    public final String toString() {
        String text = this.text;
        boolean optional = this.optional;
        String placeholder = this.placeholder;
        StringBuilder sb = new StringBuilder("Message(text=");
        sb.append(text);
        sb.append(", optional=");
        sb.append(optional);
        sb.append(", placeholder=");
        return HashCombiner.finish(sb, placeholder, ")");
    }
}
