/*
 * Shows my invitation code and shares it as plain text through the system chooser. queryInviteData
 * runs at start and its answer stores the ShareModel and shows the code; until then the share
 * button does nothing. After the chooser opens, the presenter reports the share.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.setting.model.ShareModel;
import top.zentedor.sweetheart.ui.setting.presenter.InviteFriendsPresenter;
import top.zentedor.sweetheart.ui.setting.view.IInviteFriendsView;

/** My invitation code, shared as text through the system share sheet. */
public class InviteFriendsActivity extends BaseMvpCompatActivity<InviteFriendsPresenter> implements IInviteFriendsView {

    private TextView tvCode;
    /**
     * Null until inviteDataResult runs; share() checks it so a tap before the answer is ignored.
     */
    private ShareModel shareModel;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected InviteFriendsPresenter createPresenter() {
        return new InviteFriendsPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ((ZTitleBar) findViewById(R.id.ztb_title)).setTitleText("邀请好友");
        tvCode = findViewById(R.id.tv_invite_code);
        findViewById(R.id.tv_invite_share).setOnClickListener(v -> share());
        presenter.queryInviteData();
    }

    private void share() {
        if (shareModel == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the app name, a space, then the code.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " " + shareModel.getCode_str());
        startActivity(Intent.createChooser(intent, "邀请好友"));
        // Reported as soon as the chooser has been started, whether or not the user picks a
        // target.
        presenter.querShareSuccess();
    }

    @Override
    public void inviteDataResult(ShareModel shareModel) {
        this.shareModel = shareModel;
        tvCode.setText(shareModel.getCode_str());
    }
}
