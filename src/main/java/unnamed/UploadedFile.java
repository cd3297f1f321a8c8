/*
 * Holds one uploaded file's id, name, media type and byte size, with value equality over all four
 * fields and a matching hash and text form.
 */
package unnamed;

public final class UploadedFile {
    public String uploadId;
    public String filename;
    public String mediaType;
    public long sizeBytes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedFile)) {
            return false;
        }
        UploadedFile file = (UploadedFile) other;
        if (!Equality.areEqual(this.uploadId, file.uploadId)) return false;
        if (!Equality.areEqual(this.filename, file.filename)) return false;
        if (!Equality.areEqual(this.mediaType, file.mediaType)) return false;
        return this.sizeBytes == file.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and adds the size hash; a null field hashes as
        // 0, matching equals, which accepts null.
        return Long.hashCode(this.sizeBytes) + HashUtil.combine(HashUtil.combine((this.uploadId == null ? 0 : this.uploadId.hashCode()) * 31, this.filename, 31), this.mediaType, 31);
    }

    @Override
    public final String toString() {
        return TextUtil.builderOf("UploadedFile(uploadID=", this.uploadId, ", filename=", this.filename, ", mediaType=")
                .append(this.mediaType).append(", sizeBytes=").append(this.sizeBytes).append(")").toString();
    }
}
