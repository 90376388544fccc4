// Stand-in for WeSwipe (cn.we.swipe.helper.WeSwipe): swiping a row left slides its swipe layout open by the holder's
// swipe width (it stays open past half of it) to show the menu behind; a touch outside an open menu closes it.
// Rows whose holder is not a SwipeLayoutTypeCallBack do not swipe.
package cn.we.swipe.helper;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class WeSwipe {
    public static WeSwipe attach(RecyclerView recyclerView) {
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public int getSwipeDirs(RecyclerView rv, RecyclerView.ViewHolder holder) {
                return holder instanceof WeSwipeHelper.SwipeLayoutTypeCallBack ? super.getSwipeDirs(rv, holder) : 0;
            }

            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                return false;
            }

            @Override
            public float getSwipeThreshold(RecyclerView.ViewHolder holder) {
                return Float.MAX_VALUE;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView rv, RecyclerView.ViewHolder holder, float dX, float dY, int state, boolean active) {
                WeSwipeHelper.SwipeLayoutTypeCallBack swipe = (WeSwipeHelper.SwipeLayoutTypeCallBack) holder;
                View layout = swipe.needSwipeLayout();
                float width = swipe.getSwipeWidth();
                boolean open = !active && layout.getTranslationX() <= -width / 2;
                layout.setTranslationX(open ? -width : Math.max(dX, -width));
            }
        }).attachToRecyclerView(recyclerView);
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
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
        });
        return new WeSwipe();
    }
}
