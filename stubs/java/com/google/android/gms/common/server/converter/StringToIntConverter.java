// Stand-in for play-services-base's StringToIntConverter: a Parcelable map of strings to ints.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

/**
 * Parcels itself as a bare count followed by string and int pairs, unlike the library class, which
 * writes a versioned SafeParcelable layout.
 */
public final class StringToIntConverter implements Parcelable {
    public final LinkedHashMap<String, Integer> values = new LinkedHashMap<>();

    public StringToIntConverter add(String s, int i) {
        values.put(s, i);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(values.size());
        for (String s : values.keySet()) {
            parcel.writeString(s);
            parcel.writeInt(values.get(s));
        }
    }

    public static final Creator<StringToIntConverter> CREATOR = new Creator<StringToIntConverter>() {
        @Override
        public StringToIntConverter createFromParcel(Parcel parcel) {
            StringToIntConverter converter = new StringToIntConverter();
            for (int n = parcel.readInt(); n > 0; n--) {
                converter.add(parcel.readString(), parcel.readInt());
            }
            return converter;
        }

        @Override
        public StringToIntConverter[] newArray(int size) {
            return new StringToIntConverter[size];
        }
    };
}
