/*
 * Shows the user's current rights next to the rights they would have after verifying, and whether
 * real-person verification is done. On start it asks the presenter for the rights data, and the
 * presenter answers through onQueryGoddessRightBack. That callback fills the paired now/after text
 * views and toggles the status area. Tapping the done button opens RPVerifyActivity, and an
 * event-bus message with code 3001 re-runs the same query so the screen refreshes in place.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.login.activity.RPVerifyActivity;
import top.zentedor.sweetheart.ui.setting.model.GoddessRightModel;
import top.zentedor.sweetheart.ui.setting.presenter.RealVerifyPresenter;
import top.zentedor.sweetheart.ui.setting.view.IRealVerifyView;

public class RealVerifyActivity extends BaseMvpCompatActivity<RealVerifyPresenter> implements IRealVerifyView<GoddessRightModel> {

    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.real_icon)
    ImageView realIcon;
    @BindView(R.id.real_status)
    TextView realStatus;
    @BindView(R.id.real_mark_now)
    TextView realMarkNow;
    @BindView(R.id.real_mark_pay)
    TextView goddessMarkPay;
    @BindView(R.id.times_now)
    TextView timesNow;
    @BindView(R.id.times_pay)
    TextView timesPay;
    @BindView(R.id.chat_number_now)
    TextView chatNumberNow;
    @BindView(R.id.chat_number_pay)
    TextView chatNumberPay;
    @BindView(R.id.lin_1)
    LinearLayout lin1;
    @BindView(R.id.camera_image)
    ImageView cameraImage;
    @BindView(R.id.goddess_image)
    ImageView goddessImage;
    @BindView(R.id.done)
    TextView done;
    @BindView(R.id.unlock_we_chat_count_now)
    TextView unlockWeChatCountNow;
    @BindView(R.id.unlock_we_chat_count_after)
    TextView unlockWeChatCountAfter;
    /**
     * The same instance that createPresenter returns; initView and receiveEvent call it directly,
     * so createPresenter must have run before either.
     */
    private RealVerifyPresenter presenter;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_real_verify;
    }

    @Override
    protected RealVerifyPresenter createPresenter() {
        presenter = new RealVerifyPresenter(this);
        return presenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle.setTitleText("开始认证");
        // Starts the rights query; the result arrives later in onQueryGoddessRightBack.
        presenter.queryRealRights();

    }

    @Override
    public void onQueryGoddessRightBack(GoddessRightModel result) {
        // Each entry is matched by its exact right name to one pair of views (current value, value
        // after verifying). Names that match none are ignored, and if a name repeats, the last
        // entry's values stay shown.
        for (GoddessRightModel.Real_list  list:result.getReal_list()){
            if ("真颜认证标识".equals(list.getRight_name())){
                realMarkNow.setText(list.getRight_now());
                goddessMarkPay.setText(list.getRight_vip());
            }
            if ("每日查看数量".equals(list.getRight_name())){
                timesNow.setText(list.getRight_now());
                timesPay.setText(list.getRight_vip());
            }
            if ("每日聊天数量".equals(list.getRight_name())){
                chatNumberNow.setText(list.getRight_now());
                chatNumberPay.setText(list.getRight_vip());
            }
            if ("解锁联系方式次数".equals(list.getRight_name())) {
                unlockWeChatCountNow.setText(list.getRight_now());
                unlockWeChatCountAfter.setText(list.getRight_vip());
            }
        }
        // Only 1 and 0 are handled; any other value leaves the status views as the layout or an
        // earlier callback set them.
        if (result.getBase_info().getReal_is() == 1){
            done.setText("已认证！");
            // Once verified, the button is hidden, so verification cannot be started again from
            // here.
            done.setVisibility(View.GONE);
            realStatus.setText("您当前已完成真人认证");
            realStatus.setTextColor(getResources().getColor(R.color.color_ffcdaa));
            realIcon.setVisibility(View.VISIBLE);
            realStatus.setVisibility(View.VISIBLE);
        } else if (result.getBase_info().getReal_is() == 0){
            realStatus.setText("您当前未完成真人认证");
            realStatus.setTextColor(getResources().getColor(R.color.color_999999));
            // Only the icon is hidden here; realStatus keeps whatever visibility it already had.
            realIcon.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.done})
    public void onClick(View view) {
        if (view.getId() == R.id.done) {
            startActivity(new Intent(this, RPVerifyActivity.class));
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true asks the base class to register this activity for event-bus messages,
        // which arrive in receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage message) {
        // Any exception from the refresh is caught and printed, so it does not escape the event
        // handler.
        try{
            if (message.getCode() == 3001){
                presenter.queryRealRights();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
