/*
 * Holds one image view, used by SquareActivityAdapter for thumbnails and by SquareItemAdapter for
 * circular avatars.
 */
package top.zentedor.sweetheart.ui.main.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.widget.holder.BaseHolder;

public class SquareItemHolder extends BaseHolder {

    public ImageView iv_invite_images;

    public SquareItemHolder(View itemView) {
        super(itemView);
        iv_invite_images = itemView.findViewById(R.id.iv_invite_images);
    }
}
