/*
 * Renders a list of string labels as indicator tabs. The entry at the selected index gets the
 * selected colour, size and weight, plus an optional indicator view below it. Every other entry
 * gets the normal style and a hidden indicator. Style setters only store values, so they take
 * effect at the next bind, which setData or setCurrentIndex trigger through notifyDataSetChanged.
 * One click listener serves every row: it reads the row's position from the item view's tag and
 * passes the label and position to the registered callback.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.util.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its own list; setData copies the caller's items into it, so later changes to the caller's
 * list do not reach the adapter.
 */
public class ViewPagerIndicatorAdapter extends RecyclerView.Adapter<ViewPagerIndicatorAdapter.IndicatorViewHolder> {

    private List<String> items = new ArrayList<>();

    private LayoutInflater inflater;

    private ItemClickListener itemClickCallback;

    /**
     * Starts at 0, so the first label shows as selected until setCurrentIndex is called.
     */
    private int selectedIndex;
    private int selectedColor;
    private int selectedTextSize;
    private int normalColor;
    private int normalTextSize;
    /**
     * Padding, indicator width, height and bottom margin are in dp and go through dp2px in bind;
     * the two text sizes are applied as sp.
     */
    private int horizontalPadding;

    private boolean indicatorVisible;
    private boolean selectedBold;
    private boolean normalBold;
    /**
     * 0 means keep the width from the item layout; any other value replaces it.
     */
    private int indicatorWidth;
    private int indicatorHeight;
    private int indicatorColor;
    private int indicatorMarginBottom;

    public ViewPagerIndicatorAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // Built here, before any holder exists, because each IndicatorViewHolder attaches this
        // listener in its constructor; the field is declared further down but must be assigned
        // first.
        itemViewClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Object tag = view.getTag();
                if (tag != null) {
                    // The tag is the position written by bind, so a recycled view reports the
                    // position it was last bound to.
                    int pos = (int) tag;
                    if (null != itemClickCallback) {
                        itemClickCallback.onItemClick(items.get(pos), pos);
                    }
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces all labels and rebinds every row, which also applies any style values set
     * beforehand.
     */
    public void setData(List<String> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Like the setters below, this only stores the value; visible rows keep their old look until
     * the next rebind.
     */
    public void setIndicatorVisible(boolean indicatorVisible) {
        this.indicatorVisible = indicatorVisible;
    }

    public void setSelectedBold(boolean selectedBold) {
        this.selectedBold = selectedBold;
    }

    public void setNormalBold(boolean normalBold) {
        this.normalBold = normalBold;
    }

    public void setIndicatorWidth(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedTextSize(int selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public IndicatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new IndicatorViewHolder(inflater.inflate(R.layout.item_view_pager_indicator, parent, false));
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    public void setIndicatorMarginBottom(int indicatorMarginBottom) {
        this.indicatorMarginBottom = indicatorMarginBottom;
    }

    @Override
    public void onBindViewHolder(IndicatorViewHolder viewHolder, int position) {

        // Delegates to the holder so styling can read the adapter's fields directly; the holder is
        // an inner (non-static) class for this reason.
        viewHolder.bind(items.get(position), position);
    }

    class IndicatorViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView indicatorView;

        public IndicatorViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.tvName);
            indicatorView = itemView.findViewById(R.id.tvIndicator);
            itemView.setOnClickListener(itemViewClickListener);
        }

        void bind(String name, int pos) {

            // Read back by the shared click listener to find which label was tapped.
            itemView.setTag(pos);
            nameText.setText(name);
            // Same padding on left and right, none vertically; e.g. horizontalPadding 12 gives
            // dp2px(12) on each side.
            nameText.setPadding(DensityUtils.dp2px(horizontalPadding), 0, DensityUtils.dp2px(horizontalPadding), 0);

            // Both branches set colour, typeface and size every time, so a recycled row never
            // keeps the style of the position it showed before.
            if (pos == selectedIndex) {
                nameText.setTextColor(selectedColor);
                if (selectedBold) {
                    nameText.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    nameText.setTypeface(Typeface.DEFAULT);
                }
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize);

                if (indicatorVisible) {
                    indicatorView.setVisibility(View.VISIBLE);
                    indicatorView.setBackgroundColor(indicatorColor);
                    // Assumes the indicator sits directly in a FrameLayout in
                    // item_view_pager_indicator, otherwise the cast throws; the existing params
                    // object is changed in place.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) indicatorView.getLayoutParams();
                    // With indicatorWidth 0 the layout width stays; with 20 it becomes dp2px(20)
                    // pixels.
                    if (indicatorWidth != 0) {
                        params.width = DensityUtils.dp2px(indicatorWidth);
                    }
                    params.height = DensityUtils.dp2px(indicatorHeight);
                    params.setMargins(0, 0, 0, DensityUtils.dp2px(indicatorMarginBottom));
                }
            } else {
                nameText.setTextColor(normalColor);
                if (normalBold) {
                    nameText.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    nameText.setTypeface(Typeface.DEFAULT);
                }
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
                // Non-selected rows always hide the indicator, whatever indicatorVisible holds.
                indicatorView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebinds every row so the old selection loses its selected style and the new one gains it.
     */
    public void setCurrentIndex(int currentIndex) {
        this.selectedIndex = currentIndex;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes to it alter the data behind the rows
     * without a refresh.
     */
    public List<String> getItems() {
        return items;
    }

    private View.OnClickListener itemViewClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickCallback = itemClickListener;
    }

    /**
     * Receives the label text and its position when a row is tapped.
     */
    public interface ItemClickListener {

        void onItemClick(String str, int pos);
    }
}
