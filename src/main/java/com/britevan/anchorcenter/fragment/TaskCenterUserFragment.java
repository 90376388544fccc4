/*
 * Shows the user's task center: a seven-day sign-in strip, the current level with a progress bar
 * toward the next level, and a task list. initData sets up the list and click listeners, then
 * fires independent HTTP requests for sign info, level info and tasks; each callback writes its
 * own views, so they may arrive in any order. The sign-info and level-info responses are cached in
 * fields that the click listeners read, so the sign-in and gift-pack dialogs do nothing until the
 * matching response has arrived. A successful sign-in in the dialog re-runs all three requests to
 * refresh the screen.
 */
package com.britevan.anchorcenter.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.UserTaskAdapter;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterUserBinding;
import com.britevan.anchorcenter.dialog.GradeReListDialog;
import com.britevan.anchorcenter.viewmodel.TaskCenterUserViewModel;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.busgraderight.apicontroller.httpApi.HttpApiGradeController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.dialog.SignInDialog;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.util.utils.DrawableUtils;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;

import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

import java.util.List;

/**
 * 用户任务中心
 */
public class TaskCenterUserFragment extends BaseMVVMFragment<FragmentTaskCenterUserBinding, TaskCenterUserViewModel> {

    /**
     * Created in initData; each successful getMyTask response replaces its whole list.
     */
    private UserTaskAdapter userTaskAdapter;
    /**
     * Stays null until getSign succeeds; while null, taps on the sign button are ignored without a
     * toast.
     */
    private ApiSignInDto apiSignInDto;
    /**
     * Latest level response; the next-grade click reads it and passes it to the gift-pack dialog
     * as a parcelable.
     */
    private ApiGradeReWarRe apiGradeReWarRe;

    public TaskCenterUserFragment() {
    }

    public TaskCenterUserFragment(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_center_user;
    }

    @Override
    public void initData() {
        userTaskAdapter = new UserTaskAdapter(getContext());
        // Vertical, non-reversed list of tasks.
        binding.rvUserTaskList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvUserTaskList.setAdapter(userTaskAdapter);
        initListener();
        //根据开关关闭每日签到功能或调取每日签到的接口
        if (ResourceUtil.getBoolean(R.bool.containAdvance)) {
            // With the strip hidden and getSign not called here, apiSignInDto stays null, so the
            // sign button's click handler returns early.
            binding.layoutUserSing.setVisibility(View.GONE);
        } else {
            getSign();
        }
        // Level info and tasks are requested whatever the flag is.
        getInformation();
        getMyTask();
    }

    private void getMyTask() {
        HttpApiUserController.userTaskList(new HttpCallback2<TaskDto>() {
            @Override
            public void onHttpRet(int ret, String msg, List<TaskDto> taskDtos) {
                // Only ret == 1 with a non-null list counts as success; any other result leaves
                // the previously shown count and list in place.
                if (ret == 1 && taskDtos != null) {
                    int complete = 0;
                    for (TaskDto dto : taskDtos) {
                        // Status 1 counts as completed, e.g. statuses [1, 0, 1] give "已完成 2/3".
                        if (dto.status == 1) {
                            complete++;
                        }
                    }
                    binding.tvCompleteNum.setText("已完成 " + complete + "/" + taskDtos.size());
                    userTaskAdapter.setList(taskDtos);
                }
            }
        });
    }

