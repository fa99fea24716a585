/*
 * Binds a WordDetail2 to the detail screen's eight text views and drives the included toolbar
 * binding. Construction gathers the views into a 17-slot array, clears their tags, registers the
 * toolbar as contained and calls h1 to mark everything dirty. setWordDetail stores the word and
 * sets bit 0x1, and h1 sets bit 0x2. d1 takes and clears the flags under the object lock and
 * rewrites every text view when either bit is set. It then always executes the toolbar's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.WordDetail2;
import com.google.android.gms.ads.AdView;

public final class ActivityWordDetail2BindingImpl extends ActivityWordDetail2Binding {

    /**
     * Slot 0 is the root, slots 1 to 8 the text views that d1 writes, 9 the included toolbar and
     * 10 to 16 the views with ids.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps seven view ids to slots 10 to 16 of the same array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1, all bits set, only until the constructor's h1 sets it to 0x2. Only bits 0x1 and
     * 0x2 are tested, and every method here touches it inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar layout is included under slot 0, the root, and its binding lands in slot 9,
        // which the super call casts to ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {9}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_button, 10);
        sViewsWithIds.put(R.id.unfavorite_icon2, 11);
        sViewsWithIds.put(R.id.favorite_icon2, 12);
        sViewsWithIds.put(R.id.tv_plurieltitl, 13);
        sViewsWithIds.put(R.id.tv_eadatatitl, 14);
        sViewsWithIds.put(R.id.tv_eample, 15);
        sViewsWithIds.put(R.id.adView, 16);
    }

    public ActivityWordDetail2BindingImpl(View root) {
        // j1 is given 17, the same slot count that sIncludes was sized with.
        this(root, j1(root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityWordDetail2BindingImpl(View root, Object[] bindings) {
        // Slot 12 goes to favoriteIcon and slot 11 to unfavoriteIcon, matching the ids
        // favorite_icon2 and unfavorite_icon2 in sViewsWithIds.
        super(null, root, (TextView) bindings[1], (TextView) bindings[2]
        , (TextView) bindings[3], (TextView) bindings[4]
        , (TextView) bindings[5], (TextView) bindings[6]
        , (TextView) bindings[7], (TextView) bindings[8]
        , (ImageView) bindings[12], (ImageView) bindings[11]
        , (ToolbarBinding) bindings[9]);

        // views that are only type-checked, not bound
        ImageButton shareButton = (ImageButton) bindings[10];
        TextView plurielTitle = (TextView) bindings[13];
        TextView eadataTitle = (TextView) bindings[14];
        TextView exampleTitle = (TextView) bindings[15];
        AdView adView = (AdView) bindings[16];

        ((LinearLayout) bindings[0]).setTag(null);
        this.amazighlexieText.setTag(null);
        this.latinText.setTag(null);
        this.cgText.setTag(null);
        this.translatfrText.setTag(null);
        this.tvPluriel.setTag(null);
        this.tvEadata.setTag(null);
        this.tvGomaltifinagh.setTag(null);
        this.jpmalfrText.setTag(null);
        // Registers the toolbar binding as a child of this one. g1 and d1 also query and run it
        // directly.
        setContainedBinding(this.toolbar);

        // Lets this binding be found again from the root view under the R.id.dataBinding tag key.
        root.setTag(R.id.dataBinding, this);

        // Sets the full-refresh bit 0x2 and invalidates the toolbar, so the first pass fills every
        // view.
        h1();
    }

    @Override
    public final void setWordDetail(WordDetail2 detail) {
        // Stored before the flag is raised; d1 reads the field only after it has taken the flags.
        this.detail = detail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        e0(2);
        m1();
    }

    @Override
    public final void h1() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced by 0x2, which d1's
            // 0x3 mask still catches.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        m1();
    }

    @Override
    public final boolean g1() {
        synchronized (this) {
            // Pending work is any set flag here or in the toolbar binding; the toolbar is checked
            // after the lock is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void d1() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setWordDetail arriving during
            // the rest of this pass therefore sets a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String amazighlexie2 = null;
        String latin2 = null;
        String cg2 = null;
        String translatfr2 = null;
        String pluriel2 = null;
        String eadata2 = null;
        String gomaltifinagh2 = null;
        String jpmalfr2 = null;
        WordDetail2 detail = this.detail;

        // The mask 0x3 covers a new word (0x1) and a full refresh (0x2). For example, after
        // setWordDetail alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so all eight views are
        // rewritten; flags of 0 skip this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no word, every local stays null and the eight views are set to null text.
            if (detail != null) {
                amazighlexie2 = detail.getAmazighlexie2();
                latin2 = detail.getLatin2();
                cg2 = detail.getCg2();
                translatfr2 = detail.getTranslatfr2();
                pluriel2 = detail.getPluriel2();
                eadata2 = detail.getEadata2();
                gomaltifinagh2 = detail.getGomaltifinagh2();
                jpmalfr2 = detail.getJpmalfr2();
            }
            TextViewBindingAdapter.setText(this.amazighlexieText, amazighlexie2);
            TextViewBindingAdapter.setText(this.latinText, latin2);
            TextViewBindingAdapter.setText(this.cgText, cg2);
            TextViewBindingAdapter.setText(this.translatfrText, translatfr2);
            TextViewBindingAdapter.setText(this.tvPluriel, pluriel2);
            TextViewBindingAdapter.setText(this.tvEadata, eadata2);
            TextViewBindingAdapter.setText(this.tvGomaltifinagh, gomaltifinagh2);
            TextViewBindingAdapter.setText(this.jpmalfrText, jpmalfr2);
        }
        // Sits outside the flag check, so the toolbar runs its bindings even when this screen's
        // fields are unchanged.
        executeBindingsOn(toolbar);
    }

}
