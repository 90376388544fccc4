/*
 * Caches the child views of one home-feed item: background image, play, greeting, chat, super_ and
 * chat-app icons, nickname, real and vip badges, and the info, city, online and bottom-left
 * description texts. An adapter can then bind each row without searching the view tree again.
 */
package top.zentedor.sweetheart.ui.main.widget.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import top.zentedor.sweetheart.R;

public class HomeFragmentActiveHolder extends BaseHolder {
    public ImageView image_bg;
    public ImageView play;
    public ImageView hi;
    public ImageView chat, super_, we_chat_icon;
    public TextView info, city, tv_online;
    public TextView nick;
    public ImageView real;
    public ImageView vip;
    public RelativeLayout relativeContainer;


    public TextView description_left_bottom;

    /**
     * Each lookup runs once per inflated item. A field whose id is missing from the layout stays
     * null, so binding code that touches it would throw NullPointerException. Because findViewById
     * is generic here, no casts are needed.
     */
    public HomeFragmentActiveHolder(View itemView) {
        super(itemView);
        nick = itemView.findViewById(R.id.nick);
        real = itemView.findViewById(R.id.real);
        vip = itemView.findViewById(R.id.vip);
        we_chat_icon = itemView.findViewById(R.id.we_chat_icon);
        chat = itemView.findViewById(R.id.chat);
         info = itemView.findViewById(R.id.info);

        image_bg = itemView.findViewById(R.id.image_bg);
        play = itemView.findViewById(R.id.play);
        hi = itemView.findViewById(R.id.hi);

        description_left_bottom = itemView.findViewById(R.id.description_left_bottom);
        city = itemView.findViewById(R.id.city);
        super_ = itemView.findViewById(R.id.super_);
        relativeContainer = itemView.findViewById(R.id.relative_container);
        tv_online = itemView.findViewById(R.id.tv_online);

    }
}
