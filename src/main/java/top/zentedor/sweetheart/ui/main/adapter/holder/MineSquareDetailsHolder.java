/*
 * Holds the avatar, nickname, info text and go label of one details row, looking up each view once
 * when the holder is built from its item view.
 */
package top.zentedor.sweetheart.ui.main.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.widget.holder.BaseHolder;

public class MineSquareDetailsHolder extends BaseHolder {
    public ImageView iv_avatar;
    public TextView tv_nick;
    public TextView tv_info;
    public TextView tv_go;

    public MineSquareDetailsHolder(View itemView) {
        super(itemView);
        iv_avatar = itemView.findViewById(R.id.iv_avatar);
        tv_nick = itemView.findViewById(R.id.tv_nick);
        tv_info = itemView.findViewById(R.id.tv_info);
        tv_go = itemView.findViewById(R.id.tv_go);
    }
}
