/*
 * Caches the views of one user-info item: an image with a video play icon, a count text, and a
 * notice container with its real-notice and self texts.
 */
package top.zentedor.sweetheart.ui.main.widget.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import top.zentedor.sweetheart.R;

public class UserInfoHolder extends BaseHolder {

    public ImageView imageView;
    public TextView num;
    public TextView realNotice;
    public TextView isSelf;
    public ImageView play;
    public RelativeLayout relativeLayout;

    /**
     * Lookups happen once per inflated item; any id missing from the layout leaves its field null.
     */
    public UserInfoHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
        num = itemView.findViewById(R.id.num);
        realNotice = itemView.findViewById(R.id.real_notice);
        isSelf = itemView.findViewById(R.id.is_self);
        relativeLayout = itemView.findViewById(R.id.re_notice);
        play = itemView.findViewById(R.id.video_play);
    }
}
