/*
 * Renders a timeline of AppTrendsRecord entries. Each row shows its MM/dd date, an avatar chosen
 * by the entry's type, an optional tag and an optional chat prompt, with a year label above the
 * first entry of each year. The year labels depend on yearMarks, which records which entry claimed
 * each year and is shared across all binds, so setList resets it before handing a new list to
 * BaseListAdapter. A click on the avatar opens a user's home page for some types, and a click on
 * the chat prompt starts a chat with that user.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.helper.ChatStarter;
import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemMyTimeAxisBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeAxisAdapter extends BaseListAdapter<AppTrendsRecord> {
    /**
     * Used only to read the year unit string appended to each year label.
     */
    private Context context;
    // year -> id of the first record shown under that year
    private Map<String, Long> yearMarks;


    public TimeAxisAdapter(Context context) {
        super(context);
        this.context = context;
        this.yearMarks = new HashMap<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TimeAxisViewHolder viewHolder = (TimeAxisViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.setBean(mList.get(position));

        // Worked example: records with ids 11, 12 and 13 from 2021 are bound in order at positions
        // 0 to 2. Position 0 finds no key, stores 11 and shows the label. Positions 1 and 2 find
        // 11 and hide it. Rebinding position 0 later finds its own id and shows the label again.
        // The marker is whichever record of that year is bound first.
        String year = new DateUtil(mList.get(position).createTime).format("yyyy");
        if(yearMarks.containsKey(year)) {
            if(yearMarks.get(year)==mList.get(position).id) {
                viewHolder.binding.tvYear.setVisibility(View.VISIBLE);
                viewHolder.binding.tvYear.setText(year+context.getResources().getString(R.string.common_unit_year));
            } else {
                viewHolder.binding.tvYear.setVisibility(View.GONE);
            }
        }
        else {
            yearMarks.put(year, mList.get(position).id);
            viewHolder.binding.tvYear.setVisibility(View.VISIBLE);
            viewHolder.binding.tvYear.setText(year+context.getResources().getString(R.string.common_unit_year));
        }

        viewHolder.binding.tvTime.setText(new DateUtil(mList.get(position).createTime).format("MM/dd"));

        // Every branch sets the avatar and the visibility of both ivTag and tvChat, because a
        // recycled row keeps whatever the last bind left there. Types 20 and 23 use fixed local
        // icons instead of the record's source. Types 7 and 8 show the tag. Types 3, 4, 5 and 22
        // show a chat prompt whose text depends on the type.
        switch (mList.get(position).type) {
            case 1:
            case 6:
            case 21:
                ImageLoader.load(mList.get(position).source, viewHolder.binding.ivAvatar);
                viewHolder.binding.ivTag.setVisibility(View.GONE);
                viewHolder.binding.tvChat.setVisibility(View.GONE);
                break;
            case 2:
                ImageLoader.load(mList.get(position).source, viewHolder.binding.ivAvatar);
                viewHolder.binding.ivTag.setVisibility(View.GONE);
                viewHolder.binding.tvChat.setVisibility(View.GONE);
                break;
            case 3:
                ImageLoader.load(mList.get(position).source, viewHolder.binding.ivAvatar);
                viewHolder.binding.ivTag.setVisibility(View.GONE);
                viewHolder.binding.tvChat.setVisibility(View.VISIBLE);
                viewHolder.binding.tvChat.setText("聊聊共同兴趣");
                break;
            case 4:
                ImageLoader.load(mList.get(position).source, viewHolder.binding.ivAvatar);
                viewHolder.binding.ivTag.setVisibility(View.GONE);
                viewHolder.binding.tvChat.setVisibility(View.VISIBLE);
                viewHolder.binding.tvChat.setText("问问Ta的近况");
                break;
            case 9:
            case 10:
                ImageLoader.load(mList.get(position).source, viewHolder.binding.ivAvatar);
                viewHolder.binding.ivTag.setVisibility(View.GONE);
                viewHolder.binding.tvChat.setVisibility(View.GONE);
                break;
            case 7:
            case 8:
                ImageLoader.load(mList.get(position).source, viewHolder.binding.ivAvatar);
                viewHolder.binding.ivTag.setVisibility(View.VISIBLE);
                viewHolder.binding.tvChat.setVisibility(View.GONE);
                break;
            case 20:
                viewHolder.binding.ivAvatar.setImageResource(R.mipmap.icon__my_time_axis_anchor);
                viewHolder.binding.ivTag.setVisibility(View.GONE);
                viewHolder.binding.tvChat.setVisibility(View.GONE);
                break;
            case 5:
            case 22:
                ImageLoader.load(mList.get(position).source, viewHolder.binding.ivAvatar);
                viewHolder.binding.ivTag.setVisibility(View.GONE);
                viewHolder.binding.tvChat.setVisibility(View.VISIBLE);
                viewHolder.binding.tvChat.setText("远离默默守护的好人卡");
                break;
            case 23:
                viewHolder.binding.ivAvatar.setImageResource(R.mipmap.icon__my_time_axis_withdrawal);
                viewHolder.binding.ivTag.setVisibility(View.GONE);
                viewHolder.binding.tvChat.setVisibility(View.GONE);
                break;
        }

        viewHolder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) return;
                int type = mList.get(position).type;
                // Only these types navigate, and only when fkId is nonzero; the target user id
                // goes to the home page route as the userId extra.
                if (type == 3 || type == 4 || type == 5 || type == 9 || type == 10|| type == 22) {

                    if(mList.get(position).fkId!=0){
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).fkId).navigation();
                    }
                }
            }
        });

        viewHolder.binding.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) return;
                // Opens a chat with the record's fkId; the switch above makes tvChat visible only
                // for the types that set a prompt text.
                ChatStarter.startChat(mList.get(position).fkId, "", true, 0);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyTimeAxisBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_my_time_axis,parent, false);
        return new TimeAxisViewHolder(binding);
    }

    @Override
    public void setList(List<AppTrendsRecord> mList) {
        // Clearing first lets the new list's records claim their years again. Without it, ids left
        // over from the old list would hide every year label they matched.
        if(yearMarks!=null) {
            yearMarks.clear();
        }
        super.setList(mList);
    }

    public class TimeAxisViewHolder extends RecyclerView.ViewHolder {
        ItemMyTimeAxisBinding binding;

        public TimeAxisViewHolder(ItemMyTimeAxisBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
