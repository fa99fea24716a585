/*
 * Shows a list of WordDetail3 entries in a RecyclerView, with an AsyncListDiffer holding the
 * current list that submitList replaces. onCreateViewHolder inflates item_wordlist3 into a
 * DetailViewHolder sharing this adapter's listener and database. onBindViewHolder writes the entry
 * into the row binding, starts a coroutine on the holder's scope and attaches four click listeners
 * told apart by code. getPopupText reads the fast-scroll bubble text from the same current list.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.WordDatabase;
import com.lanberio.amawal1.app_data.repository.WordDetail3;

import java.util.List;
import java.util.Locale;

import app.binding.WordDetailItemBinding;
import app.binding.WordDetailItemBindingImpl;

import androidx.recyclerview.widget.AsyncListDiffer;
import me.zhanghai.android.fastscroll.PopupTextProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The WordDetail3 twin of {@link WordListAdapter}: rows are {@link DetailViewHolder}s.
 */
final public class FavoriteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PopupTextProvider
{

    public final OnDetailClickListener listener;
    public final WordDatabase database;
    /**
     * A raw AsyncListDiffer; item comparison comes from LambdaWithArity(0), and every read below
     * goes through getCurrentList.
     */
    public final AsyncListDiffer helper;

    public FavoriteListAdapter(OnDetailClickListener onDetailClickListener)
    {
        this.listener = onDetailClickListener;
        this.database = WordDatabase.getInstance(null);
        this.helper = new AsyncListDiffer(this, new LambdaWithArity(0));
    }

    public final void submitList(List<WordDetail3> list)
    {
        helper.submitList(list);
    }

    @Override
    final public long getItemId(int position)
    {
        // Ids are the entries' hashCode values, so entries with the same hashCode share an id.
        return helper.getCurrentList().get(position).hashCode();
    }

    @Override
    final public int getItemCount()
    {
        return helper.getCurrentList().size();
    }

    @Override
    final public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        DetailViewHolder detailHolder = (DetailViewHolder) holder;
        WordDetail3 detail = (WordDetail3) helper.getCurrentList().get(position);

        // Works on the Impl directly, which holds because DataBinderMapperImpl returns this class
        // for item_wordlist3. It stores the entry, sets dirty bit 0x1 under the binding's own
        // lock, then calls e0(2) and m1. These are the same steps
        // ActivityWordDetail2BindingImpl.setWordDetail takes.
        WordDetailItemBindingImpl bindingImpl = (WordDetailItemBindingImpl) detailHolder.binding;
        bindingImpl.detail = detail;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.e0(2);
        bindingImpl.m1();

        // A new coroutine starts on every bind, including rebinds of a recycled holder, with the
        // entry just bound.
        BuildersKt.launch(detailHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFavorite3Coroutine(detailHolder, detail, null));

        // Listeners are replaced on each bind so they capture this position's entry. Codes 0 to 3
        // tell the row and the three icons apart inside DetailClickListener.
        detailHolder.itemView.setOnClickListener(new DetailClickListener(detailHolder, detail, 0));
        detailHolder.binding.favoriteIcon.setOnClickListener(new DetailClickListener(detailHolder, detail, 1));
        detailHolder.binding.voiceIcon.setOnClickListener(new DetailClickListener(detailHolder, detail, 2));
        detailHolder.binding.unfavoriteIcon.setOnClickListener(new DetailClickListener(detailHolder, detail, 3));
    }

    @Override
    final public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        WordDetailItemBinding binding = (WordDetailItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wordlist3, parent, false);
        return new DetailViewHolder(this.listener, binding, this.database);
    }

    // Fast-scroll bubble: the first letter of the French word, upper-cased.
    @Override
    final public String getPopupText(View view, int index)
    {
        // substring(0, 1) needs the French word to have at least one character. For example,
        // "école" gives "É" when the default locale is French.
        return ((WordDetail3) helper.getCurrentList().get(index)).getTranslatfr3().substring(0, 1).toUpperCase(Locale.getDefault());
    }

}
