/*
 * Holds a banner item whose whole item view must be an ImageView; any other view type makes the
 * constructor's cast throw ClassCastException.
 */
package top.zentedor.sweetheart.ui.main.widget.holder;

import android.view.View;
import android.widget.ImageView;

public class ChatFragmentBannerViewHolder extends BaseHolder {
    ImageView imageView;

    public ChatFragmentBannerViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
