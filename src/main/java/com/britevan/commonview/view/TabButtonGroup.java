/*
 * Wires click handlers once, after inflation, so only children present in the layout respond.
 * setSelect checks the child at the given index and unchecks every other TabButton.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A row of TabButtons of which one is checked; a tap checks it and tells the listener its position. */
public class TabButtonGroup extends LinearLayout {

    public interface TabButtonClickListener {
        void onTabButtonClick(int position);
    }

    private TabButtonClickListener listener;

    public TabButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            // Every child gets a handler, but only TabButton children change checked state;
            // positions count non-TabButton children too.
            getChildAt(i).setOnClickListener(v -> {
                setSelect(position);
                if (listener != null) {
                    listener.onTabButtonClick(position);
                }
            });
        }
    }

    public void setTabButtonClickListener(TabButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * An out-of-range position, such as -1, unchecks all tabs; the listener is not told of
     * selections made here.
     */
    public void setSelect(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TabButton) {
                ((TabButton) child).setChecked(i == position);
            }
        }
    }
}
