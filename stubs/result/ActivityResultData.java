// Stand-in, compile-only: activity-result's ActivityResult (invented name), unparceled by the merged creator android.support.v4.media.a_2.
package result;

import android.os.Parcel;

public class ActivityResultData {
    public ActivityResultData(Parcel parcel) {
    }
}
