/*
 * Logs the user out by calling ZbbSpUtil.userLogout and then opening the login screen.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import android.content.Context;
import android.content.Intent;

import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.ui.login.activity.LoginCompatActivity;
import top.zentedor.sweetheart.ui.setting.view.ISettingView;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class SettingPresenter extends BasePresenter<ISettingView> {

    public SettingPresenter(ISettingView view) {
        super(view);
    }

    public void queryLogout(Context context) {
        ZbbSpUtil.userLogout();
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context; existing activities
        // are not finished here.
        context.startActivity(new Intent(context, LoginCompatActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
