/*
 * Vertical tab made of an optional icon above an optional label, each shown in its selected or
 * unselected form. The constructor reads the icons, label text, text size, colors and initial
 * checked state from XML attributes. onFinishInflate builds the child views from those values, and
 * setChecked later swaps the icon and color on whichever children exist.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.commonview.R;
import com.britevan.util.utils.DensityUtils;

public class TabButton extends LinearLayout {
    private Context context;
    private ImageView iconView;
    private TextView textView;

    private int selectedIconRes;
    private int unselectedIconRes;
    private String tip;
    private int selectedTextColor;
    private int unselectedTextColor;
    private int textSize;
    private boolean checked;

    public TabButton(Context context) {
        this(context, null);
    }

    public TabButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabButton);

        selectedIconRes = typedArray.getResourceId(R.styleable.TabButton_tbn_selected_icon, 0);
        unselectedIconRes = typedArray.getResourceId(R.styleable.TabButton_tbn_unselected_icon, 0);
        tip = typedArray.getString(R.styleable.TabButton_tbn_tip);
        typedArray.getDimension(R.styleable.TabButton_tbn_icon_size, 26f);
        // The size is read as a dimension in pixels and later applied with COMPLEX_UNIT_PX;
        // without the attribute it is 11 px.
        textSize = (int) typedArray.getDimension(R.styleable.TabButton_tbn_text_size, 11f);
        selectedTextColor = typedArray.getColor(R.styleable.TabButton_tbn_text_color_select, Color.BLACK);
        unselectedTextColor = typedArray.getColor(R.styleable.TabButton_tbn_text_color_un_select, Color.BLACK);

        checked = typedArray.getBoolean(R.styleable.TabButton_tbn_checked, false);

        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        //设置布局方向、居中对齐
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);

        // An icon is added only when both the selected and unselected resources are set; if either
        // is 0 the tab has no icon, and setChecked then skips it.
        if (selectedIconRes != 0 && unselectedIconRes != 0) {
            iconView = new ImageView(context);
            iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (checked) {
                iconView.setImageResource(selectedIconRes);
            } else {
                iconView.setImageResource(unselectedIconRes);
            }
            addView(iconView);
        }

        // The label is added only for a non-empty tip, placed after the icon with a 1dp top gap.
        if (!TextUtils.isEmpty(tip)) {
            textView = new TextView(context);
            if (checked) {
                textView.setTextColor(selectedTextColor);
            } else {
                textView.setTextColor(unselectedTextColor);
            }
            //布局参数
            LinearLayout.LayoutParams lp1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp1.setMargins(0, DensityUtils.dp2px(1), 0, 0);
            textView.setLayoutParams(lp1);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setText(tip);

            addView(textView);
        }
    }

    /**
     * Before onFinishInflate there are no children, so this only stores checked, which then
     * selects the initial icon and color.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            if (iconView != null) {
                iconView.setImageResource(selectedIconRes);
            }
            if (textView != null) {
                textView.setTextColor(selectedTextColor);
            }
        } else {
            if (iconView != null) {
                iconView.setImageResource(unselectedIconRes);
            }
            if (textView != null) {
                textView.setTextColor(unselectedTextColor);
            }
        }
    }

    /**
     * Only stores the label text; it appears only if set before onFinishInflate builds the label,
     * because an existing label is not updated.
     */
    public void setTextSize(String tip) {
        this.tip = tip;
    }
}
