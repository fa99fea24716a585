// ActivityResult under its obfuscated name (a = result code, b = data), as f.c_2 hands it over.
package e;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
