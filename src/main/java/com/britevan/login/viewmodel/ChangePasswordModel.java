/*
 * Holds the two password fields bound to the form and, on changePassword, sends both to
 * HttpApiUserController.updatePwd, where the server's code decides what follows. A code other than
 * 1 shows the server message. Code 1 shows a success toast and calls the listener, which the
 * screen sets with setListener before the call.
 */
package com.britevan.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.util.utils.ToastUtil;

/** New password typed twice; sends it and tells the listener when the server took it. */
public class ChangePasswordModel extends AndroidViewModel {
    public final ObservableField<String> newpassword = new ObservableField<>("");
    public final ObservableField<String> newpasswordconfirm = new ObservableField<>("");
    private PasswordChangeListener listener;

    public ChangePasswordModel(@NonNull Application application) {
        super(application);
    }

    public void setListener(PasswordChangeListener listener) {
        this.listener = listener;
    }

    public void changePassword() {
        // The two entries are not compared locally; both go to the server exactly as typed.
        HttpApiUserController.updatePwd(newpassword.get(), newpasswordconfirm.get(), (code, msg, result) -> {
            if (code != 1) {
                ToastUtil.showToast(msg);
            } else if (listener != null) {
                ToastUtil.showToast("修改成功");
                listener.onPasswordChanged();
            }
        });
    }

    public interface PasswordChangeListener {
        void onPasswordChanged();
    }
}
