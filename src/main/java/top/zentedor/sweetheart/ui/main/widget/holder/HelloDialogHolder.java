/*
 * Caches the header image and nickname text of an item view, so an adapter can bind them without
 * repeated findViewById calls.
 */
package top.zentedor.sweetheart.ui.main.widget.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import top.zentedor.sweetheart.R;

public class HelloDialogHolder extends BaseHolder {

    public ImageView header;
    public TextView nick;

    /**
     * Either field stays null if the inflated layout has no view with that id.
     */
    public HelloDialogHolder(View itemView) {
        super(itemView);
        header = itemView.findViewById(R.id.header);
        nick = itemView.findViewById(R.id.nick);
    }
}
