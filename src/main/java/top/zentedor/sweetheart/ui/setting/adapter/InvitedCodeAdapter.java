/*
 * Shows each invite code string in a single text view per row.
 */
package top.zentedor.sweetheart.ui.setting.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.zentedor.sweetheart.R;

public class InvitedCodeAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public InvitedCodeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder holder, String item) {
        try{
            TextView invite_code = holder.getView(R.id.tv_invite_code);
            // Appending "" turns a null code into the text "null" instead of handing null to
            // setText.
            invite_code.setText(item+"");
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
