/*
 * Abstract binding for one row built from a WordDetail2: five TextViews and three ImageViews, all
 * final and assigned once by the constructor. It has no cgText, unlike WordDetailItemBinding, and
 * no setter for detail.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanberio.amawal1.app_data.repository.WordDetail2;

import y0.i_2;

public abstract class WordItemBinding extends i_2 {
    public final TextView amazighlexieText;

    public final TextView ipaText;

    public final TextView latinText;

    public final ImageView favoriteIcon;

    public final TextView translatfrText;

    public final TextView typeText;

    public final ImageView unfavoriteIcon;

    public final ImageView voiceIcon;


    /**
     * This is a public field with no setter. WordItemBindingImpl marks nothing when it is
     * assigned, so the row shows it on the next d1 pass that finds bit 0x1 or 0x2 set.
     */
    public WordDetail2 detail;

    public WordItemBinding(Object _bindingComponent, View _root
        , ImageView favoriteIcon, TextView ipaText, TextView latinText, TextView typeText, TextView amazighlexieText
        , ImageView unfavoriteIcon, ImageView voiceIcon, TextView translatfrText
    ) {
        super(0, _root, (Object) _bindingComponent);
        this.favoriteIcon = favoriteIcon;
        this.ipaText = ipaText;
        this.latinText = latinText;
        this.typeText = typeText;
        this.amazighlexieText = amazighlexieText;
        this.unfavoriteIcon = unfavoriteIcon;
        this.voiceIcon = voiceIcon;
        this.translatfrText = translatfrText;
    }

}
