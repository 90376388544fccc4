/*
 * Shows fan-group ranking rows through data binding. Each row gets an avatar, a user name, a grade
 * badge and the entry's delta value, all read from the list held by BaseListAdapter.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemFansGroupListLayoutBinding;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.glide.ImageLoader;

public class FansGroupRankAdapter extends BaseListAdapter<RanksDto>
{
	public FansGroupRankAdapter(Context context) {
		super(context);
	}

	/**
	 * Reads mList at this position for each field. delta is appended to an empty string so setText
	 * receives text, because a bare int would be treated as a string resource id.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		String avatar = mList.get(position).avatar;
		ImageLoader.load(avatar, ((RankViewHolder)holder).binding.ivHead, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
		((RankViewHolder)holder).binding.tvName.setText(mList.get(position).username);

		// role 1 takes its badge from anchorGradeImg. Every other role value, including 0, uses
		// userGradeImg.
		if (mList.get(position).role== 1){
			ImageLoader.load(mList.get(position).anchorGradeImg, ((RankViewHolder)holder).binding.ivGrade);
		}else{
			ImageLoader.load(mList.get(position).userGradeImg, ((RankViewHolder)holder).binding.ivGrade);
		}

		((RankViewHolder)holder).binding.tvIntimate.setText(mList.get(position).delta+"");
	}

	public class RankViewHolder extends RecyclerView.ViewHolder {
		ItemFansGroupListLayoutBinding binding;

		public RankViewHolder(ItemFansGroupListLayoutBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflates through DataBindingUtil with attachToRoot false, so RecyclerView attaches the
		// row itself. The binding is kept in the holder for onBindViewHolder.
		ItemFansGroupListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fans_group_list_layout, parent, false);
		RankViewHolder viewHolder = new FansGroupRankAdapter.RankViewHolder(binding);
		return viewHolder;
	}
}
