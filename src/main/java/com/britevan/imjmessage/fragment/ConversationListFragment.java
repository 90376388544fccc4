/*
 * Shows the conversation list: a RecyclerView backed by ConversationListAdapter, filled from
 * ImManager's last messages once loadChatExtraInfo has enriched them, then kept current by
 * EventBus events handled on the main thread. Unread counts per category arrive through
 * UnReadCountEvent and UnReadCountQueryEvent and are kept in fields. The mark-all-read and
 * delete-all flows, opened from a MsgClearEvent, read those fields to decide whether to ask for
 * confirmation. When showTop is set, the adapter also shows a top section with the counts, the
 * family entry and the plaza number. initView must run before initData and before any event
 * arrives, because most handlers use adapter without a null check.
 */
package com.britevan.imjmessage.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppHomeMyAllFamilyVO;
import com.britevan.buschatroom.modelvo.AppHomeMyFamilyVO;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.ConversationListAdapter;
import com.britevan.imjmessage.dialog.MsgClearDialog;
import com.britevan.imjmessage.callback.ImMessageListCallback;
import com.britevan.imjmessage.chat.ImManager;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.util.dialog.LoadingDialog;
import com.britevan.util.dialog.TipDialog;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.valnelix.imsocket.model.ImMessage;

import app.event.ConversationDeletedEvent;
import app.event.ConversationRefreshEvent;
import app.event.ConversationReadEvent;
import app.event.ImClearEvent;
import app.event.MsgClearEvent;
import app.event.ReadAllEvent;
import app.event.ReceiveManyMsgEvent;
import app.event.RemarkModifyEvent;
import app.event.UnReadCountEvent;
import app.event.UnReadCountQueryEvent;
import app.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationListFragment extends BaseFragment {

    /**
     * Loading dialog shown while a clear or delete request runs; the HTTP callback dismisses it
     * and sets it back to null, whatever the outcome.
     */
    private Dialog dialog;
    private ConversationListAdapter adapter;
    /**
     * Handed to the adapter once in initView, and read again by initData, onResume and
     * onUnReadCountEvent; setShowTop must be called before initView for the adapter to pick it up.
     */
    private boolean showTop = true;

    /**
     * Each UnReadCountEvent replaces these counters, and UnReadCountQueryEvent sets the message
     * count; msgClearAll and msgDeleteAll sum them to decide whether there is anything to act on.
     */
    private long unReviewCount = 0; //审核
    private long unNotifyCount = 0; //通知
    private long unOfficialCount = 0; //官方
    private long unMessageCount = 0; //私信
    private long unShortVideoNoRead = 0; // 短视频

    public ConversationListFragment() {
    }

    /** The main screen's tab registry builds its tabs with this constructor. */
    public ConversationListFragment(Context context, ViewGroup parent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroy; the subscriber methods below receive events only
        // from this point on.
        EventBus.getDefault().register(this);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new ConversationListAdapter(getContext());
        adapter.setShowTop(showTop);
        recyclerView.setAdapter(adapter);
        ImManager.getInstance().refreshAfterDelay("init");
    }

    @Override
    protected void initData() {
        getListData();
        // Family info is fetched only when the top section is shown and the containFamily resource
        // flag is true; onResume applies the same gate to the plaza number.
        if (showTop && ResourceUtil.getBoolean(R.bool.containFamily)) {
            getMyChatFamilyInfoVO();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImClearEvent(ImClearEvent event) {
        adapter.clearList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImDeleteMsgEvent(ConversationDeletedEvent event) {
        adapter.removeConversation(event.conversationId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessage(ImMessage msg) {
        // Quiet messages never reorder the list. Any other message is wrapped in a one-element
        // list so it can pass through loadChatExtraInfo, and the first enriched item is moved to
        // the top.
        if (!msg.isQuietMsg) {
            List<ImMessage> messages = new ArrayList<>();
            messages.add(msg);
            ImManager.getInstance().loadChatExtraInfo(messages, new ImMessageListCallback() {
                @Override
                public void onSuccess(List<ImMessage> list) {
                    if (list != null && list.size() > 0) {
                        adapter.moveToTop(list.get(0));
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImReadAllEvent(ReadAllEvent event) {
        // Only the private-message counter is zeroed; the other four categories keep their values
        // until the next UnReadCountEvent.
        unMessageCount = 0L;
        adapter.markAllRead();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImReadMsgEvent(ConversationReadEvent event) {
        adapter.markConversationRead(event.conversationId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImReceiveManyMsgEvent(ReceiveManyMsgEvent event) {
        // A batch of messages reloads the whole list from ImManager instead of moving each message
        // to the top.
        getListData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImUnReadCountEvent(UnReadCountQueryEvent event) {
        if (event != null) {
            // The count arrives as a string; for example "5" sets the private-message counter to
            // 5, which msgClearAll then includes in its sum.
            unMessageCount = Integer.parseInt(event.getCount());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgClearEvent(MsgClearEvent event) {
        // The dialog's delete choice leads to msgDeleteAll and its clear choice to msgClearAll;
        // each then asks for its own confirmation.
        MsgClearDialog dialog = new MsgClearDialog();
        dialog.setOnMsgClearDialogListener(new MsgClearDialog.MsgClearListener() {
            @Override
            public void onDelete() {
                msgDeleteAll();
            }

            @Override
            public void onClear() {
                msgClearAll();
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "MsgClearDialog");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (showTop && ResourceUtil.getBoolean(R.bool.containFamily)) {
            getChatPlazaTotalNumber();
        }
    }

    /**
     * 更新红点数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadCountEvent(UnReadCountEvent event) {
        if (event != null) {
            unReviewCount = event.getReviewCount();
            unShortVideoNoRead = event.getShortVideoCount();
            unNotifyCount = event.getNotifyCount();
            unOfficialCount = event.getOfficialCount();
            // Counters are stored even when the top section is hidden, so the clear and delete
            // checks still see them; only the adapter update depends on showTop.
            if (showTop && adapter != null) {
                adapter.setCounts(unReviewCount, unNotifyCount, unOfficialCount, unShortVideoNoRead);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent event) {

    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    private void getListData() {
        // When ImManager has no last messages the adapter is left untouched, so any earlier list
        // stays on screen.
        List<ImMessage> list = ImManager.getInstance().getLastMessages();
        if (list != null && list.size() > 0) {
            ImManager.getInstance().loadChatExtraInfo(list, new ImMessageListCallback() {
                @Override
                public void onSuccess(List<ImMessage> list) {
                    adapter.setList(list);
                }
            });
        }
    }

    private void msgClearAll() {
        // Sum of all five counters. For example, all zero gives 0 and only a toast appears, while
        // a single unread notice gives 1 and opens the confirmation.
        if (unOfficialCount + unNotifyCount + unReviewCount + unMessageCount + unShortVideoNoRead > 0) {
            TipDialog.showTip(getContext(), "提示", "确定将所有消息标记为已读吗?", new TipDialog.TipListener() {
                @Override
                public void onConfirm() {
                    dialog = LoadingDialog.showLoading(getContext());
                    dialog.show();
                    HttpApiMessage.clearNoticeMsg(-1, 0, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone none) {
                            if (code == 1) {
                                // On success the local messages are marked read and zero counts
                                // are posted. This fragment receives that event too and resets its
                                // four category counters, and ConversationRefreshEvent asks the
                                // listeners to reload.
                                ImManager.getInstance().markAllRead();
                                EventBus.getDefault().post(new UnReadCountEvent(0, 0, 0, 0, 0));
                                EventBus.getDefault().post(new ConversationRefreshEvent());
                            } else {
                                ToastUtil.showToast(msg);
                            }

                            // Runs on success and on failure alike, so the loading dialog does not
                            // stay open after the reply.
                            if (dialog != null) {
                                dialog.dismiss();
                                dialog = null;
                            }
                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            ToastUtil.showToast("无未读的消息");
        }
    }

    private void msgDeleteAll() {
        // Unlike msgClearAll, the private-message counter is not summed here; instead, any last
        // message stored in ImManager is enough to offer the delete confirmation.
        if (unOfficialCount + unNotifyCount + unReviewCount + unShortVideoNoRead > 0 || ImManager.getInstance().getLastMessageCount() > 0) {
            TipDialog.showTip(getContext(), "提示", "确定将所有消息删除吗?", new TipDialog.TipListener() {
                @Override
                public void onConfirm() {
                    dialog = LoadingDialog.showLoading(getContext());
                    dialog.show();
                    HttpApiMessage.clearNoticeMsg(-1, 0, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone none) {
                            if (code == 1) {
                                // Zero counts are posted before the local messages are deleted,
                                // and ConversationRefreshEvent follows.
                                EventBus.getDefault().post(new UnReadCountEvent(0, 0, 0, 0, 0));
                                ImManager.getInstance().deleteAllMessages();
                                EventBus.getDefault().post(new ConversationRefreshEvent());
                            } else {
                                ToastUtil.showToast(msg);
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                                dialog = null;
                            }
                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            ToastUtil.showToast("暂无消息");
        }
    }

    /**
     * 总活跃数
     */
    private void getChatPlazaTotalNumber() {
        // Called on every resume; the adapter's plaza number text changes only on code 1 and keeps
        // its old value otherwise.
        HttpApiChatFamilyController.getChatPlazaTotalNumber(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                if (code == 1) {
                    adapter.setSquareNumberText(none.no_use);
                }
            }
        });
    }

    /**
     * 查询我的家族信息
     */
    private void getMyChatFamilyInfoVO() {
        HttpApiChatFamilyController.getMyChatFamilyInfoVO(new HttpCallback<AppHomeMyAllFamilyVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppHomeMyAllFamilyVO appHomeMyAllFamilyVO) {
                // The family entry is enabled when the request fails, returns null, or returns no
                // families; it is left untouched only when at least one family comes back.
                if (code == 1 && appHomeMyAllFamilyVO != null) {
                    List<AppHomeMyFamilyVO> familyVOList = appHomeMyAllFamilyVO.appHomeMyFamilyVOList;
                    if (familyVOList == null || familyVOList.size() == 0) {
                        //加入家族
                        adapter.setFamilyEnabled(true);
                    }
                } else {
                    adapter.setFamilyEnabled(true);
                }
            }
        });
    }
}
