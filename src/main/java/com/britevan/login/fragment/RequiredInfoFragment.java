/*
 * initView makes the two sex labels a pair of exclusive toggles and wires the submit button, and
 * initData prefills the nickname from the cached UserInfo. submit checks the form and sends only
 * sex and nickname through userUpdate. On success it copies both into the cached profile, opens
 * the main screen and finishes the host activity.
 */
package com.britevan.login.fragment;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.login.R;
import com.britevan.util.utils.ToastUtil;

import app.bus.CacheManager;

/** The profile a new account must have: nickname and sex; saving it opens the main screen. */
public class RequiredInfoFragment extends BaseFragment {
    private EditText etName;
    private TextView tvMan;
    private TextView tvWoman;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_required_info;
    }

    @Override
    protected void initView() {
        etName = mParentView.findViewById(R.id.etName);
        tvMan = mParentView.findViewById(R.id.tvMan);
        tvWoman = mParentView.findViewById(R.id.tvWoman);
        tvMan.setOnClickListener(v -> selectSex(true));
        tvWoman.setOnClickListener(v -> selectSex(false));
        mParentView.findViewById(R.id.btnSubmit).setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        ApiUserInfo user = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (user != null) {
            etName.setText(user.username);
        }
    }

    private void selectSex(boolean man) {
        // After the first tap exactly one label is selected; before any tap neither is.
        tvMan.setSelected(man);
        tvWoman.setSelected(!man);
    }

    private void submit() {
        String name = etName.getText().toString().trim();
        // && binds tighter than ||, so this rejects an empty trimmed name or a form with neither
        // label selected; a name of only spaces counts as empty.
        if (TextUtils.isEmpty(name) || !tvMan.isSelected() && !tvWoman.isSelected()) {
            ToastUtil.showToast("请填写昵称并选择性别");
            return;
        }
        // Man maps to 1 and woman to 2.
        int sex = tvMan.isSelected() ? 1 : 2;
        // Every other profile argument is null or -1; only sex and name carry values.
        HttpApiUserController.userUpdate(null, null, null, null, null, -1, -1, null, -1, null, null, sex, null, name,
                null, null, -1, (code, msg, none) -> {
                    if (code != 1) {
                        ToastUtil.showToast(msg);
                        return;
                    }
                    // The cache is updated only after the server accepts; if no profile is cached
                    // the update is skipped, and navigation still happens.
                    ApiUserInfo user = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    if (user != null) {
                        user.username = name;
                        user.sex = sex;
                        CacheManager.getInstance().put("UserInfo", user);
                    }
                    ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation(getActivity());
                    getActivity().finish();
                });
    }
}
