/*
 * Groups "who viewed me" visitors by date: each outer row shows its date and fills a nested
 * RecyclerView with a new SeenMeAdapter over that group's users. Tapping a visitor converts their
 * user id with IDUtils.toRMID, builds a UserInfo from the nickname and avatar, and opens a chat
 * with that user through RCUserDataUtil using the Context given at construction.
 */
package top.zentedor.sweetheart.ui.setting.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.imlib.model.UserInfo;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.login.util.RCUserDataUtil;
import top.zentedor.sweetheart.ui.setting.model.SeenMeUserModel;

public class SeenMeDateAdapter extends BaseQuickAdapter<SeenMeUserModel,BaseViewHolder> {

    /**
     * This is kept only for the chat navigation started from the nested click handler, which runs
     * after binding has finished.
     */
    Context context;

    public SeenMeDateAdapter(Context context, int layoutResId, List<SeenMeUserModel> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert( BaseViewHolder holder, SeenMeUserModel item) {
        try{
            TextView date = holder.getView(R.id.tv_date);
            RecyclerView mine_seen_me_list =holder.getView(R.id.rv_seen_me);

            // Appending "" shows a null date as the text "null".
            date.setText(item.getDate() +"");
            List<SeenMeUserModel.SeenMeUserDataModel> seenMeModelList = item.getDataList();

            // A new inner adapter is created on every bind, so the nested list is rebuilt from
            // scratch each time its outer row is bound.
            SeenMeAdapter seenMeAdapter = new SeenMeAdapter(R.layout.item_seen_me,seenMeModelList);
            seenMeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // The position indexes the captured group list, which is the same list the
                    // inner adapter was built on.
                    SeenMeUserModel.SeenMeUserDataModel userDataModel = seenMeModelList.get(position);

                    // Uri.parse receives the avatar string unchanged, and the chat id is the
                    // result of toRMID, not the raw user id.
                    UserInfo userInfo = new UserInfo(IDUtils.getInstance().toRMID(userDataModel.getUser_id()), userDataModel.getNick(), Uri.parse(userDataModel.getAvatar()));
                    RCUserDataUtil.toChatPage(context, userInfo, null);

                }
            });
            mine_seen_me_list.setAdapter(seenMeAdapter);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
