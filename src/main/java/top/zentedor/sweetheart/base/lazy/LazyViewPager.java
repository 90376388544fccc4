/*
 * Adds no behaviour of its own to NoScrollViewPager; of its two constructors, XML inflation needs
 * the one that takes an AttributeSet.
 */
package top.zentedor.sweetheart.base.lazy;

import android.content.Context;
import android.util.AttributeSet;

import top.zentedor.sweetheart.ui.main.widget.NoScrollViewPager;

/** The main screen's pager: tabs change only by the bottom bar when scrolling is off. */
public class LazyViewPager extends NoScrollViewPager {

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
