/*
 * Shows a fixed set of three fan-group perk cards, each with its own gradient background, title,
 * subtitle and icon. getItemCount returns 3 and onBindViewHolder picks each card's content by
 * position in a switch, so the count and the cases must change together. A position with no case
 * would leave a recycled card showing whatever it was last bound with.
 */
package com.britevan.commonview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.commonview.databinding.FansPrivilegeItmeBinding;

public class PrivilegeListAdapter extends RecyclerView.Adapter<PrivilegeListAdapter.PrivilegeViewHolder>
{
	@Override
	public void onBindViewHolder(PrivilegeListAdapter.PrivilegeViewHolder holder, int position) {
		// Position 0 is the entry-badge perk, 1 is the exclusive on-screen comments, and 2 is the
		// exclusive group chat that continues after the stream ends.
		switch (position){
			case 0:
				holder.binding.llBg.setBackgroundResource(R.drawable.bg_round_gradual_pink);
				holder.binding.tvTitle.setText("粉丝团专属进场标识");
				holder.binding.ivContent.setText("入团即可开启");
				holder.binding.ivIcon.setImageResource(R.mipmap.icon_fans_sign);
				break;
			case 1:
				holder.binding.llBg.setBackgroundResource(R.drawable.bg_round_gradual_blue);
				holder.binding.tvTitle.setText("粉丝团专属弹幕");
				holder.binding.ivContent.setText("主播一眼看到 即时互动");
				holder.binding.ivIcon.setImageResource(R.mipmap.icon_fans_chat);
				break;
			case 2:
				holder.binding.llBg.setBackgroundResource(R.drawable.bg_round_gradual_yellow);
				holder.binding.tvTitle.setText("粉丝团专属群");
				holder.binding.ivContent.setText("直播结束继续畅聊");
				holder.binding.ivIcon.setImageResource(R.mipmap.icon_fans_message);
				break;
		}
	}

	@Override
	public PrivilegeListAdapter.PrivilegeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		FansPrivilegeItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fans_privilege_itme, parent, false);
		PrivilegeListAdapter.PrivilegeViewHolder viewHolder = new PrivilegeViewHolder(binding);
		return viewHolder;
	}

	@Override
	public int getItemCount() {
		return 3;
	}

	public class PrivilegeViewHolder extends RecyclerView.ViewHolder
	{
		/**
		 * Set once in the constructor and used to reach the card's views without lookups.
		 */
		FansPrivilegeItmeBinding binding;
		public PrivilegeViewHolder(FansPrivilegeItmeBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

}
