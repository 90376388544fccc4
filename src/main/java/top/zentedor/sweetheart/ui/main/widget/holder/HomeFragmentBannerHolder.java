/*
 * Caches the child views of a home banner item: background image and its container, play, like,
 * chat, greeting, super_ and chat-app icons, real and vip badges, and the nickname, info, height,
 * count and online texts. The adapter can then bind the item without repeated lookups.
 */
package top.zentedor.sweetheart.ui.main.widget.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import top.zentedor.sweetheart.R;

public class HomeFragmentBannerHolder extends BaseHolder {
    public ImageView image_bg;
    public ImageView play, iconWeChat;
    public ImageView hi;
    public ImageView vip;
    public ImageView real;
    public ImageView chat, super_;
    public ImageView like;
    public RelativeLayout container_image;
    public TextView info, nick,  height,  num;
    public TextView online;

    /**
     * Each id is looked up once per inflated item. Any id the layout lacks leaves its field null,
     * so binding code must not touch it.
     */
    public HomeFragmentBannerHolder(View itemView) {
        super(itemView);
        image_bg = itemView.findViewById(R.id.image_bg);
        play = itemView.findViewById(R.id.play);
        like = itemView.findViewById(R.id.like);
        chat = itemView.findViewById(R.id.chat);
        hi = itemView.findViewById(R.id.hi);
        num = itemView.findViewById(R.id.num);
        nick = itemView.findViewById(R.id.nick);
        real = itemView.findViewById(R.id.real);
        vip = itemView.findViewById(R.id.vip);
        info = itemView.findViewById(R.id.info);

        online = itemView.findViewById(R.id.online);
        height = itemView.findViewById(R.id.height);
        super_ = itemView.findViewById(R.id.super_);
        iconWeChat = itemView.findViewById(R.id.icon_we_chat);
        container_image = itemView.findViewById(R.id.contain_image);
    }
}
