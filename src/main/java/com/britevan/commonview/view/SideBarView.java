/*
 * Vertical index strip that draws its labels evenly spaced down its height and maps each touch to
 * the label under the finger. While the finger moves, each change to a valid index goes to the
 * listener and to the optional hint TextView. Lifting the finger clears the highlight and hides
 * the hint. The labels default to # and A-Z and can be replaced with setIndexText.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 右侧A-Z拖到列表指示控件
 */
public class SideBarView extends View {
    private List<String> indexList;
    private int touchedIndex = -1;
    /**
     * Shared by every instance; the default list wraps this array, so it has a fixed size.
     */
    public static String[] indexLetters = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private OnTouchingLetterChangedListener listener;

    /**
     * 为SideBar设置显示字母的TextView
     */
    public void setTextView(TextView textView) {
        this.hintView = textView;
    }

    private TextView hintView;

    private Paint paint = new Paint();

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(Color.parseColor("#FFFFFF"));
        indexList = Arrays.asList(indexLetters);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = touchedIndex;
        final OnTouchingLetterChangedListener listener = this.listener;
        // The touch height is scaled to the list size and truncated: with a 540 px view and 27
        // labels, y = 100 gives 100 / 540 * 27 = 5, the label E.
        final int currentIndex = (int) (y / getHeight() * indexList.size());

        switch (action) {
            case MotionEvent.ACTION_UP:
                // Only ACTION_UP resets the state; every other action, including cancel, goes
                // through the default branch.
                touchedIndex = -1;
                invalidate();
                if (hintView != null) {
                    hintView.setVisibility(View.GONE);
                }
                break;
            default:
                // The listener and hint fire only when the index changes and falls inside the
                // list, so a finger held on one label or dragged past either end sends nothing
                // more.
                if (oldChoose != currentIndex) {
                    if (currentIndex >= 0 && currentIndex < indexList.size()) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(currentIndex);
                        }
                        if (hintView != null) {
                            hintView.setText(indexList.get(currentIndex));
                            hintView.setVisibility(View.VISIBLE);
                        }
                        touchedIndex = currentIndex;
                        invalidate();
                    }
                }
                break;
        }
        // Returning true consumes the whole gesture, so the later move and up events keep arriving
        // here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int height = getHeight();
        final int width = getWidth();
        // Each label gets an equal integer slot, is centered horizontally, and has its baseline at
        // the middle of its slot.
        final int singleHeight = height / indexList.size(); // 获取每一个字母的高度

        for (int i = 0; i < indexList.size(); i++) {
            paint.setColor(Color.parseColor("#666666"));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(24);
            // 选中的状态
            if (i == touchedIndex) {
                paint.setFakeBoldText(true);
            }

            float xPos = width / 2 - paint.measureText(indexList.get(i)) / 2;
            float yPos = singleHeight * i + singleHeight / 2;
            canvas.drawText(indexList.get(i), xPos, yPos, paint);
            // The paint is reset after each label so the fake bold set for the touched label does
            // not carry into the next one.
            paint.reset();
        }

    }

    public void setIndexText(ArrayList<String> stringsList){
        this.indexList=stringsList;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.listener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(int index);
    }
}
