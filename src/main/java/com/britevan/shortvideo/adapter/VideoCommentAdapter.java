/*
 * Shows ApiShortVideoComments rows. Each row binds the comment model, loads the avatar, and builds
 * the name line: the plain user name for commentType 1, otherwise "user 回复 target". The content
 * has bracketed emoji codes replaced by EmojiSpanHelper. A row has two tap targets, both throttled
 * through ClickThrottle: the whole row goes to the base item listener, and the avatar routes
 * through ARouter to the commenter's home page.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.view.EmojiSpanHelper;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoCommentBinding;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;

public class VideoCommentAdapter extends BaseListAdapter<ApiShortVideoComments> {

    public VideoCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates Vh.
        Vh holder = (Vh) viewHolder;
        holder.binding.executePendingBindings();
        // executePendingBindings runs before the new model is set. Expressions that depend on the
        // model are therefore applied on the binding's next scheduled pass, while the texts set
        // below are applied immediately.
        holder.binding.setViewModel(mList.get(position));
        ImageLoader.load(mList.get(position).avatar, holder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // Any commentType other than 1 is shown as a reply. For example, userName "A" and
        // toUserName "B" give "A", the colour-wrapped " 回复  ", then "B", parsed from HTML.
        if (mList.get(position).commentType == 1) {
            holder.binding.tvName.setText(mList.get(position).userName);
        } else {
            holder.binding.tvName.setText(TextUtil.fromHtml(mList.get(position).userName + TextUtil.colorText(" 回复  ", "#333333") + mList.get(position).toUserName));
        }
        // The comment text is converted so that bracketed emoji codes are shown through
        // EmojiSpanHelper instead of as raw text.
        holder.binding.tvComment.setText(EmojiSpanHelper.replaceBracketEmoji(mList.get(position).content));

        // A tap on the row body reports the position and the comment to the base listener, for
        // example for replying. Nothing happens when no listener is set.
        holder.binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
        holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                // The route path must match a registered ARouter destination. The commenter's uid
                // is passed as the long extra "userId".
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId",mList.get(position).uid)
                        .navigation();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemVideoCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_video_comment, viewGroup, false);
        return new Vh(binding);
    }


    public class Vh extends RecyclerView.ViewHolder {
        ItemVideoCommentBinding binding;

        public Vh(ItemVideoCommentBinding item) {
            super(item.getRoot());
            binding = item;
        }
    }

}
