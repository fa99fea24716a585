// Stand-in for a material date-picker fragment (obfuscated name): p0 is its month list.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class k_2 {
    public RecyclerView p0;
}
