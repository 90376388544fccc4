/*
 * Fills a caller-supplied LinearLayout with a gender badge built in code. When the sexNormal
 * resource flag is set, it adds an icon plus the age text, puts bg_sex_girl or bg_sex_boy behind
 * them, and fixes the container height. When the flag is not set, it shows a single icon chosen by
 * the sex code and clears the background. The two bind methods differ only in sizes: the small one
 * uses a 9dp icon, 8sp text, a 2dp gap, 3/5dp padding and a 12dp height, and the other uses 12dp,
 * 11sp, 4dp, 5/8dp and 15dp. A lazily created singleton holds no state, so calls can come in any
 * order.
 */
package com.britevan.commonview.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.britevan.commonview.R;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ResourceUtil;

public class SexAgeHelper {

    /**
     * volatile, so the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile SexAgeHelper instance;

    private SexAgeHelper() {
    }

    public static SexAgeHelper getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (SexAgeHelper.class) {
                if (instance == null) {
                    instance = new SexAgeHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 小号 - 性别年龄背景
     */
    public void bindSmallGenderBadge(Context context, LinearLayout llSex, int sex, int age) {
        // Existing children are removed first, so binding the same layout again replaces the badge
        // instead of appending a second one.
        if (llSex != null) {
            llSex.removeAllViews();
        }

        // Once cleared, a null context leaves the layout empty.
        if (context == null) {
            return;
        }

        if (ResourceUtil.getBoolean(R.bool.sexNormal)) {
            //正常配色
            ImageView imageView = new ImageView(context);
            // Only sex 1 gets the boy icon, and every other value gets the girl icon.
            if (sex == 1) {
                imageView.setImageResource(R.mipmap.icon_boy_white);
            } else {
                imageView.setImageResource(R.mipmap.icon_girl_white);
            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp2px(9), DensityUtils.dp2px(9)));
            llSex.addView(imageView);

            TextView textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(8);
            textView.setText(String.valueOf(age));
            textView.setGravity(Gravity.CENTER);
            // Drops the extra font padding so the 8sp digits fit inside the 12dp badge height.
            textView.setIncludeFontPadding(false);
            // MATCH_PARENT lets the text span the badge height, so Gravity.CENTER lines the age up
            // vertically with the icon.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(DensityUtils.dp2px(2), 0, 0, 0);
            textView.setLayoutParams(layoutParams);
            llSex.addView(textView);

            // The background tests for 2 instead of 1: sex 2 gives bg_sex_girl and everything else
            // bg_sex_boy. For example, sex 3 shows the girl icon on bg_sex_boy.
            llSex.setBackgroundResource(sex == 2 ? R.drawable.bg_sex_girl : R.drawable.bg_sex_boy);
            llSex.setGravity(Gravity.CENTER_VERTICAL);
            llSex.setPadding(DensityUtils.dp2px(3), 0, DensityUtils.dp2px(5), 0);

            // The parent's type decides which LayoutParams class the container's params are cast
            // to. Each matched branch sets WRAP_CONTENT width and a 12dp height, while a parent of
            // any other type, or no parent, keeps the existing size.
            if (llSex.getParent() instanceof LinearLayout) {
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llSex.getLayoutParams();
                layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams1.height = DensityUtils.dp2px(12);
                // setLayoutParams is called again with the modified object so the new size is
                // applied.
                llSex.setLayoutParams(layoutParams1);
            } else if (llSex.getParent() instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) llSex.getLayoutParams();
                layoutParams2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams2.height = DensityUtils.dp2px(12);
                llSex.setLayoutParams(layoutParams2);
            } else if (llSex.getParent() instanceof RelativeLayout) {
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) llSex.getLayoutParams();
                layoutParams3.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams3.height = DensityUtils.dp2px(12);
                llSex.setLayoutParams(layoutParams3);
            }
        } else {
            // In this style the sex code picks one of four icons: 3 gives icon_sex_2, 4 gives
            // icon_sex_1, 1 gives icon_sex_3, and 5 or any other value gives icon_sex_4. No age
            // text is shown.
            ImageView imageView = new ImageView(context);
            if (sex == 3) {
                // The icon is set as a background with default layout params, so the drawable's
                // own size sizes the view.
                imageView.setBackgroundResource(R.mipmap.icon_sex_2);
            } else if (sex == 4) {
                imageView.setBackgroundResource(R.mipmap.icon_sex_1);
            } else if (sex == 1) {
                imageView.setBackgroundResource(R.mipmap.icon_sex_3);
            } else if (sex == 5) {
                imageView.setBackgroundResource(R.mipmap.icon_sex_4);
            } else {
                imageView.setBackgroundResource(R.mipmap.icon_sex_4);
            }
            llSex.addView(imageView);
            // Resource 0 removes any background the layout had, so only the icon shows.
            llSex.setBackgroundResource(0);
        }
    }

    /**
     * Same steps and sex mappings as bindSmallGenderBadge with the larger sizes, and the text
     * keeps its default font padding here.
     */
    public void bindGenderBadge(Context context, LinearLayout llSex, int sex, int age) {
        if (llSex != null) {
            llSex.removeAllViews();
        }

        if (context == null) {
            return;
        }

        if (ResourceUtil.getBoolean(R.bool.sexNormal)) {
            //正常配色
            ImageView imageView = new ImageView(context);
            if (sex == 1) {
                imageView.setImageResource(R.mipmap.icon_boy_white);
            } else {
                imageView.setImageResource(R.mipmap.icon_girl_white);
            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp2px(12), DensityUtils.dp2px(12)));
            llSex.addView(imageView);

            TextView textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(11);
            textView.setText(String.valueOf(age));
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(DensityUtils.dp2px(4), 0, 0, 0);
            textView.setLayoutParams(layoutParams);
            llSex.addView(textView);

            llSex.setBackgroundResource(sex == 2 ? R.drawable.bg_sex_girl : R.drawable.bg_sex_boy);
            llSex.setGravity(Gravity.CENTER_VERTICAL);
            llSex.setPadding(DensityUtils.dp2px(5), 0, DensityUtils.dp2px(8), 0);

            if (llSex.getParent() instanceof LinearLayout) {
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) llSex.getLayoutParams();
                layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams1.height = DensityUtils.dp2px(15);
                llSex.setLayoutParams(layoutParams1);
            } else if (llSex.getParent() instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) llSex.getLayoutParams();
                layoutParams2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams2.height = DensityUtils.dp2px(15);
                llSex.setLayoutParams(layoutParams2);
            } else if (llSex.getParent() instanceof RelativeLayout) {
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) llSex.getLayoutParams();
                layoutParams3.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams3.height = DensityUtils.dp2px(15);
                llSex.setLayoutParams(layoutParams3);
            }
        } else {
            ImageView imageView = new ImageView(context);
            if (sex == 3) {
                imageView.setBackgroundResource(R.mipmap.icon_sex_2);
            } else if (sex == 4) {
                imageView.setBackgroundResource(R.mipmap.icon_sex_1);
            } else if (sex == 1) {
                imageView.setBackgroundResource(R.mipmap.icon_sex_3);
            } else if (sex == 5) {
                imageView.setBackgroundResource(R.mipmap.icon_sex_4);
            } else {
                imageView.setBackgroundResource(R.mipmap.icon_sex_4);
            }
            llSex.addView(imageView);
            llSex.setBackgroundResource(0);
        }
    }

    /**
     * Returns only a drawable id: 1 maps to icon_boy and every other value to icon_girl, the same
     * sex == 1 test used for the white icons.
     */
    public int getGenderIcon(int sex) {
        if (sex == 1) {
            return R.mipmap.icon_boy;
        } else {
            return R.mipmap.icon_girl;
        }
    }
}
