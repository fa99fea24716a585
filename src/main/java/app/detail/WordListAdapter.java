/*
 * Shows a list of WordDetail2 words in a RecyclerView, with item equality deciding diffs, and
 * supplies fast-scroll popup text. submitList hands new lists to an AsyncListDiffer. Every read of
 * items goes through helper.getCurrentList(), so count, ids, binding and popup text all see the
 * same snapshot. Each bind sets the word on the row's binding and launches a coroutine on the
 * holder's IO scope. It then installs four ItemClickListener instances whose clicks go to the
 * single OnWordClickListener given at construction.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.WordDatabase;
import com.lanberio.amawal1.app_data.repository.WordDetail2;

import java.util.Locale;

import app.binding.WordItemBinding;
import app.binding.WordItemBindingImpl;

import androidx.recyclerview.widget.AsyncListDiffer;
import me.zhanghai.android.fastscroll.PopupTextProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter over the WordDetail2 list held in helper; getPopupText supplies section header text.
 */
final public class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PopupTextProvider
{

    public final OnWordClickListener listener;
    public final WordDatabase database;
    /**
     * Owns the current list. Before the first submitList, that list is empty and getItemCount
     * returns 0.
     */
    public final AsyncListDiffer helper;

    public WordListAdapter(OnWordClickListener onWordClickListener)
    {
        super();

        this.listener = onWordClickListener;
        // Every holder created by onCreateViewHolder gets this same database instance.
        this.database = WordDatabase.getInstance(null);
        // LambdaWithArity compares items with equals for both the identity check and the content
        // check, so any changed field makes the row count as replaced rather than updated.
        this.helper = new AsyncListDiffer(this, new LambdaWithArity(0));
    }

    // The item id is the word's hash code.
    @Override
    final public long getItemId(int position)
    {
        Object item = helper.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        // The int hash is widened to long, so equal words give equal ids.
        return ((WordDetail2) item).hashCode();
    }

    @Override
    final public int getItemCount()
    {
        return helper.getCurrentList().size();
    }

    @Override
    final public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Holders of any other type are left unbound. onCreateViewHolder creates only
        // WordViewHolder.
        if (!(holder instanceof WordViewHolder))
            return;

        WordViewHolder wordHolder = (WordViewHolder) holder;
        WordDetail2 detail = (WordDetail2) helper.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(detail, "get(...)");

        // Sets the bound word and flags the binding for a rebind.
        WordItemBindingImpl bindingImpl = (WordItemBindingImpl) wordHolder.binding;
        bindingImpl.detail = detail;
        // The bit is ORed in while holding the binding's monitor, so it does not overwrite bits
        // set by other code that locks the same binding.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.e0(2);
        bindingImpl.m1();

        // The coroutine runs on the holder's scope, which uses the IO dispatcher. A recycled
        // holder can therefore still have coroutines from an earlier word running.
        BuildersKt.launch(wordHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFavorite2Coroutine(wordHolder, detail, null));

        // Listeners are replaced on every bind, so a recycled holder reports the word it is bound
        // to now, not the one it was bound to before.
        wordHolder.itemView.setOnClickListener(new ItemClickListener(0, wordHolder, detail));
        wordHolder.binding.favoriteIcon.setOnClickListener(new ItemClickListener(1, wordHolder, detail));
        wordHolder.binding.voiceIcon.setOnClickListener(new ItemClickListener(2, wordHolder, detail));
        wordHolder.binding.unfavoriteIcon.setOnClickListener(new ItemClickListener(3, wordHolder, detail));
    }

    @Override
    final public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // viewType is ignored because every row uses one layout. attachToRoot is false because
        // RecyclerView attaches the row itself.
        y0.i_2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wordlist2, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        WordItemBinding itemBinding = (WordItemBinding) binding;

        WordDatabase database = this.database;
        Intrinsics.checkNotNullExpressionValue(database, "database");

        // Every holder shares this adapter's listener and database.
        return new WordViewHolder(this.listener, itemBinding, database);
    }

    // The fragments' list updates go through the diff helper.
    public final void submitList(java.util.List<WordDetail2> list)
    {
        helper.submitList(list);
    }

    // Section header: the first letter of the word, upper-cased.
    @Override
    final public String getPopupText(View view, int index)
    {
        Object item = helper.getCurrentList().get(index);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        // The word must not be empty, because substring(0, 1) throws on an empty string.
        String headerText = ((WordDetail2) item)
                                    .getAmazighlexie2()
                                    .toString()
                                    .substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(headerText, "substring(...)");

        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");

        // Upper-casing follows the default locale; for example, a word starting with 'a' gives the
        // header "A".
        String result = headerText.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(result, "toUpperCase(...)");
        return result;
    }

}
