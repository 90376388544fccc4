/*
 * First login step. It asks the presenter whether the entered phone is registered, then switches
 * the activity's fragment to sign-in or to registration. The phone is left on LoginCompatActivity
 * so the next fragment can prefill it.
 */
package top.zentedor.sweetheart.ui.login.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpFragment;
import top.zentedor.sweetheart.ui.login.activity.LoginCompatActivity;
import top.zentedor.sweetheart.ui.login.model.PreLoginFragmentModel;
import top.zentedor.sweetheart.ui.login.presenter.PreLoginFragmentPresenter;
import top.zentedor.sweetheart.ui.login.view.IPreLoginFragmentView;

/** Phone step: a registered number goes on to sign-in, a new one to registration. */
public class PreLoginFragment extends BaseMvpFragment<PreLoginFragmentPresenter> implements IPreLoginFragmentView {

    private EditText etPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pre_login;
    }

    @Override
    protected PreLoginFragmentPresenter createPresenter() {
        return new PreLoginFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        etPhone = view.findViewById(R.id.et_pre_login_phone);
        view.findViewById(R.id.tv_pre_login_next).setOnClickListener(v -> presenter.checkPhone(etPhone.getText().toString().trim()));
    }

    @Override
    public void verifyBack(PreLoginFragmentModel model) {
        LoginCompatActivity activity = (LoginCompatActivity) getActivity();
        // The phone is read again and trimmed when the answer arrives. It is stored before the
        // switch so the new fragment's initViews finds it.
        activity.phone = etPhone.getText().toString().trim();
        // Any exist value other than 1, including 0, leads to registration.
        activity.showFragment(model.getExist() == 1 ? new LoginFragment() : new RegistFragment());
    }
}
