/*
 * Shows invite statistics and the withdrawable reward. Data from the presenter fills three head
 * counts, the balance and a list of HTML rule lines. The three counts open the invited-people list
 * with type 0, 1 or 2. The income button starts a withdrawal when the whole-yuan balance is at
 * least 10. A successful withdrawal shows a toast and reloads the data, which rebuilds the rule
 * list.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.dialog.WithDrawDialog;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.setting.model.InviteContentModel;
import top.zentedor.sweetheart.ui.setting.presenter.MineInvitePresenter;
import top.zentedor.sweetheart.ui.setting.view.IMineInviteView;

public class MineInviteActivity extends BaseMvpCompatActivity<MineInvitePresenter> implements IMineInviteView {
    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.tv_mine_invite_count)
    TextView tv_mine_invite_count;
    @BindView(R.id.tv_mine_invite_verify)
    TextView tv_mine_invite_verify;
    @BindView(R.id.tv_mine_invite_vip)
    TextView tv_mine_invite_vip;
    @BindView(R.id.tv_mine_blance)
    TextView tv_mine_blance;
    @BindView(R.id.tv_to_invite)
    TextView tv_to_invite;
    @BindView(R.id.tv_to_income)
    TextView tv_to_income;
    @BindView(R.id.rule_container)
    LinearLayout ruleContainer;
    private MineInvitePresenter presenter;
    /**
     * Balance text from the server, or "0.00" when it is empty. It is null until data loads; in
     * that case Double.valueOf throws and toWithDraw shows its error toast.
     */
    private String mAward;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mine_invite;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle.setTitleText("邀请有礼");
        ztbTitle.setTitleRightText("提现记录");
        ztbTitle.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toStartActivity(WithDrawDataActivity.class);
            }
        });
        presenter.queryInviteData();
    }

    @OnClick({R.id.tv_mine_invite_count, R.id.tv_mine_invite_verify, R.id.tv_mine_invite_vip, R.id.tv_to_income, R.id.tv_to_invite})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_mine_invite_count:
                toInvitedPage(0);
                break;
            case R.id.tv_mine_invite_verify:
                toInvitedPage(1);
                break;
            case R.id.tv_mine_invite_vip:
                toInvitedPage(2);
                break;
            case R.id.tv_to_income:
                toWithDraw();
                break;
            case R.id.tv_to_invite:
                startActivity(new Intent(this, InviteFriendsActivity.class));
                break;
        }
    }

    private void toWithDraw() {
        try {
            // The fraction is dropped: "12.80" gives 12, and "9.99" gives 9, which is refused
            // below. A non-numeric string throws NumberFormatException and ends in the error
            // toast.
            int max = Double.valueOf(mAward).intValue();
            if (max >= 10) {
                // The dialog caps input at the whole-yuan amount, while the full balance string is
                // passed along with the chosen amount.
                WithDrawDialog.newInstance().setMaxAmount(max).setCommonListener((view, amount, payType) -> {
                    presenter.queryWithDraw(amount, payType, mAward);
                }).showDialog(this);
            } else {
                ToastUtils.show("提现金额大于10元才可提现");
            }
        } catch (Exception e) {
            ToastUtils.show("数据异常,请稍后再试");
            e.printStackTrace();
        }
    }

    private void toInvitedPage(int type) {
        Intent intent = new Intent(this, MineInvitedDataActivity.class);
        // The type matches the tapped counter: 0 from the total count, 1 from the verify count, 2
        // from the VIP count.
        intent.putExtra("invite_type", type);
        startActivity(intent);
    }

    @Override
    protected MineInvitePresenter createPresenter() {
        return presenter = new MineInvitePresenter(this);
    }

    @Override
    public void inviteDataResult(InviteContentModel model) {
        int total = model.getRank_list().getTotal();
        int realTotal = model.getRank_list().getReal();
        int vipAmount = model.getRank_list().getVips();
        mAward = model.getRank_list().getAward();
        if (TextUtils.isEmpty(mAward)) {
            mAward = "0.00";
        }
        // Counts get a 人 suffix and the balance a 元 suffix.
        tv_mine_invite_count.setText(total + "人");
        tv_mine_invite_verify.setText(realTotal + "人");
        tv_mine_invite_vip.setText(vipAmount + "人");
        tv_mine_blance.setText(mAward + " 元");
        List<String> ruleList = model.getInvite_rule().getRule_list();
        // When the rule list is null, the rules already on screen are left as they are.
        if (ruleList != null) {
            // Data is reloaded after a withdrawal, so drop the previously added rules first
            ruleContainer.removeAllViews();
            for (String rule : ruleList) {
                TextView textView = new TextView(this);
                // Rule lines may contain HTML markup, which is rendered as styled text.
                textView.setText(Html.fromHtml(rule));
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                ruleContainer.addView(textView);
            }
        }
    }

    @Override
    public void withDrawResult(boolean success) {
        ToastUtils.show("提现成功");
        // Reloading refreshes the balance, so the next withdrawal check uses the new mAward.
        presenter.queryInviteData();
    }
}
