/*
 * Shows each group member as an avatar and a name in a list row and opens that member's home page
 * on tap. Rows come from mList, which BaseListAdapter holds, and each bind reads the FansInfo at
 * the row's position.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.imjmessage.R;
import com.britevan.libuser.model.FansInfo;
import com.britevan.util.glide.ImageLoader;

/** The members of a group; a member opens their page. */
public class GroupMemberAdapter extends BaseListAdapter<FansInfo> {

    public GroupMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an empty anonymous subclass that caches no views, so each bind looks its
        // views up by id.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_member, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FansInfo member = mList.get(position);
        // The launcher icon is passed for both of ImageLoader.load's resource arguments.
        ImageLoader.load(member.avatar, (ImageView) holder.itemView.findViewById(R.id.ivAvatar), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(member.username);
        // The listener is replaced on every bind, so a recycled row always opens the member it
        // shows now. That member's id goes in as the long extra userId.
        holder.itemView.setOnClickListener((View v) -> ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                .withLong("userId", member.userId)
                .navigation(mContext));
    }
}
