/*
 * Caches the views of one square card for SquareAdapter. These are the cover image, enrolled
 * badge, type, invite and location text, the hint shown when nobody has enrolled, and the nested
 * avatar list with its count.
 */
package top.zentedor.sweetheart.ui.main.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.widget.holder.BaseHolder;

public class SquareHolder extends BaseHolder {

    public RelativeLayout re_content;
    /**
     * SquareAdapter casts this view's layout params to LinearLayout.LayoutParams, so its parent in
     * item_square must be a LinearLayout.
     */
    public ImageView iv_invite_images;
    public ImageView iv_enrolle;
    public TextView tv_type;
    public TextView tv_invite;
    public TextView tv_location;
    public TextView tv_hint;
    /**
     * Hosts the avatar strip. SquareAdapter replaces its layout manager, decorations and adapter
     * on every bind.
     */
    public RecyclerView rv;
    public LinearLayout ll_item;
    public TextView tv_person;

    public SquareHolder(View itemView) {
        super(itemView);
        re_content = itemView.findViewById(R.id.re_content);
        iv_invite_images = itemView.findViewById(R.id.iv_invite_images);
        iv_enrolle = itemView.findViewById(R.id.iv_enrolle);
        tv_type = itemView.findViewById(R.id.tv_type);
        tv_invite = itemView.findViewById(R.id.tv_invite);
        tv_location = itemView.findViewById(R.id.tv_location);
        tv_hint = itemView.findViewById(R.id.tv_hint);
        rv = itemView.findViewById(R.id.rv);
        ll_item = itemView.findViewById(R.id.ll_item);
        tv_person = itemView.findViewById(R.id.tv_person);
    }
}
