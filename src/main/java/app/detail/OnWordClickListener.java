package app.detail;

import android.view.View;

import com.lanberio.amawal1.app_data.repository.WordDetail2;

/** Receives clicks on a word row or on one of its icons. */
public interface OnWordClickListener {

    /**
     * The view is either the row's itemView or the clicked icon, which tells the receiver what was
     * hit.
     */
    void onItemClick(WordDetail2 item, View view);

}
