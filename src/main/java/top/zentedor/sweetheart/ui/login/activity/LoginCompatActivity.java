/*
 * Hosts the sign-in flow as a chain of fragments in one container, starting with PreLoginFragment.
 * The fragments read and write phone to pass the number between steps.
 */
package top.zentedor.sweetheart.ui.login.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseCompatActivity;
import top.zentedor.sweetheart.ui.login.fragment.PreLoginFragment;

/**
 * Sign-in screen: the phone step first, then sign-in for a known number or registration for a new
 * one; the number entered is kept in phone for the next step.
 */
public class LoginCompatActivity extends BaseCompatActivity {

    public String phone;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        showFragment(new PreLoginFragment());
    }

    public void showFragment(Fragment fragment) {
        // Replacing without a back stack means back leaves the whole screen, and allowing state
        // loss lets a step change even after the activity has saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_login_content, fragment).commitAllowingStateLoss();
    }
}
