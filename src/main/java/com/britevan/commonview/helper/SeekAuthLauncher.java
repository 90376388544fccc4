/*
 * Requests the seek consultant record over HTTP and, in the callback, picks one of three outcomes
 * from the response code and approvalStatus. It either opens the skill list screen, shows
 * SeekAuthTipDialog with a status and the record in its arguments, or toasts the server message.
 */
package com.britevan.commonview.helper;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.busseek.apicontrooler.httpApi.HttpApiSeekController;
import com.britevan.busseek.entity.AppSeekConsultantVO;
import com.britevan.commonview.dialog.SeekAuthTipDialog;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.HttpCallback;

public class SeekAuthLauncher {

    /**
     * Whenever a dialog branch runs, context must be a FragmentActivity, because it is cast to
     * reach the support fragment manager.
     */
    public static void launchSeekAuth(Context context) {
        HttpApiSeekController.getSeekConsultant(new HttpCallback<AppSeekConsultantVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppSeekConsultantVO vo) {
                // Code 1 with a record counts as success. An approvalStatus of 1 goes straight to
                // AnchorSkillListActivity, and any other status is passed to the dialog unchanged
                // along with the record.
                if (code == 1 && vo != null) {
                    if (vo.approvalStatus == 1) {
                        ARouter.getInstance().build("/KlcSeek/AnchorSkillListActivity").navigation();
                    } else {
                        SeekAuthTipDialog seekAuthTipDialog = new SeekAuthTipDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", vo.approvalStatus);
                        bundle.putParcelable("AppSeekConsultantVO", vo);
                        seekAuthTipDialog.setArguments(bundle);
                        seekAuthTipDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "SeekAuthTipDialog");
                    }
                } else if (code == 3) {
                    SeekAuthTipDialog seekAuthTipDialog = new SeekAuthTipDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("status", 3);
                    bundle.putParcelable("AppSeekConsultantVO", vo);
                    seekAuthTipDialog.setArguments(bundle);
                    seekAuthTipDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "SeekAuthTipDialog");
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
}
