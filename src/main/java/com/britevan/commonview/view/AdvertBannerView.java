/*
 * Shows a ViewPager of banner items with a row of indicator dots below it. A Handler runnable
 * advances the page every durationTime milliseconds and redraws the dots to match. The constructor
 * inflates the layout and uses reflection to store a DurationScroller in the pager's field named
 * j, so page changes animate over 1000 ms. The runnable and updateDots share currentPosition,
 * currentDot and items.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.LoopViewPagerAdapter;
import com.britevan.commonview.R;
import com.britevan.util.utils.DensityUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告轮播：ViewPager 加指示点
 */
public class AdvertBannerView extends FrameLayout {

    private ViewPager viewPager;
    private LoopViewPagerAdapter adapter;
    private int currentPosition;
    private final List<View> items = new ArrayList<>();
    private LinearLayout dotsLayout;
    private int currentDot = 0;
    /**
     * Delay in milliseconds between automatic page turns; the runnable reposts itself with the
     * current value each time it runs, so a change applies from the next turn.
     */
    private int durationTime = 5000;

    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            currentPosition++;
            // Past 32765 the position jumps back to the adapter's midpoint, rounded down to a
            // multiple of items.size(); with 1000 pages and 3 items that is 500 - 500 % 3 = 498,
            // whose remainder by the item count is zero.
            if (currentPosition > 32765) {
                currentPosition = viewPager.getAdapter().getCount() / 2 - viewPager.getAdapter().getCount() / 2 % items.size();
            }
            viewPager.setCurrentItem(currentPosition);
            currentDot = adapter.getRealPosition(currentPosition);
            updateDots();
            //循环计划
            handler.postDelayed(this, durationTime);
        }
    };

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    private void updateDots() {
        dotsLayout.removeAllViews();
        // The layout is cleared first, so one item or none leaves no dots; otherwise one 6dp dot
        // with 3dp side margins is added per item, and the dot at currentDot uses the focused
        // drawable.
        if (items.size() <= 1) return;
        for (int i = 0; i < items.size(); i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(6), DensityUtils.dp2px(6));
            layoutParams.leftMargin = DensityUtils.dp2px(3);
            layoutParams.rightMargin = DensityUtils.dp2px(3);
            if (i == currentDot) {
                dot.setBackgroundResource(R.drawable.dot_focused);
            } else {
                dot.setBackgroundResource(R.drawable.dot_normal);
            }
            dotsLayout.addView(dot, layoutParams);
        }
    }

    private Context context;

    public AdvertBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_advert_banner, this, true);
        viewPager = findViewById(R.id.viewPagerAdvert);
        dotsLayout = findViewById(R.id.layoutDots);
        // If the reflective lookup or assignment throws, the trace is printed and the pager keeps
        // its own scroller and timing.
        try {
            Field f = ViewPager.class.getDeclaredField("j");
            f.setAccessible(true);
            DurationScroller pDurationScroller = new DurationScroller(context);
            pDurationScroller.setDuration(1000);
            f.set(viewPager, pDurationScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //自定义Scroller，控制翻页速率
    public class DurationScroller extends Scroller {
        private int duration = 0;

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public DurationScroller(Context context) {
            super(context);
        }

        /**
         * Both startScroll overloads use the fixed duration whenever it is non-zero, replacing any
         * duration the caller asked for; zero leaves the caller's or the platform's default in
         * place.
         */
        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            if (duration != 0) {
                super.startScroll(startX, startY, dx, dy, duration);
            } else {
                super.startScroll(startX, startY, dx, dy);
            }
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            if (this.duration != 0) {
                super.startScroll(startX, startY, dx, dy, this.duration);
            } else {
                super.startScroll(startX, startY, dx, dy, duration);
            }
        }
    }

}
