/*
 * Lets the user set a remark name for another user, identified by userId. initData sets the title,
 * wires the clear and complete buttons, and loads the existing remark into the edit box. On
 * complete, the trimmed text is saved with setUserNameRemarks. A successful save clears that
 * user's IM extra info, posts a RemarkModifyEvent and finishes, without a result Intent.
 */
package com.britevan.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.modeldo.AppUserAvatar;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.home.R;
import com.britevan.home.databinding.ActivityRemarksBinding;
import com.britevan.home.viewmodel.RemarksViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.imjmessage.chat.ImManager;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.ToastUtil;

import app.event.RemarkModifyEvent;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

@Route(path = "/KlcHome/RemarksActivity")
public class RemarksActivity extends BaseMVVMActivity<ActivityRemarksBinding, RemarksViewModel> implements View.OnClickListener {
    /**
     * Both the lookup and the save use this id. A missing extra leaves it at 0, and that value is
     * sent as is.
     */
    @Autowired(name = "userId")
    public long userId;

    private void setupListeners() {
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(TextUtil.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);

        binding.ivClear.setOnClickListener(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_remarks;
    }

    @Override
    public void initData() {
        setTitle("设置备注");
        setupListeners();

        loadRemarks();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    private void loadRemarks() {
        // The id is sent as a decimal string, so 1024 becomes "1024".
        HttpApiUserController.getUserNameRemarks("" + userId, new HttpCallback2<AppUserAvatar>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUserAvatar> info) {
                // Only the first returned entry is used. A failed call or an empty list leaves the
                // box unchanged.
                if (code == 1 && info != null && info.size() > 0) {
                    binding.etName.setText(info.get(0).userName);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottle.isFastClick()) return;
        if (v.getId() == R.id.ivClear) {
            binding.etName.setText("");
        } else if (v.getId() == R.id.tvOther) {
            // Unlike the other edit screens, there is no empty check here, so clearing the box and
            // pressing complete sends an empty remark.
            String remarks = binding.etName.getText().toString().trim();
            saveRemarks(remarks);
        }
    }

    private void saveRemarks(String remarks) {
        HttpApiUserController.setUserNameRemarks(remarks, userId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                if (code == 1) {
                    ImManager.getInstance().deleteExtraInfo(userId);
                    // Subscribers to RemarkModifyEvent receive the id and the new remark. This
                    // screen reports its result this way rather than through setResult.
                    EventBus.getDefault().post(new RemarkModifyEvent(userId, remarks));
                    finish();
                }
                ToastUtil.showToast(msg);
            }
        });
    }
}
