// Stand-in, compile-only: gms SafeParcelReader (invented name) for android.support.v4.media.a_2.
package parcelreader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class Preconditions {
    /**
     * The field id goes unchecked in this stub; the library throws unless the header marks an
     * object.
     */
    public static int readHeaderEnd(Parcel parcel) {
        int header = parcel.readInt();
        return parcel.dataPosition() + size(header, parcel);
    }

    public static void skipField(int header, Parcel parcel) {
        parcel.setDataPosition(parcel.dataPosition() + size(header, parcel));
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return readInt(header, parcel) != 0;
    }

    public static int readInt(int header, Parcel parcel) {
        size(header, parcel);
        return parcel.readInt();
    }

    public static String readString(int header, Parcel parcel) {
        // The library then moves to the field's declared end; this stub doesn't.
        return size(header, parcel) == 0 ? null : parcel.readString();
    }

    public static IBinder readBinder(int header, Parcel parcel) {
        return size(header, parcel) == 0 ? null : parcel.readStrongBinder();
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return size(header, parcel) == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    private static int size(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
