/*
 * Renders user comments: each row loads the commenter's avatar, shows the username, and fills a
 * flow layout with one rounded tag view per comment label. A tag's background is the label's font
 * color with a fixed alpha prefix, and its text uses that font color unchanged. Hard-coded colors
 * take over when parsing fails. The tag views are rebuilt on every bind, and the flow layout is
 * hidden when there are no labels.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.mode.CommentLableVO;
import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemEvaluateBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ShapeDrawableUtils;

public class EvaluateAdapter extends BaseListAdapter<AnchorCommentVO> {

    public EvaluateAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEvaluateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_evaluate, parent, false);
        return new EvaluateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EvaluateViewHolder viewHolder = (EvaluateViewHolder) holder;
        viewHolder.binding.executePendingBindings();

        ImageLoader.load(mList.get(position).avatar, viewHolder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        viewHolder.binding.tvUserName.setText(mList.get(position).username);

        if (null != mList.get(position).commentList && mList.get(position).commentList.size() > 0) {
            viewHolder.binding.flowLayoutEvaluateList.setVisibility(View.VISIBLE);

            // A recycled row still holds the previous item's tag views, so they are removed before
            // the new ones are added.
            viewHolder.binding.flowLayoutEvaluateList.removeAllViews();
            for (CommentLableVO item : mList.get(position).commentList) {
                // Inflated with a null parent, so the layout_* attributes on the root of
                // item_evaluate_info are not applied. addView gives the view the flow layout's
                // default params.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_evaluate_info, null, false);
                TextView textView = view.findViewById(R.id.tvName);

                ShapeDrawableUtils.ShapeDrawableBuilder builder = ShapeDrawableUtils.create(0);
                try {
                    String color = item.fontColor;
                    // Everything after the first '#' is kept and prefixed with "#33", turning it
                    // into an ARGB value with alpha 0x33. For example "#FF5EC6" becomes
                    // "#33FF5EC6". An eight-digit value such as "#80FF5EC6" becomes ten digits,
                    // which parseColor rejects, so the catch branch below is used.
                    if (!TextUtils.isEmpty(color) && color.contains("#")) {
                        String str = color.substring(color.indexOf("#") + 1);
                        color = "#33" + str;
                    }
                    builder.setColor(Color.parseColor(color));
                } catch (Exception e) {
                    builder.setColor(Color.parseColor("#FFF1F8"));
                }
                // Sets a 40f corner radius on the generated shape, giving each tag its rounded
                // background.
                builder.setRadius(40f);
                textView.setBackground(builder.build());

                // The text uses the unmodified font color, so the tag text is opaque while the
                // background shows the same hue at low alpha. A null or invalid color falls back
                // to the fixed text color.
                try {
                    textView.setTextColor(Color.parseColor(item.fontColor));
                } catch (Exception e) {
                    textView.setTextColor(Color.parseColor("#FF5EC6"));
                }
                textView.setText(item.name);

                viewHolder.binding.flowLayoutEvaluateList.addView(view);
            }
        } else {
            // No labels, or a null list: the flow layout is hidden, and any tag views left from a
            // previous item stay in it, out of sight.
            viewHolder.binding.flowLayoutEvaluateList.setVisibility(View.GONE);
        }
    }

    public class EvaluateViewHolder extends RecyclerView.ViewHolder {

        ItemEvaluateBinding binding;

        public EvaluateViewHolder(@NonNull ItemEvaluateBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
