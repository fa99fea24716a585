package app.detail;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.WordDatabase;
import com.lanberio.amawal1.app_data.repository.WordDetail3;

import java.util.List;
import java.util.Locale;

import app.binding.WordDetailItemBinding;
import app.binding.WordDetailItemBindingImpl;

import x1.s0_2;
import x1.s1_2;

/**
 * The WordDetail3 twin of {@link WordListAdapter}: rows are {@link DetailViewHolder}s.
 */
final public class FavoriteListAdapter extends s0_2 implements ca.k_2
{

    public final OnDetailClickListener listener;
    public final WordDatabase database;
    public final x1.f_2 helper;

    public FavoriteListAdapter(OnDetailClickListener onDetailClickListener)
    {
        this.listener = onDetailClickListener;
        this.database = WordDatabase.getInstance(null);
        this.helper = new x1.f_2(this, new LambdaWithArity(0));
    }

    public final void submitList(List<WordDetail3> list)
    {
        helper.b(list);
    }

    @Override
    final public long c(int position)
    {
        return helper.f.get(position).hashCode();
    }

    @Override
    final public int b()
    {
        return helper.f.size();
    }

    @Override
    final public void e(s1_2 holder, int position)
    {
        DetailViewHolder detailHolder = (DetailViewHolder) holder;
        WordDetail3 detail = (WordDetail3) helper.f.get(position);

        WordDetailItemBindingImpl bindingImpl = (WordDetailItemBindingImpl) detailHolder.binding;
        bindingImpl.detail = detail;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.e0(2);
        bindingImpl.m1();

        w5.g_2.t(detailHolder.scope, null, new ToggleFavorite3Coroutine(detailHolder, detail, null), 3);

        detailHolder.a.setOnClickListener(new DetailClickListener(detailHolder, detail, 0));
        detailHolder.binding.favoriteIcon.setOnClickListener(new DetailClickListener(detailHolder, detail, 1));
        detailHolder.binding.voiceIcon.setOnClickListener(new DetailClickListener(detailHolder, detail, 2));
        detailHolder.binding.unfavoriteIcon.setOnClickListener(new DetailClickListener(detailHolder, detail, 3));
    }

    @Override
    final public s1_2 f(RecyclerView parent, int viewType)
    {
        WordDetailItemBinding binding = (WordDetailItemBinding) y0.c_2.c(LayoutInflater.from(parent.getContext()), R.layout.item_wordlist3, parent);
        return new DetailViewHolder(this.listener, binding, this.database);
    }

    // Fast-scroll bubble: the first letter of the French word, upper-cased.
    @Override
    final public String a(int index)
    {
        return ((WordDetail3) helper.f.get(index)).getTranslatfr3().substring(0, 1).toUpperCase(Locale.getDefault());
    }

}
