/*
 * Settings screen that shows the current cache size and app version, then handles taps on its
 * rows. Depending on the row, a tap opens another activity, opens a web page through the router
 * helper, clears the cache and refreshes the size, or asks before logging out. createPresenter
 * stores the presenter it builds in a field. The logout dialog's confirm listener reads that
 * field, so createPresenter must have run before that button is pressed.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvaria.maskfriend.urlrouter.business.ZBBRouterJump;
import com.hjq.toast.ToastUtils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.ZApplication;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.dialog.CommonDialog;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.setting.presenter.SettingPresenter;
import top.zentedor.sweetheart.ui.setting.view.ISettingView;
import top.zentedor.sweetheart.utils.CleanDataUtils;
import top.zentedor.sweetheart.utils.VersionUtils;

/**
 * description: 设置界面
 */
public class SettingActivity extends BaseMvpCompatActivity<SettingPresenter> implements ISettingView {

    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;//标题栏
    @BindView(R.id.rl_app_cache)
    RelativeLayout rlAppCache;//清除缓存
    @BindView(R.id.rl_reset_psd)
    RelativeLayout rlResetPsd;//重置密码
    @BindView(R.id.rl_black_name)
    RelativeLayout tvBlackName;//我的黑名单
    @BindView(R.id.rl_app_privacy)
    RelativeLayout rlAppPrivacy;//隐私政策
    @BindView(R.id.rl_user_service)
    RelativeLayout rlUserService;//用户协议
    @BindView(R.id.rl_call_service)
    RelativeLayout rlCallService;//注销账号
    @BindView(R.id.rl_app_version)
    RelativeLayout rlAppVersion;//app版本
    @BindView(R.id.tv_app_cache)
    TextView tvAppCache;//缓存大小
    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;//app版本
    @BindView(R.id.tv_user_logout)
    TextView tvUserLogout;//退出登录


    /**
     * Set only in createPresenter and null until then.
     */
    private SettingPresenter presenter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();

        ztbTitle.setTitleText("设置");

        // If reading the cache size fails, the stack trace is printed and the text view keeps
        // whatever text the layout gave it.
        try {
            String totalCacheSize = CleanDataUtils.getTotalCacheSize(this);
            tvAppCache.setText(totalCacheSize);
        } catch (Exception e){
            e.printStackTrace();
        }

        String versionName = VersionUtils.getInstance(ZApplication.getInstance()).getVersionName();
        // The version name is prefixed with "V", so a version name of 1.2.0 shows as V1.2.0.
        tvAppVersion.setText("V"+versionName);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected SettingPresenter createPresenter() {
        presenter = new SettingPresenter(this);
        return presenter;
    }

    @OnClick({R.id.rl_app_cache, R.id.rl_reset_psd, R.id.rl_black_name, R.id.rl_app_privacy
            , R.id.rl_user_service, R.id.rl_call_service, R.id.rl_app_version, R.id.tv_user_logout})
    public void onViewClicked(View view) {
        // The branch is chosen by the tapped view's id. A bound id with no case, such as
        // rl_app_version, falls through and nothing happens.
        switch (view.getId()) {
            case R.id.rl_reset_psd:
                startActivity(new Intent(SettingActivity.this, ResetPsdActivity.class));
                break;
            // 黑名单
            case R.id.rl_black_name:
                startActivity(new Intent(SettingActivity.this, MineBlackListActivity.class));
                break;
            // 隐私政策
            case R.id.rl_app_privacy:
                // Opens a fixed web address through the router helper rather than by starting an
                // activity here.
                ZBBRouterJump.toWebH5(this,"https://api.app-host.example/privacysweet");
                break;
            // 用户协议
            case R.id.rl_user_service:
                ZBBRouterJump.toWebH5(this,"https://api.app-host.example/membersweet");
                break;
            // 注销账号
            case R.id.rl_call_service:
                startActivity(new Intent(SettingActivity.this, CloseAccountActivity.class));
                break;
            // 清除缓存
            case R.id.rl_app_cache:
                // The size is read again after clearing, so the text shows what remains. Any
                // exception skips the rest of the block, including the toast.
                try {
                    CleanDataUtils.clearAllCache(this);
                    String totalCacheSize = CleanDataUtils.getTotalCacheSize(this);
                    tvAppCache.setText(totalCacheSize);
                    String cuohuan = getResources().getString(R.string.huancun);
                    // The huancun string is inserted as the format argument of the chenggong
                    // string.
                    ToastUtils.show(String.format(getResources().getString(R.string.chenggong),cuohuan));
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            //退出登录
            case R.id.tv_user_logout:
                // Logout runs only from the dialog's common button listener. Opening the dialog
                // changes nothing by itself.
                CommonDialog.newInstance().setTitleText("确定退出登录？").setLeftButtonText("取消").setCommonButtonText("确定")
                        .setCommonListener(new View.OnClickListener() {
                    // 确定退出登录
                    @Override
                    public void onClick(View view) {
                        // Uses the presenter field stored by createPresenter.
                        presenter.queryLogout(SettingActivity.this);
                    }
                }).showDialog(this);
                break;
        }
    }
}
