/*
 * Caches the child views of a post row in the user's own post list, resolved once from the row
 * view in the constructor so later binds reuse them. It uses the same ids as DynamicHolder but has
 * no content container, comment or header container fields.
 */
package top.zentedor.sweetheart.ui.dynamic.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.widget.holder.BaseHolder;

public class MineDynamicHolder extends BaseHolder {

    public ImageView header;
    public TextView nick;
    public TextView info;
    public ImageView spots;
    public TextView post_description;
    public ImageView real;
    public ImageView vip;
    /**
     * Pictures are shown here through a RecyclerView, so the binding code must give it its own
     * layout manager and adapter.
     */
    public RecyclerView pictures;
    public TextView location;
    public TextView count;

    public MineDynamicHolder(View itemView) {
        super(itemView);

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
    }
}
