// Stand-in for one of WorkManager's constraint controllers (obfuscated name).
package r2;

import android.content.Context;

public final class a_2 extends c_2 {
    public a_2(Context context, x2.a_2 taskExecutor, int kind) {
        super(new f_2());
    }

    @Override
    public boolean b(Object state) {
        return false;
    }
}
