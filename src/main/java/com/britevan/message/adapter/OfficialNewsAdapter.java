/*
 * Shows official news entries as item_official_news rows with publish time, logo, title and
 * introduction. A tap on the row, unless ClickThrottle reports a fast click, routes to the
 * official news details screen. The entry's id and full content travel as route extras.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.AppOfficialNewsDTO;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemOfficialNewsBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DateUtil;

public class OfficialNewsAdapter extends BaseListAdapter<AppOfficialNewsDTO> {


    public OfficialNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        ViewHolder holder = (ViewHolder) viewHolder;
        holder.binding.executePendingBindings();
        // 发布时间
        holder.binding.tvOfficialNewsTime.setText(new DateUtil(mList.get(position).publishTime).format("yyyy-MM-dd HH:mm:ss"));
        // 图片
        ImageLoader.load(mList.get(position).logo, holder.binding.ivOfficialNewsImage);
        // 标题
        holder.binding.tvOfficialNewsTitle.setText(mList.get(position).title);
//      简介
        holder.binding.tvOfficialNewsContent.setText(mList.get(position).introduction);
        // 点击事件
        holder.binding.layoutOfficialNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // navigation is given mContext so the route starts from the adapter's context;
                // both extras come from the entry at the bind-time position.
                ARouter.getInstance().build("/KlcMessage/OfficialNewsDetailsActivity")
                        .withLong("", mList.get(position).id)
                        .withString("content", mList.get(position).content)
                        .navigation(mContext);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemOfficialNewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_official_news, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the row's views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemOfficialNewsBinding binding;

        public ViewHolder(ItemOfficialNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
