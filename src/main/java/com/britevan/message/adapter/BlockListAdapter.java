/*
 * Binds a list of ApiUserBlackInfoVO entries into item_block_list rows showing avatar, name,
 * signature, a gender and age badge and two grade images. A tap on the row opens the home page
 * route with the entry's userId. A tap on the cancel label is handed to the base adapter's item
 * click listener with the position and entry, leaving any removal to whoever registered it. Both
 * taps return early when ClickThrottle.isFastClick reports a fast click.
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
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemBlockListBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class BlockListAdapter extends BaseListAdapter<ApiUserBlackInfoVO> {

    public BlockListAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.binding.executePendingBindings();
        // The launcher icon is passed for both extra image arguments, so the avatar view always
        // has a local drawable to fall back on.
        ImageLoader.load(mList.get(position).userAvatar, holder.binding.ivAvatar,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
        holder.binding.tvUserMame.setText(mList.get(position).userName);
        holder.binding.tvSign.setText(mList.get(position).signature);
        // Sex and age go to the helper together because both fill the single layoutSex badge.
        SexAgeHelper.getInstance().bindGenderBadge(mContext, holder.binding.layoutSex, mList.get(position).userSex, mList.get(position).userAge);
        ImageLoader.load(mList.get(position).userGradeImg, holder.binding.ivUserLevel);
        ImageLoader.load(mList.get(position).anchorGradeImg, holder.binding.ivAnLevel);
        holder.binding.layoutBlockListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The userId comes from the entry at the position captured when this row was
                // bound, passed under the key userId.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId",mList.get(position).userId).navigation();
            }
        });
        holder.binding.tvBlockCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    // The adapter only forwards the click; taking the entry out of mList and
                    // refreshing the view belongs to the listener.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemBlockListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_block_list, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the row's views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemBlockListBinding binding;

        public ViewHolder(ItemBlockListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
