package app.detail;

import android.view.View;

import com.lanberio.amawal1.app_data.repository.WordDetail3;

/** Receives clicks on a detail row or on one of its icons. */
public interface OnDetailClickListener {

    /**
     * The view is either the row's itemView or the clicked icon, which tells the receiver what was
     * hit.
     */
    void onDetailClick(WordDetail3 item, View view);

}
