/*
 * A shared RecyclerView.ViewHolder base that only passes the item view to the superclass.
 */
package top.zentedor.sweetheart.ui.main.widget.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(View itemView) {
        super(itemView);
    }
}
