/*
 * Opens with an empty title and text, then asks the server for the user in the "toUid" argument
 * and fills both in when the reply succeeds. The button routes to the home page for that same id.
 */
package com.britevan.livecommon.dialog;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.livecommon.R;

import app.http.callback.HttpCallback;

/** A participant's card ("toUid"): name and signature from the server; the button opens their home page. */
public class LiveUserDialog extends LiveRoomTipDialog {

    @Override
    protected String title() {
        return "";
    }

    @Override
    protected String content() {
        return "";
    }

    @Override
    protected String button() {
        return "主页";
    }

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must be set before showing; a missing "toUid" is read as 0 by Bundle.getLong.
        HttpApiUserController.getUserInfo(getArguments().getLong("toUid"), new HttpCallback<ApiUserInfo>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfo user) {
                // Only code 1 with a user counts as success, and otherwise both texts stay empty;
                // the null check skips the update if mRootView is gone when the reply arrives.
                if (code == 1 && user != null && mRootView != null) {
                    ((TextView) mRootView.findViewById(R.id.tvTipTitle)).setText(user.username);
                    ((TextView) mRootView.findViewById(R.id.tvTipContent)).setText(user.signature);
                }
            }
        });
    }

    @Override
    protected void onConfirm() {
        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", getArguments().getLong("toUid")).navigation();
        dismiss();
    }
}
