/*
 * Runs the body of a coroutine lambda synchronously to set a DetailViewHolder row to the favourite
 * look. DetailViewHolder.hideIconsOne calls invoke(null, null). invoke then uses create to make a
 * fresh copy bound to the same holder and runs invokeSuspend on the calling thread. That body
 * never suspends, so the icons have changed by the time invoke returns.
 */
package app.detail;

import android.view.View;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/** Coroutine body that hides the unfavourite icon of a {@link DetailViewHolder} and shows the favourite icon. */
public final class HideIconsOneContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DetailViewHolder owner;

    public HideIconsOneContinuation(DetailViewHolder outer, Continuation completion) {
        super(2, completion);
        this.owner = outer;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HideIconsOneContinuation(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Casting the null arguments succeeds, which is what allows the holder to pass null for
        // both scope and completion.
        HideIconsOneContinuation continuation = (HideIconsOneContinuation) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit, which is not a failure result, so this check passes on that path.
        ResultKt.throwOnFailure(obj);

        DetailViewHolder outer = this.owner;
        // Exactly one icon shows: the word is a stored favourite.
        outer.binding.unfavoriteIcon.setVisibility(View.GONE);
        outer.binding.favoriteIcon.setVisibility(View.VISIBLE);

        return Unit.INSTANCE;
    }

}
