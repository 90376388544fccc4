/*
 * Shows a topic's list in a TrendListFragment added to the frame. The title is wrapped in '#'
 * marks and built from the injected id and title.
 */
package com.britevan.trend.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.trend.R;
import com.britevan.trend.fragment.TrendListFragment;

@Route(path = "/KlcTrend/TrendTopicActivity")
public class TrendTopicActivity extends BaseActivity {

    @Autowired(name = "id")
    public int topicId;

    @Autowired(name = "title")
    public String title;

    TrendListFragment listFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trend_topic;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no title extra was supplied, title is null and the concatenation shows the text
        // "null" between the marks.
        setTitle("#" + title + "#");
        // Only the topic id varies here; the other two constructor arguments are fixed zeros.
        listFragment = new TrendListFragment(0, topicId, 0L);
        addFragment(listFragment, R.id.frame);
    }
}
