// fastscroll's PopupTextProvider under its obfuscated name (a = the bubble text of a position).
package ca;

import android.view.View;

public interface k_2 extends me.zhanghai.android.fastscroll.PopupTextProvider {
    String a(int position);

    @Override
    default CharSequence getPopupText(View view, int position) {
        return a(position);
    }
}
