// Stand-in, compile-only: activity-result's IntentSenderRequest (invented name), unparceled by android.support.v4.media.a_2.
package result;

import android.content.Intent;
import android.content.IntentSender;

public class IntentSenderData {
    public IntentSenderData(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
    }
}
