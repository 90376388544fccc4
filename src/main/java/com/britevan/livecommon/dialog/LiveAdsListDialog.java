/*
 * Shows room ads passed in as a parcelable list under "twoAdsList" in a four-column grid, and
 * opens an ad's link when it is tapped. Nothing is loaded from the network. With a null or empty
 * list, no layout manager or adapter is attached. Ads with jump type 1 open through AdsJumpUtil
 * right here; any other type posts the URL on EventCenter under LiveConstants.OPEN_ADS_URL for
 * another component to handle.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.buslivebas.entity.LiveRoomAds;
import com.britevan.commonview.helper.AdsJumpUtil;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveAdsAdapter;
import com.britevan.util.view.SpaceItemDecoration;

import app.bus.EventCenter;
import app.callback.OnItemClickListener;
import com.britevan.livecommon.LiveConstants;

import java.util.ArrayList;

public class LiveAdsListDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_ads_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ads arrive fully built in the arguments, and the dialog never fetches or refreshes
        // them.
        ArrayList<LiveRoomAds> list = getArguments().getParcelableArrayList("twoAdsList");
        // With no ads, the RecyclerView gets no layout manager or adapter, so only the static
        // layout shows.
        if (list != null && list.size() > 0) {
            RecyclerView rvLiveAds = mRootView.findViewById(R.id.rvLiveAds);
            // Four ads per row, e.g. six ads fill one full row and half of a second.
            rvLiveAds.setLayoutManager(new GridLayoutManager(getContext(), 4));
            BaseListAdapter liveAdsAdapter = new LiveAdsAdapter(getContext());
            rvLiveAds.setAdapter(liveAdsAdapter);
            rvLiveAds.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0, 5));
            liveAdsAdapter.setOnItemClickListener(new OnItemClickListener<LiveRoomAds>() {
                @Override
                public void onItemClick(int position, LiveRoomAds liveRoomAds) {
                    // Tapping an ad with an empty or null adsUrl does nothing.
                    if (!TextUtils.isEmpty(liveRoomAds.adsUrl)) {
                        // Only type 1 is opened directly; every other value goes through the event
                        // bus instead.
                        if (liveRoomAds.adsJumpType == 1) {
                            AdsJumpUtil.openUrl(mContext, liveRoomAds.adsUrl);
                        } else {
                            EventCenter.getInstance().post(LiveConstants.OPEN_ADS_URL, liveRoomAds.adsUrl);
                        }
                    }
                }
            });
            liveAdsAdapter.setList(list);
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Wrap-content height lets the sheet grow with the number of grid rows.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
