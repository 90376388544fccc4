/*
 * Hosts two SquareItemFragment pages, built with indices 0 and 1, in a pager switched by two title
 * tabs, plus a button that leads to creating an activity. Taps on the second tab and on that
 * button are gated on the profile ZbbSpUtil returns for the key "BaseInfoBean". Its sex, vip_is,
 * real_is, goddess and hide_model values decide whether the tap shows an upgrade dialog, a
 * verification dialog or a toast, or goes ahead. The two confirmation dialogs share the dialogCode
 * field so their button lambdas can dismiss whichever one is showing.
 */
package top.zentedor.sweetheart.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseFragment;
import top.zentedor.sweetheart.dialog.UpdateVipDialog;
import top.zentedor.sweetheart.ui.dynamic.activity.ActivityTypeActivity;
import top.zentedor.sweetheart.ui.main.widget.NoScrollViewPager;
import top.zentedor.sweetheart.ui.main.widget.adapter.ZFragmentPageAdapter;
import top.zentedor.sweetheart.ui.setting.activity.GoddessVerifyActivity;
import top.zentedor.sweetheart.ui.setting.activity.OpenVipActivity;
import top.zentedor.sweetheart.ui.setting.activity.RealVerifyActivity;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;
import top.zentedor.sweetheart.utils.MyDialogUtil;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class SquareFragment extends BaseFragment {
    @BindView(R.id.ll_title1)
    LinearLayout ll_title1;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.v_title1)
    View v_title1;
    @BindView(R.id.ll_title2)
    LinearLayout ll_title2;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.v_title2)
    View v_title2;
    @BindView(R.id.vp_home_user_list)
    NoScrollViewPager viewPager;
    private int mSex=2;
    private SquareItemFragment homeItem1;
    private SquareItemFragment homeItem2;
    /**
     * Pages in adapter order. The list index is the pager position passed to setCurrentItem: 0 for
     * homeItem1 and 1 for homeItem2.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();
    private int currentIndex;
    /**
     * The dialog most recently built by showRealDialog or showVipDialog. Each call replaces it,
     * and the button lambdas read it at click time.
     */
    AlertDialog dialogCode;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_square_new;
    }

    /**
     * The pages go through getChildFragmentManager because they live inside this fragment. An
     * offscreen limit of 2 covers both pages, so neither is torn down while the other is shown.
     * Page 0 is selected to match the tab styling for tab 1.
     */
    @Override
    protected void initViews(@Nullable View rootView, Bundle savedInstanceState) {
        homeItem1=SquareItemFragment.newInstance(0);
        homeItem2=SquareItemFragment.newInstance(1);
        fragments.add(homeItem1);
        fragments.add(homeItem2);
        FragmentManager fragmentManager = getChildFragmentManager();
        ZFragmentPageAdapter zFragmentPageAdapter = new ZFragmentPageAdapter(fragmentManager, fragments);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setNoScroll(true);
        viewPager.setAdapter(zFragmentPageAdapter);
        viewPager.setCurrentItem(0);
    }
    /**
     * One handler serves three ids and switches on v.getId(). Only ll_title1 changes the page with
     * no profile checks.
     */
    @OnClick({R.id.ll_title1, R.id.ll_title2, R.id.iv_activity})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_activity:
                UserProfileModel.BaseInfoBean baseInfoBeanData = ZbbSpUtil.getBaseInfoBeanData("BaseInfoBean");
                // Worked cases: sex 2 with vip_is 0 stops at the upgrade dialog. Sex 2 with vip_is
                // 1 falls to the else branch, where only hide_model can still block it, because
                // the later checks all require sex 1.
                if (baseInfoBeanData.getSex()==2&&baseInfoBeanData.getVip_is()==0){
                    UpdateVipDialog updateVipDialog = UpdateVipDialog.newInstance("充值会员,成为会员后即可发布", "马上前往");
                    updateVipDialog.setCommonClickListener(new UpdateVipDialog.UpdateVipDialogOnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getContext().startActivity(new Intent(getContext(), OpenVipActivity.class));
                        }
                    });
                    updateVipDialog.showDialog(getContext());

                }else {
                    // The hide_model check comes before the verification checks, so a profile with
                    // hide_model 1 sees only the toast even when it is unverified.
                    if (baseInfoBeanData.getHide_model() == 1) {
                        ToastUtils.show("您设置了隐身,无法发布活动");
                        return;
                    }
                    // For sex 1, real_is 0 shows the verification dialog first. With real_is 1,
                    // vip_is 0 and goddess 0, it shows the VIP dialog in its publish wording.
                    // Example: sex 1, real_is 1, vip_is 0, goddess 1 opens ActivityTypeActivity.
                    if (baseInfoBeanData.getSex() == 1 && baseInfoBeanData.getReal_is() == 0) {
                        showRealDialog();
                    } else if (baseInfoBeanData.getSex() == 1 && baseInfoBeanData.getVip_is() == 0 && baseInfoBeanData.getGoddess() == 0) {
                        showVipDialog(1);
                    } else {
                        getContext().startActivity(new Intent(getContext(), ActivityTypeActivity.class));
                    }
                }

                break;
            // Tab 1 is never gated. It records index 0, shows page 0, and swaps the title colors
            // and underline visibility so tab 1 looks selected.
            case R.id.ll_title1:
                currentIndex = 0;
                viewPager.setCurrentItem(0);
                tv_title1.setTextColor(getResources().getColor(R.color.color_333333));
                v_title1.setVisibility(View.VISIBLE);
                tv_title2.setTextColor(getResources().getColor(R.color.color_999999));
                v_title2.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_title2:
                UserProfileModel.BaseInfoBean baseInfoBeanData1 = ZbbSpUtil.getBaseInfoBeanData("BaseInfoBean");
                // This is the same first gate as the activity button, but without the hide_model
                // check. The page and title styles change only in the innermost else, so a blocked
                // tap leaves the current page and highlight as they were.
                if (baseInfoBeanData1.getSex()==2&&baseInfoBeanData1.getVip_is()==0){
                    UpdateVipDialog updateVipDialog = UpdateVipDialog.newInstance("成为会员即可查看颜值专区", "马上前往");
                    updateVipDialog.setCommonClickListener(new UpdateVipDialog.UpdateVipDialogOnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getContext().startActivity(new Intent(getContext(), OpenVipActivity.class));
                        }
                    });
                    updateVipDialog.showDialog(getContext());
                }else {
                    // Argument 0 selects the viewing wording in initVipeDialogView.
                    if (baseInfoBeanData1.getSex() == 1 && baseInfoBeanData1.getVip_is() == 0 && baseInfoBeanData1.getGoddess() == 0) {
                        showVipDialog(0);
                    } else {
                        currentIndex = 1;
                        viewPager.setCurrentItem(1);
                        tv_title1.setTextColor(getResources().getColor(R.color.color_999999));
                        v_title1.setVisibility(View.INVISIBLE);
                        tv_title2.setTextColor(getResources().getColor(R.color.color_333333));
                        v_title2.setVisibility(View.VISIBLE);
                    }
                }

                break;
        }

    }


    /**
     * Stores the dialog in dialogCode before showing it, so the buttons built in
     * initRealDialogView can dismiss it. Touching outside also cancels it.
     */
    private void showRealDialog() {
        dialogCode = MyDialogUtil.getDialog(getContext(), initRealDialogView(), Gravity.CENTER);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }

    private View initRealDialogView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_confirm_sex_dialog, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_title.setText("提示");
        tv_content.setText("通过认证方可发布活动");
        // The lambdas read dialogCode when clicked, not when built, so they see the dialog
        // assigned after this view is returned.
        view.findViewById(R.id.tv_close).setOnClickListener(v -> {
            if (dialogCode != null)
                dialogCode.dismiss();
        });
        view.findViewById(R.id.tv_to_do).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), RealVerifyActivity.class));
            if (dialogCode != null)
                dialogCode.dismiss();
        });
        return view;
    }

    /**
     * Same shape as showRealDialog; i is passed through to choose the dialog text.
     */
    private void showVipDialog(int i) {
        dialogCode = MyDialogUtil.getDialog(getContext(), initVipeDialogView(i), Gravity.CENTER);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }

    /**
     * If i is 0, the message is the viewing prompt used by the second tab; any other value gives
     * the publish prompt used by the activity button, which also relabels tv_close. For any i,
     * tv_close opens GoddessVerifyActivity and tv_to_do opens OpenVipActivity, and each then
     * dismisses dialogCode.
     */
    private View initVipeDialogView(int i) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_confirm_vip_dialog, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_close = view.findViewById(R.id.tv_close);
        tv_title.setText("温馨提示");
        if (i == 0) {
            tv_content.setText("需通过女神认证或成为会员 方可查看颜值专区");
        } else {
            tv_content.setText("需通过女神认证或成为会员 才发布活动");
            tv_close.setText("女神认证");
        }
        tv_close.setOnClickListener(v -> {
            if (i == 0) {
                startActivity(new Intent(getContext(), GoddessVerifyActivity.class));
            } else {
                startActivity(new Intent(getContext(), GoddessVerifyActivity.class));
            }
            if (dialogCode != null)
                dialogCode.dismiss();
        });
        view.findViewById(R.id.tv_to_do).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), OpenVipActivity.class));
            if (dialogCode != null)
                dialogCode.dismiss();
        });
        return view;
    }
}
