/*
 * Shows the same vote-record list as TodayProfitFragment, filled by that class's package-private
 * load with dateType 0 into this layout's own RecyclerView. Any change to load therefore affects
 * both screens.
 */
package com.britevan.livecommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.TotalProfitBinding;
import com.britevan.livecommon.viewmodel.TotalProfitViewModel;

/** The room anchor's profit ranking of all time (dateType 0). */
public class TotalProfitFragment extends BaseMVVMFragment<TotalProfitBinding, TotalProfitViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.total_profit;
    }

    @Override
    public void initData() {
        TodayProfitFragment.load(binding.totalProfitRecy, 0);
    }
}
