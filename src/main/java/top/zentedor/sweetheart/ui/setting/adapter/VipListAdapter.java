/*
 * Binds each VIP price option to a row of its list layout, filling the title, name, price and
 * per-day text from the model and switching the row between a highlighted and a muted look by the
 * model's checked flag. The look is set only while a row is bound, so the list must be re-bound
 * after a flag changes for the rows to follow.
 */
package top.zentedor.sweetheart.ui.setting.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.setting.model.VipAdapterModel;

public class VipListAdapter extends BaseQuickAdapter<VipAdapterModel, BaseViewHolder> {

    /**
     * The layout id must contain every view id that convert looks up, and the rows show data in
     * list order.
     */
    public VipListAdapter(int layoutResId, List<VipAdapterModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final VipAdapterModel item) {
        try {
            RelativeLayout mVipItemLayout = helper.getView(R.id.ll_vip_item);
            TextView mTextViewTitle = helper.getView(R.id.tv_vip_item_content);
            TextView textViewType = helper.getView(R.id.tv_vip_item_type);
            TextView mTextViewprice = helper.getView(R.id.tv_vip_item_price);
            TextView mTextViewDayPay = helper.getView(R.id.tv_vip_item_day_pay);
            TextView tv_jian = helper.getView(R.id.tv_jian);

            mTextViewTitle.setText(item.getTitle());
            textViewType.setText(item.getName());
            // The price is shown after a yen sign, so a price of 30 shows as ¥30.
            mTextViewprice.setText("¥" + item.getPrice());
            mTextViewDayPay.setText(item.getContent());

            // Both branches set the same six properties, so a recycled row keeps no colours or
            // backgrounds from the item it showed before.
            if (item.isChecked()) {
                textViewType.setTextColor(Color.parseColor("#EE853A"));
                mTextViewprice.setTextColor(Color.parseColor("#EE853A"));
                mTextViewDayPay.setBackgroundResource(R.drawable.shape_bg_fd9e27_25);
                mVipItemLayout.setBackgroundResource(R.drawable.shape_bg_ffcdaa_stroke_6);
                mTextViewTitle.setBackgroundResource(R.drawable.shape_bg_ffcdaa_bottom_5);
                mTextViewTitle.setTextColor(Color.parseColor("#ffffff"));
            } else {
                textViewType.setTextColor(Color.parseColor("#666666"));
                mTextViewprice.setTextColor(Color.parseColor("#666666"));
                mTextViewDayPay.setBackgroundResource(R.drawable.shape_bg_d1d4db_25);
                mVipItemLayout.setBackgroundResource(R.drawable.shape_bg_999_stroke_6);
                mTextViewTitle.setBackgroundResource(R.drawable.shape_bg_333_bottom_5);
                mTextViewTitle.setTextColor(Color.parseColor("#999999"));
            }

            // The marker is made visible only when the item is checked and its title equals this
            // exact literal.
            if (item.isChecked() && item.getTitle().equals("推荐")) {
                tv_jian.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any exception during binding, such as a missing view id or a null title, is printed,
            // and the row keeps whatever was set before the throw.
            e.printStackTrace();
        }
    }
}
