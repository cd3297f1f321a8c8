/*
 * The safe-parcel writer under the app's short name bb1: an object or field block opened with M and
 * closed with N (which writes the block's size back into its header), a field header (L) and a
 * Bundle field (D). The layout is the one ParcelCreator reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class bb1 {
    private bb1() {
    }

    /** Opens a block with id and returns the position its content starts at. */
    public static int M(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void N(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void L(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A null bundle writes no field. */
    public static void D(Parcel parcel, int id, Bundle bundle) {
        if (bundle != null) {
            int start = M(parcel, id);
            parcel.writeBundle(bundle);
            N(parcel, start);
        }
    }
}
