/*
 * Speaks the currently selected word each time a Boolean is emitted, for one of four fragment
 * types chosen by mode. Modes 0 (FavoriteFragment2) and 2 (HomeFragment2) speak a WordDetail2.
 * Mode 1 (FavoriteFragment3) and any other mode (HomeFragment) speak a WordDetail3. Each branch
 * casts fragment to its type, requires that fragment's SpeechUtils and selected word to be set,
 * and passes the Boolean and the host activity to the matching speak call. A mode that does not
 * match the fragment's real class throws ClassCastException on the first emission.
 */
package app.home;

import androidx.lifecycle.Observer;

import app.ui.BaseBindingFragment;

import com.lanberio.amawal1.app_data.repository.WordDetail2;
import com.lanberio.amawal1.app_data.repository.WordDetail3;

import app.speech.SpeechUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechStateObserver implements Observer {
    public final int mode;
    /**
     * Held as the shared base type so one observer class can serve all four fragments; mode
     * decides which cast is applied.
     */
    public final BaseBindingFragment fragment;

    public SpeechStateObserver(BaseBindingFragment homeFragment, int i) {
        this.mode = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                FavoriteFragment2 favoriteFragment = (FavoriteFragment2) this.fragment;
                Boolean bool = (Boolean) obj;
                // Throws if fragment is null, reporting it under the name this$0.
                Intrinsics.checkNotNullParameter(favoriteFragment, "this$0");
                SpeechUtils speechUtils = favoriteFragment.gestureHelper;
                // An unset SpeechUtils is reported as detailnSpeechUtils rather than
                // gestureHelper, so that name appears in the exception.
                if (speechUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailnSpeechUtils");
                    throw null;
                }
                WordDetail2 wordDetail2 = favoriteFragment.selectedWord;
                // An unset word is reported as item. The Boolean is checked next, so a null
                // emission throws before anything is spoken.
                if (wordDetail2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                Intrinsics.checkNotNull(bool);
                speechUtils.speakWordDetail2(wordDetail2, bool, favoriteFragment.requireActivity());
                break;
            case 1:
                FavoriteFragment3 favoriteFragment2 = (FavoriteFragment3) this.fragment;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(favoriteFragment2, "this$0");
                SpeechUtils speechUtils2 = favoriteFragment2.gestureHelper;
                if (speechUtils2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailnSpeechUtils");
                    throw null;
                }
                WordDetail3 wordDetail3 = favoriteFragment2.selectedWord;
                if (wordDetail3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                Intrinsics.checkNotNull(bool2);
                speechUtils2.speakWordDetail3(wordDetail3, bool2, favoriteFragment2.requireActivity());
                break;
            case 2:
                // HomeFragment2 pairs a WordDetail2 with speakWordDetail2, the same as mode 0.
                HomeFragment2 homeFragment2 = (HomeFragment2) this.fragment;
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                SpeechUtils speechUtils3 = homeFragment2.gestureHelper;
                if (speechUtils3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailnSpeechUtils");
                    throw null;
                }
                WordDetail2 wordDetail22 = homeFragment2.selectedWord;
                if (wordDetail22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                Intrinsics.checkNotNull(bool3);
                speechUtils3.speakWordDetail2(wordDetail22, bool3, homeFragment2.requireActivity());
                break;
            default:
                // HomeFragment reads its SpeechUtils from helper rather than gestureHelper, but
                // reports an unset one under the same detailnSpeechUtils name.
                HomeFragment homeFragment3 = (HomeFragment) this.fragment;
                Boolean bool4 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
                SpeechUtils speechUtils4 = homeFragment3.helper;
                if (speechUtils4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailnSpeechUtils");
                    throw null;
                }
                WordDetail3 wordDetail32 = homeFragment3.selectedWord;
                if (wordDetail32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                Intrinsics.checkNotNull(bool4);
                speechUtils4.speakWordDetail3(wordDetail32, bool4, homeFragment3.requireActivity());
                break;
        }
    }
}
