// RecyclerView.Adapter under its obfuscated name: b = getItemCount, c = getItemId, e = onBindViewHolder, f = onCreateViewHolder.
package x1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class s0_2 extends RecyclerView.Adapter<s1_2> {
    /** The adapter's observers (mObservable): b() = notifyChanged. */
    public final Observers a = new Observers();

    public final class Observers {
        public void b() {
            notifyDataSetChanged();
        }
    }

    public abstract int b();

    public long c(int position) {
        return RecyclerView.NO_ID;
    }

    public abstract void e(s1_2 holder, int position);

    public abstract s1_2 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return b();
    }

    @Override
    public final long getItemId(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(s1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final s1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }
}
