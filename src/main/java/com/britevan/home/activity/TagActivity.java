/*
 * Loads the signed-in user's own interest ids into kept. Only after that call returns does it
 * fetch every tab and inflate one chip per tab into the flow layout, selected when the tab's id is
 * in kept. The second request is chained inside the first callback so the selection is known
 * before any chip is drawn; it runs even if the first request failed, and then every chip starts
 * unselected. Chip taps and the save button both work on kept, the only state shared between the
 * two requests and the save.
 */
package com.britevan.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.model.TabTypeDto;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.home.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.http.callback.HttpCallback;
import app.http.callback.UserSession;

/**
 * 兴趣标签: every tag the server lists as a chip, mine selected; a tap selects or drops one, "保存" sends the selected ids and
 * returns RESULT_OK.
 */
@Route(path = "/KlcHome/TagActivity")
public class TagActivity extends BaseActivity {

    /** Ids of the tags chosen: the user's own at first. */
    private final List<Long> kept = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("兴趣标签");
        final ViewGroup flow = findViewById(R.id.flowLayoutInterestList);
        HttpApiUserController.getUserInfo2(UserSession.getUserId(), new HttpCallback<UserInfo2VO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfo2VO data) {
                if (code == 1 && data != null && data.myInterestList != null) {
                    for (UserInterestTabVO tag : data.myInterestList) {
                        kept.add(tag.id);
                    }
                }
                HttpApiUserController.allTabs((allCode, allMsg, all) -> {
                    if (allCode != 1 || all == null) {
                        return;
                    }
                    for (final TabTypeDto tag : all) {
                        // With attachToRoot false, the chip gets the flow's layout params but is
                        // not added yet; addView below adds it after its listener is set.
                        final View chip = LayoutInflater.from(TagActivity.this).inflate(R.layout.item_anchor_interest, flow, false);
                        ((TextView) chip.findViewById(R.id.tvName)).setText(tag.name);
                        chip.setSelected(kept.contains(tag.id));
                        chip.setOnClickListener(v -> {
                            // The chip's selected flag is flipped first and kept is updated to
                            // match it, so a chip tapped twice ends as it started.
                            chip.setSelected(!chip.isSelected());
                            if (chip.isSelected()) {
                                kept.add(tag.id);
                            } else {
                                // Long.valueOf forces remove(Object), which removes by value; a
                                // raw long would widen to the remove(int) overload and treat the
                                // id as a list index.
                                kept.remove(Long.valueOf(tag.id));
                            }
                        });
                        flow.addView(chip);
                    }
                });
            }
        });
        findViewById(R.id.tvOther).setOnClickListener(v -> {
            // Returns early when ClickThrottle.isFastClick reports a rapid repeat tap, so one tap
            // burst sends a single save.
            if (ClickThrottle.isFastClick()) {
                return;
            }
            StringBuilder ids = new StringBuilder();
            // Joins the ids with commas and no trailing separator: kept [3, 7, 12] gives "3,7,12",
            // and an empty kept sends an empty string.
            for (long id : kept) {
                ids.append(ids.length() == 0 ? "" : ",").append(id);
            }
            HttpApiUserController.updateInterest(ids.toString(), new HttpCallback<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone data) {
                    // The server message is shown on success and failure alike. Only code 1 sets
                    // RESULT_OK and closes the screen, so after a failed save the choices stay on
                    // screen.
                    ToastUtil.showToast(msg);
                    if (code == 1) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }
            });
        });
    }
}
