/*
 * Binds each VipPriceModel.RightListBean to one row of a BaseQuickAdapter list, writing
 * getRight_name, getRight_now and getRight_vip into three text views.
 */
package top.zentedor.sweetheart.ui.setting.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.setting.model.VipPriceModel;

public class VipContentAdapter extends BaseQuickAdapter<VipPriceModel.RightListBean, BaseViewHolder> {
    /**
     * layoutResId must contain tv_vip_title, tv_vip_normal and tv_vip_content, which convert
     * fills.
     */
    public VipContentAdapter(int layoutResId, @Nullable List<VipPriceModel.RightListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipPriceModel.RightListBean item) {
        helper.setText(R.id.tv_vip_title, item.getRight_name());
        helper.setText(R.id.tv_vip_normal, item.getRight_now());
        helper.setText(R.id.tv_vip_content, item.getRight_vip());
    }
}
