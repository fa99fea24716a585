// y0.c_2: androidx.databinding.DataBindingUtil under its obfuscated name (a = sMapper, a(View,int) = bind, c = inflate).
package y0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    public static i_2 a(View root, int layoutId) {
        return (i_2) a.getDataBinder(DataBindingUtil.getDefaultComponent(), root, layoutId);
    }

    public static i_2 c(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