    private void initListener() {
        binding.tvUserTaskToSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The throttle check comes first, so repeated quick taps are dropped before any
                // dialog is built.
                if (ClickThrottle.isFastClick()) return;
                if (apiSignInDto == null) return;
                // isSign 0 means not signed today; the dialog opens only if signList has entries,
                // and a null or empty list shows the "not enabled" toast instead.
                if (apiSignInDto.isSign == 0) {
                    if (apiSignInDto.signList != null && apiSignInDto.signList.size() > 0) {
                        SignInDialog signInDialog = new SignInDialog();
                        signInDialog.setSignInInfo(apiSignInDto);
                        signInDialog.setOnSignInListener(new SignInDialog.OnSignInListener() {
                            @Override
                            public void onSignedIn() {
                                // Re-fetches sign state, level info and tasks so the strip,
                                // button, progress bar and task list reflect the new sign-in.
                                getSign();
                                getInformation();
                                getMyTask();
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
                        // The child fragment manager ties the dialog to this fragment.
                        signInDialog.show(getChildFragmentManager(), "SignInDialog");
                    } else {
                        ToastUtil.showToast("签到功能暂未开启！");
                    }
                } else {
                    ToastUtil.showToast("今日已签到");
                }
            }
        });
        binding.layoutUserTaskNextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                // Before the level response arrives the tap does nothing at all, not even a toast.
                if (apiGradeReWarRe != null) {
                    if (apiGradeReWarRe.apiGradeReList != null && apiGradeReWarRe.apiGradeReList.size() > 0) {
                        GradeReListDialog gradeReListDialog = new GradeReListDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("apiGradeReWarRe", apiGradeReWarRe);
                        gradeReListDialog.setArguments(bundle);
                        // Unlike the sign-in dialog, this one is shown through the activity's
                        // fragment manager.
                        gradeReListDialog.show(getActivity().getSupportFragmentManager(), "GradeReListDialog");
                    } else {
                        ToastUtil.showToast("未配置等级礼包");
                    }
                }
            }
        });
    }

    public void getInformation() {
        HttpApiGradeController.userLevelInfo(1, new HttpCallback<ApiGradeReWarRe>() {
            @Override
            public void onHttpRet(int ret, String msg, ApiGradeReWarRe grade) {
                if (ret == 1 && grade != null) {
                    apiGradeReWarRe = grade;
                    // A gift-pack level of zero or less clears the hint text.
                    if (grade.nextGiftPackLevel > 0) {
                        binding.tvUserTaskNextGrade.setText("LV" + grade.nextGiftPackLevel + "级有大礼包哟");
                    } else {
                        binding.tvUserTaskNextGrade.setText("");
                    }
                    binding.tvUserTaskNowGrade.setText("LV" + grade.currLevel);
                    // When the current and next levels are equal, the "still needs" text is
                    // cleared.
                    if (grade.currLevel != grade.nextLevel) {
                        binding.tvUserTaskNextGradeValue.setText("升级LV" + grade.nextLevel + "还差" + grade.nextLevelEmpirical);
                    } else {
                        binding.tvUserTaskNextGradeValue.setText("");
                    }
                    // The bar is sized from the container's width at the moment the callback runs.
                    int parent = binding.layoutUserTaskProgress.getWidth();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.viewUserTaskProgress.getLayoutParams();
                    // Fill width is the share of the next level's experience already earned times
                    // the container width; the double cast makes the division fractional, e.g.
                    // total 200, remaining 50 and a width of 400 px give (150 / 200) * 400 = 300
                    // px.
                    layoutParams.width = (int) ((double) (grade.nextLevelTotalEmpirical - grade.nextLevelEmpirical) / grade.nextLevelTotalEmpirical * parent);
                    binding.viewUserTaskProgress.setLayoutParams(layoutParams);
                }
            }
        });
    }

    public void getSign() {
        HttpApiUserController.getSignInfo(new HttpCallback<ApiSignInDto>() {
            @Override
            public void onHttpRet(int ret, String msg, ApiSignInDto apiSignInDto) {
                if (ret == 1 && apiSignInDto != null) {
                    // The parameter shadows the field, so the outer instance is named explicitly.
                    TaskCenterUserFragment.this.apiSignInDto = apiSignInDto;
                    // A non-zero isSign switches the button to the grey "signed" style; a zero
                    // value leaves the button's styling untouched.
                    if (TaskCenterUserFragment.this.apiSignInDto.isSign != 0) {
                        binding.tvUserTaskToSign.setText("已签到");
                        binding.tvUserTaskToSign.setTextColor(Color.parseColor("#666666"));
                        binding.tvUserTaskToSign.setBackgroundResource(R.drawable.bg_task_finish);
                    }
                    binding.tvUserTaskSignDay.setText("（已签到" + TaskCenterUserFragment.this.apiSignInDto.signDay + "天）");
                    /**
                     * 简单了解的签到情况直接显示
                     */
                    if (TaskCenterUserFragment.this.apiSignInDto.signDay > 0) {
                        // Day n's icon is marked when signDay exceeds n - 1, and days 2 to 7 also
                        // show their tag, e.g. signDay 3 marks icons 1 to 3 and shows tags 2 and
                        // 3; values above 7 mark all seven.
                        DrawableUtils.setDrawable(binding.tvUserTaskSign1, R.mipmap.icon_user_task_sign_ed);
                    }
                    if (TaskCenterUserFragment.this.apiSignInDto.signDay > 1) {
                        DrawableUtils.setDrawable(binding.tvUserTaskSign2, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag2.setVisibility(View.VISIBLE);
                    }
                    if (TaskCenterUserFragment.this.apiSignInDto.signDay > 2) {
                        DrawableUtils.setDrawable(binding.tvUserTaskSign3, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag3.setVisibility(View.VISIBLE);
                    }
                    if (TaskCenterUserFragment.this.apiSignInDto.signDay > 3) {
                        DrawableUtils.setDrawable(binding.tvUserTaskSign4, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag4.setVisibility(View.VISIBLE);
                    }
                    if (TaskCenterUserFragment.this.apiSignInDto.signDay > 4) {
                        DrawableUtils.setDrawable(binding.tvUserTaskSign5, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag5.setVisibility(View.VISIBLE);
                    }
                    if (TaskCenterUserFragment.this.apiSignInDto.signDay > 5) {
                        DrawableUtils.setDrawable(binding.tvUserTaskSign6, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag6.setVisibility(View.VISIBLE);
                    }
                    if (TaskCenterUserFragment.this.apiSignInDto.signDay > 6) {
                        DrawableUtils.setDrawable(binding.tvUserTaskSign7, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag7.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
