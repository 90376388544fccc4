/*
 * Goddess verification page. On start the presenter queries the user's rights, and
 * onQueryGoddessRightBack fills a table of current versus paid values. It then sets the status
 * text and the done button from base_info's goddess level. Tapping done asks the presenter to
 * apply and locks the button. onAskGoddessBack keeps it locked with a pending message, and
 * onAskGoddessErrorBack unlocks it for codes 202 and 203.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.login.model.UserRightModel;
import top.zentedor.sweetheart.ui.setting.model.GoddessRightModel;
import top.zentedor.sweetheart.ui.setting.presenter.GoddessVerifyPresenter;
import top.zentedor.sweetheart.ui.setting.view.IGoddessVerifyView;

/**
 * 女神认证
 */
public class GoddessVerifyActivity extends BaseMvpCompatActivity<GoddessVerifyPresenter> implements IGoddessVerifyView<GoddessRightModel, UserRightModel> {
    @BindView(R.id.title_bar)
    ZTitleBar titleBar;
    @BindView(R.id.goddess_mark_now)
    TextView goddessMarkNow;
    @BindView(R.id.goddess_mark_pay)
    TextView goddessMarkPay;
    @BindView(R.id.city_top_now)
    TextView cityTopNow;
    @BindView(R.id.city_top_pay)
    TextView cityTopPay;
    @BindView(R.id.times_now)
    TextView timesNow;
    @BindView(R.id.times_pay)
    TextView timesPay;
    @BindView(R.id.chat_number_now)
    TextView chatNumberNow;
    @BindView(R.id.chat_number_pay)
    TextView chatNumberPay;
    @BindView(R.id.candy_count_now)
    TextView candyCountNow;
    @BindView(R.id.candy_count_pay)
    TextView candyCountPay;
    @BindView(R.id.done)
    TextView done;
    @BindView(R.id.real)
    ImageView real;
    @BindView(R.id.descp)
    TextView descp;

    /**
     * The same instance that createPresenter returns. It must be set before initView, which calls
     * it at once.
     */
    private GoddessVerifyPresenter presenter;

    @Override
    protected GoddessVerifyPresenter createPresenter() {
        presenter = new GoddessVerifyPresenter(this);
        return presenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        titleBar.setTitleText(getResources().getString(R.string.goddnes));
        presenter.queryGoddessRights();   //查询女神权益
    }

    /**
     * 女神认证权益返回
     *
     * @param model
     */
    @Override
    public void onQueryGoddessRightBack(GoddessRightModel model) {
        // Rows are matched by their exact right_name text, and each match fills one row's "now"
        // and "pay" cells. A row with any other name is skipped. A repeated name overwrites the
        // values written by the earlier row.
        for (GoddessRightModel.Real_list real_list : model.getReal_list()) {
            if ("女神认证标识".equals(real_list.getRight_name())) {
                goddessMarkNow.setText(real_list.getRight_now());
                goddessMarkPay.setText(real_list.getRight_vip());
            }
            if ("同城置顶展现".equals(real_list.getRight_name())) {
                cityTopNow.setText(real_list.getRight_now());
                cityTopPay.setText(real_list.getRight_vip());
            }
            if ("每日查看数量".equals(real_list.getRight_name())) {
                timesNow.setText(real_list.getRight_now());
                timesPay.setText(real_list.getRight_vip());
            }
            if ("每日聊天数量".equals(real_list.getRight_name())) {
                chatNumberNow.setText(real_list.getRight_now());
                chatNumberPay.setText(real_list.getRight_vip());
            }
            if ("赠送甜豆数量".equals(real_list.getRight_name())) {
                candyCountNow.setText(real_list.getRight_now());
                candyCountPay.setText(real_list.getRight_vip());
            }
        }
        // Example: goddess 3 or higher shows the under-review text and locks done. Exactly 1 hides
        // done and shows the real badge. 0, 2 or a negative value asks whether to apply, leaving
        // done as it was.
        String descpStr = "";
        if (model.getBase_info().getGoddess() >= 3) {  //已申请认证
            descpStr = "您已完成真颜认证," + "女神认证审核中";
            done.setText("超级女神审核中,敬请期待！");
            done.setClickable(false);
        } else if (model.getBase_info().getGoddess() == 1) { //已申请成功
            done.setVisibility(View.GONE);
            real.setVisibility(View.VISIBLE);
            descpStr = "您已完成女神认证";
        } else {
            descpStr = "您已完成真颜认证," + "是否申请女神认证";
        }
        descp.setText(descpStr);
    }

    /**
     * 申请女神认证回调
     *
     * @param userRightModel
     */
    @Override
    public void onAskGoddessBack(UserRightModel userRightModel) {
        // Success keeps done locked; the text now tells the user the application is pending.
        done.setText("超级女神申请中,敬请期待！");
        done.setClickable(false);  //申请中，去掉点击事件
    }

    /**
     * 申请女神认证错误回调
     *
     * @param code
     */
    @Override
    public void onAskGoddessErrorBack(int code) {
        // 202 means real-person verification is not done yet, and 203 means the video album is
        // incomplete. For both, done is unlocked so the user can fix the problem and apply again.
        if (code == 202) {
            //只有完成真人认证的用户才能申请女神认证
            ToastUtils.show("只有完成真人认证的用户才能申请女神认证");
            done.setClickable(true);
        } else if (code == 203) {
            ToastUtils.show("完善下视频相册后再来申请女神认证吧");
            done.setClickable(true);
        }
    }

    @OnClick({R.id.done})
    public void onClick(View v) {
        if (v.getId() == R.id.done) {
            //申请成为女神
            presenter.askToGoddess();
            // Locking right after the request blocks repeat applications while one is pending. The
            // callbacks decide whether the button becomes clickable again.
            done.setClickable(false);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_goddess_verify;
    }
}
