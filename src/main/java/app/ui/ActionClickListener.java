/*
 * Dispatches a view click to one of several behaviours chosen by kind, acting on the object stored
 * in target. Kinds 0 and 1 read the word shown in a word-detail screen's binding, build a
 * plain-text share message and open a share chooser. Kinds 2 and 3 ask a favorites fragment's
 * DataViewModel to run deleteAllFab2 or deleteAllFab3. Kinds 4 and 5 empty a home fragment's
 * search box, kind 7 clears a SearchInputHelper input and notifies it, and kind 8 delegates to an
 * ActionHandler. Any other kind toggles password masking through a PasswordToggleHelper, so the
 * caller must pair each kind with a target of the matching type.
 */
package app.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.ActivityWordDetail2Binding;
import app.binding.WordDetailBinding;
import app.home.FavoriteFragment2;
import app.home.FavoriteFragment3;
import app.home.HomeFragment;
import app.home.HomeFragment2;

import com.lanberio.amawal1.Activitys.WordDetailActivity2;
import com.lanberio.amawal1.Activitys.WordDetailActivity3;
import com.lanberio.amawal1.app_data.repository.DataViewModel;
import com.lanberio.amawal1.app_data.repository.WordDetail2;
import com.lanberio.amawal1.app_data.repository.WordDetail3;

import app.input.ActionHandler;
import app.input.PasswordToggleHelper;
import app.input.SearchInputHelper;

import kotlin.jvm.internal.Intrinsics;

