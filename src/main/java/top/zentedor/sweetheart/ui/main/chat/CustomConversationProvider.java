package top.zentedor.sweetheart.ui.main.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;

import top.zentedor.sweetheart.R;

/**
 * 会话列表中私聊会话的条目，头像以圆形显示。
 */
public class CustomConversationProvider extends BaseConversationProvider {

    private Context context;
    private ImageView image;
    private ImageView zhenyan;
    private ImageView vip_z;
    private ImageView vip_y;
    private ImageView vip_j;
    private ImageView vip_n;
    private ImageView header;
    private TextView rc_conversation_unread_count;


    public CustomConversationProvider(Context context) {
        this.context = context;
    }

    /**
     * Only private conversations are drawn by this provider; other conversation types go to other
     * providers.
     */
    public boolean isItemViewType(BaseUiConversation item) {
        return item.mCore.getConversationType().equals(Conversation.ConversationType.PRIVATE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The context is replaced by the parent's context, so Glide loads later follow the list's
        // own lifecycle rather than the constructor's context.
        context = viewGroup.getContext();
        View v = View.inflate(context, R.layout.rc_conversationlist_item, null);
        ViewHolder viewHolder = ViewHolder.createViewHolder(viewGroup.getContext(), v);
        return viewHolder;
    }

    public void bindViewHolder(ViewHolder childHolder, BaseUiConversation rcyConversation, int position, List<BaseUiConversation> data, IViewProviderListener<BaseUiConversation> listener) {
        Log.d("TAG", "bindViewHolder: " + data);
        // Views are held in fields that are overwritten on every bind, so they always point at the
        // row currently being bound and are only valid during this call.
        zhenyan = childHolder.getView(R.id.zhenyan);
        image = childHolder.getView(R.id.image);

        vip_z = childHolder.getView(R.id.vip_z);
        vip_y = childHolder.getView(R.id.vip_y);
        vip_j = childHolder.getView(R.id.vip_j);
        vip_n = childHolder.getView(R.id.vip_n);
        header = childHolder.getView(R.id.rc_conversation_portrait);
        rc_conversation_unread_count = childHolder.getView(R.id.rc_conversation_unread_count);

        // The badges are updated only when the conversation has a portrait URL and the user info
        // has an extra string of at least two characters; otherwise the recycled row keeps its
        // previous badge visibility.
        if (!TextUtils.isEmpty(rcyConversation.mCore.getPortraitUrl())) {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(rcyConversation.mCore.getTargetId());
            if (userInfo != null && userInfo.getExtra() != null) {
                if (userInfo.getExtra().length() > 1){
                    // The first character of extra controls the zhenyan icon; "1" shows it. For
                    // example, extra "13" shows zhenyan and the vip_j badge.
                    String imv = userInfo.getExtra().substring(0,1);
                    String vip = userInfo.getExtra().substring(1, 2);
                    if (imv.equals("1")){
                        zhenyan.setVisibility(View.VISIBLE);
                    } else {
                        zhenyan.setVisibility(View.GONE);
                    }
                    image.setVisibility(View.VISIBLE);
                    // The second character picks one of four badges ("1" to "4"); any other value
                    // hides all four.
                    if (vip.equals("1")){
                        vip_z.setVisibility(View.VISIBLE);
                        vip_y.setVisibility(View.GONE);
                        vip_j.setVisibility(View.GONE);
                        vip_n.setVisibility(View.GONE);
                    } else if (vip.equals("2")){
                        vip_z.setVisibility(View.GONE);
                        vip_y.setVisibility(View.VISIBLE);
                        vip_j.setVisibility(View.GONE);
                        vip_n.setVisibility(View.GONE);
                    } else if (vip.equals("3")){
                        vip_z.setVisibility(View.GONE);
                        vip_y.setVisibility(View.GONE);
                        vip_j.setVisibility(View.VISIBLE);
                        vip_n.setVisibility(View.GONE);
                    } else if (vip.equals("4")){
                        vip_z.setVisibility(View.GONE);
                        vip_y.setVisibility(View.GONE);
                        vip_j.setVisibility(View.GONE);
                        vip_n.setVisibility(View.VISIBLE);
                    } else {
                        vip_z.setVisibility(View.GONE);
                        vip_y.setVisibility(View.GONE);
                        vip_j.setVisibility(View.GONE);
                        vip_n.setVisibility(View.GONE);
                    }
                }
            }
        }

        childHolder.setText(io.rong.imkit.R.id.rc_conversation_title, rcyConversation.mCore.getConversationTitle());
        // A portrait URL is loaded with a circular crop; without one, a default image based on
        // conversation type is used.
        if (!TextUtils.isEmpty(rcyConversation.mCore.getPortraitUrl())) {
            Glide.with(context).load(rcyConversation.mCore.getPortraitUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(header);
        } else {
            int placeHolderId = io.rong.imkit.R.drawable.rc_default_portrait;
            if (rcyConversation.mCore.getConversationType().equals(Conversation.ConversationType.GROUP)) {
                placeHolderId = io.rong.imkit.R.drawable.rc_default_group_portrait;
            } else if (rcyConversation.mCore.getConversationType().equals(Conversation.ConversationType.CHATROOM) || rcyConversation.mCore.getConversationType().equals(Conversation.ConversationType.CUSTOMER_SERVICE)) {
                placeHolderId = io.rong.imkit.R.drawable.rc_default_chatroom_portrait;
            }

            // The placeholder is set directly and then loaded again through Glide into the same
            // view, so the Glide load is what ends up shown.
            childHolder.setImageBitmapCircle(io.rong.imkit.R.id.rc_conversation_portrait, placeHolderId);
            Glide.with(context).load(placeHolderId).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(header);
        }

        int count = rcyConversation.mCore.getUnreadMessageCount();
        // With unread messages, the preview text is replaced by an unread count message and the
        // count badge is shown.
        if (count > 0) {
            childHolder.setText(io.rong.imkit.R.id.rc_conversation_content, "您有" + count + "条未读消息", TextView.BufferType.SPANNABLE);
            childHolder.setTextColor(io.rong.imkit.R.id.rc_conversation_content, Color.parseColor("#666666"));
            rc_conversation_unread_count.setVisibility(View.VISIBLE);
            rc_conversation_unread_count.setText(""+count);
        } else {
            childHolder.setVisible(io.rong.imkit.R.id.rc_conversation_unread_count, false);
            TextView content = childHolder.getView(io.rong.imkit.R.id.rc_conversation_content);
            Drawable drawable = null;
            Drawable draw = null;
            // Clearing the compound drawables first stops a status icon from a recycled row
            // staying visible.
            content.setCompoundDrawables(draw, draw, draw, draw);

            // A status icon is added only when a send status exists, there is no draft and the
            // preview text is not empty.
            if (rcyConversation.mCore.getSentStatus() != null && TextUtils.isEmpty(rcyConversation.mCore.getDraft()) && !TextUtils.isEmpty(rcyConversation.mConversationContent)) {
                if (rcyConversation.mCore.getSentStatus() == Message.SentStatus.FAILED) {
                    drawable = childHolder.getContext().getResources().getDrawable(io.rong.imkit.R.drawable.rc_ic_warning);
                } else if (rcyConversation.mCore.getSentStatus() == Message.SentStatus.SENDING) {
                    drawable = childHolder.getContext().getResources().getDrawable(io.rong.imkit.R.drawable.rc_conversation_list_msg_sending);
                }

                if (drawable != null) {
                    // The icon size always comes from the warning bitmap, even for the sending
                    // icon, so both are drawn as a w-by-w square; for example, a 48 px wide bitmap
                    // gives 48x48 bounds.
                    Bitmap bitmap = BitmapFactory.decodeResource(childHolder.getContext().getResources(), io.rong.imkit.R.drawable.rc_ic_warning);
                    int w = bitmap.getWidth();
                    int ds = w;
                    drawable.setBounds(0, 0, w, ds);
                    ((TextView) childHolder.getView(io.rong.imkit.R.id.rc_conversation_content)).setCompoundDrawablePadding(10);
                    ((TextView) childHolder.getView(io.rong.imkit.R.id.rc_conversation_content)).setCompoundDrawables(drawable, draw, draw, draw);
                }
            }
            childHolder.setText(io.rong.imkit.R.id.rc_conversation_content, rcyConversation.mConversationContent, TextView.BufferType.SPANNABLE);
            childHolder.setTextColor(io.rong.imkit.R.id.rc_conversation_content, Color.parseColor("#666666"));
            rc_conversation_unread_count.setVisibility(View.GONE);

        }

        // The date uses the last message's sent time, formatted by the IM kit for the conversation
        // list.
        childHolder.setText(io.rong.imkit.R.id.rc_conversation_date, RongDateUtils.getConversationListFormatDate(rcyConversation.mCore.getSentTime(), childHolder.getContext()));
        // Pinned conversations get the kit's top color as background and all others get white;
        // both are set so recycled rows never keep the wrong one.
        if (rcyConversation.mCore.isTop()) {
            childHolder.getConvertView().setBackgroundColor(childHolder.getContext().getResources().getColor(io.rong.imkit.R.color.rc_item_top_color));
        } else {
            childHolder.getConvertView().setBackgroundColor(childHolder.getContext().getResources().getColor(io.rong.imkit.R.color.rc_white_color));
        }

        // The do-not-disturb icon is shown only when notifications for the conversation are set to
        // DO_NOT_DISTURB.
        childHolder.setVisible(io.rong.imkit.R.id.rc_conversation_no_disturb, rcyConversation.mCore.getNotificationStatus().equals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB));
    }
}
