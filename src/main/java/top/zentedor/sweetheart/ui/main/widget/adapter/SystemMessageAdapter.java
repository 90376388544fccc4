/*
 * Shows system messages in a list through the BaseAdapter hooks: getItemRes names the row layout,
 * createHolder wraps a row view, and bindHolder copies item i's content, title and creation time
 * into it.
 */
package top.zentedor.sweetheart.ui.main.widget.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.model.SystemMessageModel;
import top.zentedor.sweetheart.ui.main.widget.holder.SystemMessageHolder;

public class SystemMessageAdapter extends BaseAdapter<SystemMessageHolder, SystemMessageModel.Items> {

    public SystemMessageAdapter(Context context, List<SystemMessageModel.Items> list) {
        super(context, list);
    }

    @Override
    protected SystemMessageHolder createHolder(View v) {
        return new SystemMessageHolder(v);
    }

    @Override
    protected void bindHolder(SystemMessageHolder holder, int i) {

        // A null holder is replaced with one built on the inherited inflate view before its fields
        // are set.
        if (holder == null) {
            holder = new SystemMessageHolder(inflate);
        }
        holder.count.setText(list.get(i).getCont());
        holder.title.setText(list.get(i).getTitle());
        holder.time.setText(list.get(i).getCreated_at());
    }

    @Override
    protected int getItemRes() {
        return R.layout.item__system_message_fragment;
    }
}
