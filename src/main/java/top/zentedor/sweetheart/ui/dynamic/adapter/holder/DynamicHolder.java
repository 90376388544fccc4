/*
 * Caches the child views of one post row so a list adapter can fill in a post without searching
 * the view tree on every bind. The constructor hands the row view to BaseHolder and then resolves
 * each public field once with findViewById. Binding code writes to these fields directly, and a
 * field stays null if the inflated layout has no view with that id.
 */
package top.zentedor.sweetheart.ui.dynamic.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.widget.holder.BaseHolder;
import top.zentedor.sweetheart.widget.CustomDynamicItemPictureShowView;

public class DynamicHolder extends BaseHolder {

    public LinearLayout ll_item_content;
    public ImageView header;
    public TextView nick;
    public TextView info;
    public ImageView spots;
    public TextView post_description;
    public ImageView real;
    public ImageView vip;
    /**
     * Custom widget that lays out the post's images and videos; MineDynamicHolder uses a plain
     * RecyclerView for the same id.
     */
    public CustomDynamicItemPictureShowView pictures;
    public TextView location;
    public TextView count;
    public TextView comment;
    public RelativeLayout headerContainer;

    public DynamicHolder(View itemView) {
        super(itemView);

        ll_item_content = itemView.findViewById(R.id.ll_item_content);
        header = itemView.findViewById(R.id.header);
        nick = itemView.findViewById(R.id.nick);
        info = itemView.findViewById(R.id.info);
        spots = itemView.findViewById(R.id.spots);
        post_description = itemView.findViewById(R.id.post_description);
        real = itemView.findViewById(R.id.real);
        vip = itemView.findViewById(R.id.vip);
        pictures = itemView.findViewById(R.id.pictures);
        location = itemView.findViewById(R.id.location);
        count = itemView.findViewById(R.id.count);
        comment = itemView.findViewById(R.id.comment);
        headerContainer = itemView.findViewById(R.id.header_container);
    }
}
