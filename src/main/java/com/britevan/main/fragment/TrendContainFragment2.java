/*
 * Shows a TrendFragment inside this container and guards a button behind runtime permissions and a
 * server-side auth check. initData sizes the status-bar spacer and adds the child fragment, and
 * initView wires the button to onClick. A click asks for four permissions. Only when all are
 * granted does it call openAuth with 2, then branch on the returned code: 1 opens video recording,
 * 2 routes to the anchor application (with a possible cached sex restriction), and any other code
 * shows a toast. mProcessResultUtil is created in initData and read in onClick, so initData must
 * run before a click.
 */
package com.britevan.main.fragment;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.main.R;
import com.britevan.trend.fragment.TrendFragment;
import com.britevan.util.dialog.NoDisturbDialog;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.activity.VideoRecordActivity;

import java.util.List;

public class TrendContainFragment2 extends BaseFragment implements View.OnClickListener {

    private Context mContext;

    /**
     * Only the context is kept; the parent argument is not stored.
     */
    public TrendContainFragment2(Context context, ViewGroup parent) {
        this.mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_contain2;
    }

    /**
     * Assigned in initData and used by onClick to run the permission request.
     */
    private PermissionRequester mProcessResultUtil;

    @Override
    protected void initData() {
        mProcessResultUtil = new PermissionRequester(getActivity());

        View viewStatusBar = mParentView.findViewById(R.id.viewStatusBar);
        // The spacer takes the status-bar height only when it exists and has LinearLayout params;
        // otherwise its XML height stays.
        if (viewStatusBar != null) {
            if (viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewStatusBar.getLayoutParams();
                layoutParams.height = DensityUtils.getStatusBarHeight();
                viewStatusBar.setLayoutParams(layoutParams);
            }
        }


        // Using the child fragment manager ties TrendFragment's lifecycle to this fragment, which
        // holds it inside layoutContain.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        TrendFragment fragment = new TrendFragment();
        transaction.add(R.id.layoutContain, fragment);
        transaction.commit();


    }


    @Override
    protected void initView() {
        mParentView.findViewById(R.id.ivDynamic).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivDynamic) {
                // Storage, camera and microphone are requested together so that a single callback
                // can decide the outcome.
                mProcessResultUtil.request(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new PermissionResultCallback() {
//                                权限回调
                    @Override
                    public void onPermissionResult(boolean allSuccess, List<String> grantedList, List<String> deniedList, List<String> rejectList) {
                        // If any permission is denied, nothing further happens and no message is
                        // shown.
                        if (allSuccess) {
                            HttpApiAnchorController.openAuth(2, new HttpCallback<OpenAuthDataVO>() {
                                @Override
                                public void onHttpRet(int code, String msg, OpenAuthDataVO vo) {
                                    // Code 1 means recording may start right away; the arguments
                                    // to start are fixed values.
                                    if (code == 1) {
                                        VideoRecordActivity.start(getActivity(), 1001, 0, false, true, 0, 9);
                                    } else if (code == 2) {
/////申请主播邀约的地方
                                        if (CacheManager.getInstance().get("auth_is_sex", 1) == 0) {
                                            ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                                            if (userInfo != null && userInfo.sex == 2) {
                                                // 直接跳转
                                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                            } else {
                                                NoDisturbDialog.showNoDisturb(getContext(), "\u6682\u65f6\u53ea\u652f\u6301\u5c0f\u59d0\u59d0\u8ba4\u8bc1\u54e6~", null);
                                            }
                                        } else {

                                            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                        }
                                    } else {
                                        // For any code other than 1 or 2, the server's message is
                                        // shown as a toast.
                                        ToastUtil.showToast(msg);
                                    }
                                }
                            });
                        }
                    }
                });
        }
    }

    /**
     * Android needs a public no-argument constructor to recreate the fragment; here mContext stays
     * null.
     */
    public TrendContainFragment2() {
    }
}
