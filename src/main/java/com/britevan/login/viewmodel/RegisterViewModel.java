/*
 * Backs both the sign-up and the forgotten-password form with two-way fields for phone, SMS code
 * and the password typed twice. sendCode asks the server for a code and, on success, turns the
 * button label into a countdown. register and resetPassword send phone, code and password only
 * after samePasswords finds both password entries equal, and they hand the server's answer to the
 * caller's callback.
 */
package com.britevan.login.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.HttpCallback;

/** Phone, SMS code and password of the register / forgotten-password form; sends the code and the form. */
public class RegisterViewModel extends AndroidViewModel {
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> passwordMelody = new ObservableField<>("");
    public final ObservableField<String> btnCode = new ObservableField<>("获取验证码");

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /** Sends the SMS code; the button then counts down 60 s. */
    public void sendCode() {
        HttpApiAppLogin.sendCode(phone.get(), (result, msg, none) -> {
            if (result != 1) {
                ToastUtil.showToast(msg);
                return;
            }
            new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long left) {
                    // Integer division truncates, so a tick with 59999 ms left shows 59s and one
                    // with 999 ms left shows 0s.
                    btnCode.set(left / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    // Puts back the same label the field started with.
                    btnCode.set("获取验证码");
                }
            }.start();
        });
    }

    /**
     * On a mismatch the callback is never called; only a toast tells the user.
     */
    public void register(HttpCallback<ApiUserInfoLogin> callback) {
        if (samePasswords()) {
            HttpApiAppLogin.register(phone.get(), code.get(), password.get(), callback);
        }
    }

    public void resetPassword(HttpCallback<HttpNone> callback) {
        if (samePasswords()) {
            HttpApiAppLogin.forgetPassword(phone.get(), code.get(), password.get(), callback);
        }
    }

    private boolean samePasswords() {
        // Exact, case-sensitive comparison of password with passwordMelody; any difference, spaces
        // included, fails.
        if (!password.get().equals(passwordMelody.get())) {
            ToastUtil.showToast("两次密码不一致");
            return false;
        }
        return true;
    }
}
