/*
 * Replaces LinkMovementMethod's touch handling without calling it.
 */
package com.britevan.util.view;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/** Clicks the ClickableSpan under a tap and takes only touches that land on one. */
public class LinkMovement extends LinkMovementMethod {

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) {
            return false;
        }
        // Turns the touch point into layout coordinates: the padding is removed and the
        // scrolled-off text is added back.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        // Finds the line under y, then the character offset nearest x on that line.
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        if (spans.length == 0) {
            // Returning false leaves touches that miss a link to the rest of the TextView's
            // handling.
            return false;
        }
        // Every action on a link is consumed so the gesture keeps arriving, but only the up action
        // fires the click.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            spans[0].onClick(widget);
        }
        return true;
    }
}
