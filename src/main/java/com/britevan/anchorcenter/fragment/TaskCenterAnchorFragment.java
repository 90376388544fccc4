/*
 * Anchor task center screen that decides on every resume between a not-verified panel and the task
 * panel. onResume calls checkIsAuth, which fetches the user's anchor record; role 1 shows the task
 * panel and then starts two requests, for level info and for the task list, each filling its own
 * views in its callback. Any other role shows the not-verified panel, with texts and the confirm
 * button chosen by the audit status. The confirm button leads to the anchor application screen,
 * subject to a cached gender rule.
 */
package com.britevan.anchorcenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.AnchorTaskAdapter;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterAnchorBinding;
import com.britevan.anchorcenter.viewmodel.TaskCenterAnchorViewModel;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.busgraderight.apicontroller.httpApi.HttpApiGradeController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.util.dialog.NoDisturbDialog;
import com.britevan.util.utils.ClickThrottle;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

import java.util.List;

/**
 * 任务中心 - 主播任务 Fragment
 */
public class TaskCenterAnchorFragment extends BaseMVVMFragment<FragmentTaskCenterAnchorBinding, TaskCenterAnchorViewModel> {

    /**
     * Created in initData; getAnchorTaskList pushes each loaded list into it.
     */
    private AnchorTaskAdapter anchorTaskAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_center_anchor;
    }

    @Override
    public void initData() {
        anchorTaskAdapter = new AnchorTaskAdapter(getContext());
        binding.rvAnchorTaskList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvAnchorTaskList.setAdapter(anchorTaskAdapter);

        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume so the panels follow audit status changes, for example
        // after returning from the application screen.
        checkIsAuth();
    }

    // 检查用户是否通过认证
    private void checkIsAuth() {
        HttpApiUserController.getMyAnchor(new HttpCallback<MyAnchorVO>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, MyAnchorVO myAnchorVO) {
                // Only retCode 1 with a body counts as success; any other reply leaves both panels
                // as they were.
                if (retCode == 1 && myAnchorVO != null) {
                    if (myAnchorVO.role == 1) {
                        // 隐藏未认证，显示任务列表
                        binding.layoutNotAuth.setVisibility(View.GONE);
                        binding.layoutAnchorTask.setVisibility(View.VISIBLE);

                        // The two requests run independently, so their callbacks can arrive in
                        // either order.
                        getAnchorInformation();
                        getAnchorTaskList();
                    } else {
                        binding.layoutNotAuth.setVisibility(View.VISIBLE);
                        binding.layoutAnchorTask.setVisibility(View.GONE);

                        // 主播认证审核状态 1 审核中 2 未通过
                        if (myAnchorVO.anchorAuditStatus == 1) {
                            binding.ivStatus.setImageResource(R.mipmap.icon_anchor_center_tip_ing);
                            binding.tvTitle.setText(getResources().getString(R.string.anchor_verity_ing));
                            binding.tvInfo.setVisibility(View.VISIBLE);
                            binding.tvInfo.setText(getResources().getString(R.string.anchor_verify_tip));
                             binding.tvConfirm.setVisibility(View.GONE);
                        } else if (myAnchorVO.anchorAuditStatus == 2) {
                            binding.tvTitle.setText(getResources().getString(R.string.anchor_verify_failed));
                            // With an empty reason tvInfo keeps whatever visibility and text it
                            // already had.
                            if (!TextUtils.isEmpty(myAnchorVO.anchorAuditReason)) {
                                binding.tvInfo.setVisibility(View.VISIBLE);
                                binding.tvInfo.setText(myAnchorVO.anchorAuditReason);
                            }
                            binding.tvConfirm.setVisibility(View.VISIBLE);
                            binding.tvConfirm.setText(getResources().getString(R.string.anchor_verify_again));
                        } else {
                            binding.tvConfirm.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    // 获取主播信息
    private void getAnchorInformation() {
        HttpApiGradeController.userLevelInfo(2, new HttpCallback<ApiGradeReWarRe>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, ApiGradeReWarRe levelInfo) {
                if (retCode == 1 && levelInfo != null) {
                    binding.tvAnchorTaskNowGrade.setText("LV" + levelInfo.currLevel);
                    // When currLevel equals nextLevel there is no higher level to name, so the
                    // upgrade hint is blanked.
                    if (levelInfo.currLevel != levelInfo.nextLevel) {
                        binding.tvAnchorTaskNextGradeValue.setText("升级LV" + levelInfo.nextLevel + "还差" + levelInfo.nextLevelEmpirical);
                    } else {
                        binding.tvAnchorTaskNextGradeValue.setText("");
                    }

                    // getWidth returns 0 until the container has been laid out, and the bar then
                    // gets a width of 0.
                    int all = binding.layoutAnchorTaskProgress.getWidth();
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.viewAnchorTaskProgress.getLayoutParams();
                    // The bar shows the share already earned: total 100, remaining 30 and a
                    // container of 300 px give (100 - 30) / 100 * 300 = 210 px.
                    lp.width = (int) (((double) (levelInfo.nextLevelTotalEmpirical - levelInfo.nextLevelEmpirical) / (double) levelInfo.nextLevelTotalEmpirical) * all);
                    binding.viewAnchorTaskProgress.setLayoutParams(lp);
                }
            }
        });
    }

    // 获取主播任务列表
    private void getAnchorTaskList() {
        HttpApiUserController.anchorTaskList(new HttpCallback2<TaskDto>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<TaskDto> dataList) {
                if (retCode == 1 && dataList != null) {
                    // Counts entries with status 1, so statuses 1, 0, 1 give "已完成 2/3".
                    int finishCount = 0;
                    for (TaskDto task : dataList) {
                        // 任务状态 1 已完成
                        if (task.status == 1) {
                            finishCount = finishCount + 1;
                        }
                    }
                    binding.tvCompleteNum.setText("已完成 " + finishCount + "/" + dataList.size());
                    // The adapter receives the whole list, finished and unfinished tasks alike.
                    anchorTaskAdapter.setList(dataList);
                }
            }
        });
    }

    private void initListener() {
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The cached flag defaults to 1 when unset, and then anyone may open the
                // application screen; only 0 limits it to users whose cached sex is 2, while
                // everyone else, including users with no cached info, gets a notice dialog
                // instead.
                int isOpenManVideo = CacheManager.getInstance().get("auth_is_sex", Integer.valueOf(1));
                if (isOpenManVideo == 0) {
                    ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    if (userInfo != null && userInfo.sex == 2) {
                        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                    } else {
                        NoDisturbDialog.showNoDisturb(getContext(), "暂时只支持小姐姐认证哦~", null);
                    }
                } else {
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                }
            }
        });
    }
}
