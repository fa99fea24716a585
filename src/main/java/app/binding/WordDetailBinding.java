/*
 * Abstract binding that holds a divider, two ImageViews and eight TextViews for one WordDetail3,
 * all final and set once by the constructor. setWordDetail is left to the subclass. In
 * WordDetailBindingImpl it stores the detail, raises a dirty bit, and lets d1 copy eight strings
 * into the text views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanberio.amawal1.app_data.repository.WordDetail3;

import y0.i_2;

public abstract class WordDetailBinding extends i_2 {
    public final TextView amazighlexieText;

    public final TextView eadataText;

    public final TextView gomaltifinaghText;

    public final ImageView favoriteIcon;

    public final View divider;

    public final TextView cgText;

    public final TextView jpmalfrText;

    public final TextView latinText;

    public final TextView plurielText;

    public final TextView translatfrText;

    public final ImageView unfavoriteIcon;


    /**
     * In WordDetailBindingImpl, assigning this field directly raises no dirty bit. The text views
     * then change only on a d1 pass where bit 0x1 or 0x2 is set, as setWordDetail or h1 arrange.
     */
    public WordDetail3 detail;

    /**
     * Parameter order differs from field order. The Impl passes views by bindings index in this
     * parameter order, so reordering either side mismatches the views.
     */
    public WordDetailBinding(Object _bindingComponent, View _root
        , View divider, ImageView favoriteIcon, TextView eadataText, TextView gomaltifinaghText, TextView latinText, TextView jpmalfrText
        , TextView plurielText, TextView amazighlexieText, TextView cgText, TextView translatfrText
        , ImageView unfavoriteIcon
    ) {
        super(0, _root, (Object) _bindingComponent);
        this.divider = divider;
        this.favoriteIcon = favoriteIcon;
        this.eadataText = eadataText;
        this.gomaltifinaghText = gomaltifinaghText;
        this.latinText = latinText;
        this.jpmalfrText = jpmalfrText;
        this.plurielText = plurielText;
        this.amazighlexieText = amazighlexieText;
        this.cgText = cgText;
        this.translatfrText = translatfrText;
        this.unfavoriteIcon = unfavoriteIcon;
    }

    public abstract void setWordDetail(WordDetail3 detail);

}
