/*
 * Runs one chat screen that handles either a private conversation with one user or a group
 * conversation with a fans group or family, chosen by the routed singleChat and chatGroupType
 * values. Messages come in three ways: a first page read from ImManager, older pages on
 * pull-to-refresh, and live ImMessage events from EventBus. Each batch is enriched with sender
 * details before it reaches ChatAdapter. Outgoing text, images and voice go to
 * HttpApiChatRoomController first and are written to the local store only after the server accepts
 * them. The exception is voice under review, which is saved first and rolled back if the server
 * refuses. Bottom panels (emoji, more, audio) live in a PopupContentWindow, and the root layout's
 * bottom margin follows either the keyboard height or the panel height.
 */
package com.britevan.imjmessage.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatRoomController;
import com.britevan.buschatroom.model.CommonTipsDTO;
import com.britevan.buschatroom.modelvo.AppChatFamilyMsgTopVO;
import com.britevan.buschatroom.modelvo.AppFamilyChatroomInfoVO;
import com.britevan.buschatroom.modelvo.AppHomeFamilyUserVO;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.busliveplugin.socketmsg.IMRcvLiveWishSend;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.busplugin.httpApi.HttpApiXfWebITSController;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.component.LiveFloatingComponent;
import com.britevan.commonview.component.LiveOutGiftComponent;
import com.britevan.commonview.dialog.AnchorWxDialog;
import com.britevan.commonview.dialog.LiveRedEnvelopeAddDialog;
import com.britevan.commonview.dialog.LiveRedEnvelopeOpenDialog;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.dialog.TranslationSelectDialog;
import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.commonview.dialog.WishBillSelectDialog;
import com.britevan.commonview.helper.CallManager;
import com.britevan.commonview.helper.ChatStarter;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.commonview.view.EmojiSpanHelper;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.ChatAdapter;
import com.britevan.imjmessage.adapter.CommonWordsAdapter;
import com.britevan.imjmessage.bean.MsgReceiveRedEnvelopeBean;
import com.britevan.imjmessage.bean.MsgTextBean;
import com.britevan.imjmessage.bean.MsgVoiceResultBean;
import com.britevan.imjmessage.callback.ImMessageListCallback;
import com.britevan.imjmessage.databinding.ActivityChatRoomBinding;
import com.britevan.imjmessage.dialog.ChatNoticeDialog;
import com.britevan.imjmessage.dialog.ChatRedEnvelopeDialog;
import com.britevan.imjmessage.dialog.PopupContentWindow;
import com.britevan.imjmessage.chat.ImManager;
import com.britevan.imjmessage.manager.VoicePlayer;
import com.britevan.imjmessage.view.AudioRecordLayout;
import com.britevan.imjmessage.view.FaceLayout;
import com.britevan.imjmessage.view.MoreLayout;
import com.britevan.imjmessage.viewmodel.ChatRoomViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.SingleString;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.model.AppCommonWords;
import com.britevan.libuser.model.FansInfo;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.OOOLiveTextChatData;
import com.britevan.util.dialog.OptionsDialog;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.KeyboardHeightObserver;
import com.britevan.util.utils.KeyboardUtil;
import com.britevan.util.utils.Logger;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.listener.FileChooseListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnelix.imsocket.model.ImMessage;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import cc.shinichi.library.ImagePreview;

import app.bus.CacheManager;
import app.common.core.config.WebPaths;
import app.event.ConversationReadEvent;
import app.event.FamilyFirstUserEvent;
import app.event.ImMessageEvent;
import app.event.RemarkModifyEvent;
import app.event.CustomMessageEvent;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;
import app.callback.OnItemClickListener;
import app.im.SocketManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Routed screen that is filled by ARouter's Autowired fields. It also implements the keyboard,
 * emoji panel, audio recorder and file picker callbacks so that the panels it creates can report
 * back to it directly.
 */
