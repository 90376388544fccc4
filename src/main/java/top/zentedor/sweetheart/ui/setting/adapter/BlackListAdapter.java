/*
 * Binds one blacklisted user per row: a circular avatar, the nickname, and a "sex/location" line,
 * and routes taps on the row's remove view to the adapter's child-click handling.
 */
package top.zentedor.sweetheart.ui.setting.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.login.model.CandyUserModel;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class BlackListAdapter extends BaseQuickAdapter<CandyUserModel,BaseViewHolder> {

    public BlackListAdapter(int layoutResId, List<CandyUserModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder holder, CandyUserModel item) {
        try{
            ImageView head = holder.getView(R.id.iv_black_list_head);
            TextView name = holder.getView(R.id.tv_black_list_nick);
            TextView content = holder.getView(R.id.tv_black_list_data);
            GlideImageUtil.getInstance().showCircleImageView(head.getContext(), item.getAvatar(), head);
            name.setText(item.getNick());
            String sex;
            // Only a sex value of 1 gives "女"; any other value, including 0 or an unknown code,
            // gives "男".
            if(item.getSex() == 1) {
                sex = "女";
            } else {
                sex = "男";
            }
            // A null live address shows "中国", so a user with sex 2 and no address reads "男/中国"; an
            // empty address is shown as-is, giving "男/".
            content.setText(sex + "/" + ((item.getLive_addr()==null) ? "中国" : item.getLive_addr()));

            // Registers the remove view so its taps reach the adapter's item-child click listener
            // rather than the row click listener.
            holder.addOnClickListener(R.id.tv_black_list_remove);
        }
        catch (Exception e){
            // Any failure while binding is only printed, and the row keeps whatever was set before
            // the failure.
            e.printStackTrace();
        }

    }
}
