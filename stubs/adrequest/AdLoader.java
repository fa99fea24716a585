// Ads stand-in, compile-only: an ads-internal loader; it loads nothing.
package adrequest;

import android.os.Bundle;

import futures.ResultFuture;

public class AdLoader {
    public String adUnitId;

    public AdLoader load(String adUnitId, Object request, String format, Object size, Object listener, Bundle extras) {
        return this;
    }

    public ResultFuture zzb() {
        return new ResultFuture();
    }
}
