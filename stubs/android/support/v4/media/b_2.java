// zhanghai's FastScrollerBuilder under its obfuscated name: b() = useMd2Style(), a() = build().
package android.support.v4.media;

import android.view.ViewGroup;

import me.zhanghai.android.fastscroll.FastScroller;
import me.zhanghai.android.fastscroll.FastScrollerBuilder;

public final class b_2 extends FastScrollerBuilder {
    public b_2(ViewGroup view) {
        super(view);
    }

    public FastScrollerBuilder b() {
        return useMd2Style();
    }

    public FastScroller a() {
        return build();
    }
}