@Route(path = "/KlcImJmessage/ChatRoomActivity")
public class ChatRoomActivity extends BaseMVVMActivity<ActivityChatRoomBinding, ChatRoomViewModel>
        implements KeyboardHeightObserver.KeyboardHeightListener, FaceLayout.FaceListener, AudioRecordLayout.OnAudioCompleteListener, FileChooseListener, View.OnClickListener {


    /**
     * In private mode this is the peer's user id. In group mode it is compared with msg.groupId
     * and passed on as familyId or group id, so it holds the group's id.
     */
    @Autowired(name = "userId")
    public long targetUserId;
    @Autowired(name = "title")
    public String chatTitle;
    /**
     * The initializer leaves private mode in place when the route supplies no isSingle value.
     * Almost every branch in this class tests this flag, so it must not change after initData has
     * run.
     */
    @Autowired(name = "isSingle")
    public boolean singleChat = true;
    /**
     * Only read in group mode. Value 0 takes the fans-group branches (member list, fans gift list,
     * type-10 red envelopes). Value 1 opens family details, value 2 opens the family member page,
     * and the value 2 also turns the last argument of ImManager send calls false.
     */
    @Autowired(name = "chatGroupType")
    public int chatGroupType;

    /**
     * Receiver key shared by the wish listener and both gift components on SocketManager. It is
     * built before any of them registers and is removed in onDestroy.
     */
    private String chatKey;

    /**
     * Current user's profile, loaded in loadUserInfo. The red envelope and gift callbacks fall
     * back to the cached "UserInfo" object when it is still null.
     */
    private ApiUserInfo selfUserInfo;
    /**
     * Peer profile plus follow state. It stays null in group mode and until the request succeeds,
     * and the call, follow and gift-avatar code checks for null before use.
     */
    private UserInfoRelationVO2 peerRelationInfo;

    /**
     * Group owner id, filled from patriarchId (family) or anchorId (fans team) in onResume. It
     * stays 0 before that reply arrives, and during that time the wish filter and red envelope or
     * gift params see 0.
     */
    long anchorId;
    private AppChatFamilyMsgTopVO topMsgInfo;
    /**
     * Price of a pinned message from the family info reply. Together with topMsgScore it is only
     * used to build the input hint when the pin toggle is switched on.
     */
    private double topMsgCoin;
    private double topMsgScore;

    private PermissionRequester permissionHelper;
    private KeyboardHeightObserver keyboardHelper;
    /**
     * The bottom panel currently on screen, or null. Each dismiss path sets it back to null, and
     * onKeyboardHeightChanged uses null versus non-null to decide whether a zero keyboard height
     * may collapse the layout.
     */
    private PopupContentWindow inputPopup;
    /**
     * The bottom margin last applied by setBottomMargin, whether that came from the keyboard or
     * from a panel. Any value above 0 means the bottom area is occupied.
     */
    private int keyboardHeight;

    private ChatAdapter chatMsgAdapter;
    private CommonWordsAdapter commonWordsAdapter;

    /**
     * Recipient caches for the group gift dialog. They are replaced on each successful fetch and
     * reused as they are when a later fetch fails.
     */
    private List<AppHomeFamilyUserVO> familyUsers = new ArrayList<>();
    /**
     * Raw heat value from loadStoryInfo, shown as a toast when the heat icon is tapped.
     */
    private int hotNumber = 0;
    /**
     * Set to the peer's id only when the two users have different roles. It is then handed to
     * WishBillAddDialog as "UserID".
     */
    private long wishUserId = 0;
    private SendGiftDialog dialog;
    private WishBillAddDialog wishBillAddDialog;
    private List<FansInfo> fansList = new ArrayList();

    /**
     * These three flags track which panel type is in inputPopup. The create* methods set them, and
     * every dismiss path clears them, so onClick can tell whether a button should open its panel
     * or close it.
     */
    private boolean faceShowing = false;
    private boolean audioShowing = false;
    private boolean moreShowing = false;

    /**
     * Cleared by updateCallButtons when the current user has role 1 and the peer has a different
     * role. Once false, the gift button opens a wish-bill dialog instead of the gift dialog.
     */
    private boolean canSendGift = true;


    private LiveOutGiftComponent outGiftComponent;
    private LiveFloatingComponent floatingComponent;
    private Dialog tipsDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated by the base activity, which provides binding.
        return R.layout.activity_chat_room;
    }

    @Override
    public void initData() {
        // The key is the class's local name, the target id and the app key suffix joined together.
        // For example, target 42 gives the local name, then "42", then the suffix. Registration
        // with this key happens in the lines below, so this assignment must come first.
        chatKey = this.getLocalClassName() + targetUserId + BaseApplication.getKeySuffix();
        binding.tvTitleName.setText(chatTitle);

        // 注册EventBus
        EventBus.getDefault().register(this);
        // 心愿单监听
        registerWishListener();
        // 礼物动画
        outGiftComponent = new LiveOutGiftComponent(mContext, binding.layoutChatRoot, targetUserId);
        // The socket receivers of both gift components are registered under the same chatKey that
        // onDestroy later removes.
        outGiftComponent.initSocket(chatKey);
        // 横幅礼物
        if (singleChat) {
            // The floating banner receives mode 2 in private chats and mode 3 in group chats.
            floatingComponent = new LiveFloatingComponent(mContext, binding.layoutChatRoot, 2, targetUserId);
        } else {
            floatingComponent = new LiveFloatingComponent(mContext, binding.layoutChatRoot, 3, targetUserId);
        }
        floatingComponent.initSocket(chatKey);

        // 权限帮助器
        permissionHelper = new PermissionRequester(this);

        // 初始化输入框
        binding.etInput.requestFocus();

        // 初始化聊天消息列表
        binding.rvChatMsg.setHasFixedSize(true);
        // Messages are listed top to bottom. setAdapter has to run before loadLocalMessages and
        // bindListeners, because both use chatMsgAdapter.
        binding.rvChatMsg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        chatMsgAdapter = new ChatAdapter(this,singleChat);
        binding.rvChatMsg.setAdapter(chatMsgAdapter);

        // 初始化常用语列表
        binding.rvCommonWords.setHasFixedSize(true);
        // Common words scroll sideways. The list stays hidden until loadCommonWords finds at least
        // one entry.
        binding.rvCommonWords.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        commonWordsAdapter = new CommonWordsAdapter(this);
        binding.rvCommonWords.setAdapter(commonWordsAdapter);

        // 显示范围
        if (!ResourceUtil.getBoolean(R.bool.chatShowPicture)) {
            // When chatShowPicture is false, the picture entry is hidden. When it is true but
            // chatPicture1 is false, ivPicture2 replaces ivPicture1. Both icons open the same more
            // panel in onClick.
            binding.ivPicture1.setVisibility(View.GONE);
        } else if (!ResourceUtil.getBoolean(R.bool.chatPicture1)) {
            binding.ivPicture1.setVisibility(View.GONE);
            binding.ivPicture2.setVisibility(View.VISIBLE);
        }
        // The chatShowAudioRecord setting is read as an integer: -1 hides recording everywhere, 1
        // hides it only in group chats, and any other value leaves the layout default.
        if (ResourceUtil.getInteger(R.integer.chatShowAudioRecord) == -1) {
            binding.ivAudioRecord.setVisibility(View.GONE);
        } else if (ResourceUtil.getInteger(R.integer.chatShowAudioRecord) == 1) {
            if (!singleChat) {
                binding.ivAudioRecord.setVisibility(View.GONE);
            }
        }
        // The private and group settings for the red envelope button are checked separately, and
        // each one can hide the button only in its own mode.
        if (!ResourceUtil.getBoolean(R.bool.chatShowSingleRedEnvelope)) {
            if (singleChat) {
                binding.ivRedEnvelope.setVisibility(View.GONE);
            }
        }
        if (!ResourceUtil.getBoolean(R.bool.chatShowGroupRedEnvelope)) {
            if (!singleChat) {
                binding.ivRedEnvelope.setVisibility(View.GONE);
            }
        }

        // Peer profile, heat and follow data exist only in private mode. Group info is loaded in
        // onResume instead, so it is fetched again each time the screen returns.
        if (singleChat) {
            loadUserInfo();
        } else {
            if (chatGroupType == 0 || chatGroupType == 2) {
                binding.ivMore.setImageResource(R.mipmap.icon_family_detail_member);
            }
        }

        // This shows the stored history first. Live events after this point are appended through
        // onImMessage, because EventBus was registered earlier in this method.
        loadLocalMessages();

        loadCommonWords();

        // Listeners are bound last, because they refer to both adapters and start the keyboard
        // observer.
        bindListeners();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppChatFamilyMsgTopVO(AppChatFamilyMsgTopVO message) {
        if (message != null) {
            // A pinned-message push is applied only in group mode and only when its familyId
            // matches this room. Pushes for other families are ignored.
            if (!singleChat && message.familyId == targetUserId) {
                topMsgInfo = message;
                refreshTopMsg();
            }
        }
    }


    @Override
    public void onClick(View v) {
        // One throttle covers every view routed here, including taps on the input field, so a
        // quick second tap is dropped.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // Private chats open chat settings. Groups route by chatGroupType: 0 opens group members,
        // 1 opens family details, 2 opens the family member list with role 0. Any other value does
        // nothing.
        if (v.getId() == R.id.ivMore) {
            if (singleChat) {
                ARouter.getInstance().build("/KlcImJmessage/ChatSettingActivity")
                        .withBoolean("isSingle", singleChat)
                        .withLong("userId", targetUserId)
                        .navigation();
            } else {
                if (chatGroupType == 0) {
                    ARouter.getInstance().build("/KlcImJmessage/GroupMemberActivity")
                            .withLong("userId", targetUserId)
                            .navigation();
                } else if (chatGroupType == 1) {
                    ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity")
                            .withLong("familyId", targetUserId)
                            .navigation();
                } else if (chatGroupType == 2) {
                    ARouter.getInstance().build("/KlcFamily/FamilyMemberActivity")
                            .withLong("familyId", targetUserId)
                            .withInt("familyRole", 0)
                            .withBoolean("familyMemberRoleShow", false)
                            .navigation();
                }
            }
        } else if (v.getId() == R.id.tvFollow) {
            toggleFollow();
        } else if (v.getId() == R.id.layoutRank) {
            ARouter.getInstance().build("/KlcRanking/FamilyContributionActivity")
                    .withLong("familyId", targetUserId)
                    .navigation();
        } else if (v.getId() == R.id.tvTipsClose) {
            binding.layoutTips.setVisibility(View.GONE);
        } else if (v.getId() == R.id.ivHot) {
            ToastUtil.showToast("" + hotNumber);
        } else if (v.getId() == R.id.etInput) {
            // Tapping the input closes any open panel and brings the keyboard back.
            hideInputPanels();
        } else if (v.getId() == R.id.ivFace) {
            // The face button toggles its panel. Opening it while another panel is up replaces
            // that panel through showPanelFor.
            if (!faceShowing) {
                showPanelFor(createFaceLayout());
            } else {
                hideInputPanels();
            }
        } else if (v.getId() == R.id.ivAudioRecord) {
            if (!audioShowing) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The audio panel opens only after RECORD_AUDIO is granted. A refusal leaves
                    // the UI as it was.
                    permissionHelper.request(true, new String[]{Manifest.permission.RECORD_AUDIO}, new PermissionResultCallback() {
                        @Override
                        public void onPermissionResult(boolean z, List<String> list, List<String> list2, List<String> list3) {
                            if (z) {
                                showPanelFor(createAudioRecordLayout());
                            }
                        }
                    });
                }
            } else {
                hideInputPanels();
            }
        } else if (v.getId() == R.id.ivCallVoice) {
            // Calls need the peer's id and role from peerRelationInfo, so they do nothing until
            // loadUserInfo succeeds. The last argument is 0 here and 1 for the video button below.
            if (peerRelationInfo != null) {
                CallManager.getInstance().startCall(mContext, peerRelationInfo.userInfo.userId, peerRelationInfo.userInfo.role, 0);
            }
        } else if (v.getId() == R.id.ivCallVideo) {
            if (peerRelationInfo != null) {
                CallManager.getInstance().startCall(mContext, peerRelationInfo.userInfo.userId, peerRelationInfo.userInfo.role, 1);
            }
        } else if (v.getId() == R.id.ivPicture1 ||
                v.getId() == R.id.ivPicture2) {
            if (!moreShowing) {
                showPanelFor(createMoreLayout());
            } else {
                hideInputPanels();
            }
        } else if (v.getId() == R.id.ivGift) {
            // In group mode the recipient list is fetched first, and the fetch callback opens the
            // gift dialog, so a slow reply delays the dialog. Private chats open it at once with
            // the peer as recipient.
            if (canSendGift) {
                if (singleChat) {
                    showSendGift(null, -1, -1);
                } else {
                    if (chatGroupType == 0) {
                        loadFansList();
                    } else {
                        loadFamilyUsers();
                    }
                }
            } else {
                // When gifting is turned off for this role pair, chatShowAskReward chooses between
                // picking from existing wish bills and creating a new one.
                if (ResourceUtil.getBoolean(R.bool.chatShowAskReward)) {
                    showWishBillSelectDialog();
                } else {
                    showWishBillAddDialog();
                }
            }
        } else if (v.getId() == R.id.ivRedEnvelope) {
            showRedEnvelopeDialog();
        } else if (v.getId() == R.id.ivTopAvatar) {
            // Tapping the pinned message's avatar opens the profile directly when the pinned
            // author is the current user. For anyone else it first asks the family options
            // endpoint through checkJoinFamily.
            if (topMsgInfo != null && topMsgInfo.userId == UserSession.getUserId()) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", topMsgInfo.userId)
                        .navigation();
            } else if (topMsgInfo != null) {
                checkJoinFamily(topMsgInfo.userId, topMsgInfo.userName, topMsgInfo.userAvatar);
            }
        } else if (v.getId() == R.id.ivContactWx) {
            // The contact dialog reads the peer id from the "toUid" argument.
            AnchorWxDialog dialog = new AnchorWxDialog();
            Bundle bundle = new Bundle();
            bundle.putLong("toUid", targetUserId);
            dialog.setArguments(bundle);
            dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "AnchorWxDialog");
        }
    }

    @Override
    protected void onDestroy() {
        // EventBus is unregistered first, so no subscriber touches views while teardown runs.
        EventBus.getDefault().unregister(this);
        VoicePlayer.getInstance().release();
        // This drops the wish listener registered under chatKey in registerWishListener.
        SocketManager.removeReceiver(chatKey);
        // The conversation is marked read on exit, so messages that arrived while the screen was
        // open do not count as unread afterwards.
        ImManager.getInstance().markConversationRead(targetUserId, !singleChat);
        if (singleChat) {
            // The event id packs the target id and mode into one long: double the id, then add 0
            // for private or 1 for group. For example, target 15 gives 30 in a private chat and 31
            // in a group chat, so a user and a group with the same id stay distinct.
            EventBus.getDefault().post(new ConversationReadEvent(targetUserId * 2 + 0));
        } else {
            EventBus.getDefault().post(new ConversationReadEvent(targetUserId * 2 + 1));
        }

        // The components can be null when initData never ran, so each one is checked before it is
        // cleared.
        if (outGiftComponent != null) {
            outGiftComponent.clear();
        }
        if (floatingComponent != null) {
            floatingComponent.clean();
            floatingComponent = null;
        }
        // The observer was created in bindListeners and started after a delay. Closing it here
        // stops callbacks into a destroyed activity.
        if (keyboardHelper != null) {
            keyboardHelper.close();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyFirstUserEvent(FamilyFirstUserEvent message) {
        if (message != null) {
            // The first-contributor avatar is updated only for this family in group mode.
            if (!singleChat && message.familyId == targetUserId) {
                ImageLoader.load(message.avatar, binding.ivContributionFirstAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessage(ImMessage msg) {
        // A groupId of 0 marks a private message. Private messages are shown only in private mode,
        // and group messages only in the group whose id matches.
        if (msg.groupId == 0) {
            // A private message belongs here when it passed between the current user and the peer
            // in either direction. For example, with self 7 and peer 9, both 7→9 and 9→7 are
            // shown, while 9→8 is ignored.
            if (singleChat) {
                // 是否消息对应的聊天列表
                if ((msg.senderId == UserSession.getUserId() && msg.receiverId == targetUserId) ||
                        (msg.senderId == targetUserId && msg.receiverId == UserSession.getUserId())) {
                    List<ImMessage> messages = new ArrayList<>();
                    messages.add(msg);
                    // Each live message is wrapped in a one-item list so it can go through the
                    // same sender-info loading as history. It is appended and marked read only
                    // when the callback returns a non-empty list.
                    ImManager.getInstance().loadSenderExtraInfo(messages, new ImMessageListCallback() {
                        @Override
                        public void onSuccess(List<ImMessage> data) {
                            if (data != null && data.size() > 0) {
                                chatMsgAdapter.addMessage(data.get(0));
                                ImManager.getInstance().markMessageRead(data.get(0).msgCId);
                            }
                        }
                    });
                }
            }
        } else {
            if (!singleChat && msg.groupId == targetUserId) {
                List<ImMessage> messages = new ArrayList<>();
                messages.add(msg);
                ImManager.getInstance().loadSenderExtraInfo(messages, new ImMessageListCallback() {
                    @Override
                    public void onSuccess(List<ImMessage> data) {
                        if (data != null && data.size() > 0) {
                            chatMsgAdapter.addMessage(data.get(0));
                            ImManager.getInstance().markMessageRead(data.get(0).msgCId);
                        }
                    }
                });

                // Only quiet group messages from other users cause vibration, and only while the
                // "userMsgBeep" preference (default true) is on. No vibration runs in private
                // mode.
                if (msg.isQuietMsg && !msg.sendFromMy) {
                    boolean isMsgB = CacheManager.getInstance().get("userMsgBeep", true);
                    if (isMsgB)
                        KeyboardUtil.vibrate(ApplicationUtil.getApplication(), new long[]{}, false);
                }
            }
        }
    }

    // 发送状态改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMsgStatusChangeEvent(ImMessageEvent event) {
        // Send-status updates are applied only when both the group flag and the target id match
        // this screen's mode and id.
        if (event.isGroup() && !singleChat) {
            if (event.getTargetId() == targetUserId) {
                chatMsgAdapter.updateSendStatus(event.getMsgCId(), event.getStatus());
            }
        } else if (!event.isGroup() && singleChat) {
            if (event.getTargetId() == targetUserId) {
                chatMsgAdapter.updateSendStatus(event.getMsgCId(), event.getStatus());
            }
        }
    }

    // 语音消息处理结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImVoiceResultEvent(CustomMessageEvent event) {
        // Only custom events whose messageType is 1001 are handled here.
        if (event.message.jsonMsg.getIntValue("messageType") == 1001) {
            MsgVoiceResultBean resultMsg = event.message.jsonMsg.getJSONObject("messageContent").
                    toJavaObject(MsgVoiceResultBean.class);
            // When isOk is 1, the pending voice entry is removed from the list. Any other value
            // keeps the entry, sets its voice status to 2 and shows the returned note.
            if (resultMsg.getIsOk() == 1) {
                chatMsgAdapter.removeMessage(resultMsg.getMsgCId());
            } else {
                chatMsgAdapter.updateVoiceStatus(resultMsg.getMsgCId(), 2, resultMsg.getNoteMsg());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent event) {
        // Only private chats show a remark as their title, and only the remark for this peer is
        // applied.
        if (singleChat && event != null) {
            if (targetUserId == event.userId) {
                chatTitle = event.remark;
                binding.tvTitleName.setText(chatTitle);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Group headers are loaded again on every resume. Fans groups (type 0) load team info,
        // while other types also show the ranking entry and the pin toggle before loading family
        // info.
        if (!singleChat) {
            if (chatGroupType == 0) {
                loadFansTeamInfo();
            } else {
                binding.layoutRank.setVisibility(View.VISIBLE);
                binding.ivChatTop.setVisibility(View.VISIBLE);
                loadFamilyChatroomInfo();
            }
        }
    }

    @Override
    public void beforeCamera() {
        // Nothing runs before the camera opens apart from an empty log line.
        Logger.log("");
    }

    @Override
    public void onSuccess(List<File> list) {
        // Only the first chosen file is uploaded, with upload category 8. An empty or null list
        // does nothing.
        if (list != null && list.size() > 0) {
            UploadUtil.getInstance().uploadPicture(8, list.get(0), new PictureUploadCallback() {
                @Override
                public void onFailure() {
                    ToastUtil.showToast("图片上传失败");
                }

                @Override
                public void onSuccess(String photoUrl) {
                    if (!TextUtils.isEmpty(photoUrl)) {
                        // When "haveMonitoring" is 1, the uploaded image goes through a server
                        // check first and is sent only if that check returns code 1. Otherwise it
                        // is sent right away. In both cases it goes out as type 0, which
                        // saveMessageLocally treats as an image.
                        int haveMonitoring = (int) CacheManager.getInstance().get("haveMonitoring", 0);
                        if (haveMonitoring == 1) {
                            HttpApiMonitoringController.imageMonitoring(photoUrl, 10, -1, "-1", new HttpCallback<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone none) {
                                    if (code == 1) {
                                        sendMessage(0, photoUrl, null);
                                    } else {
                                        ToastUtil.showToast(msg);
                                    }
                                }
                            });
                        } else {
                            sendMessage(0, photoUrl, null);
                        }
                    } else {
                        ToastUtil.showToast("图片上传失败");
                    }
                }
            });
        }
    }


    // 加载常用语
    private void loadCommonWords() {
        // The mode is sent as 1 for private and 2 for group, together with the target id.
        HttpApiChatRoomController.getCommonWordsList(singleChat ? 1 : 2, targetUserId, new HttpCallback<CommonTipsDTO>() {
            @Override
            public void onHttpRet(int code, String msg, CommonTipsDTO data) {
                if (code == 1 && data != null) {
                    if (data.commonWordsList != null && data.commonWordsList.size() > 0) {
                        // The returned list is reversed in place before it reaches the adapter, so
                        // it is shown in the opposite order from the server's.
                        Collections.reverse(data.commonWordsList);
                        commonWordsAdapter.setList(data.commonWordsList);
                        binding.rvCommonWords.setVisibility(View.VISIBLE);
                    }
                    // 私聊扣费提示
                    if (data.isShowTips == 1 && !TextUtils.isEmpty(data.privateChatDeductionTips)) {
                        // The charge-tips banner appears only when isShowTips is 1 and the text is
                        // not empty. tvTipsClose hides it again.
                        binding.layoutTips.setVisibility(View.VISIBLE);
                        binding.tvTips.setText(data.privateChatDeductionTips);
                    }
                }
            }
        });
    }

    private void loadFamilyChatroomInfo() {
        // Family info sets the title, the owner id and the pinned message, and stores pin prices.
        // Failures change nothing.
        HttpApiChatFamilyController.getAppFamilyChatroomInfoVO(targetUserId, new HttpCallback<AppFamilyChatroomInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppFamilyChatroomInfoVO data) {
                if (code == 1 && data != null) {
                    binding.tvTitleName.setText(data.familyName);
                    // The family owner id becomes anchorId. The wish filter and gift or
                    // red-envelope params rely on it.
                    anchorId = data.patriarchId;
                    topMsgInfo = data.appChatFamilyMsgTopVO;
                    refreshTopMsg();
                    if (!TextUtils.isEmpty(data.contributionFirstAvatar)) {
                        ImageLoader.load(data.contributionFirstAvatar, binding.ivContributionFirstAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    }
                    // 族群公告
                    if (data.isShowProclamation == 0 && !TextUtils.isEmpty(data.familyProclamation)) {
                        // The notice dialog appears when isShowProclamation is 0 and a
                        // proclamation text exists. Because this runs on each resume, it can
                        // appear again after the screen returns.
                        showNotice(data.familyProclamation);
                    }

                    topMsgCoin = data.sendTopMsgCoin;
                    topMsgScore = data.sendTopMsgScore;
                }
            }
        });
    }

    // 获取家族用户列表
    private void loadFamilyUsers() {
        // Members are fetched as page 0 with size 1000, so larger families are cut off at 1000
        // recipients.
        HttpApiChatFamilyController.getFamilyUserList(targetUserId, 0, 1000, new HttpCallback2<AppHomeFamilyUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeFamilyUserVO> data) {
                if (code == 1 && data != null) {
                    familyUsers.clear();
                    familyUsers.addAll(data);
                    showSendGift(null, -1, -1);
                } else {
                    // When a fetch fails, the dialog still opens from the earlier member list if
                    // there is one. When the first fetch fails, no dialog opens at all.
                    if (familyUsers.size() > 0)
                        showSendGift(null, -1, -1);
                }
            }
        });
    }

    // 获取粉丝团成员列表
    private void loadFansList() {
        HttpApiAnchorController.getFansByGroupId(targetUserId, new HttpCallback2<FansInfo>() {
            @Override
            public void onHttpRet(int code, String msg, List<FansInfo> data) {
                if (code == 1 && data != null) {
                    fansList.clear();
                    fansList.addAll(data);
                    showSendGift(null, -1, -1);
                } else {
                    // The fans list behaves the same way: it falls back to the cached list, or
                    // opens nothing when no fetch has ever succeeded.
                    if (fansList.size() > 0)
                        showSendGift(null, -1, -1);
                }
            }
        });
    }


    // 粉丝团群信息
    private void loadFansTeamInfo() {
        HttpApiAnchorController.liveFansTeamInfoByGroupId(targetUserId, new HttpCallback<FansInfoDto>() {
            @Override
            public void onHttpRet(int code, String msg, FansInfoDto data) {
                if (code == 1 && data != null) {
                    binding.tvTitleName.setText(data.fansTeamName);
                    // The fans-team owner id becomes anchorId for type-0 groups.
                    anchorId = data.anchorId;
                }
            }
        });
    }

    // 加载本地消息
    private void loadLocalMessages() {
        // The first page is requested with cursor 0. Pull-to-refresh passes the adapter's first
        // msgCId instead, and that page is prepended above the current messages.
        List<ImMessage> messageList = ImManager.getInstance().getMessages(targetUserId, !singleChat, 0);
        if (messageList != null && messageList.size() > 0) {
            ImManager.getInstance().loadSenderExtraInfo(messageList, new ImMessageListCallback() {
                @Override
                public void onSuccess(List<ImMessage> data) {
                    chatMsgAdapter.setData(data);
                    // The refresh indicator is finished here as well. When the store returns
                    // nothing, the adapter keeps its empty state and no callback runs.
                    binding.refreshChatMsg.finishRefresh();
                }
            });
        }
    }

    // 加载用户热度、好感度、城市等
    private void loadStoryInfo() {
        // Loads the peer's city and chat stats. sendMessage calls it again after every private
        // send, so the counters stay current.
        HttpApiChatRoomController.oooSendMsgText(targetUserId, new HttpCallback<OOOLiveTextChatData>() {
            @Override
            public void onHttpRet(int code, String msg, OOOLiveTextChatData data) {
                if (code == 1 && data != null) {
                    binding.tvCity.setText(data.toUserCity);
                    if (data.chatData != null) {
                        binding.tvStory.setText(
                                getResources().getString(R.string.message_story_1) +
                                        data.chatData.knowDay +
                                        getResources().getString(R.string.message_story_2) +
                                        data.chatData.chatNumber +
                                        getResources().getString(R.string.message_story_3));
                        hotNumber = data.chatData.hotNumber;
                        // Each 20 heat points select the next icon level. For example, 65 / 20 = 3
                        // gives level 3, 150 gives 7, which getFeelingIcon clamps to 6, and 19
                        // gives 0.
                        int number = data.chatData.hotNumber / 20;
                        binding.ivHot.setImageResource(getFeelingIcon(number));
                    } else {
                        binding.tvStory.setText(getResources().getString(R.string.message_no_story));
                    }
                }
            }
        });
    }

    // 加载用户信息
    private void loadUserInfo() {
        // Private-mode header. Three independent requests run here, and they can finish in any
        // order.
        binding.tvFollow.setVisibility(View.VISIBLE);
        binding.layoutUser.setVisibility(View.VISIBLE);

        loadStoryInfo();
        // updateCallButtons is called from both profile callbacks and waits until both fields are
        // set, so it runs its logic once, after whichever reply comes second.
        HttpApiUserController.getUserInfo(UserSession.getUserId(), new HttpCallback<ApiUserInfo>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfo data) {
                if (code == 1 && data != null) {
                    selfUserInfo = data;
                    updateCallButtons();
                }
            }
        });
        HttpApiUserController.getUserInfoRelation(targetUserId, new HttpCallback<UserInfoRelationVO2>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoRelationVO2 data) {
                if (code == 1 && data != null) {
                    peerRelationInfo = data;
                    // The title is replaced by the peer's username. chatTitle also serves as the
                    // recipient name in showSendGift, so a remark set earlier is overwritten here.
                    chatTitle = data.userInfo.username;
                    binding.tvTitleName.setText(data.userInfo.username);
                    // isAttentionUser 0 shows the "follow" style, and any other value shows
                    // "followed". toggleFollow keeps the same mapping.
                    if (data.isAttentionUser == 0) {
                        binding.tvFollow.setText(getResources().getString(R.string.common_follow));
                        binding.tvFollow.setBackgroundResource(R.drawable.bg_follow);
                    } else {
                        binding.tvFollow.setText(getResources().getString(R.string.common_followed));
                        binding.tvFollow.setBackgroundResource(R.drawable.bg_follow_1);
                    }
                    updateCallButtons();
                }
            }
        });
    }

    // 隐藏底部面板
    private void hideInputPanels() {
        // Dismisses an open panel, clears all three flags, and then shows the keyboard in every
        // case. The bottom margin is left for the keyboard callback to replace.
        if (inputPopup != null && inputPopup.isShowing()) {
            inputPopup.dismiss();
            inputPopup = null;

            faceShowing = false;
            moreShowing = false;
            audioShowing = false;
        }
        // The keyboard is shown even when no panel was open, which is how a tap on the input field
        // brings it up.
        KeyboardUtil.showKeyboard(binding.etInput);
    }

    private void hidePopupOrKeyboard() {
        // Does nothing when the bottom area is empty. Otherwise it closes whichever is open: the
        // panel, which also resets the margin to 0, or the keyboard, whose observer callback
        // adjusts the margin.
        if (keyboardHeight > 0) {
            if (inputPopup != null && inputPopup.isShowing()) {
                inputPopup.dismiss();
                inputPopup = null;

                faceShowing = false;
                moreShowing = false;
                audioShowing = false;

                // The margin is reset by hand here, because onKeyboardHeightChanged may not report
                // a change when only a popup was open.
                setBottomMargin(0);
            } else {
                KeyboardUtil.hideKeyboard(binding.etInput, false);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindListeners() {
        // Every view listed here is handled by this activity's onClick, so all of them share the
        // same throttle.
        binding.ivMore.setOnClickListener(this);
        binding.tvFollow.setOnClickListener(this);
        binding.tvTipsClose.setOnClickListener(this);
        binding.ivAudioRecord.setOnClickListener(this);
        binding.ivCallVoice.setOnClickListener(this);
        binding.ivCallVideo.setOnClickListener(this);
        binding.ivPicture1.setOnClickListener(this);
        binding.ivPicture2.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);
        binding.ivRedEnvelope.setOnClickListener(this);
        binding.etInput.setOnClickListener(this);
        binding.ivFace.setOnClickListener(this);
        binding.ivHot.setOnClickListener(this);
        binding.layoutRank.setOnClickListener(this);
        binding.ivTopAvatar.setOnClickListener(this);
        binding.ivContactWx.setOnClickListener(this);

        binding.ivChatTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pin toggle keeps its state in the view's selected flag, and sendMessage
                // reads that flag to decide whether group text becomes a pinned message. The hint
                // shows the pin price, including points when containIntegral is set.
                if (binding.ivChatTop.isSelected()) {
                    binding.ivChatTop.setSelected(false);
                    binding.ivChatTop.setImageResource(R.mipmap.icon_chat_top_close);
                    binding.etInput.setHint("");
                } else {
                    binding.ivChatTop.setSelected(true);
                    binding.ivChatTop.setImageResource(R.mipmap.icon_chat_top_open);
                    if (ResourceUtil.getBoolean(R.bool.containIntegral))
                        binding.etInput.setHint("" + NumberUtils.formatDouble(topMsgScore) + CacheManager.getInstance().getIntegralName() + "" + NumberUtils.formatDouble(topMsgCoin) + CacheManager.getInstance().getCoinName() + "");
                    else
                        binding.etInput.setHint("" + NumberUtils.formatDouble(topMsgCoin) + CacheManager.getInstance().getCoinName() + "");
                }
            }
        });
        // 聊天框回车发送
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME send action runs the same path as the send button. Other actions return
                // false and keep the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) { // 发送
                    onSendClick();
                    return true;
                }
                return false; // 让系统继续处理
            }
        });
        chatMsgAdapter.setOnChatMsgClickListener(new ChatAdapter.ChatMsgClickListener() {
            @Override
            public void onImageClick(List<String> imageUrls, int position) {
                // The panel or keyboard is closed before the image viewer opens, at the tapped
                // position in the message's image list, with downloading turned off.
                hidePopupOrKeyboard();
                ImagePreview previewHelper = ImagePreview.getInstance();
                previewHelper.setContext(ChatRoomActivity.this);
                previewHelper.setIndex(position);
                previewHelper.setImageList(imageUrls);
                previewHelper.setShowDownButton(false);
                previewHelper.start();
            }

            @Override
            public void onRedEnvelopeClick(ImMessage item) {
                showRedEnvelopeOpen(item);
            }

            @Override
            public void onVoiceClick(String audioUrl, ImageView imageView) {
                VoicePlayer.getInstance().play(audioUrl, imageView);
            }

            @Override
            public void onUserNameClick(String name) {
                // Tapping a user name posts a welcome text mentioning that name as an ordinary
                // text message (type 8).
                sendMessage(8, "@" + name + " 欢迎加入大家庭！", null);
            }

            @Override
            public void onMessageLongClick(ImMessage item, boolean showTranslate, boolean showCopy) {
                // Deletion is always offered. Translate and copy appear only when the adapter's
                // flags allow them.
                TranslationSelectDialog dialog = new TranslationSelectDialog();
                Bundle bundle = new Bundle();
                bundle.putBoolean("translate", showTranslate);
                bundle.putBoolean("copy", showCopy);
                bundle.putBoolean("delete", true);
                dialog.setArguments(bundle);
                dialog.setOnTranslationSelectListener(new TranslationSelectDialog.OnTranslationSelectListener() {
                    @Override
                    public void onDelete() {
                        // The message is removed from the local store and from the adapter by the
                        // same msgCId, so it does not come back when the history is reloaded.
                        ImManager.getInstance().deleteMessage(item.msgCId);
                        chatMsgAdapter.removeMessage(item.msgCId);
                    }

                    @Override
                    public void onCopy() {
                        // Copy and translate read the text message body by parsing the
                        // "messageContent" JSON string into MsgTextBean.
                        String content = item.jsonMsg.getString("messageContent");
                        MsgTextBean msgText = JSON.parseObject(content, MsgTextBean.class);
                        TextUtil.copyToClipboard(msgText.getTxt());
                    }

                    @Override
                    public void onTranslateChinese() {
                        String content = item.jsonMsg.getString("messageContent");
                        MsgTextBean msgText = JSON.parseObject(content, MsgTextBean.class);
                        translateMessage("", "", msgText.getTxt(), item.msgCId);
                    }

                    @Override
                    public void onTranslateVietnamese() {
                        String content = item.jsonMsg.getString("messageContent");
                        MsgTextBean msgText = JSON.parseObject(content, MsgTextBean.class);
                        translateMessage("", "", msgText.getTxt(), item.msgCId);
                    }
                });
                dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "TranslationSelectDialog");
            }

            @Override
            public void onAvatarClick(ImMessage item) {
                // Messages that carry sender extra info offer an action menu in fans groups (type
                // 0) or a family permission check in other groups. Messages without it open the
                // sender's profile directly.
                if (item.sender_UGID_extraInfo != null) {
                    String name = item.sender_UGID_extraInfo.getString("name");
                    String avatar = item.sender_UGID_extraInfo.getString("avatar");
                    if (chatGroupType == 0) {
                        showTopInfoMenu(item.senderId, name, avatar);
                    } else {
                        checkJoinFamily(item.senderId, name, avatar);
                    }
                } else {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", item.senderId)
                            .navigation();
                }
            }

            @Override
            public void onAskRewardClick(int prodType, long prodId) {
                // An ask-reward card opens the gift dialog with that product preselected, using
                // the default recipient list.
                showSendGift(null, prodType, prodId);
            }
        });
        commonWordsAdapter.setOnItemClickListener(new OnItemClickListener<AppCommonWords>() {
            @Override
            public void onItemClick(int i, AppCommonWords item) {
                // Common words are sent as plain text straight away, without the keyword transform
                // that onSendClick uses for typed input.
                sendMessage(8, item.name, null);
            }
        });
        binding.rvChatMsg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the keyboard or a panel is open, a touch-down on the list closes it and
                // consumes the event, so that tap does not begin a scroll. When nothing is open,
                // the list handles touches normally.
                if (event.getAction() == MotionEvent.ACTION_DOWN && keyboardHeight > 0) {
                    if (inputPopup != null && inputPopup.isShowing()) {
                        inputPopup.dismiss();
                        inputPopup = null;

                        faceShowing = false;
                        moreShowing = false;
                        audioShowing = false;

                        setBottomMargin(0);
                    } else {
                        KeyboardUtil.hideKeyboard(binding.etInput, false);
                    }
                    return true;
                }
                return false;
            }
        });
        binding.refreshChatMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Fetches the page that comes before the adapter's first message. finishRefresh
                // runs in both branches so the spinner always stops.
                List<ImMessage> messageList = ImManager.getInstance().getMessages(targetUserId, !singleChat, chatMsgAdapter.getFirstMsgCId());
                if (messageList != null && messageList.size() > 0) {
                    ImManager.getInstance().loadSenderExtraInfo(messageList, new ImMessageListCallback() {
                        @Override
                        public void onSuccess(List<ImMessage> data) {
                            chatMsgAdapter.prependMessages(data);
                            binding.refreshChatMsg.finishRefresh();
                        }
                    });
                } else {
                    binding.refreshChatMsg.finishRefresh();
                }
            }
        });

        // The observer is created now but started after 500 ms, and the start is skipped if the
        // activity is already finishing at that point.
        keyboardHelper = new KeyboardHeightObserver(this, findViewById(android.R.id.content), this);
        binding.layoutChatRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (keyboardHelper != null && !isFinishing()) {
                    keyboardHelper.start();
                }
            }
        }, 500);
    }

    // 创建更多面板
    private MoreLayout createMoreLayout() {
        // These panel builders set their own flag while the view is built, before showPanelFor
        // runs. For example, with the more panel open, pressing face sets faceShowing, and
        // showPanelFor then clears moreShowing as it dismisses the old popup.
        MoreLayout chatMore = new MoreLayout(this);
        // Measuring with (0, 0) uses UNSPECIFIED specs, so the panel gets its natural height
        // before it is shown. showBottomPanel uses that height as the bottom margin.
        chatMore.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 自己手动测量一下这个view的width和height
        chatMore.measure(0, 0);
        moreShowing = true;
        return chatMore;
    }

    // 创建声音输入面板
    private AudioRecordLayout createAudioRecordLayout() {
        AudioRecordLayout audioRecordLayout = new AudioRecordLayout(this);
        // A finished recording comes back through onAudioComplete, which uploads the file and
        // sends it.
        audioRecordLayout.setOnAudioComplete(this);
        audioRecordLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        audioRecordLayout.measure(0, 0);
        audioShowing = true;
        return audioRecordLayout;
    }

    // 创建表情面板
    private FaceLayout createFaceLayout() {
        FaceLayout chatFace = new FaceLayout(this);
        chatFace.setListener(this);
        chatFace.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 自己手动测量一下这个view的width和height
        chatFace.measure(0, 0);
        faceShowing = true;
        return chatFace;
    }

    // 心愿单变更通知
    private void registerWishListener() {
        // Both wish callbacks apply the same filter. A non-empty list whose first uid is neither
        // the relevant owner (the peer in private mode, anchorId in group mode) nor the current
        // user is dropped. Empty or null lists get through and clear the banner.
        SocketManager.addReceiver(chatKey, new IMRcvLiveWishSend() {
            @Override
            public void onSendWish(List<ApiUsersLiveWish> list) {
                Logger.log("心愿单通知:修改 " + (list != null ? list.size() : 0));
                // For example, with peer 9 and self 7, a list whose first uid is 9 or 7 is shown,
                // and one starting with uid 5 is ignored.
                if (singleChat) {
                    if (list != null && list.size() > 0 && list.get(0).uid != targetUserId
                            && list.get(0).uid != UserSession.getUserId()) {
                        return;
                    }
                } else if (list != null && list.size() > 0 && list.get(0).uid != anchorId
                        && list.get(0).uid != UserSession.getUserId()) {
                    return;
                }
                showWishList(list);
            }

            @Override
            public void onSendWishUser(List<ApiUsersLiveWish> list) {
                Logger.log("心愿单通知:创建 " + (list != null ? list.size() : 0));
                if (singleChat) {
                    if (list != null && list.size() > 0 && list.get(0).uid != targetUserId
                            && list.get(0).uid != UserSession.getUserId()) {
                        return;
                    }
                } else if (list != null && list.size() > 0 && list.get(0).uid != anchorId
                        && list.get(0).uid != UserSession.getUserId()) {
                    return;
                }
                showWishList(list);
            }

            @Override
            public void onOtherMsg(Object o) {
            }

            @Override
            public void onUserAddWishMsg(List<ApiUsersLiveWish> list) {
            }

            @Override
            public void onUserAddWishMsgUser(List<ApiUsersLiveWish> list) {
            }
        });
    }

    private void showWishBillSelectDialog() {
        WishBillSelectDialog chatWishBill = new WishBillSelectDialog();
        Bundle bundle = new Bundle();
        // The select dialog is opened with type 2 and room id 0, together with the target id.
        bundle.putInt("type", 2);
        bundle.putLong("roomId", 0);
        bundle.putLong("", targetUserId);
        chatWishBill.setArguments(bundle);
        chatWishBill.show(getSupportFragmentManager(), "WishBillSelectDialog");
    }

    // 聊天内容置顶
    private void refreshTopMsg() {
        // Nothing happens when there is no pinned data yet. isShow 1 fills and shows the banner,
        // and any other value hides it.
        if (topMsgInfo != null) {
            if (topMsgInfo.isShow == 1) {
                binding.layoutChatTop.setVisibility(View.VISIBLE);
                ImageLoader.load(topMsgInfo.userAvatar, binding.ivTopAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                // The noble frame is drawn only when the pinned author has one. When the value is
                // empty, any earlier frame stays in the view.
                if (!TextUtils.isEmpty(topMsgInfo.nobleAvatarFrame))
                    ImageLoader.load(topMsgInfo.nobleAvatarFrame, binding.ivTopNobleAvatarFrame);
                binding.tvTopName.setText(topMsgInfo.userName);
                SexAgeHelper.getInstance().bindGenderBadge(mContext, binding.layoutTopSex, topMsgInfo.sex, topMsgInfo.age);
                ImageLoader.load(topMsgInfo.gradeImg, binding.ivTopGrade);
                binding.tvTopTime.setText(new DateUtil(topMsgInfo.addTime).format(""));
                binding.tvTopContent.setText(topMsgInfo.topMsgContent);
            } else {
                binding.layoutChatTop.setVisibility(View.GONE);
            }
        }
    }

    private void toggleFollow() {
        if (peerRelationInfo != null) {
            // The request asks for the opposite of the current state: unfollow (0) when already
            // following, follow (1) otherwise.
            HttpApiUserController.setAtten(peerRelationInfo.isAttentionUser == 1 ? 0 : 1, targetUserId, new HttpCallback<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone data) {
                    if (code == 1) {
                        // The local flag and the button change only when the server returns code
                        // 1. The server message is shown as a toast on success and on failure.
                        peerRelationInfo.isAttentionUser = peerRelationInfo.isAttentionUser == 1 ? 0 : 1;
                        if (peerRelationInfo.isAttentionUser == 0) {
                            binding.tvFollow.setText(getResources().getString(R.string.common_follow));
                            binding.tvFollow.setBackgroundResource(R.drawable.bg_follow);
                        } else {
                            binding.tvFollow.setText(getResources().getString(R.string.common_followed));
                            binding.tvFollow.setBackgroundResource(R.drawable.bg_follow_1);
                        }
                    }
                    ToastUtil.showToast(msg);
                }
            });
        }
    }

    private void showRedEnvelopeDialog() {
        // Private red envelopes are addressed by "toUid". The group dialog instead receives the
        // owner id, source type 10 for fans groups or 8 otherwise, and the group id both as a
        // number and as a string.
        if (singleChat) {
            ChatRedEnvelopeDialog chatRedEnvelope = new ChatRedEnvelopeDialog();
            Bundle bundle = new Bundle();
            bundle.putLong("toUid", targetUserId);
            chatRedEnvelope.setArguments(bundle);
            chatRedEnvelope.setOnChatRedEnvelopeListener(new ChatRedEnvelopeDialog.RedEnvelopeListener() {
                @Override
                public void onRedEnvelopeSent(double totalValue) {
                    if (selfUserInfo == null) {
                        selfUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    }
                    // After a private red envelope is sent, a type-6 chat message with the
                    // formatted total and coin name goes to the peer, with group id 0. Its reply
                    // is not checked.
                    HttpApiChatRoomController.sendChatMsg("" + NumberUtils.formatDouble(totalValue) + CacheManager.getInstance().getCoinName(),
                            0,
                            0,
                            6,
                            targetUserId,
                            0,
                            new HttpCallback<SingleString>() {
                                @Override
                                public void onHttpRet(int code, String msg, SingleString data) {
                                }
                            });
                }
            });
            chatRedEnvelope.show(((FragmentActivity) mContext).getSupportFragmentManager(), "ChatRedEnvelopeDialog");
        } else {
            LiveRedEnvelopeAddDialog dialog = new LiveRedEnvelopeAddDialog();
            dialog.setSendParams(anchorId, chatGroupType == 0 ? 10 : 8, targetUserId, "" + targetUserId);
            dialog.setOnLiveRedEnvelopeListener(new LiveRedEnvelopeAddDialog.RedEnvelopeSentListener() {
                @Override
                public void onRedEnvelopeSent(int count, double totalValue, String targetUids) {
                    // The group notice text combines the packet count and the total value, and
                    // goes to the group id with recipient 0.
                    HttpApiChatRoomController.sendChatMsg("" + NumberUtils.formatDouble(count) + "个红包，价值" + NumberUtils.formatDouble(totalValue) + CacheManager.getInstance().getCoinName(),
                            targetUserId,
                            0,
                            6,
                            0,
                            0,
                            new HttpCallback<SingleString>() {
                                @Override
                                public void onHttpRet(int code, String msg, SingleString data) {

                                }
                            });
                }
            });
            dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveRedEnvelopeAddDialog");
        }
    }

    private void updateCallButtons() {
        // Does nothing until both profiles are loaded. When both users have role 1, or both have
        // role 0, the call buttons are hidden if the matching cached switch is 1. Mixed roles show
        // the call buttons and set up gifting or wishes.
        if (selfUserInfo != null && peerRelationInfo != null) {
            if (selfUserInfo.role == 1 && peerRelationInfo.userInfo.role == 1) {
                if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
                    int anchorToAnchor = (int) CacheManager.getInstance().get("anchorToAnchor", 0);
                    binding.ivCallVideo.setVisibility(anchorToAnchor == 1 ? View.GONE : View.VISIBLE);
                    if (!ResourceUtil.getBoolean(R.bool.hideOneVoice)) {
                        binding.ivCallVoice.setVisibility(anchorToAnchor == 1 ? View.GONE : View.VISIBLE);
                    }
                }
            } else if (selfUserInfo.role == 0 && peerRelationInfo.userInfo.role == 0) {
                if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
                    int userToUser = (int) CacheManager.getInstance().get("userToUser", 0);
                    binding.ivCallVideo.setVisibility(userToUser == 1 ? View.GONE : View.VISIBLE);
                    if (!ResourceUtil.getBoolean(R.bool.hideOneVoice)) {
                        binding.ivCallVoice.setVisibility(userToUser == 1 ? View.GONE : View.VISIBLE);
                    }
                }
            } else {
                // Mixed roles: the peer becomes the wish target. A current user with role 1 cannot
                // send gifts, and the gift button becomes a wish bill entry.
                wishUserId = peerRelationInfo.userInfo.userId;
                if (ResourceUtil.getBoolean(R.bool.chatShowAskReward)) {
                    if (selfUserInfo.role == 1) {
                        canSendGift = false;
                    }
                } else {
                    if (selfUserInfo.role == 1) {
                        canSendGift = false;
                        // Without ask-reward, a role-1 user either hides the gift button or
                        // changes it to the wish icon and loads their own wish list. A user with
                        // any other role loads the peer's wish list instead.
                        if (ResourceUtil.getBoolean(R.bool.hideAnchorWish)) {
                            binding.ivGift.setVisibility(View.GONE);
                        } else {
                            binding.ivGift.setImageResource(R.mipmap.xinyuandan);
                            // 加载主播心愿单
                            loadWishList(UserSession.getUserId());
                        }
                    } else {
                        loadWishList(peerRelationInfo.userInfo.userId);
                    }
                }


                if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
                    binding.ivCallVideo.setVisibility(View.VISIBLE);
                    if (!ResourceUtil.getBoolean(R.bool.hideOneVoice)) {
                        binding.ivCallVoice.setVisibility(View.VISIBLE);
                    }
                }

            }
            if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
                // The contact button appears when one-to-one features exist and
                // "chatRoomAnchorContact" is 0, whatever the roles are.
                int chatRoomAnchorContact = (int) CacheManager.getInstance().get("chatRoomAnchorContact", 0);
                if (chatRoomAnchorContact == 0) binding.ivContactWx.setVisibility(View.VISIBLE);
            }
        }
    }

    // 点击发送
    @Override
    public void onSendClick() {
        // Typed text is trimmed and sent through the keyword transform first, and the transformed
        // value is what gets sent. Whitespace-only input never reaches the server.
        String content = binding.etInput.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            HttpApiMessage.keywordTransform(content, new HttpCallback<SingleString>() {
                @Override
                public void onHttpRet(int code, String msg, SingleString data) {
                    if (code == 1) {
                        sendMessage(8, data.value, null);
                        // The input is cleared only after the transform succeeds, so on failure
                        // the text stays for another try.
                        binding.etInput.setText("");
                    } else {
                        ToastUtil.showToast(msg);
                    }
                }
            });
        } else {
            ToastUtil.showToast("");
        }
    }

    @Override
    public void onDeleteClick() {
        if (binding.etInput != null) {
            // Backspace from the emoji panel deletes a whole bracketed token when the character
            // before the cursor is "]". For example, "hi[ab]" with the cursor at 6 finds "[" at
            // index 2 and deletes 2 to 6, which leaves "hi".
            int selectionStart = binding.etInput.getSelectionStart();
            String input = binding.etInput.getText().toString();
            if (selectionStart > 0) {
                String delStr = input.substring(selectionStart - 1, selectionStart);
                if ("]".equals(delStr)) {
                    // When no "[" comes before the cursor, only the "]" itself is removed. When
                    // the cursor is at 0, nothing is deleted.
                    int tempSelectionStart = input.lastIndexOf("[", selectionStart - 1);
                    if (tempSelectionStart >= 0) {
                        binding.etInput.getText().delete(tempSelectionStart, selectionStart);
                    } else {
                        binding.etInput.getText().delete(selectionStart - 1, selectionStart);
                    }
                } else {
                    binding.etInput.getText().delete(selectionStart - 1, selectionStart);
                }
            }
        }
    }

    private void loadWishList(long targetId) {
        HttpApiAnchorWishList.getWishList(targetId, new HttpCallback2<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> list) {
                // Any list from a successful reply is shown, including an empty or null one, which
                // hides the banner.
                if (code == 1) {
                    showWishList(list);
                }
            }
        });
    }

    // 滚动轮播 心愿单
    private void showWishList(List<ApiUsersLiveWish> wishlists) {
        // The banner is rebuilt from scratch on every update, so each entry shows up only once.
        binding.viewWishList.removeAllViews();
        if (wishlists != null && wishlists.size() > 0) {
            binding.viewWishList.setVisibility(View.VISIBLE);
            for (int i = 0; i < wishlists.size(); i++) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.will_roll_item, null);
                TextView gift_name = (TextView) inflate.findViewById(R.id.gift_name);
                // Each item shows the gift name and its sent count over the target count. For
                // example, a gift with sendNum 3 and num 10 shows its name followed by "3/10".
                gift_name.setText(wishlists.get(i).giftname + " " + wishlists.get(i).sendNum + "/" + wishlists.get(i).num);
                RoundedImageView gift_image = (RoundedImageView) inflate.findViewById(R.id.gift_image);
                ImageLoader.load(wishlists.get(i).gifticon, gift_image, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                binding.viewWishList.addView(inflate);
            }
        } else {
            binding.viewWishList.setVisibility(View.GONE);
        }
    }

    private void showWishBillAddDialog() {
        wishBillAddDialog = new WishBillAddDialog();
        Bundle args = new Bundle();
        // Private chats pass -1 as the room id, and group chats pass the group id. The user id is
        // wishUserId, which stays 0 unless the roles differ.
        if (singleChat) {
            args.putLong("RoomID", -1);
        } else {
            args.putLong("RoomID", targetUserId);
        }
        args.putLong("UserID", wishUserId);
        wishBillAddDialog.setArguments(args);
        wishBillAddDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "WishBillAddDialog");
    }

    // 更新布局高度
    private void setBottomMargin(int bottomMargin) {
        if (binding.layoutChatRoot != null) {
            // The cast assumes the chat root sits inside a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.layoutChatRoot.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, bottomMargin); // 设置新的底部 margin 值
            binding.layoutChatRoot.setLayoutParams(layoutParams); // 应用新的布局参数
            // keyboardHeight is set to whatever margin is applied, including a panel's height.
            // That is why the tap-to-close logic treats any positive value as an occupied bottom
            // area.
            keyboardHeight = bottomMargin;
            // After each margin change the list scrolls to the newest message, so it stays visible
            // above the keyboard or panel.
            if (chatMsgAdapter != null) {
                chatMsgAdapter.scrollToBottom();
            }
        }
    }

    private void showPanelFor(View showView) {
        // Clears the bottom area before the new panel appears: an existing popup is dismissed and
        // its type flag cleared, or else the keyboard is hidden. The keyboard's later zero-height
        // callback is ignored because inputPopup is set again in showBottomPanel.
        if (keyboardHeight > 0) {
            if (inputPopup != null && inputPopup.isShowing()) {
                View contentView = inputPopup.getPopupContent();
                if (contentView instanceof FaceLayout) {
                    faceShowing = false;
                } else if (contentView instanceof MoreLayout) {
                    moreShowing = false;
                } else if (contentView instanceof AudioRecordLayout) {
                    audioShowing = false;
                }
                inputPopup.dismiss();
                inputPopup = null;
            } else {
                KeyboardUtil.hideKeyboard(binding.etInput, false);
            }
        }
        showBottomPanel(showView);
    }

    /**
     * Maps a heat level to one of seven icons. Levels above 6 use the top icon, and negative
     * levels use level 0.
     */
    private int getFeelingIcon(int number) {
        switch (number) {
            case 0:
                return R.mipmap.xiaoxi_haogandu0;
            case 1:
                return R.mipmap.xiaoxi_haogandu1;
            case 2:
                return R.mipmap.xiaoxi_haogandu2;
            case 3:
                return R.mipmap.xiaoxi_haogandu3;
            case 4:
                return R.mipmap.xiaoxi_haogandu4;
            case 5:
                return R.mipmap.xiaoxi_haogandu5;
            case 6:
                return R.mipmap.xiaoxi_haogandu6;
        }
        if (number > 6) {
            return R.mipmap.xiaoxi_haogandu6;
        }
        return R.mipmap.xiaoxi_haogandu0;
    }

    // 向IM保存消息
    private void saveMessageLocally(int messageType, String messageText, String audioDuration, boolean isMine) {
        // Writes an accepted message to the local store: type 8 as text, 0 as image, 2 as voice.
        // Other types are not stored. isMine reaches only the text call. The last argument is
        // false only for type-2 groups.
        if (messageType == 8) {
            ImManager.getInstance().sendTextMessage(targetUserId, !singleChat, messageText, isMine, chatGroupType != 2);
        } else if (messageType == 0) {
            ImManager.getInstance().sendImageMessage(targetUserId, !singleChat, messageText, chatGroupType != 2);
        } else if (messageType == 2) {
            ImManager.getInstance().sendVoiceMessage(targetUserId, !singleChat, messageText, audioDuration, chatGroupType != 2);
        }
    }

    private void showTopInfoMenu(long userId, String name, String avatar) {
        List<Integer> menuItems = new ArrayList<>();
        menuItems.add(R.string.im_top_info_gift);
        menuItems.add(R.string.family_operate_view_info);
        menuItems.add(R.string.im_top_info_chat);
        Integer[] itemArray = new Integer[menuItems.size()];
        menuItems.toArray(itemArray);
        // The menu offers three actions: send a gift, view the profile, or start a private chat.
        // Each is matched by its string resource id.
        OptionsDialog.showOptions(mContext, itemArray, new OptionsDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String title, int tag) {
                if (tag == R.string.im_top_info_gift) {
                    SendGiftPeopleBean bean = new SendGiftPeopleBean();
                    bean.taggerUserId = userId;
                    bean.name = name;
                    bean.headImage = avatar;
                    bean.shortVideoId = -1L;
                    // A gift from this menu goes to the single tapped member as type 11, using the
                    // group id as room and show id and anchorId as the owner.
                    bean.type = 11;
                    bean.roomId = targetUserId;
                    bean.showId = "" + targetUserId;
                    bean.anchorId = anchorId;
                    showSendGift(bean, -1, -1);
                } else if (tag == R.string.family_operate_view_info) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", userId)
                            .navigation();
                } else if (tag == R.string.im_top_info_chat) {
                    // This starts a new private chat with the tapped member.
                    ChatStarter.startChat(userId, name, true, 0);
                }
            }
        });
    }

    // 键盘变化的回调
    @Override
    public void onKeyboardHeightChanged(int keyboardVisible, int keyboardHeightValue) {
        // While a panel is set, a zero height from the keyboard closing is ignored, so the panel's
        // margin stays. Any other value replaces the margin, including a keyboard opening over a
        // panel.
        if (keyboardHeightValue == 0 && inputPopup != null) { // 如果已经弹出了自定义 panel，忽略 onChange
            return;
        }
        setBottomMargin(keyboardHeightValue); // 直接跟随键盘高度
    }

    // 选择表情
    @Override
    public void onFaceSelected(String symbol, int resId) {
        Logger.log(symbol);
        // The emoji is inserted as a span at the cursor rather than appended, so typing can
        // continue from the same position.
        if (binding.etInput != null) {
            // 将选中的Emoji插入到输入框
            binding.etInput.getText().insert(binding.etInput.getSelectionStart(), EmojiSpanHelper.buildIconText(symbol, resId));
        }
    }

    // 显示底部面板
    private void showBottomPanel(View panel) {
        // The popup is anchored to the container view. When it is dismissed and the content is the
        // audio recorder, recording stops, so closing the panel never leaves the recorder running.
        PopupContentWindow pw = new PopupContentWindow(findViewById(R.id.container), panel, true, new PopupContentWindow.PopupDismissListener() {
            @Override
            public void onDismissed() {
                if (panel instanceof AudioRecordLayout) {
                    ((AudioRecordLayout) panel).stopRecording();
                }
            }
        });
        Logger.log("toBottom距离22" + pw.getContentHeight());
        // The margin is set from the measured panel height before the popup opens, so the list
        // makes room at the same moment.
        setBottomMargin(pw.getContentHeight());
        pw.show();
        // inputPopup is set only after show(). Keyboard callbacks arriving before this point can
        // still change the margin.
        inputPopup = pw;
    }

    //发送录音文件
    @Override
    public void onAudioComplete(File audioFile, long duration) {
        // Voice files use upload category 9. The duration is passed on as a string, and
        // sendMessage parses it as an int for the server.
        UploadUtil.getInstance().uploadPicture(9, audioFile, new PictureUploadCallback() {
            @Override
            public void onFailure() {
                ToastUtil.showToast("");
            }

            @Override
            public void onSuccess(String audioUrl) {
                if (!TextUtils.isEmpty(audioUrl)) {
                    Logger.log("audioUrl = " + audioUrl);
                    sendMessage(2, audioUrl, String.valueOf(duration));
                } else {
                    ToastUtil.showToast("");
                }
            }
        });
    }

    private void showRedEnvelopeOpen(ImMessage item) {
        // In private chats, tapping a packet you sent yourself does nothing. In groups, your own
        // packets can be opened too.
        if (!(singleChat && item.sendFromMy)) {
            String content = item.jsonMsg.getString("messageContent");
            MsgReceiveRedEnvelopeBean bean = JSON.parseObject(content, MsgReceiveRedEnvelopeBean.class);
            HttpApiRedPacketController.getMyRedPacketReceiveVO(bean.getRedPacketId(), new HttpCallback<RedPacketVO>() {
                @Override
                public void onHttpRet(int code, String msg, RedPacketVO data) {
                    if (code == 1 && data != null) {
                        LiveRedEnvelopeOpenDialog dialog = new LiveRedEnvelopeOpenDialog();
                        // The dialog's source type is 9 for private chats, 10 for fans groups and
                        // 8 for other groups. Sender and value details come from the message body,
                        // and claim state comes from the server reply.
                        dialog.setRedPacketInfo(singleChat ? 9 : (chatGroupType == 0 ? 10 : 8), bean.getRedPacketId(), bean.getDeductionAfterTotalValue(), bean.getSendUserName(), bean.getSendUserAvatar(), bean.getCurrencyType());
                        dialog.setRedPacket(data);
                        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveRedEnvelopeOpenDialog");
                    } else {
                        ToastUtil.showToast(msg);
                    }
                }
            });
        }
    }

    private void showSendGift(SendGiftPeopleBean sendGiftBean, int prodType, long prodId) {

        // Builds the recipient list. An explicit bean is used alone. In private mode the peer is
        // the only recipient. In group mode it is every cached fans member or family member, so an
        // empty cache gives an empty list.
        ArrayList<SendGiftPeopleBean> sendGiftPeopleBean = new ArrayList<>();
        if (sendGiftBean != null) {
            sendGiftPeopleBean.add(sendGiftBean);
        } else if (singleChat) {
            SendGiftPeopleBean sendGift = new SendGiftPeopleBean();
            sendGift.taggerUserId = targetUserId;
            sendGift.name = chatTitle;
            // The peer avatar is filled only once the relation profile has loaded. The name comes
            // from chatTitle, whatever title it holds at that moment.
            if (peerRelationInfo != null)
                sendGift.headImage = peerRelationInfo.userInfo.avatar;
            sendGift.shortVideoId = -1;
            sendGift.type = 7;
            sendGift.roomId = -1;
            sendGift.showId = "";
            sendGift.anchorId = -1;
            sendGiftPeopleBean.add(sendGift);
        } else {
            if (chatGroupType == 0) {
                for (FansInfo fans : fansList) {
                    SendGiftPeopleBean sendGift = new SendGiftPeopleBean();
                    sendGift.taggerUserId = fans.userId;
                    sendGift.name = fans.username;
                    sendGift.headImage = fans.avatar;
                    sendGift.shortVideoId = -1;
                    sendGift.type = 11;
                    sendGift.roomId = targetUserId;
                    sendGift.showId = "" + targetUserId;
                    sendGift.anchorId = anchorId;
                    sendGiftPeopleBean.add(sendGift);
                }
            } else {
                for (AppHomeFamilyUserVO user : familyUsers) {
                    SendGiftPeopleBean sendGift = new SendGiftPeopleBean();
                    sendGift.taggerUserId = user.userId;
                    sendGift.name = user.userName;
                    sendGift.headImage = user.userAvatar;
                    sendGift.shortVideoId = -1;
                    sendGift.type = 8;
                    sendGift.roomId = targetUserId;
                    sendGift.showId = "" + targetUserId;
                    sendGift.anchorId = anchorId;
                    sendGiftPeopleBean.add(sendGift);
                }
            }
        }

        dialog = new SendGiftDialog();
        dialog.setGiftSendListener(new SendGiftDialog.GiftSendListener() {
            @Override
            public void onGiftSent(NobLiveGift gift, int giftCount, List<SendGiftPeopleBean> beans) {
                // For each chosen recipient, a gift message is written to the local store and a
                // type-5 chat message is posted to the server. In private chats the group id is 0,
                // in group chats it is the target id. The server reply is not examined.
                if (selfUserInfo == null) {
                    selfUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                }
                for (SendGiftPeopleBean sendBean : beans) {
                    Logger.log("赠送礼物成功  gift =" + gift.gifticon + " fromIcon = " + selfUserInfo.avatar + " fromUserId = " + selfUserInfo.userId + "" + sendBean.taggerUserId);
                    ImManager.getInstance().sendGiftMessage(targetUserId,
                            !singleChat,
                            gift.gifticon,
                            giftCount,
                            selfUserInfo.avatar,
                            sendBean.headImage,
                            selfUserInfo.userId,
                            sendBean.taggerUserId,
                            chatGroupType != 2);

                    HttpApiChatRoomController.sendChatMsg(
                            "" + giftCount + "" + gift.giftname,
                            singleChat ? 0L : targetUserId,
                            0,
                            5,
                            sendBean.taggerUserId,
                            0,
                            new HttpCallback<SingleString>() {
                                @Override
                                public void onHttpRet(int code, String msg, SingleString data) {

                                }
                            });
                }
            }
        });
        Bundle mBundle = new Bundle();
        mBundle.putParcelableArrayList("SendList", sendGiftPeopleBean);
        // Product type and id are passed through to the dialog. Most callers pass -1 for both, and
        // only ask-reward cards pass real values.
        mBundle.putInt("selectGiftType", prodType);
        mBundle.putLong("selectGiftId", prodId);
        dialog.setArguments(mBundle);

        dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "SendGiftDialog");
    }

    // 发送一条消息
    public void sendMessage(int type, String message, String voiceSecond) {
        if (singleChat) {
            // Private path. Input types are mapped to server types: 8 gives 1 (text), 0 gives 2
            // (image), 2 gives 3 (voice). Any other input is sent with -1.
            long localMsgCId = 0;
            int messageType = -1;
            if (type == 8) {
                messageType = 1;
            } else if (type == 0) {
                messageType = 2;
            } else if (type == 2) {
                messageType = 3;
                // When "otherVoiceMsgChecked" is 1, voice is saved locally before sending, and the
                // server receives that local id. Every other message is saved only after the
                // server accepts it.
                int otherVoiceMsgChecked = (int) CacheManager.getInstance().get("otherVoiceMsgChecked", 0);
                if (otherVoiceMsgChecked == 1) {
                    boolean isMine = chatGroupType != 2;
                    localMsgCId = ImManager.getInstance().saveVoiceMessageForReview(targetUserId, !singleChat, message, voiceSecond, isMine);
                }
            }
            // Effectively-final copies that the callback below can capture.
            int finalType = type;
            long finalLocalMsgCId = localMsgCId;
            // voiceSecond is null for text and images, so the duration is 0 for them.
            HttpApiChatRoomController.sendChatMsg(message, 0, localMsgCId, messageType, targetUserId, TextUtils.isEmpty(voiceSecond) ? 0 : Integer.parseInt(voiceSecond), new HttpCallback<SingleString>() {
                @Override
                public void onHttpRet(int code, String msg, SingleString data) {
                    loadStoryInfo();
                    if (code == 1) {
                        // Success stores the message unless it was already pre-saved for review,
                        // so no message is stored twice.
                        if (finalLocalMsgCId == 0) {
                            saveMessageLocally(finalType, message, voiceSecond, false);
                        }
                    } else {
                        // On failure, a pre-saved voice entry is removed from the store and from
                        // the list before the error is shown.
                        if (finalLocalMsgCId > 0) {
                            ImManager.getInstance().deleteMessage(finalLocalMsgCId);
                            chatMsgAdapter.removeMessage(finalLocalMsgCId);
                        }
                        showSendError(code, msg);
                    }
                }
            });
        } else {
            if (type == 8) {
                // Group path. Only text can be pinned, and only while the pin toggle is selected.
                // The pin request has to succeed before the ordinary send runs with isTopMsg true.
                if (binding.ivChatTop.isSelected()) {
                    HttpApiChatMsgController.sendFamilyTopMsg(targetUserId, message, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone data) {
                            if (code == 1) {
                                sendAndRecord(type, message, voiceSecond, true);
                            } else if (code == 7101) {
                                showTipsDialog("", "", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (tipsDialog != null) tipsDialog.dismiss();
                                        ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                                    }
                                });
                            } else {
                                ToastUtil.showToast(msg);
                            }
                        }
                    });
                } else {
                    sendAndRecord(type, message, voiceSecond, false);
                }
            } else {
                sendAndRecord(type, message, voiceSecond, false);
            }
        }
    }

    private void sendAndRecord(int type, String message, String voiceSecond, boolean isTopMsg) {
        int messageType = -1;
        if (type == 8) {
            messageType = 1;
        } else if (type == 0) {
            messageType = 2;
        } else if (type == 2) {
            messageType = 3;
        }
        // Group sends always use the target id as group id and 0 as recipient. The message is
        // stored locally only after success, and isTopMsg reaches saveMessageLocally as its isMine
        // argument.
        HttpApiChatRoomController.sendChatMsg(message, targetUserId, 0, messageType, 0, TextUtils.isEmpty(voiceSecond) ? 0 : Integer.parseInt(voiceSecond), new HttpCallback<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString data) {
                if (code == 1) {
                    saveMessageLocally(type, message, voiceSecond, isTopMsg);
                } else {
                    showSendError(code, msg);
                }
            }
        });
    }

    private void showSendError(int code, String msg) {
        // Each special code has its own route: 7101 leads to the coin page, 3 to the noble web
        // page, 7300 to the SVIP page. Code 4 and any unknown code only show a toast.
        if (code == 7101) {
            showTipsDialog("", "", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tipsDialog != null) tipsDialog.dismiss();
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                }
            });
        } else if (code == 3) {
            showTipsDialog("贵族才能给此主播发消息", "", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tipsDialog != null) tipsDialog.dismiss();
                    // The noble page URL is the session base URL plus the noble path, with the
                    // user id and token added as query values.
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl() + WebPaths.NOBLE_PATH + "_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken()).navigation();
                }
            });
        } else if (code == 4) {
            ToastUtil.showToast(msg);
        } else if (code == 7300) {
            showTipsDialog("SVIP才能发送此类消息", "", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tipsDialog != null) tipsDialog.dismiss();
                    ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
                }
            });
        } else {
            ToastUtil.showToast(msg);
        }
    }

    private void showTipsDialog(String title, String action, View.OnClickListener listener) {
        // A single dialog is built on first use and reused. Every call resets the title, the
        // action text and the click listener, so the latest caller's route is the one that runs.
        if (tipsDialog == null) {
            tipsDialog = new Dialog(this, R.style.dialog);
            tipsDialog.setContentView(R.layout.verification_tips_dialog);
            tipsDialog.setCancelable(true);
            tipsDialog.setCanceledOnTouchOutside(true);
            Window window = tipsDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // The secondary title and the close icon are hidden on every call, leaving the title and
        // one action button.
        TextView tvTitle = tipsDialog.findViewById(R.id.title);
        TextView tvTitle2 = tipsDialog.findViewById(R.id.title2);
        tvTitle2.setVisibility(View.GONE);
        ImageView ivClose = tipsDialog.findViewById(R.id.iv_close);
        ivClose.setVisibility(View.GONE);
        TextView tvAction = tipsDialog.findViewById(R.id.tv_sure);

        tvTitle.setText(title);
        tvAction.setText(action);
        tvAction.setOnClickListener(listener);
        tipsDialog.show();
    }

    // 翻译消息
    private void translateMessage(String sourceLang, String targetLang, String text, long msgCId) {
        HttpApiXfWebITSController.languageConversion(sourceLang, text, targetLang, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 1 && data != null) {
                    // The translation is attached to the message by msgCId. The list then scrolls
                    // down by 40 dp so the added text can be seen.
                    chatMsgAdapter.putTranslation(msgCId, data.no_use);
                    binding.rvChatMsg.scrollBy(0, DensityUtils.dp2px(40));
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        // Returning false tells the base activity not to use the white status bar style.
        return false;
    }

    private void showNotice(String notice) {
        // The notice text is passed to the dialog in the "content" argument.
        ChatNoticeDialog dialog = new ChatNoticeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", notice);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "ChatNoticeDialog");
    }

    // 获取聊天群权限
    private void checkJoinFamily(long userId, String name, String avatar) {
        // Looks up the current user's options toward the tapped member in this family.
        // FamilyOptionsCallback gets this activity together with the member's id, name and avatar.
        HttpApiChatFamilyController.getAppChatFamilyOptIntoVO(targetUserId, userId, new FamilyOptionsCallback(this, userId, name, avatar));
    }

    // 禁言
    void muteUser(int type, long userId) {
        // Package-private so other classes in this package can call it. The type is passed through
        // to add or remove the mute, and the server message is shown however the request turns
        // out.
        HttpApiChatFamilyController.addOrDelMuteUser(targetUserId, type, userId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
