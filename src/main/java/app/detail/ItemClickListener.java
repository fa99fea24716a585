/*
 * One click-handler type serves word-list rows and a Snackbar action, with kind selecting the
 * behaviour. For kinds 0 to 3, the owner must be a WordViewHolder and the payload a WordDetail2.
 * WordListAdapter.onBindViewHolder builds these for the row, favourite, voice and unfavourite
 * views, and each click is forwarded to the holder's OnWordClickListener. Any other kind expects a
 * Snackbar owner and a View.OnClickListener payload and runs that action.
 */
package app.detail;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.snackbar.Snackbar;
import com.lanberio.amawal1.app_data.repository.WordDetail2;

import app.binding.WordItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener
{

    public final int kind;
    /**
     * owner and payload are typed Object because the two families of branches cast them
     * differently. A kind that does not match the objects fails with ClassCastException at click
     * time, not at construction.
     */
    public final Object owner;
    public final Object payload;

    public ItemClickListener(int kind, Object owner, Object payload)
    {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onClick(View view)
    {
        switch (kind)
        {
            case 0: {
                WordViewHolder wordHolder = (WordViewHolder) owner;
                WordDetail2 detail = (WordDetail2) payload;
                // These checks throw on a null holder or word before any icon changes.
                Intrinsics.checkNotNullParameter(wordHolder, "this$0");
                Intrinsics.checkNotNullParameter(detail, "$item");
                OnWordClickListener clickListener = wordHolder.clickListener;
                if (clickListener != null) {
                    View view0 = wordHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view0, "itemView");
                    // The row root is reported, not the view argument of onClick.
                    clickListener.onItemClick(detail, view0);
                }
                break;
            }

            case 1: {
                WordViewHolder wordHolder = (WordViewHolder) owner;
                WordDetail2 detail = (WordDetail2) payload;
                Intrinsics.checkNotNullParameter(wordHolder, "this$0");
                Intrinsics.checkNotNullParameter(detail, "$item");
                // The icons flip before the listener is told about the click.
                WordItemBinding binding = wordHolder.binding;
                binding.favoriteIcon.setVisibility(View.GONE);
                binding.unfavoriteIcon.setVisibility(View.VISIBLE);
                OnWordClickListener clickListener = wordHolder.clickListener;
                // The icons flip even when no listener is set.
                if (clickListener != null) {
                    ImageView favoriteIcon = binding.favoriteIcon;
                    Intrinsics.checkNotNullExpressionValue(favoriteIcon, "favoriteIcon");
                    // The favourite icon handed to the listener is already GONE at this point.
                    clickListener.onItemClick(detail, favoriteIcon);
                }
                break;
            }

            case 2: {

                WordViewHolder wordHolder = (WordViewHolder) owner;
                WordDetail2 detail = (WordDetail2) payload;
                Intrinsics.checkNotNullParameter(wordHolder, "this$0");
                Intrinsics.checkNotNullParameter(detail, "$item");
                OnWordClickListener clickListener = wordHolder.clickListener;

                if (clickListener != null)
                {
                    ImageView voiceIcon = wordHolder.binding.voiceIcon;
                    Intrinsics.checkNotNullExpressionValue(voiceIcon, "voiceIcon");
                    // Only forwards the click; no icon visibility changes for the voice icon.
                    clickListener.onItemClick(detail, voiceIcon);
                }
                break;
            }

            case 3: {
                WordViewHolder wordHolder = (WordViewHolder) owner;
                WordDetail2 detail = (WordDetail2) payload;
                Intrinsics.checkNotNullParameter(wordHolder, "this$0");
                Intrinsics.checkNotNullParameter(detail, "$item");
                WordItemBinding binding = wordHolder.binding;
                // The reverse flip of kind 1.
                binding.unfavoriteIcon.setVisibility(View.GONE);
                binding.favoriteIcon.setVisibility(View.VISIBLE);
                OnWordClickListener clickListener = wordHolder.clickListener;
                if (clickListener != null) {
                    ImageView unfavoriteIcon = binding.unfavoriteIcon;
                    Intrinsics.checkNotNullExpressionValue(unfavoriteIcon, "unfavoriteIcon");
                    // The unfavourite icon handed to the listener is already GONE at this point.
                    clickListener.onItemClick(detail, unfavoriteIcon);
                }
                break;
            }

            // Runs the bar's action listener, then dismisses the bar.
            default: {
                Snackbar messageBar = (Snackbar) owner;
                View.OnClickListener onClickListener = (View.OnClickListener) payload;
                // The result is unused. The call throws NullPointerException when owner is null,
                // before the action runs.
                messageBar.getClass();

                // The action runs while the bar is still shown. If the action throws, dismiss is
                // never reached.
                onClickListener.onClick(view);
                messageBar.dismiss();

                break;
            }

        }
    }

}
