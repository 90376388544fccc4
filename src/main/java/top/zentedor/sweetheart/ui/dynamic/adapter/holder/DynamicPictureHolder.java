/*
 * Holds the two views of one picture cell in a post, the image and the play-media icon, each
 * looked up once from the cell view in the constructor.
 */
package top.zentedor.sweetheart.ui.dynamic.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.widget.holder.BaseHolder;

public class DynamicPictureHolder extends BaseHolder {

    public ImageView picture;
    public ImageView item_iv_play_media;

    public DynamicPictureHolder(View itemView) {
        super(itemView);

        picture = itemView.findViewById(R.id.picture);
        item_iv_play_media = itemView.findViewById(R.id.item_iv_play_media);
    }
}
