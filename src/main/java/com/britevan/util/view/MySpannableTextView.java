/*
 * Sends touches to a caller-supplied LinkMovement whenever the text is Spannable, and that
 * method's return value decides whether the touch is consumed.
 */
package com.britevan.util.view;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView whose links take taps while other touches go on to its parent. */
public class MySpannableTextView extends AppCompatTextView {

    private LinkMovement linkTouchMovementMethod;

    public MySpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLinkTouchMovementMethod(LinkMovement method) {
        linkTouchMovementMethod = method;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no method set, or with plain text, normal TextView touch handling applies.
        if (linkTouchMovementMethod != null && getText() instanceof Spannable) {
            return linkTouchMovementMethod.onTouchEvent(this, (Spannable) getText(), event);
        }
        return super.onTouchEvent(event);
    }
}
