/*
 * Hosts a single RankFragment in the fl container and passes it the parent and child indices
 * received through ARouter navigation, which choose the ranking page to show.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.ranking.R;
import com.britevan.ranking.fragment.RankFragment;

/**
 * 排行榜
 */
@Route(path = "/KlcRanking/RankActivity")
public class RankActivity extends BaseActivity {

    //要展示的父fragment
    @Autowired(name = "rankSuperIndex")
    public int superIndex;

    //要展示的子fragment
    @Autowired(name = "rankSecondIndex")
    public int secondIndex;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    /**
     * The fragment is built after super.onCreate and reads superIndex and secondIndex at that
     * point. An index never supplied by the caller stays at the int default of 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout ll = findViewById(R.id.fl);
        RankFragment rankFragment = new RankFragment(this, ll, superIndex, secondIndex);
        // The fragment is placed in R.id.fl, the same container that was passed to its
        // constructor.
        showFragment(rankFragment, R.id.fl);
    }


}
