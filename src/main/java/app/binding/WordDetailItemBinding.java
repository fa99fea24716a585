/*
 * Abstract binding for one row built from a WordDetail3: six TextViews and three ImageViews, all
 * final and assigned once by the constructor. Unlike WordDetailBinding, it declares no setter for
 * detail.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanberio.amawal1.app_data.repository.WordDetail3;

import y0.i_2;

public abstract class WordDetailItemBinding extends i_2 {
    public final TextView amazighlexieText;

    public final TextView cgText;

    public final TextView ipaText;

    public final TextView latinText;

    public final TextView translatfrText;

    public final ImageView unfavoriteIcon;

    public final ImageView favoriteIcon;

    public final ImageView voiceIcon;

    public final TextView typeText;


    /**
     * This is a public field. Assigning it marks nothing dirty in WordDetailItemBindingImpl, so
     * the row shows it only on a d1 pass after some bit is set, as h1 does.
     */
    public WordDetail3 detail;

    /**
     * WordDetailItemBindingImpl maps bindings indices onto these parameters in this exact order,
     * so changing the order mismatches views.
     */
    public WordDetailItemBinding(Object _bindingComponent, View _root
        , ImageView favoriteIcon, TextView ipaText, TextView latinText, TextView typeText, TextView cgText
        , ImageView unfavoriteIcon, ImageView voiceIcon, TextView amazighlexieText, TextView translatfrText
    ) {
        super(0, _root, (Object) _bindingComponent);
        this.favoriteIcon = favoriteIcon;
        this.ipaText = ipaText;
        this.latinText = latinText;
        this.typeText = typeText;
        this.cgText = cgText;
        this.unfavoriteIcon = unfavoriteIcon;
        this.voiceIcon = voiceIcon;
        this.amazighlexieText = amazighlexieText;
        this.translatfrText = translatfrText;
    }

}
