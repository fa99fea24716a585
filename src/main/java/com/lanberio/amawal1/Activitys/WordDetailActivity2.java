/*
 * Displays a WordDetail2 record received as the "wordDetail2" parcelable intent extra by handing
 * it to the data-bound layout, and lets the user add or remove it from favorites. onCreate has to
 * run first, since it fills wordDetail, viewModel and isFavorite, which the two favorite handlers
 * later read and change. Each handler writes through DataViewModel keyed by getAmazighlexie2,
 * flips isFavorite, then calls updateFavoriteView so the icons follow the flag. The toolbar's up
 * arrow closes the screen.
 */
package com.lanberio.amawal1.Activitys;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.DataViewModel;
import com.lanberio.amawal1.app_data.repository.WordDetail2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.binding.ActivityWordDetail2Binding;

import app.ui.ActionClickListener;
import app.ui.TextChangeListener;

public final class WordDetailActivity2 extends AppCompatActivity {
   public ActivityWordDetail2Binding binding;
   /**
    * Starts from the "isFav2" extra, false when absent, and afterwards changes only through the
    * two favorite handlers.
    */
   public boolean isFavorite;
   public DataViewModel viewModel;
   public WordDetail2 wordDetail;
   public TextView tvPlurielTitl;
   public TextView tvPluriel;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must precede every findViewById below, the toolbar included, because those views exist
      // only once this layout is inflated.
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_word_detail2);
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

      AdView adView = this.findViewById(R.id.adView);
      adView.loadAd(new AdRequest.Builder().build());
      this.isFavorite = this.getIntent().getBooleanExtra("isFav2", false);
      WordDetail2 detailExtra = (WordDetail2)this.getIntent().getParcelableExtra("wordDetail2");
      // A missing extra falls back to an empty WordDetail2 so the binding and the getAmazighlexie2
      // calls never work on a null record.
      if (detailExtra == null) {
         detailExtra = new WordDetail2();
      }

      this.wordDetail = detailExtra;
      // Scoped to this activity, so a recreation after a configuration change gets the same
      // DataViewModel back.
      this.viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())).get(DataViewModel.class);
      this.tvPluriel = this.findViewById(R.id.tv_pluriel);
      this.tvPlurielTitl = this.findViewById(R.id.tv_plurieltitl);
      TextView tvEadata = this.findViewById(R.id.tv_eadata);
      TextView tvEadataTitle = this.findViewById(R.id.tv_eadatatitl);
      TextView tvGomalTifinagh = this.findViewById(R.id.tv_gomaltifinagh);
      TextView tvExample = this.findViewById(R.id.tv_eample);
      this.tvPluriel.addTextChangedListener(new TextChangeListener(this, 0));
      this.binding.setWordDetail(this.wordDetail);
      ((ImageButton)this.findViewById(R.id.share_button)).setOnClickListener(new ActionClickListener(this, 0));
      // Show the icon that matches the initial favorite state
      ImageView iconView;
      if (this.isFavorite) {
         iconView = this.binding.favoriteIcon;
      } else {
         iconView = this.binding.unfavoriteIcon;
      }

      // The other icon keeps its layout visibility until updateFavoriteView first runs.
      iconView.setVisibility(View.VISIBLE);
   }

   @Override
   public final void onResume() {
      super.onResume();
   }

   /**
    * Takes a View so it has the shape of a click handler; removes the favorite keyed by
    * getAmazighlexie2, then switches the icons to the unfavorited state.
    */
   public final void favorite_icon2(View view) {
      this.viewModel.deleteFav2(this.wordDetail.getAmazighlexie2());
      this.isFavorite = false;
      this.updateFavoriteView();
   }

   /**
    * Saves under the same getAmazighlexie2 key that favorite_icon2 deletes, so a save followed by
    * a delete targets one record.
    */
   public final void unfavorite_icon2(View view) {
      this.viewModel.saveToFavorite2(this.wordDetail.getAmazighlexie2());
      this.isFavorite = true;
      this.updateFavoriteView();
   }

   // Toggles which of the two favorite icons is visible
   public final void updateFavoriteView() {
      // With isFavorite true, unfavoriteIcon becomes GONE and favoriteIcon VISIBLE; GONE rather
      // than INVISIBLE means the hidden icon takes no layout space.
      if (this.isFavorite) {
         // Afterwards exactly one of the two icons is visible.
         this.binding.unfavoriteIcon.setVisibility(View.GONE);
         this.binding.favoriteIcon.setVisibility(View.VISIBLE);
      } else {
         this.binding.unfavoriteIcon.setVisibility(View.VISIBLE);
         this.binding.favoriteIcon.setVisibility(View.GONE);
      }

   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // android.R.id.home is the id reported by the up arrow enabled in onCreate; returning true
      // marks the event handled.
      if (item.getItemId() == android.R.id.home) {
         Log.d("WordDetailActivity2", "Home button pressed");
         this.finish();
         return true;
      } else {
         // Any other menu item gets the default handling.
         return super.onOptionsItemSelected(item);
      }
   }
}
