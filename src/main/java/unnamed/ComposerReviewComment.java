/*
 * Value pair of a comment id and a line number, both kept as strings. Equality, hashing and text
 * form all use exactly these two fields.
 */
package unnamed;

public final class ComposerReviewComment {

    public String commentId;

    public String lineNumber;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Both fields must be non-null here and in hashCode, since each is dereferenced directly.
        if (!(o instanceof ComposerReviewComment other)) return false;
        return commentId.equals(other.commentId) && lineNumber.equals(other.lineNumber);
    }

    @Override
    public final int hashCode() {
        return commentId.hashCode() * 31 + lineNumber.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.concat("ComposerReviewComment(id=", commentId, ", line=", lineNumber, ")");
    }
}
