package app.detail;

/** Passed to the list helper of {@link WordListAdapter}. */
final public class LambdaWithArity extends z7.i_2
{
    public final int arity;

    /**
     * The arity is only stored; WordListAdapter passes 0.
     */
    public LambdaWithArity(int arity) {
        super();
        this.arity = arity;
    }
}
