/*
 * Routes clicks on a detail row and its three icons to the holder's OnDetailClickListener. Each
 * view gets its own instance, and kind picks the branch. Every branch reads the owner holder's
 * clickListener and binding at click time and checks owner and detail for null. It then reports
 * the item together with the view that was clicked. Kinds 1 and 3 also swap the favourite and
 * unfavourite icons before reporting, so the view passed on is the icon that was just hidden.
 */
package app.detail;

import android.view.View;
import android.widget.ImageView;

import com.lanberio.amawal1.app_data.repository.WordDetail3;

import app.binding.WordDetailItemBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for a {@link DetailViewHolder} row (kind 0) and its favourite, voice and unfavourite icons (kinds 1 to 3).
 */
public final class DetailClickListener implements View.OnClickListener
{

    public final DetailViewHolder owner;
    public final WordDetail3 detail;
    /**
     * 0 is the whole row, 1 the favourite icon and 2 the voice icon; any other value runs the
     * default branch, which handles the unfavourite icon.
     */
    public final int kind;

    public DetailClickListener(DetailViewHolder owner, WordDetail3 detail, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.detail = detail;
    }

    @Override
    public void onClick(View view)
    {
        switch (kind) {
            // 00 and 01 are octal literals and equal 0 and 1.
            case 00: {
                DetailViewHolder owner = this.owner;
                WordDetail3 detail = this.detail;
                // These checks throw when the holder or item captured at construction is null,
                // before any icon is touched.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(detail, "$item");

                OnDetailClickListener clickListener = owner.clickListener;
                // With no listener set, a row click has no effect at all.
                if (clickListener != null) {
                    View itemView = owner.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    // The root view of the row is reported, not the view argument of onClick.
                    clickListener.onDetailClick(detail, itemView);
                }
                break;
            }

            case 01: {
                DetailViewHolder owner = this.owner;
                WordDetail3 detail = this.detail;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(detail, "$item");

                WordDetailItemBinding binding = owner.binding;
                // The icons flip before the listener is told, even when no listener is set.
                binding.favoriteIcon.setVisibility(View.GONE);
                binding.unfavoriteIcon.setVisibility(View.VISIBLE);

                OnDetailClickListener clickListener = owner.clickListener;
                if (clickListener != null) {
                    ImageView favoriteIcon = binding.favoriteIcon;
                    Intrinsics.checkNotNullExpressionValue(favoriteIcon, "favoriteIcon");
                    // The favourite icon passed here was set GONE just above.
                    clickListener.onDetailClick(detail, favoriteIcon);
                }
                break;
            }

            // The voice icon changes no visibility; the click is only forwarded.
            case 2: {
                DetailViewHolder owner = this.owner;
                WordDetail3 detail = this.detail;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(detail, "$item");

                OnDetailClickListener clickListener = owner.clickListener;
                if (clickListener != null) {
                    ImageView voiceIcon = owner.binding.voiceIcon;
                    Intrinsics.checkNotNullExpressionValue(voiceIcon, "voiceIcon");
                    clickListener.onDetailClick(detail, voiceIcon);
                }
                break;
            }

            // Kind 3 and every other unmatched kind end up here.
            default: {
                DetailViewHolder owner = this.owner;
                WordDetail3 detail = this.detail;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(detail, "$item");

                WordDetailItemBinding binding = owner.binding;
                // The reverse flip of kind 1.
                binding.unfavoriteIcon.setVisibility(View.GONE);
                binding.favoriteIcon.setVisibility(View.VISIBLE);
                OnDetailClickListener clickListener = owner.clickListener;
                if (clickListener != null) {
                    ImageView unfavoriteIcon = binding.unfavoriteIcon;
                    Intrinsics.checkNotNullExpressionValue(unfavoriteIcon, "unfavoriteIcon");
                    clickListener.onDetailClick(detail, unfavoriteIcon);
                }
                break;
            }

        }
    }
}
