/*
 * Binds each VipOtherModel to a list row, showing the image from getRes and the text from getText;
 * the row layout given to the constructor must hold both view ids.
 */
package top.zentedor.sweetheart.ui.setting.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.setting.model.VipOtherModel;

public class VipOtherAdapter extends BaseQuickAdapter<VipOtherModel, BaseViewHolder> {

    public VipOtherAdapter(int layoutResId, List<VipOtherModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final VipOtherModel item) {
        ImageView imageView = helper.getView(R.id.iv_vip_other);
        TextView mTextViewTitle = helper.getView(R.id.tv_vip_other);
        // getRes must return a drawable resource id, because setImageResource takes one.
        imageView.setImageResource(item.getRes());
        mTextViewTitle.setText(item.getText());
    }
}
