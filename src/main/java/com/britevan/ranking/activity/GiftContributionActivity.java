/*
 * Shows the gift contribution list for the userId given by the "userId" route extra. Four period
 * buttons set dateType and reload. Pull-to-refresh reloads with the current dateType, and the back
 * button finishes the screen. loadData requests contributionList with userId, the fixed arguments
 * 1, 0 and "", and dateType. Its callback always ends the refresh, then hands the list to the
 * adapter on success or shows the server message in a toast.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.ranking.R;
import com.britevan.ranking.adapter.ProfitListAdapter;
import com.britevan.ranking.databinding.ActivityGiftContributionBinding;
import com.britevan.ranking.viewmodel.GiftContributionViewModel;
import com.britevan.util.utils.ToastUtil;

/**
 * 礼物贡献榜：日榜、周榜、月榜、总榜
 */
@Route(path = "/KlcRanking/GiftContribution")
public class GiftContributionActivity extends BaseMVVMActivity<ActivityGiftContributionBinding, GiftContributionViewModel> implements View.OnClickListener {
    @Autowired(name = "userId")
    public long userId;

    private ProfitListAdapter adapter;
    /**
     * Set by onClick: day 1, week 2, month 3, all 0. It starts at 1, so the first load asks for
     * the day list.
     */
    private int dateType = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gift_contribution;
    }

    @Override
    public void initData() {
        adapter = new ProfitListAdapter(this);
        binding.RecyGiftcontri.setLayoutManager(new LinearLayoutManager(this));
        binding.RecyGiftcontri.setAdapter(adapter);
        binding.ivBack.setOnClickListener(this);
        binding.btnConDay.setOnClickListener(this);
        binding.btnConWeek.setOnClickListener(this);
        binding.btnConMonth.setOnClickListener(this);
        binding.btnConAll.setOnClickListener(this);
        binding.SmarGiftcontri.setOnRefreshListener(refreshLayout -> loadData());
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
            return;
        }
        // Only the four period buttons reach this line, so btnConAll is the one that maps to 0.
        dateType = v.getId() == R.id.btn_con_day ? 1 : v.getId() == R.id.btn_con_week ? 2 : v.getId() == R.id.btn_con_month ? 3 : 0;
        loadData();
    }

    private void loadData() {
        HttpApiAPPFinance.contributionList(userId, 1, 0, "", dateType, (code, msg, list) -> {
            // Called before the result check, so the refresh spinner stops on failure as well.
            binding.SmarGiftcontri.finishRefresh();
            // Both a code of 1 and a non-null list are needed; otherwise the list stays as it was
            // and msg is shown.
            if (code == 1 && list != null) {
                adapter.setItems(list);
            } else {
                ToastUtil.showToast(msg);
            }
        });
    }
}
