/*
 * Draws a voice-message bubble whose width grows with the clip length: 6 dp per unit of duration
 * plus 24 dp, capped at 200 dp. A 24 dp speaker icon is pinned to the left or right by the
 * direction attribute. Duration and direction come from XML attributes, and setDuration changes
 * the width later. The icon is added in onFinishInflate, so the view is built to be inflated from
 * a layout.
 */
package com.britevan.imjmessage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.britevan.imjmessage.R;

/**
 * 简介: 聊天语音消息view
 */
public class ChatVoiceLayout extends FrameLayout {

    private Context context;
    private Drawable[] voiceDrawables;
    private ImageView iconView;
    private int duration;
    private int direction;
    private int maxWidth;
    private int paddingWidth;
    private int unitWidth;
    private float density;
    private int msgId;

    public ChatVoiceLayout(Context context) {
        this(context, null);
    }

    public ChatVoiceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatVoiceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ChatVoiceLayout);

        duration = mTypedArray.getInt(R.styleable.ChatVoiceLayout_cvl_duration, 0);
        // Direction 0 selects the left-side icons and left gravity; any other value selects the
        // right-side ones.
        direction = mTypedArray.getInt(R.styleable.ChatVoiceLayout_cvl_direction, 0);

        mTypedArray.recycle();
        density = context.getResources().getDisplayMetrics().density;
        maxWidth = dpToPx(200);
        paddingWidth = dpToPx(24);
        unitWidth = dpToPx(6);
        voiceDrawables = new Drawable[3];

        if (direction == 0) {
            voiceDrawables[0] = ContextCompat.getDrawable(context, R.mipmap.icon_voice_left_1);
            voiceDrawables[1] = ContextCompat.getDrawable(context, R.mipmap.icon_voice_left_2);
            voiceDrawables[2] = ContextCompat.getDrawable(context, R.mipmap.icon_voice_left_3);
        } else {
            voiceDrawables[0] = ContextCompat.getDrawable(context, R.mipmap.icon_voice_right_1);
            voiceDrawables[1] = ContextCompat.getDrawable(context, R.mipmap.icon_voice_right_2);
            voiceDrawables[2] = ContextCompat.getDrawable(context, R.mipmap.icon_voice_right_3);
        }
    }

    private int dpToPx(int value) {
        // Rounds to the nearest pixel; at density 2.625, 6 dp is 15.75 + 0.5, which truncates to
        // 16 px.
        return (int) (density * value + 0.5f);
    }

    public int getMsgId() {
        return msgId;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        iconView = new ImageView(this.context);
        int iconSize = dpToPx(24);
        LayoutParams params = new LayoutParams(iconSize, iconSize);
        if (direction == 0) {
            params.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        } else {
            params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        }
        iconView.setLayoutParams(params);

        // The third frame is shown as the resting icon.
        iconView.setImageDrawable(voiceDrawables[2]);
        addView(iconView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, duration 10 gives 60 + 24 = 84 dp. From duration 30 on, 180 + 24 = 204 dp
        // passes the cap and the width stays at 200 dp.
        int realWidth = unitWidth * duration + paddingWidth;
        realWidth = realWidth > maxWidth ? maxWidth : realWidth;
        // The parent's width spec is replaced with an exact one, so the computed width wins over
        // any width given in the layout.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(realWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置语音时长
     */
    public void setDuration(int duration) {
        // The new value is ignored when it equals the current one, or before onFinishInflate has
        // created the icon; otherwise the layout params width is set with the same formula
        // onMeasure uses.
        if (this.duration != duration && iconView != null) {
            this.duration = duration;
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            int realWidth = unitWidth * this.duration + paddingWidth;
            realWidth = realWidth > maxWidth ? maxWidth : realWidth;
            layoutParams.width = realWidth;
            setLayoutParams(layoutParams);
        }
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }
}
