/*
 * Hosts a three-page pager of feeds under a row of three tabs, and guards a publish button with
 * checks on the saved profile. initViews fills the pager with three child fragments in a fixed
 * order, turns off swiping, and puts the saved city name on the second tab. onClick maps each tab
 * to the page with the same index and recolours the tabs so that one tab looks selected. The
 * publish path reads the saved BaseInfoBean and runs its checks in order. It then shows the VIP
 * dialog, a toast or a verification dialog, or opens ReleaseDynamicActivity. Both dialog helpers
 * store the shown dialog in dialogCode, which their buttons dismiss.
 */
package top.zentedor.sweetheart.ui.dynamic.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpFragment;
import top.zentedor.sweetheart.dialog.UpdateVipDialog;
import top.zentedor.sweetheart.ui.dynamic.activity.ReleaseDynamicActivity;
import top.zentedor.sweetheart.ui.dynamic.presenter.DynamicPresenter;
import top.zentedor.sweetheart.ui.dynamic.view.IDynamicView;
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.ui.main.fragment.HomeFragment;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentBannerModel;
import top.zentedor.sweetheart.ui.main.widget.NoScrollViewPager;
import top.zentedor.sweetheart.ui.main.widget.adapter.ZFragmentPageAdapter;
import top.zentedor.sweetheart.ui.setting.activity.GoddessVerifyActivity;
import top.zentedor.sweetheart.ui.setting.activity.OpenVipActivity;
import top.zentedor.sweetheart.ui.setting.activity.RealVerifyActivity;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;
import top.zentedor.sweetheart.utils.MyDialogUtil;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

/**
 * Uses ChatFragmentBannerModel for both type arguments of IDynamicView; the presenter comes from
 * createPresenter.
 */
