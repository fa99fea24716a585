// Stand-in, compile-only: the cropper's result (invented name), unparceled by the merged creator android.support.v4.media.a_2.
package crop;

import android.os.Parcel;

public class CropData {
    public CropData(Parcel parcel) {
    }
}
