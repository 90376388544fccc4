/*
 * Renders each recharge option as a card showing the coin count, the price and the discount text.
 * The card switches between a highlighted style and a plain style based on the item's checked
 * flag. The adapter keeps no selection of its own, so whoever owns the list must set isChecked on
 * the items and refresh the rows for the colours to change.
 */
package top.zentedor.sweetheart.ui.setting.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.setting.model.RechargeModel;

public class CandyChargeAdapter extends BaseQuickAdapter<RechargeModel.RightListBean,BaseViewHolder> {

    public CandyChargeAdapter(int layoutResId, List<RechargeModel.RightListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder holder, RechargeModel.RightListBean item) {
        try{
            LinearLayout mine_candy_charge_item = holder.getView(R.id.ll_mine_candy_charge_item);
            TextView candy_count =  holder.getView(R.id.tv_candy_count);
            TextView candy_price = holder.getView(R.id.tv_candy_price);
            TextView candy_item_content = holder.getView(R.id.tv_candy_item_content);

            // Concatenating with "" makes the value a String, so setText never takes it as a
            // resource id.
            candy_count.setText(item.getSweet_coin() +"");
            // The price is prefixed with the yuan sign, so a price of 6 shows "¥6".
            candy_price.setText("¥" + item.getPrice());
            candy_item_content.setText(item.getDiscount());
            // Both branches set every colour and background because row views are reused; if only
            // the checked style were set, a recycled row could stay highlighted for an unchecked
            // item.
            if(item.isChecked()){
                candy_count.setTextColor(Color.parseColor("#FE7D21"));
                candy_price.setTextColor(Color.parseColor("#FFFFFF"));
                candy_price.setBackgroundResource(R.drawable.shape_bg_fd9e27_25);
                mine_candy_charge_item.setBackgroundResource(R.drawable.shape_bg_ffcdaa_stroke_6);
                candy_item_content.setBackgroundResource(R.drawable.shape_bg_ffcdaa_bottom_5);
                candy_item_content.setTextColor(Color.parseColor("#ffffff"));
            }
            else{
                candy_count.setTextColor(Color.parseColor("#333333"));
                candy_price.setTextColor(Color.parseColor("#666666"));
                candy_price.setBackgroundResource(R.drawable.shape_bg_d1d4db_25);
                mine_candy_charge_item.setBackgroundResource(R.drawable.shape_bg_999_stroke_6);
                candy_item_content.setBackgroundResource(R.drawable.shape_bg_333_bottom_5);
                candy_item_content.setTextColor(Color.parseColor("#FE7D21"));
            }
        }
        catch (Exception e){
            // A binding failure is only printed, and the card may be left half styled.
            e.printStackTrace();
        }

    }
}
