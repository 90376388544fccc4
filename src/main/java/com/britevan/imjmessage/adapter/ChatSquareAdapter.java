/*
 * Binds AppHomeChatPlazaVO entries from the base class's mList into rows inflated from
 * item_chat_square, each showing an icon, a name, a live count and a one-line preview. The preview
 * comes from the entry's lastMsgJson, parsed with fastjson into SquareLastBean: only msgType 1,
 * whose content parses again as SquareGiftBean, yields text, and every other case clears the line.
 * Tapping a row, unless ClickThrottle rejects it, opens a chat for the entry's familyId through
 * ChatStarter.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO;
import com.britevan.commonview.helper.ChatStarter;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.bean.SquareGiftBean;
import com.britevan.imjmessage.bean.SquareLastBean;
import com.britevan.imjmessage.databinding.ItemChatSquareBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;

/**
 * 聊天广场适配器
 */

public class ChatSquareAdapter extends BaseListAdapter<AppHomeChatPlazaVO> {


    public ChatSquareAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChatSquareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_square, parent, false);
        return new ChatSquareViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatSquareViewHolder viewHolder = (ChatSquareViewHolder) holder;
        // Applies any pending data-binding work now, before the views are set directly below.
        viewHolder.binding.executePendingBindings();
        // ic_launcher serves as both the placeholder and the fallback image.
        ImageLoader.load(mList.get(position).familyIcon,viewHolder.binding.ivAvatar,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
        viewHolder.binding.tvName.setText(mList.get(position).familyName);
        // The count gets a fixed suffix appended, so 12 shows as "12人".
        viewHolder.binding.tvNumber.setText(mList.get(position).realTimeNumber+"人");
        if(!TextUtils.isEmpty(mList.get(position).lastMsgJson)){
            SquareLastBean bean = JSON.parseObject(mList.get(position).lastMsgJson,SquareLastBean.class);
            // Any type other than 1 clears the text, so a recycled holder never keeps the previous
            // row's preview.
            if(bean.getMsgType() != 1){
                viewHolder.binding.tvContent.setText("");
            }else{
                SquareGiftBean squareGiftBean = JSON.parseObject(bean.getMsgContent(),SquareGiftBean.class);
                // For user "A", gift "Rose" and number 3, the bracketed part "[Rosex3]" is passed
                // through TextUtil.colorText with #3c9fdf and appended after "A送出"; the result is
                // rendered as HTML on the next line.
                String content = squareGiftBean.getUserName()+"送出"+ TextUtil.colorText("[" + squareGiftBean.getGiftName() + "x" + squareGiftBean.getGiftNumber() + "]", "#3c9fdf");
                viewHolder.binding.tvContent.setText(TextUtil.fromHtml(content));
            }
        }else{
            // No JSON also clears the text, for the same recycling reason.
            viewHolder.binding.tvContent.setText("");
        }

        // A new listener is installed on every bind; ClickThrottle drops taps that come too soon
        // after the last one.
        viewHolder.binding.layoutItemChatSquare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;

                ChatStarter.startChat(mList.get(position).familyId,mList.get(position).familyName,false,2);
            }
        });
    }

    /**
     * Keeps the generated binding so bind code reaches the row's views directly.
     */
    class ChatSquareViewHolder extends RecyclerView.ViewHolder {
        ItemChatSquareBinding binding;
        public ChatSquareViewHolder(ItemChatSquareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