// One listener class shared by several screens; "kind" selects which target and action apply.
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Held as Object and cast inside onClick; a target of the wrong type for its kind fails with
     * ClassCastException on the first click, not at construction.
     */
    public final Object target;

    /**
     * Kinds 0 through 8 have their own case; every other value, negatives included, falls through
     * to the password toggle in default.
     */
    public final int kind;

    public ActionClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override

    public final void onClick(View view) {

        switch (this.kind) {

            case 0:

                WordDetailActivity2 wordDetailActivity = (WordDetailActivity2) target;


                // Kotlin's parameter check throws if target is null, so a null target fails here
                // rather than at the later field read.
                Intrinsics.checkNotNullParameter(wordDetailActivity, "this$0");

                // binding is read and checked three separate times; if it is unset,
                // UninitializedPropertyAccessException is raised before any share text is built.
                ActivityWordDetail2Binding activityWordDetail2Binding = wordDetailActivity.binding;


                if (activityWordDetail2Binding == null) {


                    Intrinsics.throwUninitializedPropertyAccessException("binding");


                    // The Kotlin helper always throws, so this throw is never reached; it only
                    // tells Java that the branch ends here.
                    throw null;


                }

                WordDetail2 aDetail = activityWordDetail2Binding.detail;

                // A missing detail and a null getter result both become an empty string, so the
                // message never contains the text null.
                String amazighlexie2 = aDetail != null ? aDetail.getAmazighlexie2() : null;


                if (amazighlexie2 == null) {

                    amazighlexie2 = "";

                }

                ActivityWordDetail2Binding busBinding = wordDetailActivity.binding;

                if (busBinding == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                WordDetail2 busDetail = busBinding.detail;

                String translatfr2 = busDetail != null ? busDetail.getTranslatfr2() : null;

                if (translatfr2 == null) {

                    translatfr2 = "";

                }

                ActivityWordDetail2Binding activityWordDetail2Binding3 = wordDetailActivity.binding;


                if (activityWordDetail2Binding3 == null) {


                    Intrinsics.throwUninitializedPropertyAccessException("binding");


                    throw null;

                }

                WordDetail2 dDetail = activityWordDetail2Binding3.detail;

                // latin2 is not defaulted here; its null check happens inline when the message is
                // assembled.
                String latin2 = dDetail != null ? dDetail.getLatin2() : null;


                // Example: lexeme ab, latin null and French cd give Tamazight: ab / followed by a
                // space, a newline and Traductionfr: cd, then a blank line and the fixed
                // invitation to use the app.
                String shareData = "Tamazight: " + amazighlexie2 + " / " + (latin2 != null ? latin2 : "") + " \nTraductionfr: " + translatfr2 + "\n\n\"Traduire en utilisant l'application :\"http://play.google.com/store/apps/details?id=com.example.dictionary";

                Intent intent = new Intent();

                intent.setAction("android.intent.action.SEND");

                intent.putExtra("android.intent.extra.TEXT", shareData);

                intent.setType("text/plain");

                // createChooser wraps the SEND intent, so the system shows an app picker with this
                // French title instead of launching a default handler.
                wordDetailActivity.startActivity(Intent.createChooser(intent, "Partagez les détails du mot"));

                return;

            case 1:

                // Same steps as kind 0, using WordDetailActivity3, its WordDetailBinding and the
                // WordDetail3 getters.
                WordDetailActivity3 wordDetailActivity3 = (WordDetailActivity3) target;


                Intrinsics.checkNotNullParameter(wordDetailActivity3, "this$0");

                WordDetailBinding wordDetailBinding3 = wordDetailActivity3.binding;


                if (wordDetailBinding3 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                WordDetail3 eDetail = wordDetailBinding3.detail;


                String amazighlexie3 = eDetail != null ? eDetail.getAmazighlexie3() : null;


                if (amazighlexie3 == null) {

                    amazighlexie3 = "";

                }

                WordDetailBinding wordDetailBinding4 = wordDetailActivity3.binding;

                if (wordDetailBinding4 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                WordDetail3 fDetail = wordDetailBinding4.detail;

                String translatfr3 = fDetail != null ? fDetail.getTranslatfr3() : null;


                if (translatfr3 == null) {


                    translatfr3 = "";

                }

                WordDetailBinding wordDetailBinding5 = wordDetailActivity3.binding;

                if (wordDetailBinding5 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;

                }

                WordDetail3 gDetail = wordDetailBinding5.detail;
                String latin3 = gDetail != null ? gDetail.getLatin3() : null;

                // The message layout is identical to kind 0, so a change to one share format has
                // to be repeated in the other.
                String shareDataHaut = "Tamazight: " + amazighlexie3 + " / " + (latin3 != null ? latin3 : "") + " \nTraductionfr: " + translatfr3 + "\n\n\"Traduire en utilisant l'application :\"http://play.google.com/store/apps/details?id=com.example.dictionary";

                Intent intent3 = new Intent();
                intent3.setAction("android.intent.action.SEND");
                intent3.putExtra("android.intent.extra.TEXT", shareDataHaut);
                intent3.setType("text/plain");

                wordDetailActivity3.startActivity(Intent.createChooser(intent3, "Partagez les détails du mot"));

                return;

            case 2:

                FavoriteFragment2 favoriteFragment2 = (FavoriteFragment2) target;


                Intrinsics.checkNotNullParameter(favoriteFragment2, "this$0");

                // viewModel must be assigned before the click; otherwise
                // UninitializedPropertyAccessException is thrown and nothing is deleted.
                DataViewModel dataViewModel = favoriteFragment2.viewModel;

                if (dataViewModel != null) {

                    dataViewModel.deleteAllFab2();

                    return;

                } else {

                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");

                    throw null;

                }

            case 3:

                // Mirrors kind 2 against FavoriteFragment3, calling deleteAllFab3 instead.
                FavoriteFragment3 favoriteFragment3 = (FavoriteFragment3) target;


                Intrinsics.checkNotNullParameter(favoriteFragment3, "this$0");

                DataViewModel dataViewModel3 = favoriteFragment3.viewModel;

                if (dataViewModel3 != null) {

                    dataViewModel3.deleteAllFab3();

                    return;

                } else {

                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");

                    throw null;

                }

            case 4:

                HomeFragment2 homeFragment2 = (HomeFragment2) target;


                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");

                EditText editText = homeFragment2.searchBox;

                if (editText != null) {

                    // Clearing the Editable in place notifies any TextWatcher on the box; with a
                    // TextChangeListener of kind 1 attached, this hides the clear button.
                    editText.getText().clear();

                    return;

                } else {

                    Intrinsics.throwUninitializedPropertyAccessException("searchBox");

                    throw null;

                }

            case 5:

                // Same as kind 4 but for HomeFragment, whose matching TextChangeListener is the
                // default kind.
                HomeFragment homeFragment = (HomeFragment) target;


                Intrinsics.checkNotNullParameter(homeFragment, "this$0");


                EditText editText2 = homeFragment.searchBox;
                if (editText2 != null) {

                    editText2.getText().clear();

                    return;

                } else {

                    Intrinsics.throwUninitializedPropertyAccessException("searchBox");

                    throw null;

                }

            case 6:

                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) target;

                int i8 = com.google.android.material.datepicker.l_2.W0;

                picker.X();

                throw null;

            case 7:

                // Unlike the fragment cases, an unset input is tolerated here: a null input makes
                // the click a no-op.
                SearchInputHelper searchInputHelper = (SearchInputHelper) target;

                EditText editText3 = searchInputHelper.input;

                if (editText3 != null) {

                    Editable text = editText3.getText();

                    // A null Editable skips the clear, but notifyCleared still runs as long as
                    // input itself was present.
                    if (text != null) {

                        text.clear();

                    }

                    searchInputHelper.notifyCleared();

                    return;

                }

                return;

            // Delegates entirely to the ActionHandler; this case does no null or state checks of
            // its own.
            case 8:

                ((ActionHandler) target).handle();

                return;

            default:

                // Unknown kinds also land here, so any target paired with such a kind is cast to
                // PasswordToggleHelper.
                PasswordToggleHelper passwordToggleHelper = (PasswordToggleHelper) target;

                TextView textView = passwordToggleHelper.textView;

                // A null textView makes the click do nothing, and update is not called.
                if (textView != null) {

                    // Read before the transformation changes, since swapping it can move the
                    // cursor; with the cursor at 5, the toggle puts it back at 5.
                    int selectionEnd = textView.getSelectionEnd();

                    TextView textView2 = passwordToggleHelper.textView;

                    boolean isPassword;

                    // textView is read from the field again; as long as it is unchanged since the
                    // check above, isPassword reflects the current masking.
                    if (textView2 != null) {

                        isPassword = textView2.getTransformationMethod() instanceof PasswordTransformationMethod;

                    } else {

                        isPassword = false;

                    }

                    // Toggle between masked and plain text, keeping the cursor position.
                    if (isPassword) {

                        passwordToggleHelper.textView.setTransformationMethod(null);

                    } else {

                        passwordToggleHelper.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    }


                    // getSelectionEnd returns -1 when there is no selection, so only a real offset
                    // is restored.
                    if (selectionEnd >= 0) {


                        passwordToggleHelper.textView.setSelection(selectionEnd);

                    }

                    // update runs after the mask and cursor are settled, so it sees the new state.
                    passwordToggleHelper.update();

                    return;

                }

                return;

        }

    }

}
