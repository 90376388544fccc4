/*
 * Binds rows of a guild ranking, turning each GuildListVO in the inherited mList into one
 * ItemRankGuildBinding row. onCreateViewHolder always returns RankGuildHolder, which
 * onBindViewHolder casts back and gives the entry at that position as its view model.
 */
package com.britevan.ranking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.GuildListVO;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemRankGuildBinding;

public class RankGuildAdapter extends BaseListAdapter<GuildListVO> {

    public RankGuildAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because this adapter creates no other holder type.
        RankGuildHolder pHolder = (RankGuildHolder) holder;
        pHolder.binding.executePendingBindings();
        // Every displayed field comes from the layout's bindings on this view model, so there is
        // no extra per-field code and no click handler here.
        pHolder.binding.setViewModel(mList.get(position));
        CoinAnimator.start(pHolder.binding.ivCoin);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the inflated row to the list itself.
        ItemRankGuildBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_rank_guild, parent, false);
        return new RankGuildHolder(binding);
    }

    public class RankGuildHolder extends RecyclerView.ViewHolder {
        ItemRankGuildBinding binding;

        public RankGuildHolder(ItemRankGuildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
