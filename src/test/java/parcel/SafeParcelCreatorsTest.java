/*
 * Builds parcels by hand in the layout the creators read and checks what comes back. A field
 * header int keeps the field id in its low 16 bits and the size in its high 16; a high half of
 * 0xFFFF means the size is in the next int instead. begin writes such a long header with a
 * placeholder size and end patches the real size in, so fields and the outer object can nest. One
 * parcel is reused within a test and emptied with setDataSize(0) before the next object.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.AdManagerAdViewOptionsCreator;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptionsCreator;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import converter.ConverterCreator;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorsTest {
    private final Parcel parcel = Parcel.obtain();

    /** Writes a long-form header and returns where the field's data starts. */
    private int begin(int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private void end(int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder; for example, a header at offset 0 puts data at 8, one
        // short int field after it moves the end to 16, so 8 is written at offset 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private void writeInt(int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    private void writeBinder(int id, IBinder binder) {
        int start = begin(id);
        parcel.writeStrongBinder(binder);
        end(start);
    }

    private Parcel rewound() {
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void converterCreatorReadsIntAndNestedParcelableSkippingUnknownFields() {
        int object = begin(ParcelReader.OBJECT_HEADER);
        // Field 7 is unknown to the creator; its size lets the reader jump past the string.
        int field = begin(7);
        parcel.writeString("skipped");
        end(field);
        writeInt(1, 3);
        field = begin(2);
        new StringToIntConverter().add("a", 1).add("b", 2).writeToParcel(parcel, 0);
        // left unread by the creator and would pass for field 1: the size says where field 2 ends
        writeInt(1, 7);
        end(field);
        end(object);

        zab read = (zab) new ConverterCreator().createFromParcel(rewound());
        assertEquals(3, read.versionCode);
        assertEquals("{a=1, b=2}", read.converter.values.toString());
    }

    @Test
    public void adViewOptionsCreatorsReadBooleanAndBinders() {
        Binder events = new Binder();
        Binder listener = new Binder();
        int object = begin(ParcelReader.OBJECT_HEADER);
        writeInt(1, 1);
        writeBinder(2, events);
        // A field 9 of size 8 holding a long that the creator does not read; only its size gets
        // the reader past it.
        parcel.writeInt(8 << 16 | 9);
        parcel.writeLong(42L);
        writeBinder(3, listener);
        end(object);
        PublisherAdViewOptions publisher =
                (PublisherAdViewOptions) new PublisherAdViewOptionsCreator().createFromParcel(rewound());
        assertTrue(publisher.manualImpressionsEnabled);
        assertSame(events, publisher.appEventListener);
        assertSame(listener, publisher.listener);

        // AdManagerAdViewOptionsCreator has no field 3; a binder of size 0 is null
        parcel.setDataSize(0);
        object = begin(ParcelReader.OBJECT_HEADER);
        writeInt(1, 1);
        end(begin(2));
        writeBinder(3, listener);
        end(object);
        AdManagerAdViewOptions manager =
                (AdManagerAdViewOptions) new AdManagerAdViewOptionsCreator().createFromParcel(rewound());
        assertTrue(manager.manualImpressionsEnabled);
        assertNull(manager.listener);
    }

    @Test
    public void rejectsAWrongHeaderAndAnOverread() {
        // A long header whose id is not OBJECT_HEADER; the creator must reject it before reading
        // any field.
        end(begin(0x1234));
        assertThrows(BadParcelableException.class, () -> new PublisherAdViewOptionsCreator().createFromParcel(rewound()));

        // the object claims 4 bytes, its one field takes 8
        parcel.setDataSize(0);
        parcel.writeInt(4 << 16 | ParcelReader.OBJECT_HEADER);
        writeInt(1, 5);
        assertThrows(BadParcelableException.class, () -> new ConverterCreator().createFromParcel(rewound()));
    }
}
