/*
 * Parcelable.Creator for several Parcelable classes; kind names the class. Most of them write a
 * "safe parcel": an object header (field id 20293 and the byte size) followed by numbered fields,
 * each with a header of its id in the low 16 bits and its size in the high 16 bits (0xFFFF there
 * meaning the size follows as an int). createFromParcel reads the fields back by id, skips unknown
 * ones and checks that the object ends where its header said. The static readers are shared with
 * CreatorFactory.
 *
 * Kinds: 1 ParcelableData, 6 ParcelableData2, 9 PairParcelable, 11 AuthAccountParcel,
 * 14 ProviderInfo, 21 ParcelableRecord, 23 IntentParcelable, 27 ParcelableMessenger (a binder),
 * 31 PrimaryValue, 32 SecondaryValue, 33 RecordOwner, 34 ResultCode, 35 GoogleSignInAccount, 37
 * ComplianceSettings (values whose fields are skipped, see EmptySafeParcel), 36 ApiMetadata (after
 * its marker int; without the marker the parcel is left as it was and DEFAULT comes back).
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Kind is fixed at construction, and one instance answers both createFromParcel and newArray,
     * so the two switches must list the same kinds.
     */
    public static final int OBJECT_HEADER = 20293;
    /**
     * Only kind 36 reads this value: a leading int equal to it stays consumed and the object
     * header follows, while any other int is put back.
     */
    private static final int API_METADATA_MARKER = -204102970;

    /**
     * Selects both the class createFromParcel builds and the array type newArray returns; a kind
     * with no case makes both throw BadParcelableException.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kind 27 is not a safe parcel, just a bare strong binder with no header, and a null
        // binder gives null rather than a messenger.
        if (this.kind == 27) {
            IBinder binder = parcel.readStrongBinder();
            return binder == null ? null : new ParcelableMessenger(binder);
        }
        if (this.kind == 36 && parcel.readInt() != API_METADATA_MARKER) {
            // An int takes 4 bytes, so stepping back 4 undoes the readInt above and the caller
            // finds the parcel at the position it had before this call.
            parcel.setDataPosition(parcel.dataPosition() - 4);
            return ApiMetadata.DEFAULT;
        }
        // Read before the switch so every safe-parcel kind loops up to the same end; it throws
        // before any field is read if the id is wrong or the size runs past the parcel.
        int end = readObjectHeader(parcel);
        switch (this.kind) {
            case 1: {
                // ParcelableData keeps no field values here, so every field present is skipped;
                // skipToEnd still runs the end check.
                skipToEnd(parcel, end);
                return new ParcelableData();
            }
            case 6: {
                int code = 0;
                String name = null;
                long timestamp = 0L;
                int priority = 0;
                boolean enabled = false;
                // Each pass reads one field header and its id picks the reader; fields absent from
                // the parcel keep the defaults set above (0, null, 0L, false).
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (fieldId(header)) {
                        case 1: code = readInt(parcel, header); break;
                        case 2: name = readString(parcel, header); break;
                        case 3: timestamp = readLong(parcel, header); break;
                        case 4: priority = readInt(parcel, header); break;
                        case 5: enabled = readBoolean(parcel, header); break;
                        // Ids this kind does not know are passed over by their declared size, so
                        // extra fields do not break the read.
                        default: skip(parcel, header); break;
                    }
                }
                // The loop stops once the position reaches or passes end, so this catches a last
                // field whose size carried the position beyond the object.
                checkEnd(parcel, end);
                return new ParcelableData2(code, name, timestamp, priority, enabled);
            }
            case 9: {
                int version = 0;
                PrimaryValue primary = null;
                SecondaryValue secondary = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (fieldId(header)) {
                        case 1: version = readInt(parcel, header); break;
                        // The nested object is built by the class's own CREATOR; afterwards
                        // readParcelable resets the position to the field's declared end, whatever
                        // the creator consumed.
                        case 2: primary = (PrimaryValue) readParcelable(parcel, header, PrimaryValue.CREATOR); break;
                        case 3: secondary = (SecondaryValue) readParcelable(parcel, header, SecondaryValue.CREATOR); break;
                        default: skip(parcel, header); break;
                    }
                }
                checkEnd(parcel, end);
                return new PairParcelable(version, primary, secondary);
            }
            case 11: {
                int version = 0;
                Account account = null;
                int flags = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (fieldId(header)) {
                        case 1: version = readInt(parcel, header); break;
                        case 2: account = (Account) readParcelable(parcel, header, Account.CREATOR); break;
                        case 3: flags = readInt(parcel, header); break;
                        case 4: signInAccount = (GoogleSignInAccount) readParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                        default: skip(parcel, header); break;
                    }
                }
                checkEnd(parcel, end);
                return new AuthAccountParcel(version, account, flags, signInAccount);
            }
            case 14: {
                // Fields are stored straight into the object as they arrive, so a repeated id
                // keeps the last value read.
                ProviderInfo info = new ProviderInfo();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (fieldId(header)) {
                        case 1: info.name = readString(parcel, header); break;
                        case 2: info.label = readString(parcel, header); break;
                        case 3: info.description = readString(parcel, header); break;
                        case 4: info.hint = readString(parcel, header); break;
                        case 5: info.iconUri = readString(parcel, header); break;
                        case 6: info.version = readInt(parcel, header); break;
                        case 7: info.token = readString(parcel, header); break;
                        default: skip(parcel, header); break;
                    }
                }
                checkEnd(parcel, end);
                return info;
            }
            case 21: {
                ParcelableRecord record = new ParcelableRecord();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (fieldId(header)) {
                        case 1: record.label = readString(parcel, header); break;
                        case 2: record.text = readString(parcel, header); break;
                        case 3: record.detail = readString(parcel, header); break;
                        case 4: record.summary = readString(parcel, header); break;
                        case 5: record.uri = (Uri) readParcelable(parcel, header, Uri.CREATOR); break;
                        case 6: record.code = readString(parcel, header); break;
                        case 7: record.tag = readString(parcel, header); break;
                        case 8: record.extra = readString(parcel, header); break;
                        case 9: record.owner = (RecordOwner) readParcelable(parcel, header, RecordOwner.CREATOR); break;
                        default: skip(parcel, header); break;
                    }
                }
                checkEnd(parcel, end);
                return record;
            }
            case 23: {
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1 is known; if it appears more than once, the last Intent read
                    // wins.
                    if (fieldId(header) == 1) {
                        intent = (Intent) readParcelable(parcel, header, Intent.CREATOR);
                    } else {
                        skip(parcel, header);
                    }
                }
                checkEnd(parcel, end);
                return new IntentParcelable(intent);
            }
            case 36: {
                ComplianceSettings settings = null;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (fieldId(header)) {
                        // ComplianceSettings comes from its CREATOR, and field 2 is a boolean that
                        // must be exactly 4 bytes.
                        case 1: settings = (ComplianceSettings) readParcelable(parcel, header, ComplianceSettings.CREATOR); break;
                        case 2: enabled = readBoolean(parcel, header); break;
                        default: skip(parcel, header); break;
                    }
                }
                checkEnd(parcel, end);
                return new ApiMetadata(settings, enabled);
            }
            // These kinds keep no field values: their content is skipped up to end and a fresh
            // instance is returned.
            case 31: case 32: case 33: case 34: case 35: case 37: {
                skipToEnd(parcel, end);
                switch (this.kind) {
                    case 31: return new PrimaryValue();
                    case 32: return new SecondaryValue();
                    case 33: return new RecordOwner();
                    case 34: return new ResultCode();
                    case 35: return new GoogleSignInAccount();
                    default: return new ComplianceSettings();
                }
            }
            default:
                // Reached only after readObjectHeader has run, so an unknown kind has already
                // moved the parcel past the object header when this throws.
                throw new BadParcelableException("No creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Kind 27 has an array type here even though its read path is a bare binder, so typed
        // arrays work for every kind createFromParcel accepts.
        switch (this.kind) {
            case 1: return new ParcelableData[size];
            case 6: return new ParcelableData2[size];
            case 9: return new PairParcelable[size];
            case 11: return new AuthAccountParcel[size];
            case 14: return new ProviderInfo[size];
            case 21: return new ParcelableRecord[size];
            case 23: return new IntentParcelable[size];
            case 27: return new ParcelableMessenger[size];
            case 31: return new PrimaryValue[size];
            case 32: return new SecondaryValue[size];
            case 33: return new RecordOwner[size];
            case 34: return new ResultCode[size];
            case 35: return new GoogleSignInAccount[size];
            case 36: return new ApiMetadata[size];
            case 37: return new ComplianceSettings[size];
            default: throw new BadParcelableException("No creator of kind " + this.kind);
        }
    }

    public static int fieldId(int header) {
        // The id is the low 16 bits; for example, header 0x00080003 has id 3 and, through
        // readSize, a size of 8.
        return header & 0xFFFF;
    }

    /** The byte size of the field whose header was just read. */
    public static int readSize(Parcel parcel, int header) {
        // The size follows as a separate int only when all 16 high bits are set; otherwise the
        // unsigned shift gives the high half, so inline sizes go up to 65534.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // The start is taken after readSize so that an extended size int is not counted as part of
        // the object.
        int start = parcel.dataPosition();
        if (fieldId(header) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge size; for example, start 100 with size
        // 0x7FFFFFF0 wraps negative. An end past dataSize means the header claims more bytes than
        // the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void checkEnd(Parcel parcel, int end) {
        // The position must land exactly on end, so stopping short and running past both fail
        // here.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /** Skips every remaining field of the object. */
    public static void skipToEnd(Parcel parcel, int end) {
        while (parcel.dataPosition() < end) {
            // Each remaining header is read here and passed straight to skip, so no field's data
            // is decoded.
            skip(parcel, parcel.readInt());
        }
        checkEnd(parcel, end);
    }

    public static void skip(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Moves ahead by the declared size without reading the data, so a field of any type can be
        // passed over.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void expectSize(Parcel parcel, int header, int expected) {
        // Fixed-width fields must declare exactly their width, so a misdeclared field fails here
        // instead of being misread and shifting every later field.
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        expectSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        // A boolean takes a full 4-byte int, and any nonzero value reads as true.
        return parcel.readInt() != 0;
    }

    /** A string field; an empty field is null. */
    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // With size 0 the field ends where it starts, so returning null before any read leaves the
        // position at the field's end.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Whatever readString consumed, the next header is then read from the field's declared
        // end.
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A Bundle field; an empty field is null. */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // As with strings, a size-0 field reads nothing and yields null without moving the
        // position.
        if (size == 0) {
            return null;
        }
        // This class's loader is passed so that Parcelables inside the bundle can be resolved when
        // they are unpacked.
        Bundle value = parcel.readBundle(ParcelCreator.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A Parcelable field read with creator; an empty field is null. */
    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A size-0 field never reaches the creator, so creators are only called when there are
        // bytes to read.
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        // Resetting to start + size keeps the outer loop aligned even if the nested creator read
        // fewer or more bytes than the field declared.
        parcel.setDataPosition(start + size);
        return value;
    }
}
