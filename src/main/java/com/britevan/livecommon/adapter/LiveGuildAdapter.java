/*
 * Lists guilds (AdminUser items in the base adapter's mList) as a single-choice list. One row is
 * highlighted, and tapping another row moves the highlight and reports it through the base item
 * click listener. When the cached user role is 1 and the liveGuildShowAdd resource is true, each
 * row also shows a coin total and a join button labelled by userState. Only rows that are neither
 * joined nor applying pass button taps to OnGuildAddListener. setList highlights the first row
 * whenever the new list is non-empty.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.libuser.model.AdminUser;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveGuildBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ResourceUtil;

import java.util.List;

import app.bus.CacheManager;

public class LiveGuildAdapter extends BaseListAdapter<AdminUser> {

    /**
     * -1 means no row is highlighted; setList sets 0 for a non-empty list and row taps change it.
     */
    private int selectedPosition = -1;

    /**
     * Read once from the cached UserInfo when the adapter is built; stays 0 if none is cached,
     * which hides the coin and join views.
     */
    private int userRole;

    public LiveGuildAdapter(Context context) {
        super(context);

        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo != null) {
            userRole = userInfo.role;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveGuildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_guild, parent, false);
        return new GuildViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GuildViewHolder guildViewHolder = (GuildViewHolder) holder;
        // Flushes pending data-binding work; every field below is set directly on the views.
        guildViewHolder.binding.executePendingBindings();

        // A null or empty logo shows the launcher icon instead of loading a URL.
        if (!TextUtils.isEmpty(mList.get(position).logo)) {
            ImageLoader.load(mList.get(position).logo, guildViewHolder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            guildViewHolder.binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
        }

        guildViewHolder.binding.tvName.setText(mList.get(position).name);

        guildViewHolder.binding.tvCoin.setText(NumberUtils.formatDouble(mList.get(position).coinTotal));

        // Rows that are not highlighted get a fully transparent background, which also clears the
        // highlight from recycled rows.
        if (selectedPosition == position) {
            guildViewHolder.binding.layoutItemGuild.setBackgroundResource(R.drawable.bg_live_family_select);
        } else {
            guildViewHolder.binding.layoutItemGuild.setBackgroundColor(Color.parseColor("#00000000"));
        }

        // Both the cached role and the boolean resource must allow it; otherwise the icon, coin
        // text and button are all hidden.
        if (userRole == 1 && ResourceUtil.getBoolean(R.bool.liveGuildShowAdd)) {
            guildViewHolder.binding.ivMoneyIcon.setVisibility(View.VISIBLE);
            CoinAnimator.start(guildViewHolder.binding.ivMoneyIcon);
            guildViewHolder.binding.tvCoin.setVisibility(View.VISIBLE);
            guildViewHolder.binding.tvButton.setVisibility(View.VISIBLE);
            // userState 2 shows the joined label, 1 shows applying, and any other value shows the
            // apply button.
            if (mList.get(position).userState == 2) {
                guildViewHolder.binding.tvButton.setText("已加入");
                guildViewHolder.binding.tvButton.setTextColor(Color.parseColor("#FF5EC6"));
                guildViewHolder.binding.tvButton.setBackgroundResource(R.drawable.bg_live_room_guild_add_ed);
            } else if (mList.get(position).userState == 1) {
                guildViewHolder.binding.tvButton.setText("申请中");
                guildViewHolder.binding.tvButton.setTextColor(Color.parseColor("#FFFFFF"));
                guildViewHolder.binding.tvButton.setBackgroundResource(R.drawable.bg_live_room_guild_add_ing);
            } else {
                guildViewHolder.binding.tvButton.setText("申请加入");
                guildViewHolder.binding.tvButton.setTextColor(Color.parseColor("#FF5EC6"));
                guildViewHolder.binding.tvButton.setBackgroundResource(R.drawable.bg_live_room_guild_add);
            }
        } else {
            guildViewHolder.binding.ivMoneyIcon.setVisibility(View.GONE);
            guildViewHolder.binding.tvCoin.setVisibility(View.GONE);
            guildViewHolder.binding.tvButton.setVisibility(View.GONE);
        }

        guildViewHolder.binding.layoutItemGuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already highlighted row does nothing, not even the item callback.
                // Example: with row 0 highlighted, a tap on row 2 sets selectedPosition to 2,
                // rebinds every row so row 0 loses its background, then sends position 2 and its
                // item.
                if (selectedPosition != position) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });

        guildViewHolder.binding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                // Only states other than 1 and 2 call onAddClick, matching the rows labelled for
                // applying; the callback carries no position.
                if(mList.get(position).userState != 2 && mList.get(position).userState != 1) {
                    if (addListener != null) {
                        addListener.onAddClick();
                    }
                }
            }

        });

    }

    public class GuildViewHolder extends RecyclerView.ViewHolder {
        ItemLiveGuildBinding binding;

        public GuildViewHolder(ItemLiveGuildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    //当成列表来选择的，默认选中第一个元素
    public void setList(List<AdminUser> list) {
        super.setList(list);
        // An empty list keeps the previous selectedPosition, and this method sends no notify of
        // its own after changing the selection.
        if (list.size() > 0) {
            selectedPosition = 0;
        }
    }

    /**
     * Kept apart from the base item listener; while it is null, join taps are ignored.
     */
    private OnGuildAddListener addListener;

    public void setOnLiveRoomGuildAddListener(OnGuildAddListener onGuildAddListener) {
        this.addListener = onGuildAddListener;
    }

    public interface OnGuildAddListener {
        void onAddClick();
    }

}
