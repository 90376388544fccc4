/*
 * Title bar that inflates its own layout with a back icon, a centre title, and a right-hand text
 * and icon, and offers setters for their text, colours, images and visibility. The click listeners
 * attached in initView read the three listener fields at click time, so the set*ClickListener
 * methods can be called at any point after construction. When no left listener is set, the back
 * icon finishes the host Activity. The right text and icon do nothing without their listeners.
 */
package top.zentedor.sweetheart.title;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import top.zentedor.sweetheart.R;

public class ZTitleBar extends LinearLayout {

    private RelativeLayout mRlTitle;
    private ImageView mTBIvBack;
    private TextView mTBTvMid;
    private TextView mTBTvRight;
    private ImageView mTBIvRight;
    /**
     * Optional click targets; while null, each handler falls back to the default described there.
     */
    private OnClickListener leftListener;
    private OnClickListener rightIconListener;
    private OnClickListener rightListener;

    public ZTitleBar(Context context) {
        this(context, null);
    }

    public ZTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so initView runs once per instance; attrs is passed
     * along but never read.
     */
    public ZTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_titlebar, this);
        mRlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        mTBIvBack = (ImageView) view.findViewById(R.id.iv_title_back);
        mTBTvMid = (TextView) view.findViewById(R.id.tv_title_text);
        mTBTvRight = (TextView) view.findViewById(R.id.tv_title_right);
        mTBIvRight = (ImageView) view.findViewById(R.id.iv_title_right);

        mTBIvBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a left listener the back icon finishes the context, which must be an
                // Activity or the cast throws ClassCastException.
                if (leftListener != null) {
                    leftListener.onClick(view);
                } else {
                    ((Activity) getContext()).finish();
                }
            }
        });
        mTBTvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rightListener != null) {
                    rightListener.onClick(view);
                }
            }
        });
        mTBIvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rightIconListener != null) {
                    rightIconListener.onClick(view);
                }
            }
        });

    }

    /**
     * GONE removes the back icon from layout instead of only hiding it.
     */
    public void setBackIconGone() {
        mTBIvBack.setVisibility(GONE);
    }


    public void setBackgroudResource(int resource) {
        mRlTitle.setBackgroundResource(resource);
    }
    public void setBackgroudColor(int color) {
        mRlTitle.setBackgroundColor(color);
    }
    /**
     * Sets a Drawable as the title background, replacing any resource or colour set earlier.
     */
    public void setBackgroudColor(Drawable backgroundDrawable) {
        mRlTitle.setBackground(backgroundDrawable);
    }

    public void setBackIconResource(int resource) {
        mTBIvBack.setImageResource(resource);
    }

    public void setLeftIconCommonClickListener(OnClickListener onClickListener) {
        leftListener = onClickListener;
    }

    public void setTitleText(String title) {
        mTBTvMid.setText(title);
    }
    public void setTitleTextColor(int color) {
        mTBTvMid.setTextColor(color);
    }

    public void setTitleRightTextVisible() {
        mTBTvRight.setVisibility(VISIBLE);
    }
    /**
     * Also makes the right text visible, so setTitleRightTextVisible is not needed afterwards.
     */
    public void setTitleRightText(String titleRight) {
        mTBTvRight.setText(titleRight);
        mTBTvRight.setVisibility(VISIBLE);
    }
    /**
     * Here color is a colour resource id resolved through the given context, while
     * setTitleRightTextColor takes a colour value directly.
     */
    public void setTitleRightText(Context context, String rightText, int color) {
        mTBTvRight.setText(rightText);
        mTBTvRight.setVisibility(VISIBLE);
        mTBTvRight.setTextColor(context.getResources().getColor(color));
    }
    public void setTitleRightTextColor(int color) {
        mTBTvRight.setTextColor(color);
    }
    public void setRightClickListener(OnClickListener onClickListener) {
        rightListener = onClickListener;
    }
    /**
     * setOnClickListener in initView made the right text clickable; passing false stops its taps
     * from reaching rightListener.
     */
    public void setRightClickable(boolean isClickable) {
        mTBTvRight.setClickable(isClickable);
    }

    public void setRightIconClickListener(OnClickListener onClickListener) {
        rightIconListener = onClickListener;
    }
    public void setRightIconResource(int resource) {
        mTBIvRight.setImageResource(resource);
    }
    public void setTitleRightIconVisible() {
        mTBIvRight.setVisibility(VISIBLE);
    }

}
