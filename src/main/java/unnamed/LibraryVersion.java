/*
 * Value object pairing a library name with a version string. It is built through create, and
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class LibraryVersion {
    public String libraryName;
    public String version;

    public static LibraryVersion create(String libraryName, String version) {
        LibraryVersion value = new LibraryVersion();
        value.libraryName = libraryName;
        if (version != null) {
            value.version = version;
            return value;
        }
        // A null version throws here. The return after it only satisfies the compiler, since the
        // helper always throws.
        ThrowHelper.throwNullPointer("Null version");
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            if (libraryName.equals(other.libraryName) && version.equals(other.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash is mixed with fixed constants and then XORed with the version hash, so
        // objects that equals treats as equal always hash alike.
        int h = (libraryName.hashCode() ^ 0xf4243) * 1000003;
        return version.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return StringUtil.appendTail(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
