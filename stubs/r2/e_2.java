// Stand-in for one of WorkManager's constraint controllers (obfuscated name).
package r2;

import android.content.Context;

public final class e_2 extends c_2 {
    public e_2(Context context, x2.a_2 taskExecutor) {
        super(new f_2());
    }

    @Override
    public boolean b(Object state) {
        return false;
    }
}
