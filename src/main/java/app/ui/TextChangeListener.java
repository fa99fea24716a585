/*
 * Reacts only after an edit completes: afterTextChanged measures the text and sets one view on the
 * target to VISIBLE or GONE, while the other two TextWatcher callbacks do nothing. Kind 0 targets
 * a WordDetailActivity2 title view, kind 1 a HomeFragment2 clear button, and any other kind a
 * HomeFragment clear button. If that view field is unset, UninitializedPropertyAccessException is
 * raised.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import app.home.HomeFragment;
import app.home.HomeFragment2;

import com.lanberio.amawal1.Activitys.WordDetailActivity2;

import kotlin.jvm.internal.Intrinsics;

// Shows or hides a view depending on whether the watched text is empty; "kind" selects the target.
public final class TextChangeListener implements TextWatcher {

    /**
     * Cast to the type its kind expects on every text change, so a mismatched target fails at the
     * first edit.
     */
    public final Object target;

    /**
     * Only 0 and 1 are matched explicitly; all other values use the HomeFragment branch.
     */
    public final int kind;

    public TextChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override

    public final void afterTextChanged(Editable editable) {

        // In every case empty text hides the view and non-empty text shows it.
        switch (this.kind) {

            case 0:

                // A null Editable counts as empty, so the title is hidden in that case.
                boolean isEmpty = editable == null || editable.length() == 0;

                WordDetailActivity2 wordDetailActivity = (WordDetailActivity2) this.target;

                if (isEmpty) {

                    // GONE rather than INVISIBLE, so the hidden title also gives up its layout
                    // space.
                    View titleView = wordDetailActivity.tvPlurielTitl;

                    if (titleView != null) {

                        titleView.setVisibility(View.GONE);

                        return;

                    } else {

                        Intrinsics.throwUninitializedPropertyAccessException("tvPlurielTitl");

                        throw null;

                    }

                }

                View rTitleText = wordDetailActivity.tvPlurielTitl;

                if (rTitleText != null) {

                    rTitleText.setVisibility(View.VISIBLE);

                    return;

                } else {

                    Intrinsics.throwUninitializedPropertyAccessException("tvPlurielTitl");

                    throw null;

                }

            case 1:

                // This case tests the opposite flag to case 0, non-empty first, yet the mapping is
                // the same: length 3 shows the button, and length 0 or null hides it.
                boolean cIsBoolean = editable != null && editable.length() > 0;

                HomeFragment2 homeFragment2 = (HomeFragment2) this.target;

                if (cIsBoolean) {

                    ImageView iView1 = homeFragment2.clearButton;

                    if (iView1 != null) {

                        iView1.setVisibility(View.VISIBLE);

                        return;

                    } else {

                        Intrinsics.throwUninitializedPropertyAccessException("clearButton");

                        throw null;

                    }

                }

                ImageView iView2 = homeFragment2.clearButton;

                if (iView2 != null) {

                    iView2.setVisibility(View.GONE);

                    return;

                } else {

                    Intrinsics.throwUninitializedPropertyAccessException("clearButton");

                    throw null;

                }

            default:

                boolean cIsBoolean2 = editable != null && editable.length() > 0;

                // Reached for any kind other than 0 or 1.
                HomeFragment homeFragment = (HomeFragment) this.target;

                if (cIsBoolean2) {

                    ImageView iView3 = homeFragment.clearButton;

                    if (iView3 != null) {

                        iView3.setVisibility(View.VISIBLE);

                        return;

                    } else {

                        Intrinsics.throwUninitializedPropertyAccessException("clearButton");

                        throw null;

                    }

                }

                ImageView iView4 = homeFragment.clearButton;

                if (iView4 != null) {

                    iView4.setVisibility(View.GONE);

                    return;

                } else {

                    Intrinsics.throwUninitializedPropertyAccessException("clearButton");

                    throw null;

                }

        }

    }

    /**
     * Required by TextWatcher and left empty, because visibility depends only on the finished
     * text.
     */
    @Override

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    /**
     * Also left empty; reacting here as well would only repeat the work done in afterTextChanged
     * for each edit.
     */
    @Override

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

}
