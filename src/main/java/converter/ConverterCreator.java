/*
 * Rebuilds a zab from a Parcel laid out as field headers. It reads headers until the object's end
 * position, takes field 1 as an int and field 2 as a StringToIntConverter, and skips every other
 * field. It then checks the end position. A field that is absent keeps its default of 0 or null.
 */
package converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zab;

import parcel.ParcelReader;

public final class ConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        StringToIntConverter stringToIntConverter = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which serve as the field id.
            char c = (char) header;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                stringToIntConverter = ParcelReader.readParcelable(parcel, header, StringToIntConverter.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new zab(i, stringToIntConverter);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zab[i];
    }
}
