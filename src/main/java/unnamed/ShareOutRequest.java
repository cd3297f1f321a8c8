/*
 * Holds a share request's title, text, url and file list as a value type. getSummary folds text
 * and url into one string, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ShareOutRequest {
    /**
     * Matches any single backslash, slash, colon, asterisk, question mark, double quote, angle
     * bracket, pipe or control character.
     */
    public static final RegexMatcher ILLEGAL_FILENAME_PATTERN = new RegexMatcher("[\\\\/:*?\"<>|\\p{Cntrl}]");
    public String title;
    public String text;
    public String url;
    public ArrayList files;

    // Joins the non-blank text and url with a space; null when nothing is left.
    public final String getSummary() {
        // Null entries are dropped first, so a missing url leaves only the text to test for
        // blankness.
        ArrayList candidates = ArrayOps.filterNotNull(new String[]{this.text, this.url});
        ArrayList nonBlank = new ArrayList<>();
        int size = candidates.size();
        int i = 0;
        while (i < size) {
            Object part = candidates.get(i);
            i++;
            if (!StringPredicates.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        String joined = CollectionHelpers.joinToString(nonBlank, " ", null, null, null, 62);
        // Returns null rather than an empty string. With text "  " and url null, nonBlank is
        // empty, the join gives "" and the result is null.
        return joined.length() == 0 ? null : joined;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.title;
        String str2 = this.text;
        String str3 = this.url;
        ArrayList arrayList = this.files;
        StringBuilder builder = HashCombiner.startBuilder("ShareOutRequest(title=", str, ", text=", str2, ", url=");
        builder.append(str3);
        builder.append(", files=");
        builder.append(arrayList);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareOutRequest)) {
            return false;
        }
        ShareOutRequest shareOutRequest = (ShareOutRequest) obj;
        // The three strings compare null-tolerantly, while files uses list equality, so the same
        // files in another order make two requests unequal.
        return Equality.areEqual(this.title, shareOutRequest.title) && Equality.areEqual(this.text, shareOutRequest.text) && Equality.areEqual(this.url, shareOutRequest.url) && this.files.equals(shareOutRequest.files);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.title;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        // Combines the same fields as equals. With all three strings null and an empty file list,
        // the sum reduces to the empty list's hash, 1.
        return this.files.hashCode() + ((hash2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }
}
