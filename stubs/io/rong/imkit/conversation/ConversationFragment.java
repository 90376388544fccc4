// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.conversation.ConversationFragment): the conversation pane, inflated
// from rc_conversation_fragment: the conversation's text messages, an input box with a send button (sending through
// IMCenter, so the app's interceptor applies) and the app's bottom container. The conversation is the one the
// activity's intent names ("ConversationType", "targetId"); opening it marks it read. Each message shows its sender's
// portrait; tapping it goes to the click listener in RongConfigCenter's conversation config.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {
    private LinearLayout list;
    private Conversation.ConversationType type;
    private String targetId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_conversation_fragment, container, false);
        list = view.findViewById(R.id.rc_message_list);
        String typeName = requireActivity().getIntent().getStringExtra("ConversationType");
        targetId = requireActivity().getIntent().getStringExtra("targetId");
        type = typeName == null ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.valueOf(typeName.toUpperCase(Locale.US));
        EditText input = view.findViewById(R.id.rc_edit_text);
        view.findViewById(R.id.rc_send_btn).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty() || targetId == null) {
                return;
            }
            IMCenter.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {
                    input.setText("");
                }

                @Override
                public void onSuccess(Message message) {
                    load();
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    load();
                }
            });
        });
        load();
        if (targetId != null) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
        }
        return view;
    }

    private void load() {
        // Rebuilt only on opening and after own sends, so received messages show only on
        // reopening, unlike IMKit, which adds them as they arrive.
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, 50, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                list.removeAllViews();
                for (Message message : messages) {
                    if (message.getContent() instanceof TextMessage) {
                        LinearLayout row = new LinearLayout(list.getContext());
                        // Gets no image, only a click handler; IMKit shows the sender's avatar
                        // here.
                        ImageView portrait = new ImageView(list.getContext());
                        // Only portrait taps reach the listener; message, long and link clicks are
                        // never called here, as IMKit would.
                        portrait.setOnClickListener(v -> portraitClicked(message.getSenderUserId()));
                        row.addView(portrait, 96, 96);
                        TextView text = new TextView(list.getContext());
                        text.setText(((TextMessage) message.getContent()).getContent());
                        row.addView(text);
                        list.addView(row);
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    private void portraitClicked(String userId) {
        ConversationClickListener listener = RongConfigCenter.conversationConfig().getConversationClickListener();
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(userId);
        if (listener != null && userId != null) {
            listener.onUserPortraitClick(requireContext(), type, user != null ? user : new UserInfo(userId, null, null), targetId);
        }
    }

    /** Returns true when the fragment consumed the back press (it has no panel to close). */
    public boolean onBackPressed() {
        return false;
    }
}
