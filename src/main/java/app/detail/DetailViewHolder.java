package app.detail;

import com.lanberio.amawal1.app_data.repository.WordDatabase;

import app.binding.WordDetailItemBinding;

import kotlinx.coroutines.Dispatchers;

import androidx.recyclerview.widget.RecyclerView;


final public class DetailViewHolder extends RecyclerView.ViewHolder
{

    public final OnDetailClickListener clickListener;
    public final WordDetailItemBinding binding;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final WordDatabase database;

    public DetailViewHolder(OnDetailClickListener clickListener, WordDetailItemBinding binding, WordDatabase database)
    {
        // The binding's root view becomes this holder's item view.
        super(binding.x);

        this.clickListener = clickListener;
        this.binding = binding;
        this.database = database;

        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Each holder builds its own scope on the IO dispatcher. Nothing in this class cancels it.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    // A stored favourite shows only the favourite icon, any other word only the unfavourite icon;
    // both bodies run at once on the caller's (main) thread.
    public final void hideIconsOne()
    {
        new HideIconsOneContinuation(this, null).invoke(null, null);
    }

    public final void showIconsTwo()
    {
        new HideIconsTwoContinuation(this, null).invoke(null, null);
    }

}
