/*
 * Fills a WordDetailBinding from a WordDetail3 using a two-bit mask guarded by the object's lock.
 * setWordDetail raises 0x1 and h1 sets 0x2. The constructor resolves views by index, clears their
 * tags, stores itself on the root and calls h1. d1 takes and clears the mask in one locked step.
 * When either bit is set, d1 reads eight strings from detail and writes them into the eight text
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.WordDetail3;
import com.google.android.gms.ads.AdView;

public final class WordDetailBindingImpl extends WordDetailBinding {

    /**
     * Pairs the ids of views that d1 never writes with indices 9 to 19. The eight text views at
     * indices 1 to 8, and index 0, do not appear here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * This starts with every bit set, but the constructor's h1 call overwrites it with 0x2L.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 9);
        sViewsWithIds.put(R.id.voice_icon, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.share_button, 12);
        sViewsWithIds.put(R.id.unfavorite_icon2, 13);
        sViewsWithIds.put(R.id.favorite_icon2, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.tv_plurieltitl, 16);
        sViewsWithIds.put(R.id.tv_eadatatitl, 17);
        sViewsWithIds.put(R.id.tv_eample, 18);
        sViewsWithIds.put(R.id.adView, 19);
    }


    public WordDetailBindingImpl(View root) {
        this(root, j1(root, 20, null, sViewsWithIds));
    }

    private WordDetailBindingImpl(View root, Object[] bindings) {
        // Each field comes from the index in the parent's parameter order: bindings[6] becomes
        // eadataText, bindings[7] gomaltifinaghText, bindings[1] cgText and bindings[15] the
        // divider. A cast throws ClassCastException if the view has another type.
        super(null, root, (View) bindings[15], (ImageView) bindings[14]
        , (TextView) bindings[6] , (TextView) bindings[7]
        , (TextView) bindings[3] , (TextView) bindings[8]
        , (TextView) bindings[5] , (TextView) bindings[2]
        , (TextView) bindings[1] , (TextView) bindings[4]
        , (ImageView) bindings[13]);

        // views that are only type-checked, not bound
        AdView adView = (AdView) bindings[19];
        ImageButton shareButton = (ImageButton) bindings[12];
        TextView textView3 = (TextView) bindings[11];
        Toolbar toolbar = (Toolbar) bindings[9];
        TextView eadataTitle = (TextView) bindings[17];
        TextView exampleTitle = (TextView) bindings[18];
        TextView plurielTitle = (TextView) bindings[16];
        ImageView voiceIcon = (ImageView) bindings[10];

        ((LinearLayout) bindings[0]).setTag(null);
        this.eadataText.setTag(null);
        this.gomaltifinaghText.setTag(null);
        this.latinText.setTag(null);
        this.jpmalfrText.setTag(null);
        this.plurielText.setTag(null);
        this.amazighlexieText.setTag(null);
        this.cgText.setTag(null);
        this.translatfrText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        h1();
    }

    @Override
    public final void setWordDetail(WordDetail3 detail) {
        // The field is written before the locked flag update, so a d1 that later acquires the lock
        // and sees bit 0x1 also reads this detail.
        this.detail = detail;
        synchronized (this) {
            // This ORs, so a pending 0x2 from h1 survives. For example, 0x2 | 0x1 gives 0x3, which
            // d1 handles in a single pass.
            dirtyFlags |= 0x1L;
        }
        e0(2);
        m1();
    }

    @Override
    public final void h1() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 alone still makes
            // d1 rewrite every text view.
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
        // The mask is copied and reset under one lock. A setWordDetail arriving mid-pass then
        // raises a fresh bit that g1 and the next d1 still see, instead of having it erased.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All eight start null, so if detail is null each setText below receives null.
        java.lang.String gomaltifinaghDetailGomaltifinagh3 = null;
        java.lang.String eadataDetailEadata3 = null;
        java.lang.String gomaltifinaghDetailTranslatfr3 = null;
        java.lang.String gomaltifinaghDetailLatin3 = null;
        java.lang.String gomaltifinaghDetailCg3 = null;
        java.lang.String gomaltifinaghDetailJpmalfr3 = null;
        java.lang.String gomaltifinaghDetailAmazighlexie3 = null;
        java.lang.String gomaltifinaghDetailPluriel3 = null;
        WordDetail3 detail = this.detail;


        // The mask 0x3 tests both bits. After construction the mask is 0x2, and 0x2 & 0x3 = 2, so
        // the views are written even before any detail is set.
        if ((dirtyFlags &  0x3L) != 0) {



                if (detail != null) {
                    // read detail.gomaltifinagh3
                    gomaltifinaghDetailGomaltifinagh3 = detail.getGomaltifinagh3();
                    // read detail.eadata3
                    eadataDetailEadata3 = detail.getEadata3();
                    // read detail.translatfr3
                    gomaltifinaghDetailTranslatfr3 = detail.getTranslatfr3();
                    // read detail.latin3
                    gomaltifinaghDetailLatin3 = detail.getLatin3();
                    // read detail.cg3
                    gomaltifinaghDetailCg3 = detail.getCg3();
                    // read detail.jpmalfr3
                    gomaltifinaghDetailJpmalfr3 = detail.getJpmalfr3();
                    // read detail.amazighlexie3
                    gomaltifinaghDetailAmazighlexie3 = detail.getAmazighlexie3();
                    // read detail.pluriel3
                    gomaltifinaghDetailPluriel3 = detail.getPluriel3();
                }
        }
        // This repeats the same test as a separate step, so every value is read from detail before
        // any view is touched.
        if ((dirtyFlags &  0x3L) != 0) {

            TextViewBindingAdapter.setText(this.eadataText, eadataDetailEadata3);
            TextViewBindingAdapter.setText(this.gomaltifinaghText, gomaltifinaghDetailGomaltifinagh3);
            TextViewBindingAdapter.setText(this.latinText, gomaltifinaghDetailLatin3);
            TextViewBindingAdapter.setText(this.jpmalfrText, gomaltifinaghDetailJpmalfr3);
            TextViewBindingAdapter.setText(this.plurielText, gomaltifinaghDetailPluriel3);
            TextViewBindingAdapter.setText(this.amazighlexieText, gomaltifinaghDetailAmazighlexie3);
            TextViewBindingAdapter.setText(this.cgText, gomaltifinaghDetailCg3);
            TextViewBindingAdapter.setText(this.translatfrText, gomaltifinaghDetailTranslatfr3);
        }
    }

}
