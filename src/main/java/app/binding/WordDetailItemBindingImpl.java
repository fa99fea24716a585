/*
 * Fills a WordDetailItemBinding with six strings from a WordDetail3. The constructor maps indices
 * to views, clears the tags of the root and the six text views, stores itself on the root under
 * R.id.dataBinding, and calls h1, which sets the lock-guarded mask to 0x2L. d1 takes and clears
 * that mask in one locked step. When bit 0x1 or 0x2 is set, d1 writes ipa, latin3, type, cg3,
 * amazighlexie3 and translatfr3 from detail into their views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.WordDetail3;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WordDetailItemBindingImpl extends WordDetailItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Indices 7 to 11 belong to views that d1 never writes. The six text views sit at indices
        // 1 to 6 and are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_item_word, 7);
        sViewsWithIds.put(R.id.unfavorite_icon, 8);
        sViewsWithIds.put(R.id.favorite_icon, 9);
        sViewsWithIds.put(R.id.voice_icon, 10);
        sViewsWithIds.put(R.id.textView4, 11);
    }


    public WordDetailItemBindingImpl(View root) {
        // The array has 12 slots, covering indices 0 to 11.
        this(root, j1(root, 12, null, sViewsWithIds));
    }

    private WordDetailItemBindingImpl(View root, Object[] bindings) {
        // For example, bindings[9] becomes favoriteIcon and bindings[8] unfavoriteIcon, the
        // reverse of WordItemBindingImpl. Each class's table must match its own constructor.
        super(null, root, (ImageView) bindings[9]
        , (TextView) bindings[2] , (TextView) bindings[5]
        , (TextView) bindings[3] , (TextView) bindings[6]
        , (ImageView) bindings[8] , (ImageView) bindings[10]
        , (TextView) bindings[4] , (TextView) bindings[1]);

        // views that are only type-checked, not bound
        LinearLayout linearItemWord = (LinearLayout) bindings[7];
        TextView textView4 = (TextView) bindings[11];

        ((LinearLayout) bindings[0]).setTag(null);
        this.ipaText.setTag(null);
        this.latinText.setTag(null);
        this.typeText.setTag(null);
        this.cgText.setTag(null);
        this.amazighlexieText.setTag(null);
        this.translatfrText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        h1();
    }

    @Override
    public final void h1() {
        synchronized (this) {
            // No method of this class sets bit 0x1, and assigning detail marks nothing. A new
            // detail therefore reaches the views on a d1 pass that follows this call.
            dirtyFlags = 0x2L;
        }
        m1();
    }

    @Override
    public final boolean g1() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k1(int localFieldId, int fieldId, Object object) {

        return false;
    }

    @Override
    public final void d1() {

        long dirtyFlags = 0;
        // The mask is copied and reset under one lock, so bits raised while the views are being
        // written are kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These stay null when detail is null, so each text view is then given null.
        java.lang.String detailCg3 = null;
        java.lang.String detailTranslatfr3 = null;
        java.lang.String detailIpa = null;
        java.lang.String detailLatin3 = null;
        java.lang.String detailType = null;
        java.lang.String detailAmazighlexie3 = null;
        WordDetail3 detail = this.detail;


        // Right after construction the mask is 0x2, and 0x2 & 0x3 = 2, so this branch runs even
        // before detail is assigned.
        if ((dirtyFlags &  0x3L) != 0) {



                if (detail != null) {
                    // read detail.cg3
                    detailCg3 = detail.getCg3();
                    // read detail.translatfr3
                    detailTranslatfr3 = detail.getTranslatfr3();
                    // read detail.ipa
                    detailIpa = detail.getIpa();
                    // read detail.latin3
                    detailLatin3 = detail.getLatin3();
                    // read detail.type
                    detailType = detail.getType();
                    // read detail.amazighlexie3
                    detailAmazighlexie3 = detail.getAmazighlexie3();
                }
        }
        // The test is repeated so that all six getters are read before any view is written.
        if ((dirtyFlags &  0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ipaText, detailIpa);
            TextViewBindingAdapter.setText(this.latinText, detailLatin3);
            TextViewBindingAdapter.setText(this.typeText, detailType);
            TextViewBindingAdapter.setText(this.cgText, detailCg3);
            TextViewBindingAdapter.setText(this.amazighlexieText, detailAmazighlexie3);
            TextViewBindingAdapter.setText(this.translatfrText, detailTranslatfr3);
        }
    }

}
