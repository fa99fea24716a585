package app.detail;

import android.view.View;

import kotlin.Unit;

import g9.e_2;

import h9.a_2;

import i9.h_2;

import kotlin.jvm.functions.Function2;

import v9.v_2;

import kotlin.ResultKt;

/** Coroutine body that hides the favourite icon of a {@link WordViewHolder} and shows the unfavourite icon. */
public final class HideIconsSecondContinuation extends h_2 implements Function2 {

    public final WordViewHolder owner;

    public HideIconsSecondContinuation(WordViewHolder outer, e_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        // The input object is ignored; the new instance shares the same holder.
        return new HideIconsSecondContinuation(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // A fresh continuation runs at once. Its body never suspends, so the result is always
        // unit.
        HideIconsSecondContinuation continuation = (HideIconsSecondContinuation) create((v_2) obj, (e_2) obj1);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        a_2 foregroundType = a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);

        WordViewHolder outer = this.owner;
        // Exactly one icon shows: the word is not a stored favourite.
        outer.binding.favoriteIcon.setVisibility(View.GONE);
        outer.binding.unfavoriteIcon.setVisibility(View.VISIBLE);

        return Unit.INSTANCE;
    }

}
