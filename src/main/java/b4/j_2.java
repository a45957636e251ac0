package b4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

public final class j_2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = z4.a_2.v(parcel);
        // Absent fields stay false or null.
        boolean flag = false;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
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
                case 3:
                    iBinder2 = z4.a_2.p(parcel, readInt);
                    break;
                default:
                    z4.a_2.u(parcel, readInt);
                    break;
            }
        }
        z4.a_2.m(parcel, end);
        return new PublisherAdViewOptions(flag, iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublisherAdViewOptions[i];
    }
}
