// Stand-in for MagicIndicator (…commonnavigator.titles.ColorTransitionPagerTitleView): a tab title whose text colour
// moves between the normal and the selected colour as its page enters or leaves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.widget.TextView;

public class ColorTransitionPagerTitleView extends TextView {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();
    /**
     * Only a subclass sets these in this stub; the library also offers setNormalColor and
     * setSelectedColor.
     */
    protected int mNormalColor, mSelectedColor;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) EVALUATOR.evaluate(enterPercent, mNormalColor, mSelectedColor));
    }

    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((Integer) EVALUATOR.evaluate(leavePercent, mSelectedColor, mNormalColor));
    }
}
