/*
 * Shows a row of user avatars in a RecyclerView: setAvatars copies a list into the adapter,
 * getItemCount reports its size, and each bound holder loads one avatar URL into its rounded image
 * view.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.modeldo.AppUserAvatar;
import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class AvatarListAdapter extends RecyclerView.Adapter<AvatarListAdapter.AvatarViewHolder>
{
	/**
	 * Owned by the adapter. setAvatars replaces its contents rather than the reference, so later
	 * changes to the caller's list do not change what is shown.
	 */
	private List<AppUserAvatar> avatars = new ArrayList<>();
	private Context context;

	/**
	 * A null argument throws from addAll after the old items have already been cleared.
	 */
	public void setAvatars(List<AppUserAvatar> avatars) {
		this.avatars.clear();
		this.avatars.addAll(avatars);
		this.notifyDataSetChanged();
	}

	public AvatarListAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getItemCount() {
		return avatars.size();
	}

	@Override
	public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.fans_group_list_itme, null, false);
		AvatarViewHolder viewHolder = new AvatarListAdapter.AvatarViewHolder(view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(AvatarListAdapter.AvatarViewHolder holder, int position) {
		AppUserAvatar userVipInfo = avatars.get(position);
		// Only userAvatar is read from each item. The launcher icon is passed for both
		// fallback-image arguments.
		ImageLoader.load(userVipInfo.userAvatar, holder.avatarView,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
	}

	public class AvatarViewHolder extends RecyclerView.ViewHolder {

		public RoundedImageView avatarView;

		public AvatarViewHolder(View view) {
			super(view);
			avatarView = view.findViewById(R.id.fansgroup_userimage);
		}
	}
}
