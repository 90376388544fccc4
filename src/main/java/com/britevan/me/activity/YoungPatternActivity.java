/*
 * Explains the youth mode's limits and sends the user on to the password screen to switch it. The
 * state in isOpenYoung picks the labels and is forwarded unchanged.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;
import com.britevan.me.adapter.YoungPatternContentAdapter;

import java.util.Arrays;

/**
 * 青少年模式：说明，开启或关闭
 */
@Route(path = "/KlcMe/YoungPatternActivity")
public class YoungPatternActivity extends BaseActivity {

    /** 1 已开启 */
    @Autowired(name = "isOpenYoung")
    public int isOpenYoung;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_young_pattern;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("青少年模式");
        ((TextView) findViewById(R.id.tvYoungState)).setText(isOpenYoung == 1 ? "青少年模式已开启" : "青少年模式未开启");
        RecyclerView content = findViewById(R.id.recyclerView);
        content.setLayoutManager(new LinearLayoutManager(this));
        // The three rules are fixed text held in this screen, not loaded from the server.
        content.setAdapter(new YoungPatternContentAdapter(this, Arrays.asList(
                "开启后，将无法进行充值、打赏、提现等操作",
                "开启后，每日22时至次日6时无法使用",
                "开启后，每日使用时长不超过40分钟")));
        TextView open = findViewById(R.id.tvYoungOpen);
        open.setText(isOpenYoung == 1 ? "关闭青少年模式" : "开启青少年模式");
        open.setOnClickListener(v -> {
            // The current state is forwarded as is. finish removes this screen, so pressing back
            // from the password screen skips it.
            ARouter.getInstance().build("/KlcMe/YoungPatternSetPassWordActivity").withInt("isOpenYoung", isOpenYoung).navigation(this);
            finish();
        });
    }
}
