/*
 * Lists the people a gift can be sent to, styling each avatar and name by that person's selected
 * flag (1 means selected). Selection lives in the SendGiftPeopleBean objects themselves. setList
 * marks the first person, a tap toggles one person and selectAll marks everyone, and each is
 * followed by a full redraw. More than one person can be selected at once.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.R;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.databinding.ItemGiftPersonLayoutBinding;
import com.britevan.util.glide.ImageLoader;

import java.util.List;

public class GiftPersonAdapter extends BaseListAdapter<SendGiftPeopleBean> {
    public GiftPersonAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PersonViewHolder personViewHolder = (PersonViewHolder) holder;
        personViewHolder.binding.executePendingBindings();
        String headImage = mList.get(position).headImage;
        ImageLoader.load(headImage, personViewHolder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        personViewHolder.binding.tvName.setText(mList.get(position).name);

        // Selected rows get a pink avatar border and white text on the selected name background;
        // other rows get a white border and dark grey text on the unselected background.
        if (mList.get(position).selected == 1) {//点击选中状态
            personViewHolder.binding.ivAvatar.setBorderColor(Color.parseColor("#FF5EC6"));
            personViewHolder.binding.tvName.setBackgroundResource(R.drawable.bg_gift_person_select);
            personViewHolder.binding.tvName.setTextColor(Color.parseColor("#ffffff"));
        } else {
            personViewHolder.binding.ivAvatar.setBorderColor(Color.parseColor("#ffffff"));
            personViewHolder.binding.tvName.setBackgroundResource(R.drawable.bg_gift_person_select_un);
            personViewHolder.binding.tvName.setTextColor(Color.parseColor("#333333"));
        }

        personViewHolder.binding.layoutPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a single person a tap does nothing, so the one recipient that setList
                // selected cannot be deselected. With two or more people any of them can be
                // toggled, including turning all of them off.
                if (mList.size() > 1) {
                    if (mList.get(position).selected == 1) {
                        mList.get(position).selected = 0;
                    } else {
                        mList.get(position).selected = 1;
                    }
                    // Every row is redrawn even though only one flag changed.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftPersonLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_person_layout, parent, false);
        return new PersonViewHolder(binding);
    }

    public class PersonViewHolder extends RecyclerView.ViewHolder {
        ItemGiftPersonLayoutBinding binding;

        public PersonViewHolder(ItemGiftPersonLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * // 设置数据，默认选中第一个
     *
     * @param list
     */
    @Override
    public void setList(List<SendGiftPeopleBean> list) {
        super.setList(list);
        // An empty list leaves nothing selected; otherwise the first person is set to 1 and any
        // flags already set on the others are kept.
        if (mList.size() > 0) {
            mList.get(0).selected = 1;
            notifyDataSetChanged();
        }
    }

    /**
     * Marks every person selected, whatever the count, then redraws all rows.
     */
    public void selectAll() {
        for (SendGiftPeopleBean sendGiftPeopleBean : mList) {
            sendGiftPeopleBean.selected = 1;
        }
        notifyDataSetChanged();
    }
}
