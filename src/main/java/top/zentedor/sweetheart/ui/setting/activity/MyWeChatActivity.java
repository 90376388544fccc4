/*
 * Lets the user set their WeChat ID. initView fills the input from the ContactBean passed in the
 * Contact extra, and the confirm click sends the text to the presenter as the wechat field while a
 * loading dialog shows. When the presenter reports back through editData the screen closes,
 * whatever the result. userDataResult only stores the profile it is given.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;
import top.zentedor.sweetheart.ui.setting.presenter.MyWeChatPresenter;
import top.zentedor.sweetheart.ui.setting.view.IMyWeChatView;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;
import top.zentedor.sweetheart.utils.Utils;

public class MyWeChatActivity extends BaseMvpCompatActivity<MyWeChatPresenter> implements IMyWeChatView {
    @BindView(R.id.title_bar)
    ZTitleBar titleBar;
    @BindView(R.id.et_login_user_name)
    EditText et_login_user_name;
    private MyWeChatPresenter presenter;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_wechat;
    }
    UserProfileModel userProfileModel;
    UserProfileModel.BaseInfoBean.ContactBean contact;
    @Override
    public void initView(Bundle savedInstanceState) {
        titleBar.setTitleText("我的微信");
        // With no Contact extra, or an empty WeChat ID in it, the input stays blank.
        contact = (UserProfileModel.BaseInfoBean.ContactBean) getIntent().getSerializableExtra("Contact");
        if(null == contact)
            return;
        String wechatId = contact.getWechat();
        if(Utils.isEmpty(wechatId))
            return;
        et_login_user_name.setText(wechatId);
    }

    @OnClick({R.id.tv_confirm})
    public void onClick(View v){
        switch (v.getId()) {
            case R.id.tv_confirm: {
                String wechatId = et_login_user_name.getText().toString();
                // Whitespace-only input is rejected with a toast, but accepted input is sent as
                // typed, surrounding spaces included.
                if (TextUtils.isEmpty(wechatId.trim())) {
                    ToastUtils.show("请输入你的微信号");
                    return;
                } else {
                    // The user cannot dismiss the dialog, and it is passed to the presenter
                    // together with the request.
                    final LoadingView view = new LoadingView(this, R.style.LoadingCustomDialog);
                    view.setCancelable(false);
                    view.show();
                    presenter.editUserData("wechat", wechatId, view);
                }

                break;
            }
        }
    }
    @Override
    protected MyWeChatPresenter createPresenter() {
        presenter = new MyWeChatPresenter(this);
        return presenter;
    }

    @Override
    public void editData(boolean result) {
        // Closes on both true and false results.
        finish();
    }

    @Override
    public void userDataResult(UserProfileModel userData) {
        userProfileModel = userData;
    }
}
