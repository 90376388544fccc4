/*
 * Caches the views of one square-list entry: cover image, marker icon, name, type, invite,
 * location, enrolled text and time type.
 */
package top.zentedor.sweetheart.ui.main.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.widget.holder.BaseHolder;

public class MineSquareHolder extends BaseHolder {

    /**
     * Here re_content is a LinearLayout, while SquareHolder types the same id as a RelativeLayout.
     * Each holder works only with a layout whose view matches its own field type.
     */
    public LinearLayout re_content;
    public ImageView iv_invite_images;
    public ImageView iv_point;
    public TextView tv_name;
    public TextView tv_type;
    public TextView tv_invite;
    public TextView tv_location;
    public TextView tv_enrolle;
    public TextView tv_time_type;

    public MineSquareHolder(View itemView) {
        super(itemView);
        re_content = itemView.findViewById(R.id.re_content);
        iv_invite_images = itemView.findViewById(R.id.iv_invite_images);
        iv_point = itemView.findViewById(R.id.iv_point);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_type = itemView.findViewById(R.id.tv_type);
        tv_invite = itemView.findViewById(R.id.tv_invite);
        tv_location = itemView.findViewById(R.id.tv_location);
        tv_enrolle = itemView.findViewById(R.id.tv_enrolle);
        tv_time_type = itemView.findViewById(R.id.tv_time_type);
    }
}
