/*
 * Shows a bottom-anchored dialog with two swipeable pages, today's and cumulative earnings
 * rankings, each hosted by its own fragment. onCreate picks the dialog theme, onCreateView builds
 * the pager, tab indicator and adapter, and onStart resizes the window to full width at the bottom
 * once the dialog window exists.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.livecommon.R;
import com.britevan.livecommon.fragment.TodayProfitFragment;
import com.britevan.livecommon.fragment.TotalProfitFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveHotDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog2);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.live_hot_dialog, null, false);
        List<Fragment> fs = new ArrayList<>();
        ViewPager livehot_viewpager = view.findViewById(R.id.livehot_viewpager);
        ViewPagerIndicator indicator = view.findViewById(R.id.indicator);

        // Page order follows this list: the today fragment is page 0 and the cumulative one page
        // 1, the same order as the titles set next.
        fs.add(new TodayProfitFragment());
        fs.add(new TotalProfitFragment());
        indicator.setTitles(new String[]{"今日收益榜", "累计收益榜"});
        indicator.setViewPager(livehot_viewpager);

        // The child fragment manager ties the page fragments to this dialog's lifecycle rather
        // than to the host activity's.
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fs);

        livehot_viewpager.setAdapter(baseFragmentAdapter);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        win.setWindowAnimations(R.style.bottomToTopAnim);    // 添加动画
        // getAttributes() returns a WindowManager.LayoutParams, so the cast below holds; the edits
        // take effect only once passed back through setAttributes().
        ViewGroup.LayoutParams params = win.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) params;
        layoutParams.gravity = Gravity.BOTTOM;
        win.setAttributes(layoutParams);
    }
}
