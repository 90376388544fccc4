// Stand-in for WeSwipe (cn.we.swipe.helper.WeSwipeHelper): what a view holder gives to be swiped open.
package cn.we.swipe.helper;

import android.view.View;

public class WeSwipeHelper {
    public interface SwipeLayoutTypeCallBack {
        float getSwipeWidth();

        View needSwipeLayout();

        View onScreenView();
    }
}
