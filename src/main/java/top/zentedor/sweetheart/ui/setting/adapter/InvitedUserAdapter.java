/*
 * Binds each invited user to a row showing a circular avatar, the nickname, the creation time as
 * the content line, and the reward text taken unchanged from getSweet_str.
 */
package top.zentedor.sweetheart.ui.setting.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.setting.model.InviteUserModel;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class InvitedUserAdapter extends BaseQuickAdapter<InviteUserModel.UserDataModel,BaseViewHolder> {

    public InvitedUserAdapter(int layoutResId, List<InviteUserModel.UserDataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder holder,InviteUserModel.UserDataModel item) {
        try{
            ImageView head = holder.getView(R.id.iv_invite_user_head);
            TextView name = holder.getView(R.id.tv_invite_user_name);
            TextView content  = holder.getView(R.id.tv_invite_user_content);
            TextView award = holder.getView(R.id.tv_invite_award);

            // The avatar is loaded through the GlideImageUtil singleton with the image view's own
            // context, so the adapter needs no Context field.
            GlideImageUtil.getInstance().showCircleImageView(head.getContext(), item.getAvatar(), head);
            name.setText(item.getNick());
            content.setText(item.getCreated_at());
            award.setText(item.getSweet_str());
        }
        catch (Exception e){
            // A failure during binding is only printed, and the row may keep values from its
            // previous item.
            e.printStackTrace();
        }
    }
}
