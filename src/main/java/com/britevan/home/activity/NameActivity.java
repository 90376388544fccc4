/*
 * Edits one profile or authentication field, chosen by the "TYPE" extra, and saves it on the
 * server. initData fills the edit box from the "title" extra. It also sets the title, hint, length
 * limit and allowed characters for that type. When the user presses complete, onClick trims and
 * checks the text. It then calls userUpdate when fromType is 0, or writes the value into authInfo
 * and calls submitAuth when fromType is 1. Each callback shows the server message, and only on
 * code 1 does it return the value in a RESULT_OK Intent and finish.
 */
package com.britevan.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ActivityNameBinding;
import com.britevan.home.viewmodel.NameViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.imjmessage.chat.ImManager;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.HttpCallback;
import app.http.callback.UserSession;
import app.bus.CacheManager;

/**
 * 修改名字
 */
@Route(path = "/KlcHome/NameActivity")
public class NameActivity extends BaseMVVMActivity<ActivityNameBinding, NameViewModel> implements View.OnClickListener {

    /**
     * Chooses the save path in onClick: 0 sends userUpdate, and 1 edits authInfo and sends
     * authUpdate. Any other value makes complete do nothing once the text passes validation.
     */
    @Autowired(name = "fromType")
    public int fromType; // 0=个人资料, 1=认证
    /**
     * Drives the title, input rules, empty-text message and the field that gets written. A value
     * outside 0, 3, 5, 6 and 7 gets no title or hint.
     */
    @Autowired(name = "TYPE")
    public int type; // 0=昵称, 3=职业, 5=微信, 6=姓名, 7=身份证
    /**
     * Holds the starting text shown in the box. onClick then overwrites it with the trimmed entry
     * that is sent and returned.
     */
    @Autowired(name = "title")
    public String inputText;
    /**
     * Needed only when fromType is 1, where onClick writes into it directly; a missing "beans"
     * extra then throws NullPointerException.
     */
    @Autowired(name = "beans")
    public AnchorAuthVO authInfo;

    private void setupListeners() {
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(TextUtil.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);

        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_name;
    }

    @Override
    public void initData() {
        // The text is set before the length filters below are installed, so a preset value longer
        // than the limit is not cut. The filters apply only to later edits.
        binding.etName.setText(inputText);

        if (type == 0) {
            setTitle("昵称");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            binding.etName.setHint("请输入您的昵称");
            binding.tvNameTip.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            setTitle("职业");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            binding.etName.setHint("请填写您的职业");
        } else if (type == 5) {
            setTitle("微信号");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            binding.etName.setHint("请填写您的微信号");
        } else if (type == 6) {
            setTitle("真实姓名");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            binding.etName.setHint("请填写您的真实姓名");
        } else if (type == 7) {
            setTitle("身份证号");
            binding.etName.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            // Set after setInputType because setInputType installs its own key listener. In this
            // order, typing is limited to digits and X or x.
            binding.etName.setKeyListener(DigitsKeyListener.getInstance("0123456789Xx"));
            binding.etName.setHint("请填写您的身份证号");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupListeners();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // A tap that ClickThrottle reports as too fast is dropped, so a double tap does not send
        // two requests.
        if (ClickThrottle.isFastClick()) return;
        if (v.getId() == R.id.ivClear) {
            binding.etName.setText("");
        } else if (v.getId() == R.id.tvOther) {
            // The trimmed text is stored back in inputText so the callbacks return exactly what
            // was sent; for example, "  Tom  " becomes "Tom".
            inputText = binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(inputText)) {
                if (type == 0) {
                    ToastUtil.showToast("昵称不能为空");
                } else if (type == 3) {
                    ToastUtil.showToast("职业不能为空");
                } else if (type == 5) {
                    ToastUtil.showToast("微信号不能为空");
                } else if (type == 6) {
                    ToastUtil.showToast("真实姓名不能为空");
                } else if (type == 7) {
                    ToastUtil.showToast("身份证号不能为空");
                }
                return;
            }
            // Together with the 18-character filter, this accepts exactly 18 characters only, so a
            // 17-character entry is rejected here.
            if (type == 7 && inputText.length() < 18) {
                ToastUtil.showToast("请填写正确的身份证号");
                return;
            }

            // With fromType 0, only types 0, 3 and 5 send a request. For type 6 or 7 nothing is
            // sent and the screen stays open.
            if (fromType == 0) {
                // 从个人资料模块进入
                if (type == 0) {
                    // userUpdate takes its fields by position, with every other argument passed as
                    // null, -1 or -1.0. The nickname goes in the 14th argument here, the
                    // profession in the 15th and the WeChat ID in the 16th in the branches below.
                    HttpApiUserController.userUpdate(null, null, null, null, null, -1, -1.0, null, -1.0, null, null, -1, null, inputText, null, null, -1, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone info) {
                            ToastUtil.showToast(msg);
                            // The message is shown for every result, but the value is returned and
                            // the screen closed only when code is 1. Otherwise the user can edit
                            // the text and retry.
                            if (code == 1) {
                                // Only the nickname branch clears the IM extra info for the
                                // current user id before returning.
                                ImManager.getInstance().deleteExtraInfo(UserSession.getUserId());
                                Intent intent = new Intent();
                                intent.putExtra("name", inputText);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                } else if (type == 3) {
                    HttpApiUserController.userUpdate(null, null, null, null, null, -1, -1.0, null, -1.0, null, null, -1, null, null, inputText, null, -1, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone info) {
                            ToastUtil.showToast(msg);
                            if (code == 1) {
                                Intent intent = new Intent();
                                intent.putExtra("profession", inputText);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                } else if (type == 5) {
                    HttpApiUserController.userUpdate(null, null, null, null, null, -1, -1.0, null, -1.0, null, null, -1, null, null, null, inputText, -1, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone info) {
                            ToastUtil.showToast(msg);
                            if (code == 1) {
                                ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                                if (userInfo != null) {
                                    CacheManager.getInstance().put("UserInfo", userInfo);
                                }
                                Intent intent = new Intent();
                                intent.putExtra("wx", inputText);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                }
            } else if (fromType == 1) {
                // 从认证模块进入
                if (type == 0) authInfo.nickName = inputText;
                else if (type == 3) authInfo.vocation = inputText;
                else if (type == 5) authInfo.wechat = inputText;
                else if (type == 6) authInfo.realName = inputText;
                else if (type == 7) authInfo.cerNo = inputText;
                // The field chosen by type has already been set on authInfo, so the whole object
                // is sent with the new value in place.
                submitAuth();
            }
        }
    }

    /**
     * Sends the full authInfo through authUpdate. On code 1 it returns the object under
     * "AnchorModel", so the caller receives every field, not only the edited one.
     */
    private void submitAuth() {
        HttpApiAnchorAuthenticationController.authUpdate(authInfo, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                ToastUtil.showToast(msg);
                if (code == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel", authInfo);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
