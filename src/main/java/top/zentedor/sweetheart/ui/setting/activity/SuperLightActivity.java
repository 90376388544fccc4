/*
 * Shows the signed-in user's profile card from cached base info and lets the user switch on the
 * paid super-show feature. initView fills the card and asks the presenter for the user's rights
 * and for the super-show offer. Those results land in userRightModel and superShowInfo, which
 * onClick and the purchase dialog read later. A tap on ll_open either sends the user to the VIP
 * dialog or, when no unexpired right is found, calls superShowSet(1); its result opens the
 * purchase dialog. Confirming there calls buySuperShow with the chosen package, and
 * superShowSucceedResult then marks the feature as on.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.login.model.UserRightModel;
import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;
import top.zentedor.sweetheart.ui.setting.presenter.SuperLightPresenter;
import top.zentedor.sweetheart.ui.setting.view.ISuperLightView;
import top.zentedor.sweetheart.utils.DateUtils;
import top.zentedor.sweetheart.utils.MyDialogUtil;
import top.zentedor.sweetheart.utils.Utils;
import top.zentedor.sweetheart.utils.ZbbSpUtil;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class SuperLightActivity extends BaseMvpCompatActivity<SuperLightPresenter> implements ISuperLightView {
    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.iv_vip_head)
    ImageView iv_vip_head;
    @BindView(R.id.nick)
    TextView nick;
    @BindView(R.id.real)
    ImageView real;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.iv_super_show)
    ImageView iv_super_show;
    @BindView(R.id.tv_open)
    TextView tv_open;
    /**
     * Assigned inside createPresenter. initView already calls it, so the presenter must exist
     * before initView runs.
     */
    private SuperLightPresenter presenter;
    /**
     * Read once from ZbbSpUtil in initView and never refreshed here. setBaseInfo and onClick both
     * dereference it, so the cached entry must exist.
     */
    UserProfileModel.BaseInfoBean baseInfo;
    /**
     * Stays null until superUserRightModelResult receives a non-null model. onClick treats null as
     * having no active right and calls superShowSet(1).
     */
    UserRightModel userRightModel;
    SuperShowInfo superShowInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_super_light;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle.setTitleText("超级曝光");
        baseInfo = ZbbSpUtil.getBaseInfoBeanData("BaseInfoBean");
        // Fills the card from cache first, so it shows before either request answers.
        setBaseInfo(baseInfo);
        presenter.queryAllRight();
        presenter.superShowInfo();
    }

    @Override
    protected SuperLightPresenter createPresenter() {
        presenter = new SuperLightPresenter(this);
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the offer again each time the screen returns to the front. A balance changed
        // elsewhere, such as on the screen tv_cz opens, is then read again before the next balance
        // check.
        presenter.superShowInfo();
    }

    @Override
    public void superUserRightModelResult(UserRightModel userRight) {
        if (null == userRight) {
            return;
        }
        // Stored before the checks below, so onClick sees the latest rights even when super_show
        // is 0 or the expiry is empty.
        userRightModel = userRight;
        if (userRight.getSuper_show() == 0) {
            return;
        }
        if (Utils.isEmpty(userRight.getSuper_show_exp_time())) {
            return;
        }
        // The icon and label switch on only when DateUtils.compare of the getYMDHMS string and the
        // expiry returns true. Otherwise the layout's default state stays.
        if (DateUtils.compare(DateUtils.getYMDHMS(), userRight.getSuper_show_exp_time())) {
            iv_super_show.setVisibility(View.VISIBLE);
            tv_open.setText("已开启");
        }
    }

    @Override
    public void superShowInfoResult(SuperShowInfo superShowInfo) {
        // Until it arrives, showTypeDialog asks for it again instead of opening the purchase dialog.
        this.superShowInfo = superShowInfo;
    }


    @Override
    public void superShowSucceedResult() {
        iv_super_show.setVisibility(View.VISIBLE);
        tv_open.setText("已开启");
    }

    /**
     * Fills the profile card. The info line joins sex, age, height and weight and skips zero or
     * empty values: sex 2, age 25, stature 175 and weight "60" give "男 . 25 . 175cm .60kg". A sex
     * value other than 1 or 2 adds no word, so the line then starts with " . ".
     */
    private void setBaseInfo(UserProfileModel.BaseInfoBean baseInfo) {
        nick.setText(baseInfo.getNick());
        GlideImageUtil.getInstance().showCircleImageView(iv_vip_head.getContext(), baseInfo.getAvatar(), iv_vip_head);
        if (baseInfo.getReal_is() == 0) {
            real.setVisibility(View.GONE);
        } else {
            real.setVisibility(View.VISIBLE);
        }
        // 性别 1女 2男
        if (baseInfo.getSex() == 2) {
            // The badge image is chosen by sex even when real_is hid the badge above, so both
            // steps run whatever real_is is.
            real.setImageResource(R.mipmap.real_black_man);
            Drawable drawable = info.getContext().getResources().getDrawable(R.drawable.icon_man);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without bounds the icon does not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            info.setCompoundDrawables(drawable, null, null, null);
        } else {
            real.setImageResource(R.mipmap.real_black);
            Drawable drawable = info.getContext().getResources().getDrawable(R.drawable.icon_woman);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            info.setCompoundDrawables(drawable, null, null, null);
        }
        // A vip_level outside 0 to 4 matches no branch and leaves the badge as the layout or an
        // earlier call left it.
        if (baseInfo.getVip_level() == 0) {
            vip.setVisibility(View.GONE);
        } else if (baseInfo.getVip_level() == 1) {
            vip.setVisibility(View.VISIBLE);
            vip.setImageResource(R.mipmap.vip_week_black);
        } else if (baseInfo.getVip_level() == 2) {
            vip.setVisibility(View.VISIBLE);
            vip.setImageResource(R.mipmap.vip_month_black);
        } else if (baseInfo.getVip_level() == 3) {
            vip.setVisibility(View.VISIBLE);
            vip.setImageResource(R.mipmap.vip_season_black);
        } else if (baseInfo.getVip_level() == 4) {
            vip.setVisibility(View.VISIBLE);
            vip.setImageResource(R.mipmap.vip_year_black);
        }
        StringBuffer sb = new StringBuffer();
        if (baseInfo.getSex() == 2) {
            sb.append("男");
        } else if (baseInfo.getSex() == 1) {
            sb.append("女");
        }

        if (baseInfo.getAge() != 0) {
            sb.append(" . ").append(baseInfo.getAge());
        }
        if (baseInfo.getStature() != 0) {
            sb.append(" . ").append(baseInfo.getStature()).append("cm");
        }
        if (null != baseInfo.getWeight() && !"".equals(baseInfo.getWeight())) {
            sb.append(" .").append(baseInfo.getWeight()).append("kg");
        }
        info.setText(sb);
    }

    /**
     * The vip_level argument is not used; any answer to superShowSet leads to the purchase dialog.
     */
    @Override
    public void superShowSetResult(int vip_level) {
        showTypeDialog();
    }

    /**
     * Shared by the VIP dialog and the purchase dialog, so each dismiss handler closes whichever
     * dialog was shown last.
     */
    AlertDialog dialogCode;

    /**
     * Checks run in order. A cached vip_is of 0, or a fetched vip_is of 0, opens the VIP dialog.
     * No rights yet, super_show 0, an empty expiry or a compare result of false each call
     * superShowSet(1). When compare returns true the tap does nothing, because the feature is
     * already on.
     */
    @OnClick({R.id.ll_open})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_open:
                if (baseInfo.getVip_is() == 0) {
                    showVipDialog();
                } else {
                    if (null == userRightModel) {
                        presenter.superShowSet(1);
                        return;
                    }
                    if (userRightModel.getVip_is() == 0) {
                        showVipDialog();
                        return;
                    }
                    if (userRightModel.getSuper_show() == 0) {
                        presenter.superShowSet(1);
                        return;
                    }
                    if (Utils.isEmpty(userRightModel.getSuper_show_exp_time())) {
                        presenter.superShowSet(1);
                        return;
                    }
                    if (!DateUtils.compare(DateUtils.getYMDHMS(), userRightModel.getSuper_show_exp_time())) {
                        presenter.superShowSet(1);
                    }
                }
                break;
        }
    }

    /**
     * The package picked in the purchase dialog: number goes to buySuperShow, and count is the
     * cost checked against the balance. The defaults equal the third option, so confirming without
     * a tap buys that one. The values outlive the dialog, so a later dialog starts with the last
     * choice.
     */
    int number = 5;
    int count = 200;

    private void showTypeDialog() {
        // superShowInfoResult only stores the offer, so the user must tap ll_open again to see the
        // dialog.
        if (null == superShowInfo) {
            presenter.superShowInfo();
            return;
        }
        dialogCode = MyDialogUtil.getDialog(this, initTypeDialogView(), Gravity.CENTER);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }

    /**
     * 超级曝光支付方式
     */
    private View initTypeDialogView() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_super_type, null);
        LinearLayout ll_type1 = dialogView.findViewById(R.id.ll_type1);
        TextView tv_price1 = dialogView.findViewById(R.id.tv_price1);
        TextView tv_count1 = dialogView.findViewById(R.id.tv_count1);
        LinearLayout ll_type2 = dialogView.findViewById(R.id.ll_type2);
        TextView tv_price2 = dialogView.findViewById(R.id.tv_price2);
        TextView tv_count2 = dialogView.findViewById(R.id.tv_count2);
        LinearLayout ll_type3 = dialogView.findViewById(R.id.ll_type3);
        TextView tv_price3 = dialogView.findViewById(R.id.tv_price3);
        TextView tv_count3 = dialogView.findViewById(R.id.tv_count3);
        TextView tv_diamond = dialogView.findViewById(R.id.tv_diamond);
        // This balance comes from the last superShowInfo response and is not lowered here after a
        // purchase.
        tv_diamond.setText(superShowInfo.getUser_diamond() + "");
        // Each option sets number and count and restyles all three rows: it highlights the picked
        // row and resets the other two. After any tap, exactly one row looks selected.
        ll_type1.setOnClickListener(v -> {
            number = 1;
            count = 98;
            ll_type1.setBackgroundResource(R.drawable.shape_bg_ffcdaa_stroke_6);
            tv_price1.setTextColor(Color.parseColor("#FE7D21"));
            tv_count1.setTextColor(Color.parseColor("#FE7D21"));

            ll_type2.setBackgroundResource(R.drawable.shape_bg_999_stroke_6);
            tv_price2.setTextColor(Color.parseColor("#333333"));
            tv_count2.setTextColor(Color.parseColor("#333333"));

            ll_type3.setBackgroundResource(R.drawable.shape_bg_999_stroke_6);
            tv_price3.setTextColor(Color.parseColor("#333333"));
            tv_count3.setTextColor(Color.parseColor("#333333"));
        });
        ll_type2.setOnClickListener(v -> {
            // With this pair, a balance of 100 fails the 120 check and shows the toast, while a
            // balance of 150 calls buySuperShow(3).
            number = 3;
            count = 120;
            ll_type1.setBackgroundResource(R.drawable.shape_bg_999_stroke_6);
            tv_price1.setTextColor(Color.parseColor("#333333"));
            tv_count1.setTextColor(Color.parseColor("#333333"));

            ll_type2.setBackgroundResource(R.drawable.shape_bg_ffcdaa_stroke_6);
            tv_price2.setTextColor(Color.parseColor("#FE7D21"));
            tv_count2.setTextColor(Color.parseColor("#FE7D21"));

            ll_type3.setBackgroundResource(R.drawable.shape_bg_999_stroke_6);
            tv_price3.setTextColor(Color.parseColor("#333333"));
            tv_count3.setTextColor(Color.parseColor("#333333"));
        });
        ll_type3.setOnClickListener(v -> {
            number = 5;
            count = 200;
            ll_type1.setBackgroundResource(R.drawable.shape_bg_999_stroke_6);
            tv_price1.setTextColor(Color.parseColor("#333333"));
            tv_count1.setTextColor(Color.parseColor("#333333"));

            ll_type2.setBackgroundResource(R.drawable.shape_bg_999_stroke_6);
            tv_price2.setTextColor(Color.parseColor("#333333"));
            tv_count2.setTextColor(Color.parseColor("#333333"));

            ll_type3.setBackgroundResource(R.drawable.shape_bg_ffcdaa_stroke_6);
            tv_price3.setTextColor(Color.parseColor("#FE7D21"));
            tv_count3.setTextColor(Color.parseColor("#FE7D21"));
        });
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (null != dialogCode) {
                dialogCode.dismiss();
            }
        });
        dialogView.findViewById(R.id.tv_cz).setOnClickListener(v -> {
            startActivity(new Intent(this, MineCandyActivity.class));
            if (null != dialogCode) {
                dialogCode.dismiss();
            }
        });
        dialogView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (superShowInfo.getUser_diamond() < count) {
                ToastUtils.show("橙子不足,请及时充值!");
                return;
            }
            // The dialog closes as soon as the request is sent; success arrives later through
            // superShowSucceedResult.
            presenter.buySuperShow(number);
            if (null != dialogCode) {
                dialogCode.dismiss();
            }
        });
        return dialogView;
    }

    private void showVipDialog() {
        // Anchored at the bottom of the window and shown whenever either the cached profile or the
        // fetched rights report no VIP status.
        dialogCode = MyDialogUtil.getDialog(this, initVipDialogView(), Gravity.BOTTOM);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }

    /**
     * 开通会员提示
     */
    private View initVipDialogView() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_super_open_vip, null);
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (null != dialogCode) {
                dialogCode.dismiss();
            }
        });
        dialogView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Coming back from OpenVipActivity runs onResume, which refreshes only the offer, not
            // the rights or the cached profile.
            startActivity(new Intent(this, OpenVipActivity.class));
            if (null != dialogCode) {
                dialogCode.dismiss();
            }
        });
        return dialogView;

    }

}
