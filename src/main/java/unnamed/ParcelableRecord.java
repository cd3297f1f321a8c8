/*
 * A nine-field record that Android can parcel; equals, hashCode and writeToParcel all cover the
 * same fields, so equal records hash alike and write alike.
 */
package unnamed;

public final class ParcelableRecord extends ParcelableBase {

    /**
     * Android looks up a static field named exactly CREATOR to rebuild the object from a Parcel,
     * so the name must stay.
     */
    public static final android.os.Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(21);

    public String label;

    public String text;

    public String detail;

    public String summary;

    public android.net.Uri uri;

    public String code;

    public String tag;

    public String extra;

    public RecordOwner owner;

    @Override
    public boolean equals(Object object) {
        if (object instanceof ParcelableRecord) {
            ParcelableRecord other = (ParcelableRecord) object;
            // Two records are equal only when all nine fields match through
            // SharedUtils.objectsEqual; a non-ParcelableRecord argument, including null, gives
            // false.
            return SharedUtils.objectsEqual(label, other.label)
                    && SharedUtils.objectsEqual(text, other.text)
                    && SharedUtils.objectsEqual(detail, other.detail)
                    && SharedUtils.objectsEqual(summary, other.summary)
                    && SharedUtils.objectsEqual(uri, other.uri)
                    && SharedUtils.objectsEqual(code, other.code)
                    && SharedUtils.objectsEqual(tag, other.tag)
                    && SharedUtils.objectsEqual(extra, other.extra)
                    && SharedUtils.objectsEqual(owner, other.owner);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields in the same order that equals compares, which keeps hashCode
        // consistent with equals.
        return java.util.Arrays.hashCode(new Object[] { label, text, detail, summary, uri, code, tag, extra, owner });
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Opens a header and keeps its position, which endHeader needs to finish the record.
        int pos = ParcelWriter.beginHeader(dest, 20293);
        // Field ids 1 to 9 follow declaration order, and the CREATOR side must read the same ids,
        // so renumbering breaks records that were already written.
        ParcelWriter.writeString(dest, 1, label);
        ParcelWriter.writeString(dest, 2, text);
        ParcelWriter.writeString(dest, 3, detail);
        ParcelWriter.writeString(dest, 4, summary);
        ParcelWriter.writeParcelable(dest, 5, uri, flags);
        ParcelWriter.writeString(dest, 6, code);
        ParcelWriter.writeString(dest, 7, tag);
        ParcelWriter.writeString(dest, 8, extra);
        ParcelWriter.writeParcelable(dest, 9, owner, flags);
        ParcelWriter.endHeader(dest, pos);
    }
}
