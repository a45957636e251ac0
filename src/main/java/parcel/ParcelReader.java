/*
 * Parses the safe-parcel layout from an Android Parcel in a fixed order. First readObjectEnd
 * consumes the object header and yields the end position. Next the caller reads each field header
 * with parcel.readInt and hands it to one typed reader or to skipField. Last, checkEnd confirms
 * that the reads stopped exactly at that end. Each reader takes the field's size from the header
 * or from the int after it, so a header must be passed in straight after it was read.
 */
package parcel;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the safe-parcel form: an object header (id 0x4F45 and the object's size), then fields,
 * each a header int (field id in the low 16 bits, size in the high 16, or 0xFFFF there and the
 * size in the next int) followed by its data.
 */
public final class ParcelReader {
    public static final int OBJECT_HEADER = 0x4F45;

    private ParcelReader() {
    }

    /**
     * Only a high half of exactly 0xFFFF means the size follows as its own int. For example,
     * header 0x00080002 gives size 8 for field 2, while 0xFFFF0003 reads the next int as the size
     * of field 3.
     */
    private static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // start is taken after any extended size int, so size counts only the object's body.
        int start = parcel.dataPosition();
        // The id is checked only after the size is read, so a bad header has already moved the
        // position past its size ints.
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow: start 100 with size 0x7FFFFFF0 wraps to a negative
        // end.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size
                    + " for field 0x" + Integer.toHexString(header & 0xFFFF));
        }
    }

    public static int readInt(Parcel parcel, int header) {
        // Ints and booleans take exactly 4 bytes, and any other declared size fails before
        // anything is read.
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** A size of 0 stands for null. */
    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        IBinder binder = parcel.readStrongBinder();
        // Jumping to start + size skips whatever the binder write left behind, so the next field
        // header stays aligned.
        parcel.setDataPosition(start + size);
        return binder;
    }

    /** A size of 0 stands for null; the creator reads the object's own form. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        // The position comes from the declared size rather than from how much the creator read, so
        // a creator that reads too little or too much cannot shift later fields.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // This works for any field type, because only the declared size is used.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Fails when the fields read ran past (or stopped short of) the object's end. */
    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end + " position=" + parcel.dataPosition());
        }
    }
}
