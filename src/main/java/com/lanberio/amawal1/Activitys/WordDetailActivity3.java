/*
 * Displays a WordDetail3 record from the "wordDetail3" intent extra through the data-bound layout
 * and keeps its favorite state in step with DataViewModel. onCreate sets wordDetail, viewModel and
 * isFavorite before anything else can use them. The two handlers save or delete the favorite keyed
 * by getTranslatfr3, set isFavorite to match, and let updateFavoriteView swap the icons. Pressing
 * the toolbar's up arrow finishes the activity.
 */
package com.lanberio.amawal1.Activitys;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.DataViewModel;
import com.lanberio.amawal1.app_data.repository.WordDetail3;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.binding.WordDetailBinding;

import app.ui.ActionClickListener;

public final class WordDetailActivity3 extends AppCompatActivity {
   public WordDetailBinding binding;
   /**
    * Seeded from the "isFav3" extra, defaulting to false, then updated only by favorite_icon2 and
    * unfavorite_icon2.
    */
   public boolean isFavorite;
   public DataViewModel viewModel;
   public WordDetail3 wordDetail;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflating the layout first is required, since the toolbar, ad view and share button are
      // looked up inside it.
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_word_detail3);
      this.setSupportActionBar((Toolbar)this.findViewById(R.id.toolbar2));
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      if (actionBar != null) {
         actionBar.setDisplayShowHomeEnabled(true);
      }

      if (actionBar != null) {
         actionBar.setHomeButtonEnabled(true);
      }

      this.isFavorite = this.getIntent().getBooleanExtra("isFav3", false);
      WordDetail3 detailExtra = (WordDetail3)this.getIntent().getParcelableExtra("wordDetail3");
      // Without the extra an empty WordDetail3 is used, keeping wordDetail non-null for the
      // binding and for getTranslatfr3.
      if (detailExtra == null) {
         detailExtra = new WordDetail3();
      }

      this.wordDetail = detailExtra;
      // Being tied to this activity, the same DataViewModel instance survives a configuration
      // change.
      this.viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())).get(DataViewModel.class);
      AdView adView = this.findViewById(R.id.adView);
      adView.loadAd(new AdRequest.Builder().build());
      this.binding.setWordDetail(this.wordDetail);
      ((ImageButton)this.findViewById(R.id.share_button)).setOnClickListener(new ActionClickListener(this, 1));
      // Show the icon that matches the initial favorite state
      ImageView iconView;
      if (this.isFavorite) {
         iconView = this.binding.favoriteIcon;
      } else {
         iconView = this.binding.unfavoriteIcon;
      }

      // The other icon stays as the layout sets it until updateFavoriteView runs.
      iconView.setVisibility(View.VISIBLE);
   }

   @Override
   public final void onResume() {
      super.onResume();
   }

   /**
    * Deletes the favorite stored under getTranslatfr3, so this screen keys favorites by that
    * value, not the one WordDetailActivity2 uses.
    */
   public final void favorite_icon2(View view) {
      this.viewModel.deleteFav3(this.wordDetail.getTranslatfr3());
      this.isFavorite = false;
      this.updateFavoriteView();
   }

   /**
    * Stores getTranslatfr3 as a favorite and marks the state as favorited before refreshing the
    * icons.
    */
   public final void unfavorite_icon2(View view) {
      this.viewModel.saveToFavorite3(this.wordDetail.getTranslatfr3());
      this.isFavorite = true;
      this.updateFavoriteView();
   }

   // Toggles which of the two favorite icons is visible
   public final void updateFavoriteView() {
      // Example: isFavorite false leaves unfavoriteIcon VISIBLE and favoriteIcon GONE, so the
      // hidden one occupies no space.
      if (this.isFavorite) {
         // Exactly one icon ends up visible.
         this.binding.unfavoriteIcon.setVisibility(View.GONE);
         this.binding.favoriteIcon.setVisibility(View.VISIBLE);
      } else {
         this.binding.unfavoriteIcon.setVisibility(View.VISIBLE);
         this.binding.favoriteIcon.setVisibility(View.GONE);
      }

   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The up arrow enabled in onCreate arrives as android.R.id.home; finishing and returning
      // true consumes it.
      if (item.getItemId() == android.R.id.home) {
         Log.d("WordDetailActivity4", "Home button pressed");
         this.finish();
         return true;
      } else {
         // Other items fall through to the default handling.
         return super.onOptionsItemSelected(item);
      }
   }
}
