/*
 * Renders rows of a "who viewed me" list in which each entry is either a date heading or a
 * visitor. A non-empty date turns the row into a heading and hides the user block. Otherwise the
 * row shows the avatar, the nickname, a "sex ｜ age岁" line with a sex icon, and VIP and real-person
 * badges picked from the item's codes.
 */
package top.zentedor.sweetheart.ui.setting.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.setting.model.SeenMeUserModel;
import top.zentedor.sweetheart.utils.Utils;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

/**************************************************************
 * 类描述： 谁看过我
 **************************************************************/

public class SeenMeAdapter extends BaseQuickAdapter<SeenMeUserModel.SeenMeUserDataModel, BaseViewHolder> {

    public SeenMeAdapter(int layoutResId, List<SeenMeUserModel.SeenMeUserDataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder holder, SeenMeUserModel.SeenMeUserDataModel item) {

        try{
            RelativeLayout rl_content = holder.getView(R.id.rl_content);
            TextView date = holder.getView(R.id.tv_date);

            ImageView head = holder.getView(R.id.iv_user_head);
            TextView name = holder.getView(R.id.tv_user_name);
            TextView content = holder.getView(R.id.tv_user_content);

            ImageView  real = holder.getView(R.id.real);
            ImageView vip = holder.getView(R.id.vip);

            String dateValue =item.getDate();
            // Utils.isEmpty on the date picks the row mode; each branch shows one block and hides
            // the other, so a recycled row never shows both.
            if(!Utils.isEmpty(dateValue)){
                date.setText(dateValue);
                date.setVisibility(View.VISIBLE);
                rl_content.setVisibility(View.GONE);
            }else{
                date.setVisibility(View.GONE);
                rl_content.setVisibility(View.VISIBLE);
                GlideImageUtil.getInstance().showCircleImageView(head.getContext(), item.getAvatar(), head);
                name.setText(item.getNick());
                // A sex code of 1 gives "女" and any other code gives "男", so sex 2 with age 25
                // reads "男 ｜ 25岁".
                content.setText((item.getSex() == 1 ?"女" :"男") + " ｜ " + item.getAge() + "岁");

                //vip_level 0:非VIP 1：周卡  2：月卡  3：季卡  4年卡
                if(item.getVip_level() == 0){
                    // A level outside 0 to 4 matches no branch, so the badge keeps the visibility
                    // and image left over from the view's previous bind.
                    vip.setVisibility(View.GONE);
                }else if(item.getVip_level() == 1){
                    vip.setVisibility(View.VISIBLE);
                    vip.setImageResource(R.mipmap.vip_week_black);
                }else if(item.getVip_level() == 2){
                    vip.setVisibility(View.VISIBLE);
                    vip.setImageResource(R.mipmap.vip_month_black);
                }else if(item.getVip_level() == 3){
                    vip.setVisibility(View.VISIBLE);
                    vip.setImageResource(R.mipmap.vip_season_black);
                }else if(item.getVip_level() == 4){
                    vip.setVisibility(View.VISIBLE);
                    vip.setImageResource(R.mipmap.vip_year_black);
                }

                //0未真人认证1真人认证
                if(item.getReal_is() == 0){
                    // Any non-zero real_is value shows the badge; only 0 hides it.
                    real.setVisibility(View.GONE);
                }else{
                    real.setVisibility(View.VISIBLE);
                }

                //sex是性别1：女 ；  2：男
                if(item.getSex() == 2){
                    real.setImageResource(R.mipmap.real_black_man);
                    Drawable drawable = content.getContext().getResources().getDrawable(R.drawable.icon_man);
                    // setCompoundDrawables draws a drawable only with the bounds it already has,
                    // hence setBounds to the drawable's minimum size before placing it to the left
                    // of the content text.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    content.setCompoundDrawables(drawable, null, null, null);
                }else{
                    real.setImageResource(R.mipmap.real_black);
                    Drawable drawable = content.getContext().getResources().getDrawable(R.drawable.icon_woman);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    content.setCompoundDrawables(drawable, null, null, null);
                }
            }
        }

        catch (Exception e){
            // A binding failure is only printed, and the row may mix this item's values with the
            // previous one's.
            e.printStackTrace();
        }
    }
}
