/*
 * Binds AppSystemNoticeUser entries into read-only item_notify_details rows showing a relative add
 * time, a title and content; no click handlers are set.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemNotifyDetailsBinding;
import com.britevan.util.utils.DateUtil;

public class NoticeDetailsAdapter extends BaseListAdapter<AppSystemNoticeUser> {

    public NoticeDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.binding.executePendingBindings();
        // addtime is wrapped in DateUtil and rendered with formatRelative rather than the fixed
        // pattern the notice list uses.
        holder.binding.timeTv.setText(DateUtil.formatRelative(new DateUtil(mList.get(position).addtime)));
        holder.binding.titleTv.setText(mList.get(position).title);
        holder.binding.contentTv.setText(mList.get(position).content);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemNotifyDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notify_details, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    /**
     * Holds the generated binding so onBindViewHolder can set the three text views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemNotifyDetailsBinding binding;

        public ViewHolder(ItemNotifyDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
