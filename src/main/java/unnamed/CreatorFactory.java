/*
 * Parcelable.Creator for a second set of Parcelable classes; kind names the class. The safe-parcel
 * ones are read field by field with ParcelCreator's readers; the two state holders read back the
 * single int or long they wrote.
 *
 * Kinds: 8 ParcelableIntentResult, 13 BundleParcelable, 18 ExtrasHolder, 23 MutableIntState,
 * 24 MutableLongState, 29 ParcelableDataHolder.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds one of six Parcelable classes from a Parcel, chosen by the kind fixed at construction.
 * createFromParcel and newArray switch over the same six kind values, so a kind added to one must
 * be added to the other. The object-style kinds first call readObjectHeader, whose result is the
 * end position their field loops run to, and they call checkEnd once the loop stops.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 23:
                return new MutableIntState(parcel.readInt());
            case 24:
                return new MutableLongState(parcel.readLong());
            // The header is read only so the position can be moved past the whole object; no field
            // is kept, and the holder comes back empty.
            case 29: {
                ParcelCreator.skipToEnd(parcel, ParcelCreator.readObjectHeader(parcel));
                return new ParcelableDataHolder();
            }
            case 8: {
                int end = ParcelCreator.readObjectHeader(parcel);
                ParcelableIntentResult result = new ParcelableIntentResult();
                // Each pass reads one field header, and its field id picks the reader. A field
                // that never appears leaves its member null, and a repeated id keeps the last
                // value read.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelCreator.fieldId(header)) {
                        case 1:
                            result.pendingIntent = (PendingIntent) ParcelCreator.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 2:
                            result.result = (ResultCode) ParcelCreator.readParcelable(parcel, header, ResultCode.CREATOR);
                            break;
                        default:
                            // Field ids other than 1 and 2 go to skip, so fields this class does
                            // not store are passed over rather than read as data.
                            ParcelCreator.skip(parcel, header);
                            break;
                    }
                }
                ParcelCreator.checkEnd(parcel, end);
                return result;
            }
            case 13: {
                BundleParcelable holder = new BundleParcelable();
                holder.bundle = readBundleObject(parcel);
                return holder;
            }
            case 18: {
                ExtrasHolder holder = new ExtrasHolder();
                holder.extras = readBundleObject(parcel);
                return holder;
            }
            // Any kind outside the six listed fails here instead of returning null; newArray does
            // the same.
            default:
                throw new BadParcelableException("No creator of kind " + this.kind);
        }
    }

    // Reads an object whose field 1 is a Bundle.
    private static Bundle readBundleObject(Parcel parcel) {
        // Kinds 13 and 18 share this reader, since both objects carry a single Bundle as field 1.
        // If field 1 is absent the result is null, and if it repeats, the last Bundle wins.
        int end = ParcelCreator.readObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelCreator.fieldId(header) == 1) {
                bundle = ParcelCreator.readBundle(parcel, header);
            } else {
                ParcelCreator.skip(parcel, header);
            }
        }
        ParcelCreator.checkEnd(parcel, end);
        return bundle;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8: return new ParcelableIntentResult[size];
            case 13: return new BundleParcelable[size];
            case 18: return new ExtrasHolder[size];
            case 23: return new MutableIntState[size];
            case 24: return new MutableLongState[size];
            case 29: return new ParcelableDataHolder[size];
            default: throw new BadParcelableException("No creator of kind " + this.kind);
        }
    }
}
