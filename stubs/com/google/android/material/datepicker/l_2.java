// Stand-in, compile-only: a material date-picker class (obfuscated name) from a library case of ActionClickListener.
package com.google.android.material.datepicker;

public class l_2 {
    public static int W0;

    public void X() {
    }
}
