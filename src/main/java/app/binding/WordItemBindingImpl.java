/*
 * Fills a WordItemBinding with five strings from a WordDetail2. The constructor casts indexed
 * views into the parent fields, clears the tags of the root and the five text views, stores itself
 * on the root under R.id.dataBinding, and then calls h1. h1 sets the mask to 0x2L under the
 * object's lock. d1 copies and clears the mask in one locked step. If either low bit is set, d1
 * writes ipa, latin2, type, amazighlexie2 and translatfr2 into their text views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.WordDetail2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WordItemBindingImpl extends WordItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Indices 6 to 10 belong to views that d1 never writes. The text views at indices 1 to 5
        // are left out.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_item_word, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.favorite_icon, 8);
        sViewsWithIds.put(R.id.unfavorite_icon, 9);
        sViewsWithIds.put(R.id.voice_icon, 10);
    }


    public WordItemBindingImpl(View root) {
        // The array has 11 slots, covering indices 0 to 10.
        this(root, j1(root, 11, null, sViewsWithIds));
    }

    private WordItemBindingImpl(View root, Object[] bindings) {
        // For example, bindings[1] becomes amazighlexieText, bindings[3] translatfrText and
        // bindings[8] favoriteIcon. The indices follow WordItemBinding's parameter order, and a
        // cast throws ClassCastException on a type mismatch.
        super(null, root, (ImageView) bindings[8]
        , (TextView) bindings[4] , (TextView) bindings[2]
        , (TextView) bindings[5] , (TextView) bindings[1]
        , (ImageView) bindings[9] , (ImageView) bindings[10]
        , (TextView) bindings[3]);

        // views that are only type-checked, not bound
        LinearLayout linearItemWord = (LinearLayout) bindings[6];
        TextView textView4 = (TextView) bindings[7];

        ((LinearLayout) bindings[0]).setTag(null);
        this.ipaText.setTag(null);
        this.latinText.setTag(null);
        this.typeText.setTag(null);
        this.amazighlexieText.setTag(null);
        this.translatfrText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        h1();
    }

    @Override
    public final void h1() {
        synchronized (this) {
            // This overwrites the initial -1L. Since bit 0x2 falls inside the 0x3 test in d1, the
            // next pass rewrites all five text views.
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
        // The mask is copied and cleared together under the lock, so bits raised mid-pass survive
        // for g1 and the next d1.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These stay null when detail is null, so each text view then receives null.
        java.lang.String detailTranslatfr2 = null;
        java.lang.String detailLatin2 = null;
        java.lang.String detailIpa = null;
        java.lang.String detailType = null;
        java.lang.String detailAmazighlexie2 = null;
        WordDetail2 detail = this.detail;


        // Right after construction the mask is 0x2, and 0x2 & 0x3 = 2, so this branch runs even
        // with no detail set.
        if ((dirtyFlags &  0x3L) != 0) {



                if (detail != null) {
                    // read detail.translatfr2
                    detailTranslatfr2 = detail.getTranslatfr2();
                    // read detail.latin2
                    detailLatin2 = detail.getLatin2();
                    // read detail.ipa
                    detailIpa = detail.getIpa();
                    // read detail.type
                    detailType = detail.getType();
                    // read detail.amazighlexie2
                    detailAmazighlexie2 = detail.getAmazighlexie2();
                }
        }
        // The test is repeated so that every getter is read before the first view is written.
        if ((dirtyFlags &  0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ipaText, detailIpa);
            TextViewBindingAdapter.setText(this.latinText, detailLatin2);
            TextViewBindingAdapter.setText(this.typeText, detailType);
            TextViewBindingAdapter.setText(this.amazighlexieText, detailAmazighlexie2);
            TextViewBindingAdapter.setText(this.translatfrText, detailTranslatfr2);
        }
    }

}
