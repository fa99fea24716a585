// AsyncListDiffer under its obfuscated name (f = the current list, b = submitList).
package x1;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class f_2 extends AsyncListDiffer<Object> {
    public List<Object> f = getCurrentList();

    public f_2(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<Object> callback) {
        super(adapter, callback);
        addListListener((previous, current) -> f = current);
    }

    @SuppressWarnings("unchecked")
    public void b(List<?> list) {
        submitList((List<Object>) list);
    }
}
