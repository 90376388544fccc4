/*
 * Membership purchase screen. initView sets up three lists and starts two presenter queries.
 * vipListResult fills the profile header, the level badge, four price options and six fixed perk
 * tiles, and onQueryVipRightBack fills the rights list. The selected option lives in vipId and
 * vipPrice and starts on the monthly one. The pay view opens PayMethodDialog and passes the chosen
 * method position with that selection to queryOpenVip. Payment outcomes return as event-bus
 * messages with code 1107, and a success shows a toast and posts event 6001.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.dialog.PayMethodDialog;
import top.zentedor.sweetheart.eventbus.EventBusUtil;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.pay.AliPayResult;
import top.zentedor.sweetheart.pay.PaymentBean;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.setting.adapter.VipContentAdapter;
import top.zentedor.sweetheart.ui.setting.adapter.VipListAdapter;
import top.zentedor.sweetheart.ui.setting.adapter.VipOtherAdapter;
import top.zentedor.sweetheart.ui.setting.model.VipAdapterModel;
import top.zentedor.sweetheart.ui.setting.model.VipOtherModel;
import top.zentedor.sweetheart.ui.setting.model.VipPriceModel;
import top.zentedor.sweetheart.ui.setting.presenter.OpenVipPresenter;
import top.zentedor.sweetheart.ui.setting.view.IOpenVipView;
import top.zentedor.sweetheart.utils.ZTextUtils;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class OpenVipActivity extends BaseMvpCompatActivity<OpenVipPresenter> implements IOpenVipView {

    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;

    @BindView(R.id.iv_vip_logo)
    ImageView iv_vip_logo;

    @BindView(R.id.iv_vip_head)
    ImageView iv_vip_head;

    @BindView(R.id.tv_vip_name)
    TextView tv_vip_name;

    @BindView(R.id.tv_vip_content)
    TextView tv_vip_content;

    @BindView(R.id.tv_vip_recover)
    TextView tv_vip_recover;

    @BindView(R.id.rv_charge_vip_list)
    RecyclerView rv_charge_vip_list;

    @BindView(R.id.rv_vip_content)
    RecyclerView rv_vip_content;

    @BindView(R.id.rv_vip_other)
    RecyclerView rv_vip_other;

    @BindView(R.id.tv_mine_vip_to_pay)
    ImageView tv_mine_vip_to_pay;

    private OpenVipPresenter presenter;
    private String vipId;
    private int vipPrice;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_open_vip;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle.setTitleTextColor(getResources().getColor(R.color.white));
        ztbTitle.setTitleText("会员中心");
        ztbTitle.setBackIconResource(R.mipmap.back);
        // Price options sit in two columns, so the four options make two rows; the perk grid below
        // uses three columns for its six tiles.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rv_charge_vip_list.setLayoutManager(gridLayoutManager);
        rv_vip_content.setLayoutManager(new LinearLayoutManager(this));
        GridLayoutManager vipOther = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rv_vip_other.setLayoutManager(vipOther);
        // The two results arrive through separate callbacks, each filling its own lists.
        presenter.queryVipList();
        presenter.queryVipRights();
    }

    @Override
    protected OpenVipPresenter createPresenter() {
        presenter = new OpenVipPresenter(this);
        return presenter;
    }

    @OnClick({2131297699, 2131297587})
    public void onClick(View v) {
        // Only a view whose id is R.id.tv_mine_vip_to_pay opens the payment dialog; any other id
        // falls through with no action.
        switch (v.getId()) {
            case R.id.tv_mine_vip_to_pay:
                PayMethodDialog.newInstance().setCommonClickListener(new PayMethodDialog.PayMethodOnClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        // position is the method picked in the dialog; vipId and vipPrice are read
                        // at click time, so they reflect the last price option selected.
                        presenter.queryOpenVip(OpenVipActivity.this, position, vipId, vipPrice);
                    }
                }).showDialog(this);
                break;
        }
    }

    @Override
    public void vipListResult(VipPriceModel vipPriceModel) {
        // A null response or a missing price_gear skips the whole update, header included, and
        // leaves vipId and vipPrice at null and 0.
        if (null == vipPriceModel)
            return;
        if (null == vipPriceModel.getPrice_gear())
            return;
        VipPriceModel.BaseInfoBean baseInfoBean = vipPriceModel.getBase_info();
        GlideImageUtil.getInstance().showCircleImageView(this, baseInfoBean.getAvatar(), iv_vip_head);
        tv_vip_name.setText(baseInfoBean.getNick());
        // With no expiry time the header says VIP is not active. Otherwise only the text before
        // the first space is shown, e.g. 'A B' becomes 'A', or the whole string if it has no
        // space.
        if (TextUtils.isEmpty(baseInfoBean.getVip_exp_time())) {
            tv_vip_content.setText("未开通VIP");
        } else {
            tv_vip_content.setText(baseInfoBean.getVip_exp_time().split(" ")[0] + "到期  购后有效期将延长");
        }
        int vip_level = vipPriceModel.getBase_info().getVip_level();

        // Levels 1 to 4 pick the week, month, season and year badge, and 0 hides it; any other
        // value leaves the badge as it was.
        if (vip_level == 0) {
            iv_vip_logo.setVisibility(View.GONE);
        } else if (vip_level == 1) {
            iv_vip_logo.setVisibility(View.VISIBLE);
            iv_vip_logo.setImageResource(R.mipmap.vip_week_black);
        } else if (vip_level == 2) {
            iv_vip_logo.setVisibility(View.VISIBLE);
            iv_vip_logo.setImageResource(R.mipmap.vip_month_black);
        } else if (vip_level == 3) {
            iv_vip_logo.setVisibility(View.VISIBLE);
            iv_vip_logo.setImageResource(R.mipmap.vip_season_black);
        } else if (vip_level == 4) {
            iv_vip_logo.setVisibility(View.VISIBLE);
            iv_vip_logo.setImageResource(R.mipmap.vip_year_black);
        }
        VipPriceModel.PriceGearBean priceGearBean = vipPriceModel.getPrice_gear();
        // Defaults the selection to the monthly option, the one created checked below.
        vipId = priceGearBean.getMonth().getId();
        vipPrice = priceGearBean.getMonth().getPrice();
        List<VipAdapterModel> chargeModels = new ArrayList<>();
        // Each per-day hint divides that option's price by its day count: 30 for month, 90 for
        // quarter, 365 for year and 7 for week, in that list order; all four getters must be
        // non-null.
        chargeModels.add(new VipAdapterModel(priceGearBean.getMonth().getId(), "推荐", priceGearBean.getMonth().getType_name(), priceGearBean.getMonth().getPrice(), "约¥" + ZTextUtils.getDivideString(priceGearBean.getMonth().getPrice(), 30) + "/天", true));
        chargeModels.add(new VipAdapterModel(priceGearBean.getQuarter().getId(), "超省", priceGearBean.getQuarter().getType_name(), priceGearBean.getQuarter().getPrice(), "约¥" + ZTextUtils.getDivideString(priceGearBean.getQuarter().getPrice(), 90) + "/天", false));
        chargeModels.add(new VipAdapterModel(priceGearBean.getYear().getId(), "限量", priceGearBean.getYear().getType_name(), priceGearBean.getYear().getPrice(), "约¥" + ZTextUtils.getDivideString(priceGearBean.getYear().getPrice(), 365) + "/天", false));
        chargeModels.add(new VipAdapterModel(priceGearBean.getWeek().getId(), "体验", priceGearBean.getWeek().getType_name(), priceGearBean.getWeek().getPrice(), "约¥" + ZTextUtils.getDivideString(priceGearBean.getWeek().getPrice(), 7) + "/天", false));
        VipListAdapter adapter = new VipListAdapter(R.layout.item_vip_price_view, chargeModels);
        // Keeps exactly one option checked: the tapped position is checked and copied into vipId
        // and vipPrice, all others are cleared, then the whole list is redrawn.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < chargeModels.size(); i++) {
                if (i == position) {
                    chargeModels.get(i).setChecked(true);
                    vipId = chargeModels.get(i).getId();
                    vipPrice = chargeModels.get(i).getPrice();
                } else {
                    chargeModels.get(i).setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
        rv_charge_vip_list.setAdapter(adapter);
        List<VipOtherModel> vipOtherModels = new ArrayList<>();
        // The perk tiles are fixed in code and do not depend on the response.
        vipOtherModels.add(new VipOtherModel(R.mipmap.ic_vip_hg, "尊享标识"));
        vipOtherModels.add(new VipOtherModel(R.mipmap.ic_vip_bk, "酷炫边框"));
        vipOtherModels.add(new VipOtherModel(R.mipmap.ic_vip_kw, "谁看了我"));
        vipOtherModels.add(new VipOtherModel(R.mipmap.ic_vip_my, "位置漫游"));
        vipOtherModels.add(new VipOtherModel(R.mipmap.ic_vip_ys, "隐身模式"));
        vipOtherModels.add(new VipOtherModel(R.mipmap.ic_vip_yd, "已读未读"));

        VipOtherAdapter vipOtherAdapter = new VipOtherAdapter(R.layout.item_vip_other, vipOtherModels);
        rv_vip_other.setAdapter(vipOtherAdapter);
    }

    @Override
    public void onQueryVipRightBack(VipPriceModel vipPriceModel) {
        // Rights come from their own response and fill rv_vip_content; a null model here throws.
        VipContentAdapter adapter = new VipContentAdapter(R.layout.item_vip_content, vipPriceModel.getRight_list());
        rv_vip_content.setAdapter(adapter);
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        try {
            // Code 1107 carries a PaymentBean. payType 2 counts as paid when its data is the int
            // 0, and payType 4 when the AliPay result status is 9000; other pay types are ignored.
            if (event.getCode() == 1107) {
                PaymentBean paymentBean = (PaymentBean) event.getData();
                int payType = paymentBean.getPayType();
                switch (payType) {
                    case 2:
                        orderResult(((int) paymentBean.getPayMsgBean().getData()) == 0);
                        break;
                    case 4:
                        AliPayResult result = new AliPayResult((Map<String, String>) paymentBean.getPayMsgBean().getData());
                        orderResult(TextUtils.equals(result.getResultStatus(), "9000"));
                        break;
                }
            }
        } catch (Exception e) {
            // Any failure while reading the payment result, such as a bad cast or null data,
            // closes the screen without a toast.
            e.printStackTrace();
            finish();
        }
    }

    private void orderResult(boolean paySuccess) {
        if (paySuccess) {
            ToastUtils.show("支付成功");
            // Posts event 6001 to the event bus only after a successful payment.
            EventBusUtil.sendEvent(new EventMessage(6001));
        } else {
            ToastUtils.show("支付失败");
        }
    }

}
