/*
 * Two roles under one name. As an object, the base of a request body (see RequestPayload). As
 * static helpers, Play services' SafeParcelWriter: a parcel of numbered fields, each after a
 * header of its id and size, the whole object inside a header that finishObjectHeader closes.
 * A header whose size does not fit in 16 bits is written as 0xFFFF plus the id, then the size.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Set;

public abstract class ParcelWriter extends RequestPayload {
    /** Writes a field header for a size known in advance. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** Starts a field whose size is patched in later; returns where its data begins. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /** Writes the size of the field begun at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endObjectHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** A null string writes no field. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeField(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    /** A binder call argument: 1 and the object, or 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
