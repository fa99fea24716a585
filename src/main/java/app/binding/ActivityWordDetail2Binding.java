/*
 * Declares the views of the WordDetail2 detail layout as final fields, filled once through the
 * constructor, together with the bound WordDetail2. ActivityWordDetail2BindingImpl supplies these
 * views from its slot array. It also implements setWordDetail, which stores the word and flags it
 * for the next binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanberio.amawal1.app_data.repository.WordDetail2;

import y0.i_2;

/**
 * Views of the WordDetail2 detail screen, the twin of WordDetailBinding. detail is the only field
 * that changes after construction.
 */
public abstract class ActivityWordDetail2Binding extends i_2 {
    public final TextView amazighlexieText;

    public final TextView latinText;

    public final TextView cgText;

    public final TextView translatfrText;

    public final TextView tvPluriel;

    public final TextView tvEadata;

    public final TextView tvGomaltifinagh;

    public final TextView jpmalfrText;

    /**
     * favoriteIcon and unfavoriteIcon are a pair; the Impl passes slot 12 as favoriteIcon and slot
     * 11 as unfavoriteIcon.
     */
    public final ImageView favoriteIcon;

    public final ImageView unfavoriteIcon;

    public final ToolbarBinding toolbar;

    /**
     * The Impl's d1 reads this field on each pass; while it is null, all eight text views get null
     * text.
     */
    public WordDetail2 detail;

    public ActivityWordDetail2Binding(Object _bindingComponent, View _root
        , TextView amazighlexieText, TextView latinText, TextView cgText, TextView translatfrText
        , TextView tvPluriel, TextView tvEadata, TextView tvGomaltifinagh, TextView jpmalfrText
        , ImageView favoriteIcon, ImageView unfavoriteIcon, ToolbarBinding toolbar
    ) {
        super(0, _root, (Object) _bindingComponent);
        this.amazighlexieText = amazighlexieText;
        this.latinText = latinText;
        this.cgText = cgText;
        this.translatfrText = translatfrText;
        this.tvPluriel = tvPluriel;
        this.tvEadata = tvEadata;
        this.tvGomaltifinagh = tvGomaltifinagh;
        this.jpmalfrText = jpmalfrText;
        this.favoriteIcon = favoriteIcon;
        this.unfavoriteIcon = unfavoriteIcon;
        this.toolbar = toolbar;
    }

    /**
     * Callers go through this rather than assigning detail directly, so the dirty flag is raised
     * along with the new value.
     */
    public abstract void setWordDetail(WordDetail2 detail);

}
