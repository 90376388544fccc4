/*
 * Puts the audit status and reason into the tip dialog's arguments and makes its confirm action
 * open the anchor application route.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.dialog.AnchorCenterTipDialog;

/** 主播申请: the anchor audit state; confirming opens the anchor application. */
public class AnchorRequestDialog extends AnchorCenterTipDialog {

    public void setAuditInfo(int anchorAuditStatus, String anchorAuditReason) {
        Bundle bundle = new Bundle();
        bundle.putInt("anchorAuditStatus", anchorAuditStatus);
        bundle.putString("anchorAuditReason", anchorAuditReason);
        // setArguments replaces any earlier bundle, so call this before the dialog is added.
        setArguments(bundle);
        setOnAnchorCenterTipListener(() -> ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation());
    }
}
