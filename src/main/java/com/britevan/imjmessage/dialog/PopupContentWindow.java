/*
 * Popup that takes an existing view as its content and shows it full width at the bottom of the
 * anchor's window. When dismissed, it hands the view back detached, clears its own reference and
 * fires the PopupDismissListener, so getPopupContent returns null afterwards.
 */
package com.britevan.imjmessage.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.PopupWindow;

import com.britevan.imjmessage.R;

public class PopupContentWindow extends PopupWindow {

    public interface PopupDismissListener {
        void onDismissed();
    }

    private View contentView;
    private View anchorView;
    private int contentHeight;
    private PopupDismissListener dismissListener;

    public PopupContentWindow(View anchorView, View contentView, boolean hasAnimate, PopupDismissListener listener) {
        this.anchorView = anchorView;
        this.dismissListener = listener;

        // A view can have only one parent, so the content is removed from its current container
        // before the popup takes it.
        ViewParent parent = contentView.getParent();
        if (parent != null) {
            ((ViewGroup)parent).removeView(contentView);
        }

        this.contentView = contentView;
        // The measured height is read once here. It is 0 if the view has not been measured, and it
        // is not updated later.
        contentHeight = contentView.getMeasuredHeight();
        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);

        if (hasAnimate) {
            setAnimationStyle(R.style.bottomToTopAnim);
        }

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Detaching the view here lets the caller add it to another container after the
                // popup closes.
                ViewParent parent = PopupContentWindow.this.contentView.getParent();
                if (parent != null) {
                    ((ViewGroup)parent).removeView(PopupContentWindow.this.contentView);
                }
                PopupContentWindow.this.contentView = null;

                if (PopupContentWindow.this.dismissListener != null) {
                    PopupContentWindow.this.dismissListener.onDismissed();
                }
                PopupContentWindow.this.dismissListener = null;
            }
        });
    }

    public void show() {
        // The popup is shown at the bottom of the anchor's window with no offset; the anchor only
        // supplies the window.
        showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    public View getPopupContent() {
        return contentView;
    }

    public int getContentHeight() {
        return contentHeight;
    }

}
