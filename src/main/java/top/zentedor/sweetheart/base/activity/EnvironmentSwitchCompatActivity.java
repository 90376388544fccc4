/*
 * Debug screen for choosing the backend and H5 environments. Two radio groups keep the chosen
 * ZBuilder.EnvironmentState values in type and typeH5. The confirm button writes these to
 * ZBuilder, along with an optional H5 parameter and server URL, then logs the user out and ends
 * the process, so the next launch starts with the new settings. A separate button sends a typed
 * URL through RouteUtils. On open, the radio buttons reflect ZBuilder's stored choices when
 * ZBuilder.isChangeEnvironmentState() holds.
 */
package top.zentedor.sweetheart.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.syvaria.maskfriend.urlrouter.business.RouteUtils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.utils.ZBuilder;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class EnvironmentSwitchCompatActivity extends BaseCompatActivity {
    @BindView(R.id.online)
    RadioButton online;
    @BindView(R.id.pre)
    RadioButton pre;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.onlineh5)
    RadioButton onlineh5;
    @BindView(R.id.preh5)
    RadioButton preh5;
    @BindView(R.id.testh5)
    RadioButton testh5;
    @BindView(R.id.h5group)
    RadioGroup h5group;
    @BindView(R.id.h5EditText)
    EditText h5EditText;
    @BindView(R.id.jumpH5EditText)
    EditText jumpH5EditText;
    @BindView(R.id.test)
    RadioButton test;
    @BindView(R.id.serverEditText)
    EditText serverEditText;
    @BindView(R.id.jumpBtn)
    TextView jumpBtn;
    @BindView(R.id.yes)
    TextView yes;

    /**
     * Defaults used when the user confirms without touching either group and no stored state was
     * restored.
     */
    ZBuilder.EnvironmentState type = ZBuilder.EnvironmentState.ONLINE;
    ZBuilder.EnvironmentState typeH5 = ZBuilder.EnvironmentState.ONLINEH5;

    @Override
    public void initView(Bundle savedInstanceState) {
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the three known button ids change type; any other id leaves the value as it
                // was. The H5 group below follows the same rule.
                switch (checkedId) {
                    case R.id.pre:
                        type = ZBuilder.EnvironmentState.PRE;
                        break;
                    case R.id.test:
                        type = ZBuilder.EnvironmentState.TEST;
                        break;
                    case R.id.online:
                        type = ZBuilder.EnvironmentState.ONLINE;
                        break;
                }
            }
        });

        h5group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.preh5:
                        typeH5 = ZBuilder.EnvironmentState.PREH5;
                        break;
                    case R.id.testh5:
                        typeH5 = ZBuilder.EnvironmentState.TESTH5;
                        break;
                    case R.id.onlineh5:
                        typeH5 = ZBuilder.EnvironmentState.ONLINEH5;
                        break;
                }
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZBuilder.setEnvironmentH5(typeH5);
                // A blank H5 parameter (after trimming) leaves the earlier ZBuilder value
                // untouched.
                if (!TextUtils.isEmpty(h5EditText.getText().toString().trim())) {
                    ZBuilder.setH5Param(h5EditText.getText().toString().trim());
                }
                // A non-blank server URL overrides the radio choice. For example, choosing PRE and
                // typing a URL stores SERVER, not PRE.
                if (!TextUtils.isEmpty(serverEditText.getText().toString().trim())) {
                    ZBuilder.setServerUrl(serverEditText.getText().toString().trim());
                    ZBuilder.setEnvironment(ZBuilder.EnvironmentState.SERVER);
                } else {
                    ZBuilder.setEnvironment(type);
                }

                // Clears the stored login through ZbbSpUtil.userLogout and finishes this screen
                // before the process is ended.
                logout();

                // Ending the process means the new environment only applies from the next launch;
                // no code after these calls runs.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            }
        });
        jumpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed to RouteUtils.route untrimmed, unlike the fields read by the
                // confirm button.
                if (!TextUtils.isEmpty(jumpH5EditText.getText().toString())) {
                    RouteUtils.route(EnvironmentSwitchCompatActivity.this, jumpH5EditText.getText().toString());
                }
            }
        });

        // The listeners are attached before these setChecked calls, so restoring a button also
        // sets type and typeH5 to match. Any stored value other than PRE or TEST falls back to the
        // online buttons.
        if (ZBuilder.isChangeEnvironmentState()) {
            if (ZBuilder.getEnvironment() == ZBuilder.EnvironmentState.PRE) {
                pre.setChecked(true);
            } else if (ZBuilder.getEnvironment() == ZBuilder.EnvironmentState.TEST) {
                test.setChecked(true);
            } else {
                online.setChecked(true);
            }

            if (ZBuilder.getEnvironmentH5() == ZBuilder.EnvironmentState.PREH5) {
                preh5.setChecked(true);
            } else if (ZBuilder.getEnvironmentH5() == ZBuilder.EnvironmentState.TESTH5) {
                testh5.setChecked(true);
            } else {
                onlineh5.setChecked(true);
            }
        }
    }

    private void logout() {
        ZbbSpUtil.userLogout();
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_environment_switch;
    }
}
