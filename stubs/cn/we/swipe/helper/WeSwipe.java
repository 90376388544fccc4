// Stand-in for WeSwipe (cn.we.swipe.helper.WeSwipe): a finger dragging a row sideways moves its swipe layout with it,
// up to the holder's swipe width to the left, to show the menu behind; let go, it stays open past half of that width
// and closes otherwise. A touch outside an open menu closes it. Rows whose holder is not a SwipeLayoutTypeCallBack do not swipe.
package cn.we.swipe.helper;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class WeSwipe {
    public static WeSwipe attach(RecyclerView recyclerView) {
        int slop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            private WeSwipeHelper.SwipeLayoutTypeCallBack swiped;
            private float downX, downY, startX;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    swiped = null;
                    downX = e.getX();
                    downY = e.getY();
                    for (int i = 0; i < rv.getChildCount(); i++) {
                        RecyclerView.ViewHolder holder = rv.getChildViewHolder(rv.getChildAt(i));
                        if (!(holder instanceof WeSwipeHelper.SwipeLayoutTypeCallBack)) continue;
                        WeSwipeHelper.SwipeLayoutTypeCallBack swipe = (WeSwipeHelper.SwipeLayoutTypeCallBack) holder;
                        View row = holder.itemView;
                        boolean onMenu = e.getY() >= row.getTop() && e.getY() < row.getBottom() && e.getX() >= row.getRight() - swipe.getSwipeWidth();
                        if (swipe.needSwipeLayout().getTranslationX() != 0 && !onMenu) swipe.needSwipeLayout().setTranslationX(0);
                    }
                    return false;
                }
                if (swiped == null && e.getActionMasked() == MotionEvent.ACTION_MOVE && rv.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING
                        && Math.abs(e.getX() - downX) > slop && Math.abs(e.getX() - downX) > Math.abs(e.getY() - downY)) {
                    View child = rv.findChildViewUnder(downX, downY);
                    RecyclerView.ViewHolder holder = child == null ? null : rv.getChildViewHolder(child);
                    if (holder instanceof WeSwipeHelper.SwipeLayoutTypeCallBack) {
                        swiped = (WeSwipeHelper.SwipeLayoutTypeCallBack) holder;
                        startX = swiped.needSwipeLayout().getTranslationX() - downX;
                        onTouchEvent(rv, e);
                    }
                }
                return swiped != null;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                View layout = swiped.needSwipeLayout();
                float width = swiped.getSwipeWidth();
                if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    layout.setTranslationX(Math.min(0, Math.max(startX + e.getX(), -width)));
                } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    layout.setTranslationX(layout.getTranslationX() <= -width / 2 ? -width : 0);
                    swiped = null;
                }
            }
        });
        return new WeSwipe();
    }
}
