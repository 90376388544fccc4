/*
 * Shows a list of video comments, one data-bound row for each ApiUsersVideoComments item in the
 * inherited mList. Each bind loads the avatar and builds the name line. For a reply, that line
 * joins the author and the replied-to user. Bracketed emoji codes in the content become spans. Row
 * taps are throttled and passed to the inherited mOnItemClickListener, while avatar taps open the
 * commenter's home page by uid.
 */
package com.britevan.trend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.commonview.view.EmojiSpanHelper;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendCommentBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;

public class CommentAdapter extends BaseListAdapter<ApiUsersVideoComments> {

    /**
     * Keeps the generated binding so that binding a row reaches its views directly, without
     * looking them up.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {
        ItemTrendCommentBinding binding;
        public CommentViewHolder(ItemTrendCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public CommentAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend_comment, parent, false);
        return new CommentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder commentHolder = (CommentViewHolder) holder;
        commentHolder.binding.executePendingBindings();
        commentHolder.binding.setViewModel(mList.get(position));
        String avatar = mList.get(position).avatar;
        // avatar
        ImageLoader.load(avatar, commentHolder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // A commentType of 1 shows only the author's name. Any other value is shown as a reply,
        // such as "A 回复  B", with the connector colored #333333 through TextUtil.colorText and the
        // whole string parsed by TextUtil.fromHtml.
        if (mList.get(position).commentType == 1) {
            commentHolder.binding.tvName.setText(mList.get(position).userName);
        } else {
            commentHolder.binding.tvName.setText(TextUtil.fromHtml(mList.get(position).userName + TextUtil.colorText(" 回复  ", "#333333") + mList.get(position).toUserName));
        }
        // The raw content goes through EmojiSpanHelper, so bracketed codes show as emoji instead
        // of plain text.
        commentHolder.binding.tvComment.setText(EmojiSpanHelper.replaceBracketEmoji(mList.get(position).content));

        // Listeners are set again on every bind because holders are recycled, and each new
        // listener replaces the one left by the row's previous item.
        commentHolder.binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early whenever ClickThrottle reports a fast click, so rapid repeated
                // taps are dropped.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });

        commentHolder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Opens the home-page route and passes the commenter's uid as the userId extra.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
            }
        });
    }
}
