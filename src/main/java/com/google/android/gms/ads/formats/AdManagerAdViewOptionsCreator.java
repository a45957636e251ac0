/*
 * Parcelable.Creator that rebuilds AdManagerAdViewOptions: readObjectEnd gives the object's end
 * offset, the loop reads one header per field and routes it by id to a typed reader, and checkEnd
 * is given the same end so the final position can be checked against it.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;

import parcel.ParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields never present in the parcel keep their defaults, false and null.
        int end = ParcelReader.readObjectEnd(parcel);
        boolean manualImpressionsEnabled = false;
        IBinder listener = null;
        while (parcel.dataPosition() < end) {
            // The header is handed on to the reader together with the parcel.
            int header = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            switch (header & 65535) {
                case 1:
                    manualImpressionsEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    listener = ParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    // Ids other than 1 and 2 are skipped, so a parcel with extra fields still
                    // reads.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new AdManagerAdViewOptions(manualImpressionsEnabled, listener);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty typed array of length i, as Parcelable.Creator requires.
        return new AdManagerAdViewOptions[i];
    }
}
