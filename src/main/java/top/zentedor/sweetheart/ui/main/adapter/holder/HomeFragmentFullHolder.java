/*
 * Caches the views of a full-size home card, such as its banner, background image, action icons
 * and profile text, so an adapter can bind rows without repeating lookups. It extends
 * RecyclerView.ViewHolder directly rather than BaseHolder. Every field is looked up once in the
 * constructor from the inflated item view.
 */
package top.zentedor.sweetheart.ui.main.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import top.zentedor.sweetheart.R;

public class HomeFragmentFullHolder extends RecyclerView.ViewHolder {

    public Banner banner;
    public ImageView image_bg;
    public ImageView play;
    public ImageView like;
    public ImageView chat;
    public ImageView hi;
    public TextView num;
    public TextView nick;
    public ImageView real;
    public ImageView vip;
    public TextView info;
    public TextView online;
    public TextView height;
    public ImageView super_;
    public ImageView iconWeChat;
    public RelativeLayout container_image;

    /**
     * Two fields differ from their ids: iconWeChat reads icon_we_chat and container_image reads
     * contain_image. findViewById returns null for an id that is missing from the inflated layout,
     * and that field is then left null.
     */
    public HomeFragmentFullHolder(View itemView) {
        super(itemView);
        banner = itemView.findViewById(R.id.banner);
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
