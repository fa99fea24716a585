package app.detail;

import com.lanberio.amawal1.app_data.repository.WordDatabase;

import app.binding.WordDetailItemBinding;

import v9.g0_2;

import x1.s1_2;

import z7.i_2;

final public class DetailViewHolder extends s1_2
{

    public final OnDetailClickListener clickListener;
    public final WordDetailItemBinding binding;
    public final z9.d_2 scope;
    public final WordDatabase database;

    public DetailViewHolder(OnDetailClickListener clickListener, WordDetailItemBinding binding, WordDatabase database)
    {
        // The binding's root view becomes this holder's item view.
        super(binding.x);

        this.clickListener = clickListener;
        this.binding = binding;
        this.database = database;

        aa.d_2 dispatcher = g0_2.b;
        // Each holder builds its own scope on dispatcher g0_2.b. Nothing in this class cancels it.
        this.scope = u5.a_2.a(i_2.i0(dispatcher, u5.a_2.b()));
    }

}
