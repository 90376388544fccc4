/*
 * Shows the emoji panel: a ViewPager of face pages from FacePagerAdapter, a RadioGroup with one
 * indicator per page that follows the selected page, and a send button. Face taps, delete taps and
 * send taps are forwarded to the FaceListener given to setListener; while no listener is set they
 * are dropped.
 */
package com.britevan.imjmessage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.FaceAdapter;
import com.britevan.imjmessage.adapter.FacePagerAdapter;
import com.britevan.util.utils.ClickThrottle;

/**
 * 简介: 聊天框表情区域view
 */
public class FaceLayout extends FrameLayout {

    View rootView;
    ViewPager viewPager;
    RadioGroup indicatorGroup;

    FaceListener listener;

    public FaceLayout(Context context) {
        super(context);
        initView(context);
    }

    public FaceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FaceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_face, this, false);
        indicatorGroup = rootView.findViewById(R.id.radio);
        FaceAdapter.FaceClickListener faceClickListener = new FaceAdapter.FaceClickListener() {
            @Override
            public void onFaceClick(String code, int index) {
                if (listener != null) {
                    listener.onFaceSelected(code, index);
                }
            }

            @Override
            public void onDeleteClick() {
                if (listener != null) {
                    listener.onDeleteClick();
                }
            }
        };
        FacePagerAdapter adapter = new FacePagerAdapter(context, faceClickListener);
        viewPager = rootView.findViewById(R.id.viewPager);
        // Keeps up to nine pages on each side of the current one alive, so paging back and forth
        // does not rebuild face pages.
        viewPager.setOffscreenPageLimit(9);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Relies on the indicators being added in page order, one per page, so the page
                // index equals the child index.
                RadioButton radioButton = (RadioButton) indicatorGroup.getChildAt(position);
                radioButton.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(adapter);
        // Indicators are created after the adapter is set, one for each page it reports, and the
        // first is checked to match the initial page.
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.layout_face_indicator, indicatorGroup, false);
            // Each indicator gets a distinct id offset by 10000, because RadioGroup tracks its
            // checked child by id; page 0 gets 10000 and page 3 gets 10003.
            radioButton.setId(i + 10000);
            if (i == 0) radioButton.setChecked(true);
            indicatorGroup.addView(radioButton);
        }
        rootView.findViewById(R.id.sendBtn).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that ClickThrottle reports as too fast are ignored, so a quick
                        // double tap sends once.
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }
                        if (listener != null) {
                            listener.onSendClick();
                        }
                    }
                }
        );
        addView(rootView);
    }

    public void setListener(FaceListener listener) {
        this.listener = listener;
    }

    public interface FaceListener {

        void onFaceSelected(String censusCode, int sourceCount);

        void onDeleteClick();

        void onSendClick();
    }
}
