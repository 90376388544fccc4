/*
 * Lists coin transactions, each row showing the description, the creation time and a signed
 * amount. The amount's text comes from the item's operate sign and change amount, and its colour
 * depends on whether that sign is "+".
 */
package top.zentedor.sweetheart.ui.setting.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.setting.model.CandyOrderListModel;

public class CandyOrderAdapter extends BaseQuickAdapter<CandyOrderListModel.ItemsBean,BaseViewHolder> {

    public CandyOrderAdapter(int layoutResId, List<CandyOrderListModel.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder holder, CandyOrderListModel.ItemsBean item) {

        try{
            TextView pay_reason = holder.getView(R.id.tv_order_pay_reason);
            TextView pay_date = holder.getView(R.id.tv_order_pay_date);
            TextView pay_amount = holder.getView(R.id.tv_order_pay_amount);

            pay_reason.setText(item.getDesc());

            // The amount text is shown only when getAmount() is above zero; otherwise it is
            // cleared.
            if(item.getAmount() > 0){
                // The check reads getAmount, but the text is built from the operate sign and
                // getChange_amount, so operate "+" with a change amount of 50 shows "+50".
                pay_amount.setText(item.getOperate()+ item.getChange_amount());
            }else{
                pay_amount.setText("");
            }

            pay_date.setText(item.getCreated_at());

            // TextUtils.equals accepts null, so a null operate falls to the grey branch instead of
            // throwing.
            if(TextUtils.equals(item.getOperate(),"+")){
                //增加
                pay_amount.setTextColor(Color.parseColor("#FE7D21"));
            }else{
                //减少
                pay_amount.setTextColor(Color.parseColor("#666666"));
            }
        }
        catch (Exception e){
            // A binding failure is only printed, and the row keeps the text set so far.
            e.printStackTrace();
        }
    }
}
