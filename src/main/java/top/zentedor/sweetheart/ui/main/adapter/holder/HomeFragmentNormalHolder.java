/*
 * Caches the views of a standard home card, such as the nickname, badges, photo, city, online
 * state, and the greet and chat controls, for binding by an adapter. Like the full-size holder, it
 * extends RecyclerView.ViewHolder directly and looks up every view once in its constructor.
 */
package top.zentedor.sweetheart.ui.main.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import top.zentedor.sweetheart.R;

public class HomeFragmentNormalHolder extends RecyclerView.ViewHolder {

    public RelativeLayout rl;
    public TextView nick;
    public ImageView real;
    public ImageView vip;
    public ImageView we_chat_icon;
    public ImageView chat;
    public TextView info;
    public ImageView image_bg;
    public ImageView play;
    public TextView description_left_bottom;
    public TextView city;
    public ImageView super_;
    public RelativeLayout relativeContainer;
    public TextView tv_online;
    public LinearLayout layout_hi;
    public TextView tv_chat;

    /**
     * Each lookup is cast to the field's declared type when assigned. The layout must therefore
     * use a RelativeLayout for rl and relative_container and a LinearLayout for layout_hi, or
     * construction throws ClassCastException. An absent id leaves its field null instead.
     */
    public HomeFragmentNormalHolder(View itemView) {
        super(itemView);

        rl = itemView.findViewById(R.id.rl);
        nick = itemView.findViewById(R.id.nick);
        real = itemView.findViewById(R.id.real);
        vip = itemView.findViewById(R.id.vip);
        we_chat_icon = itemView.findViewById(R.id.we_chat_icon);
        chat = itemView.findViewById(R.id.chat);
        info = itemView.findViewById(R.id.info);
        image_bg = itemView.findViewById(R.id.image_bg);
        play = itemView.findViewById(R.id.play);
        description_left_bottom = itemView.findViewById(R.id.description_left_bottom);
        city = itemView.findViewById(R.id.city);
        super_ = itemView.findViewById(R.id.super_);
        relativeContainer = itemView.findViewById(R.id.relative_container);
        tv_online = itemView.findViewById(R.id.tv_online);
        layout_hi = itemView.findViewById(R.id.layout_hi);
        tv_chat = itemView.findViewById(R.id.tv_chat);
    }
}
