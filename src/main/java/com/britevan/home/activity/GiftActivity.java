/*
 * Fills a four-column grid with the gifts returned for the "userId" intent extra. onCreate sets up
 * the list and adapter first, then starts the request, whose callback hands the result list to the
 * adapter. A missing extra sends 0 as the user id.
 */
package com.britevan.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.home.R;
import com.britevan.home.adapter.GiftWallGoldenAdapter;

import java.util.List;

import app.http.callback.HttpCallback2;

/**
 * 礼物墙: the gifts user "userId" received.
 */
@Route(path = "/KlcHome/GiftActivity")
public class GiftActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gift;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("礼物墙");
        RecyclerView list = findViewById(R.id.rvGiftWall);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        // Declared final so that the anonymous callback below can use it.
        final GiftWallGoldenAdapter adapter = new GiftWallGoldenAdapter(this);
        list.setAdapter(adapter);
        HttpApiNobLiveGift.getUserGift(getIntent().getLongExtra("userId", 0), new HttpCallback2<GiftWallDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<GiftWallDto> data) {
                // Code 1 is the success check; on any other code or a null list the grid stays
                // empty and no message is shown.
                if (code == 1 && data != null) {
                    adapter.setList(data);
                }
            }
        });
    }
}
