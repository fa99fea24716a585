// RecyclerView.ViewHolder under its obfuscated name (a = itemView).
package x1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class s1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public s1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
