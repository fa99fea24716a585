package app.detail;


import kotlin.jvm.internal.Intrinsics;
/** Passed to the list helper of {@link WordListAdapter}. */
final public class LambdaWithArity extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object>
{
    public final int arity;

    /**
     * The arity is only stored; WordListAdapter passes 0.
     */
    public LambdaWithArity(int arity) {
        super();
        this.arity = arity;
    }

    // Rows are the same word when the items are equal.
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
