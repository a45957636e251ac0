/*
 * Parcelable.Creator that rebuilds PublisherAdViewOptions: readObjectEnd gives the object's end
 * offset, the loop reads one header per field and routes it by id to a typed reader, and checkEnd
 * is given the same end so the final position can be checked against it.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

import parcel.ParcelReader;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Absent fields stay false or null.
        boolean manualImpressionsEnabled = false;
        IBinder appEventListener = null;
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
                    appEventListener = ParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    listener = ParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    // Ids other than 1, 2 and 3 are skipped rather than failing the read.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Constructor arguments follow field ids 1, 2 and 3 in that order.
        return new PublisherAdViewOptions(manualImpressionsEnabled, appEventListener, listener);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty typed array of length i, as Parcelable.Creator requires.
        return new PublisherAdViewOptions[i];
    }
}