public class DynamicFragment extends BaseMvpFragment<DynamicPresenter>
        implements IDynamicView<ChatFragmentBannerModel, ChatFragmentBannerModel> {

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

    @BindView(R.id.ll_title3)
    LinearLayout ll_title3;
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.v_title3)
    View v_title3;

    @BindView(R.id.vp_dynamic)
    NoScrollViewPager vpDynamic;

    @BindView(R.id.goto_push_dynamic)
    TextView gotoPushDynamic;

    private List<ChatFragmentBannerModel> mDatas;


    private DynamicPresenter presenter;

    @Override
    protected DynamicPresenter createPresenter() {
        // The presenter gets this fragment as its view, and the same instance is kept in the field
        // as well as returned.
        presenter = new DynamicPresenter(this);
        return presenter;
    }

    /**
     * Filled in initViews; each fragment's list index is the page index that onClick passes to
     * setCurrentItem, so this order must match the tab order.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void initViews(View contentView, Bundle savedInstanceState) {

        //f1:最新、附近、关注
        fragments.add(new DynamicFindFragment());
        fragments.add(new DynamicLocationFragment());
        fragments.add(new DynamicFocusFragment());
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        FragmentManager fragmentManager = getChildFragmentManager();
        ZFragmentPageAdapter adapter = new ZFragmentPageAdapter(fragmentManager, fragments);
        // With swiping off, pages change only through the tab clicks, which keeps the tab
        // highlight in step with the visible page.
        vpDynamic.setNoScroll(true);
        vpDynamic.setAdapter(adapter);
        // Page 0 is the page that the ll_title1 case in onClick selects.
        vpDynamic.setCurrentItem(0);
        // The second tab shows the city saved under user_city_name instead of a fixed title, and
        // the value read goes to setText unchanged.
        String cityName = ZbbSpUtil.getSaveStringData("user_city_name");
        tv_title2.setText(cityName);

    }

    /**
     * Each tab case sets the page, then paints the chosen title color_333333 with its underline
     * VISIBLE and the other two color_999999 with INVISIBLE underlines. INVISIBLE rather than GONE
     * keeps each underline's space, so the tab row does not shift.
     */
    @OnClick({R.id.ll_title1, R.id.ll_title2, R.id.ll_title3, R.id.goto_push_dynamic})
    public void onClick(View view){

        switch (view.getId()) {
            case R.id.ll_title1: {
                vpDynamic.setCurrentItem(0);
                tv_title1.setTextColor(getResources().getColor(R.color.color_333333));
                v_title1.setVisibility(View.VISIBLE);
                tv_title2.setTextColor(getResources().getColor(R.color.color_999999));
                v_title2.setVisibility(View.INVISIBLE);
                tv_title3.setTextColor(getResources().getColor(R.color.color_999999));
                v_title3.setVisibility(View.INVISIBLE);
            }
                break;
            case R.id.ll_title2: {
                // Page 1 is DynamicLocationFragment, the tab whose text initViews set to the saved
                // city.
                vpDynamic.setCurrentItem(1);
                tv_title1.setTextColor(getResources().getColor(R.color.color_999999));
                v_title1.setVisibility(View.INVISIBLE);
                tv_title2.setTextColor(getResources().getColor(R.color.color_333333));
                v_title2.setVisibility(View.VISIBLE);
                tv_title3.setTextColor(getResources().getColor(R.color.color_999999));
                v_title3.setVisibility(View.INVISIBLE);
            }
                break;
            case R.id.ll_title3:{
                // Page 2 is DynamicFocusFragment, the last fragment added.
                vpDynamic.setCurrentItem(2);
                tv_title1.setTextColor(getResources().getColor(R.color.color_999999));
                v_title1.setVisibility(View.INVISIBLE);
                tv_title2.setTextColor(getResources().getColor(R.color.color_999999));
                v_title2.setVisibility(View.INVISIBLE);
                tv_title3.setTextColor(getResources().getColor(R.color.color_333333));
                v_title3.setVisibility(View.VISIBLE);

            }
                break;
            case R.id.goto_push_dynamic:
                //发布动态
                UserProfileModel.BaseInfoBean baseInfoBean = ZbbSpUtil.getBaseInfoBeanData("BaseInfoBean");

                // The checks run in this order and the first match returns. A profile with sex 2
                // and vip_is 0 gets the upgrade dialog, whose button opens OpenVipActivity.
                if(baseInfoBean.getSex()==2&&baseInfoBean.getVip_is()==0){
                    UpdateVipDialog updateVipDialog=UpdateVipDialog.newInstance("充值会员,成为会员后即可发布","马上前往");
                    updateVipDialog.setCommonClickListener(new UpdateVipDialog.UpdateVipDialogOnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getContext().startActivity(new Intent(getContext(), OpenVipActivity.class));
                        }
                    });
                    // Returning here keeps the later checks and the release screen from running
                    // behind the dialog.
                    updateVipDialog.showDialog(getContext());
                    return;
                }
                // hide_model 1 stops publishing with only a toast, whatever the sex value; it is
                // reached only when the first check did not match.
                if(baseInfoBean.getHide_model()==1){
                    ToastUtils.show("您设置了隐身,无法发布活动");
                    return;
                }
                // sex 1 with real_is 0 gets the dialog built by initRealDialogView.
                if(baseInfoBean.getSex()==1&&baseInfoBean.getReal_is()==0){
                    //弹出真人认证提示
                    showRealDialog();
                    return;
                }
                if(baseInfoBean.getSex()==1&&baseInfoBean.getVip_is()==0&&baseInfoBean.getReal_is()==0){
                    //跳转vip页面
                    showVipDialog(1);
                    return;
                }
                // Reached when no check matched. City and coordinate are read from static fields
                // of HomeFragment and ZMainCompatActivity at click time, so they carry whatever
                // was last stored there.
                Intent intent = new Intent(getContext(), ReleaseDynamicActivity.class);
                intent.putExtra("currentCity", HomeFragment.currentCity);
                intent.putExtra("coordinate", ZMainCompatActivity.coordinate);
                startActivity(intent);
                break;
        }
    }

    public DynamicFragment() {
        // Required empty public constructor
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Holds the dialog most recently shown by showRealDialog or showVipDialog. Every button
     * handler dismisses through this field, and each later show call overwrites it.
     */
    AlertDialog dialogCode;

    /**
     * Builds the content view first, wraps it in a centered dialog from MyDialogUtil, and lets a
     * tap outside cancel it.
     */
    private void showRealDialog() {
        dialogCode= MyDialogUtil.getDialog(getContext(), initRealDialogView(), Gravity.CENTER);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }
    private View initRealDialogView() {
        // Inflated with no parent because the dialog from MyDialogUtil supplies the window it is
        // shown in.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_confirm_sex_dialog, null);
        TextView tv_title=view.findViewById(R.id.tv_title);
        TextView tv_content=view.findViewById(R.id.tv_content);
        tv_title.setText("提示");
        tv_content.setText("通过认证方可发布活动");
        // Close only dismisses; dialogCode is read when the button is tapped, after showRealDialog
        // has assigned it.
        view.findViewById(R.id.tv_close).setOnClickListener(v -> {
            if(dialogCode!=null){
                dialogCode.dismiss();
            }
        });
        // Opens RealVerifyActivity, then dismisses the dialog.
        view.findViewById(R.id.tv_to_do).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), RealVerifyActivity.class));
            if(dialogCode!=null){
                dialogCode.dismiss();
            }
        });
        return view;
    }

    /**
     * position picks the message and the tv_close action in initVipeDialogView; the publish path
     * passes 1.
     */
    private void showVipDialog(int position) {
        dialogCode= MyDialogUtil.getDialog(getContext(), initVipeDialogView(position), Gravity.CENTER);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }
    private View initVipeDialogView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_confirm_vip_dialog, null);
        TextView tv_title=view.findViewById(R.id.tv_title);
        TextView tv_content=view.findViewById(R.id.tv_content);
        TextView tv_close=view.findViewById(R.id.tv_close);

        tv_title.setText("温馨提示");
        // Only 0 selects the first text. Any other value, such as the 1 passed from onClick, sets
        // the second text and relabels tv_close.
        if(position==0){
            tv_content.setText("需通过女神认证或成为会员 方可查看颜值专区");
        }else{
            tv_content.setText("需通过真人认证或成为会员 才发布活动");
            tv_close.setText("真人认证");
        }

        // tv_close opens GoddessVerifyActivity for position 0 and RealVerifyActivity for any other
        // value, then dismisses.
        tv_close.setOnClickListener(v -> {
            if(position==0){
                startActivity(new Intent(getContext(), GoddessVerifyActivity.class));
            }else{
                startActivity(new Intent(getContext(), RealVerifyActivity.class));
            }
            if(dialogCode!=null){
                dialogCode.dismiss();
            }
        });
        // tv_to_do leads to OpenVipActivity whatever position is.
        view.findViewById(R.id.tv_to_do).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), OpenVipActivity.class));
            if(dialogCode!=null){
                dialogCode.dismiss();
            }
        });
        return view;
    }
}
