package b4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;

public final class h_2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields never present in the parcel keep their defaults, false and null.
        int end = z4.a_2.v(parcel);
        boolean flag = false;
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            switch (readInt & 65535) {
                case 1:
                    flag = z4.a_2.n(parcel, readInt);
                    break;
                case 2:
                    iBinder = z4.a_2.p(parcel, readInt);
                    break;
                default:
                    z4.a_2.u(parcel, readInt);
                    break;
            }
        }
        z4.a_2.m(parcel, end);
        return new AdManagerAdViewOptions(flag, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdManagerAdViewOptions[i];
    }
}
