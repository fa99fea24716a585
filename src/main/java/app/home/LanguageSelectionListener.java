/*
 * Handles selection changes from the two language spinners. A spinnerId of 0 sets the activity's
 * additionalSpeechLanguage from toSpinner; any other value sets speechLanguage from fromSpinner.
 * Either way, the shown item's text is recoloured to the accent colour.
 */
package app.home;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanberio.amawal1.Activitys.view.TextLangauge;
import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.LData;

public final class LanguageSelectionListener implements AdapterView.OnItemSelectedListener {
    public final TextLangauge activity;
  /**
   * 0 selects toSpinner; every other value selects fromSpinner.
   */
  public final int spinnerId;

    public LanguageSelectionListener(TextLangauge translator, int spinnerId) {
      this.spinnerId = spinnerId;
        this.activity = translator;

    }

    public final void onNothingSelected(AdapterView<?> parent) {
    }

    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      Spinner spinner;
      // The language code comes from the spinner's own selected position, not from the position
      // argument.
      switch(this.spinnerId) {
         case 0:
            spinner = this.activity.toSpinner;
            this.activity.additionalSpeechLanguage = LData.getSpeakLangCode(spinner.getSelectedItemPosition());
            ((TextView)parent.getChildAt(0)).setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
            return;
         default:
            spinner = this.activity.fromSpinner;
            this.activity.speechLanguage = LData.getSpeakLangCode(spinner.getSelectedItemPosition());
            ((TextView)parent.getChildAt(0)).setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
            return;

      }

   }

}
