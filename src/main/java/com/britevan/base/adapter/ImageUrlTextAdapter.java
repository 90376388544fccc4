/*
 * Binds MeItem entries into an inflated icon-and-name layout and styles each row from settings
 * stored on the adapter. Setters only store values, and onBindViewHolder reads them on every bind,
 * so a change shows when rows are next bound. Each bind sets the row width, padding and icon size,
 * hands the bean to data binding, and then applies shape, scale, name color and size. It then
 * loads the image and attaches a throttled click that passes the item to clickListener.
 */
package com.britevan.base.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.R;
import com.example.base.databinding.SimpleImageurlTextBinding;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import simple.list.item.bean.MeItem;

import java.util.ArrayList;
import java.util.List;

/*iconUrl*/
public class ImageUrlTextAdapter extends RecyclerView.Adapter<ImageUrlTextAdapter.ImageUrlTextViewHolder> {

    private boolean wrapContent;//item是否根据内容包覆
    private List<MeItem> items;
    /**
     * Row width in dp, converted on bind; 0 leaves the row's current width.
     */
    private int itemWidth;
    private ClickCallback clickListener;

    //icon attr
    private int iconWidth;
    private int iconHeight;
    private boolean ovalIcon;
    private ImageView.ScaleType scaleType;
    /**
     * Padding is stored already converted to pixels by setPadding.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private String nameColor;
    private int nameSize;

    /**
     * Copies the given list, so later changes to that list are not seen; a null list throws from
     * addAll.
     */
    public ImageUrlTextAdapter(List<MeItem> list) {
        super();
        items = new ArrayList<>();
        items.clear();
        items.addAll(list);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(ImageUrlTextAdapter.ImageUrlTextViewHolder holder, final int position) {
        // The row's layout params are replaced on every bind, so a recycled row does not keep
        // another width; when wrapContent is off and itemWidth is 0, the previous params stay.
        if (wrapContent) {
            final LinearLayout.LayoutParams pp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.binding.layoutIcon.setLayoutParams(pp);
        } else {
            if(itemWidth != 0){
                final LinearLayout.LayoutParams pp = new LinearLayout.LayoutParams(DensityUtils.dp2px(itemWidth), LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.binding.layoutIcon.setLayoutParams(pp);
            }
        }
        holder.binding.layoutIcon.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // The icon's existing params are changed in place, so a zero width or height keeps
        // whatever size the holder last had.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.icon.getLayoutParams();

        if (iconWidth != 0) {
            layoutParams.width = DensityUtils.dp2px(iconWidth);
        }

        if (iconHeight != 0) {
            layoutParams.height = DensityUtils.dp2px(iconHeight);
        }

        holder.binding.setBean(items.get(position));
        // Runs the binding now, so the overrides below come after the layout's own expressions
        // rather than before them.
        holder.binding.executePendingBindings();

        holder.binding.icon.setOval(ovalIcon);
        if (scaleType != null) {
            holder.binding.icon.setScaleType(scaleType);
        }

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, e.g. one
        // without the leading '#'.
        if (!TextUtils.isEmpty(nameColor)) {
            holder.binding.name.setTextColor(Color.parseColor(nameColor));
        }

        if (nameSize != 0) {
            // The size is in scaled pixels, e.g. 14 follows the user's font scale.
            holder.binding.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, nameSize);
        }

        // A non-zero resource id wins; imageUrl is loaded only when iconRes is 0.
        if (items.get(position).iconRes != 0) {
            ImageLoader.load(items.get(position).iconRes, holder.binding.icon);
        } else {
            ImageLoader.load(items.get(position).imageUrl, holder.binding.icon);
        }

        // The listener captures the position at bind time, and ClickThrottle drops a click that
        // comes within its fast-click window.
        holder.binding.layoutIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) return;
                if (clickListener != null)
                    clickListener.onClick(items.get(position));
            }
        });


    }

    public void setNameSize(int nameSize) {
        this.nameSize = nameSize;
    }

    @Override
    public ImageUrlTextAdapter.ImageUrlTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleImageurlTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.simple_imageurl_text, parent, false);
        ImageUrlTextAdapter.ImageUrlTextViewHolder itemHolder = new ImageUrlTextAdapter.ImageUrlTextViewHolder(binding);
        return itemHolder;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setIconSize(int width, int height) {
        iconWidth = width;
        iconHeight = height;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        // Each side is converted from dp once here, and 0 is kept as 0.
        this.paddingLeft = left == 0 ? 0 : DensityUtils.dp2px(left);
        this.paddingTop = top == 0 ? 0 : DensityUtils.dp2px(top);
        this.paddingRight = right == 0 ? 0 : DensityUtils.dp2px(right);
        this.paddingBottom = bottom == 0 ? 0 : DensityUtils.dp2px(bottom);
    }

    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    public void setClickListener(ClickCallback clickListener) {
        this.clickListener = clickListener;
    }

    static class ImageUrlTextViewHolder extends RecyclerView.ViewHolder {

        SimpleImageurlTextBinding binding;

        public ImageUrlTextViewHolder(SimpleImageurlTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
