// androidx.room.RoomOpenHelper under its R8-repackaged name.
package androidx.appcompat.widget;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class e0_2 extends RoomOpenHelper {
    /**
     * Accepts only r_2 delegates, whereas RoomOpenHelper's constructor takes any
     * RoomOpenHelper.Delegate; all four arguments are passed on unchanged.
     */
    public e0_2(DatabaseConfiguration configuration, androidx.room.r_2 delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
