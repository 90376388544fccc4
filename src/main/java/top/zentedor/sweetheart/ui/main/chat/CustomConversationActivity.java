/*
 * Shows a private chat screen built around the messaging kit's conversation fragment, and adds a
 * profile header, a report/blacklist menu and a footer that reveals or unlocks the other user's
 * WeChat id. initView reads the target id, title, conversation type and user info from the
 * launching intent, then takes one of two paths. The fixed service id hides the header and asks
 * the presenter for the service WeChat; any other id fills the header from the intent, runs the
 * chat-right checks and asks the presenter for the profile. Presenter callbacks then fill the
 * header, notice and footer. Revealing a hidden id runs a fetch, then on error a price fetch, then
 * a VIP or candy-payment dialog.
 */
package top.zentedor.sweetheart.ui.main.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.dialog.CandyNotEnoughDialog;
import top.zentedor.sweetheart.dialog.DeleteDynamicDialog;
import top.zentedor.sweetheart.dialog.PayNowDialog;
import top.zentedor.sweetheart.dialog.UnlockWeChatDialog;
import top.zentedor.sweetheart.eventbus.EventBusUtil;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.ui.login.model.FetchWeChatInfo;
import top.zentedor.sweetheart.ui.login.model.WeChatPriceModel;
import top.zentedor.sweetheart.ui.login.util.RCUserDataUtil;
import top.zentedor.sweetheart.ui.main.activity.ReportActivity;
import top.zentedor.sweetheart.ui.main.model.FetchServiceWeChatModel;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.presenter.CustomConversationActivityPresenter;
import top.zentedor.sweetheart.ui.main.view.ICustomConversationActivityView;
import top.zentedor.sweetheart.ui.setting.activity.CandyOrderListActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineCandyActivity;
import top.zentedor.sweetheart.ui.setting.activity.OpenVipActivity;
import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;
import top.zentedor.sweetheart.utils.MyDialogUtil;
import top.zentedor.sweetheart.utils.StatusBarUtil;
import top.zentedor.sweetheart.utils.Utils;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class CustomConversationActivity extends BaseMvpCompatActivity<CustomConversationActivityPresenter> implements ICustomConversationActivityView<FetchWeChatInfo, WeChatPriceModel, FetchServiceWeChatModel, OthersInfoModel>, View.OnClickListener {

    /**
     * Id of the other party, read from the "targetId" extra; it keys every presenter call,
     * blacklist call and the event-bus match in onEventBusCome.
     */
    private String mTargetId;
    /**
     * Footer views below are assigned only in initChatBottomView with a non-null profile, so they
     * stay null until onUserInfoBack has shown the footer.
     */
    private TextView weChat;
    private Button copyWeChat;
    private Button showWeChat;
    private Button close;
    /**
     * Container inside the conversation fragment's own layout that the footer view is added to;
     * close_we_chat hides it.
     */
    private RelativeLayout weContain;
    private ConversationFragment mConversationFragment;
    /**
     * Raw conversation-type name from the intent, upper-cased before enum lookup in initView.
     */
    private String type;
    private UserInfo mUserInfo;
    /**
     * True only when mTargetId equals the fixed service id; decides which of the two setup paths
     * initView takes.
     */
    private boolean isService;
    protected Conversation.ConversationType mConversationType;
    private String mTitle;
    @BindView(R.id.title_container)
    RelativeLayout titleContainer;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.head_message_list)
    RelativeLayout headMessageList;
    @BindView(R.id.message_job)
    TextView messageJob;
    @BindView(R.id.head_)
    ImageView head;
    @BindView(R.id.nick)
    TextView nick;
    @BindView(R.id.is_vip)
    ImageView isVip;
    @BindView(R.id.is_real)
    ImageView isReal;
    @BindView(R.id.spots)
    TextView spots;
    @BindView(R.id.notice)
    TextView notice;
    @BindView(R.id.service_notice)
    TextView serviceNotice;
    /**
     * Base text of the safety notice; onUserInfoBack appends a three-character verification
     * status, and the colour spans there depend on this exact length of 24 characters.
     */
    private String noticeText = "如果让你感到不适(请在右上角举报或拉黑),该用户";

    private TextView wx_hint;
    /**
     * Set by superShowInfoResult from the presenter; kept for later reads.
     */
    SuperShowInfo superShowInfo;


    @Override
    protected CustomConversationActivityPresenter createPresenter() {
        // The presenter receives this activity as its view, so every presenter result arrives
        // through the ICustomConversationActivityView callbacks below.
        return new CustomConversationActivityPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBar(this);
        // The fragment is declared in the layout, so it already exists here; initChatBottomView
        // later reads its view to find the footer container.
        mConversationFragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.tm_conversation);
        if (getIntent() != null) {
            mTargetId = getIntent().getStringExtra("targetId");
            mTitle = getIntent().getStringExtra("title");
            type = getIntent().getStringExtra("ConversationType");
            mUserInfo = getIntent().getParcelableExtra("userInfo");

            // With no conversation type the method returns at once, so the title, the header or
            // service setup, the click listeners and the portrait listener are all skipped.
            if (TextUtils.isEmpty(type)) {

                return;
            }
            // Locale.US keeps upper-casing independent of the device language, so a name such as
            // "private" always maps to PRIVATE; Enum.valueOf throws IllegalArgumentException for
            // an unknown name.
            mConversationType = Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US));

        }
        // A title equal to the fixed service id is replaced by a readable label before it is
        // shown.
        if (!Utils.isEmpty(mTitle) && mTitle.equals("73043091")) {
            mTitle = "官方客服";
        }
        title.setText(mTitle);
        isService = TextUtils.equals(mTargetId, "73043091");
        // Service chat: no profile header or report menu, and the footer comes from the service
        // WeChat request; passing null to initChatBottomView adds no footer views.
        if (isService) {
            headMessageList.setVisibility(View.GONE);
            spots.setVisibility(View.GONE);
            presenter.fetchServiceWeChat();
            initChatBottomView(null);
        } else {
            serviceNotice.setVisibility(View.GONE);
            // Other users: the header is filled at once from the intent's UserInfo, then
            // overwritten by showData once the presenter's profile arrives.
            initChatTopView();
            //校验是否有聊天权限
            RCUserDataUtil.checkChatRight(mTargetId);
            //查询聊天的关系
            RCUserDataUtil.queryChatMemberCount(mTargetId);
            presenter.getUserInfo(mTargetId);
        }
        back.setOnClickListener(this);
        spots.setOnClickListener(this);

        // Sets the listener on the kit's shared conversation config rather than on this fragment;
        // only a portrait tap is acted on, opening that user's profile page, and returning false
        // from each callback does not mark the click as handled.
        RongConfigCenter.conversationConfig().setConversationClickListener(new ConversationClickListener() {

            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                RCUserDataUtil.toUserInfoPage(CustomConversationActivity.this, userInfo);
                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onReadReceiptStateClick(Context context, Message message) {
                return false;
            }
        });

    }

    private void initChatTopView() {
        // The intent's UserInfo may be absent; each field is checked on its own so a name without
        // a portrait, or the reverse, is still shown.
        if (mUserInfo != null && mUserInfo.getName() != null) {
            title.setText(mUserInfo.getName());
            nick.setText(mUserInfo.getName());
        }
        if (mUserInfo != null && mUserInfo.getPortraitUri() != null) {
            Glide.with(this)
                    .load(mUserInfo.getPortraitUri())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(head);
        }
        // The header row opens the same profile page as a portrait tap in the message list.
        headMessageList.setOnClickListener(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_custom_conversation;
    }

    @Override
    public void onClick(View v) {
        // One handler serves the title bar, the header and the footer buttons; the footer buttons
        // exist only after initChatBottomView has run.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.spots:
                // Two-option sheet: the first listener opens the report screen, the second asks
                // the presenter to blacklist the target; failures are caught so a tap never
                // crashes the screen.
                DeleteDynamicDialog mDynamicDialog = DeleteDynamicDialog.newInstance("举报拉黑", "举报", "拉黑");
                mDynamicDialog.setListener(new DeleteDynamicDialog.OnCloseClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            gotoReportActivity();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                mDynamicDialog.setListener2(new DeleteDynamicDialog.OnCloseClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Server-side blacklist request first; the kit blacklist and
                            // conversation removal happen only later, in onAddBlackListSuccess.
                            presenter.addBlackList(mTargetId, 1);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            ToastUtils.show("加入黑名单失败，请稍后再试！");
                        }

                    }
                });
                mDynamicDialog.showDialog(this);
                break;
            case R.id.we_chat:
            case R.id.copy_we_chat:
                // The masked placeholder "******" is never copied; copying works only once a real
                // id has been written into weChat.
                if (!TextUtils.equals("******", weChat.getText().toString().trim())) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("", weChat.getText().toString().trim()));
                    ToastUtils.show("复制成功");
                }
                break;

            case R.id.show_we_chat:
                // Starts the reveal flow: success lands in fetchWeChatInfoBack, any error in
                // fetchWeChatInfoError, which moves on to the unlock price.
                presenter.fetchUserWeChat(mTargetId);
                break;
            case R.id.close_we_chat:
                weContain.setVisibility(View.GONE);
                break;
            case R.id.head_message_list:
                RCUserDataUtil.toUserInfoPage(this, mUserInfo);
                break;
        }
    }

    private void initChatBottomView(OthersInfoModel userInfoModel) {
        // The footer is built only for PRIVATE conversations and only with a profile;
        // mConversationType is set in initView from the intent.
        if (Conversation.ConversationType.PRIVATE.getName().equals(mConversationType.getName())) {
            if (userInfoModel != null) {
                // The container is looked up in the fragment's view, so this must run after the
                // fragment has created its view; the footer layout is inflated with no parent and
                // attached at the end with addView.
                weContain = (RelativeLayout) mConversationFragment.getView().findViewById(R.id.we_chat);
                weContain.setVisibility(View.VISIBLE);
                //底部视图
                View bottomView = LayoutInflater.from(CustomConversationActivity.this).inflate(R.layout.conversation_list_fragment_footer, null, false);
                weChat = (TextView) bottomView.findViewById(R.id.we_chat);
                wx_hint = (TextView) bottomView.findViewById(R.id.wx_hint);
                copyWeChat = (Button) bottomView.findViewById(R.id.copy_we_chat);
                showWeChat = (Button) bottomView.findViewById(R.id.show_we_chat);
                weChat.setOnClickListener(this);
                copyWeChat.setOnClickListener(this);
                showWeChat.setOnClickListener(this);
                close = (Button) bottomView.findViewById(R.id.close_we_chat);
                close.setOnClickListener(this);

                // Unlocked: show the real id with the copy button and hint. Locked: show the mask
                // and the reveal button, whose tap starts the fetch/price/payment chain.
                if (userInfoModel.getBase_info().getContact().getUnlock()) {
                    weChat.setText(userInfoModel.getBase_info().getContact().getWechat());
                    weChat.setVisibility(View.VISIBLE);
                    copyWeChat.setVisibility(View.VISIBLE);
                    showWeChat.setVisibility(View.GONE);
                    wx_hint.setVisibility(View.VISIBLE);
                } else {
                    weChat.setText("******");
                    weChat.setVisibility(View.VISIBLE);
                    copyWeChat.setVisibility(View.GONE);
                    showWeChat.setVisibility(View.VISIBLE);
                }

                showWeChat.setOnClickListener(this);
                copyWeChat.setOnClickListener(this);
                weChat.setOnClickListener(this);
                close.setOnClickListener(this);
                weContain.addView(bottomView);
            }
        }
    }


    @Override
    public void fetchWeChatInfoBack(FetchWeChatInfo weChatInfo) {
        // Reveal succeeded: replace the mask with the real id and swap the reveal button for the
        // copy button so the id can be copied.
        String str = weChatInfo.getContact().getWechat();
        wx_hint.setVisibility(View.VISIBLE);
        weChat.setVisibility(View.VISIBLE);
        weChat.setText(str);
        showWeChat.setVisibility(View.GONE);
        copyWeChat.setVisibility(View.VISIBLE);
    }

    @Override
    public void superShowInfoResult(SuperShowInfo superShowInfo) {
        this.superShowInfo = superShowInfo;
    }


    @Override
    public void fetchWeChatInfoError(int errCode) {
        // Any error code, whatever its value, is treated as "not unlocked yet" and leads to the
        // price request.
        presenter.fetchUnlockWeChatPrice();

    }

    @Override
    public void fetchUnlockWeChatPriceBack(WeChatPriceModel weChatPriceModel) {
        // VIP state comes from the locally stored base-info bean, not from the price response: 0
        // opens the VIP upsell dialog, any other value opens the candy unlock dialog.
        int vip = ZbbSpUtil.getBaseInfoBeanData("BaseInfoBean").getVip_is();
        if (vip == 0) {
            showVipDialog(weChatPriceModel);
        } else {
            // First listener pays with candy through the presenter, second opens the candy
            // recharge screen; the order of the two arguments decides which button does what.
            UnlockWeChatDialog mDynamicDialog = UnlockWeChatDialog.newInstance(weChatPriceModel);
            mDynamicDialog.setPrice(weChatPriceModel.getPrice());
            mDynamicDialog.setCommonClickListener(new UnlockWeChatDialog.UpdateVipDialogOnClickListener() {
                @Override
                public void onClick(View view) {
                    //支付糕点
                    presenter.lockWeChatWithCandy(mTargetId);
                }
            }, new UnlockWeChatDialog.UpdateVipDialogOnClickListener() {
                @Override
                public void onClick(View view) {
                    //充值糕点
                    Intent intent = new Intent(CustomConversationActivity.this, MineCandyActivity.class);
                    startActivity(intent);
                }
            });
            mDynamicDialog.showDialog(this);
        }

    }

    @Override
    public void fetchServiceWeChatInfoBack(FetchServiceWeChatModel serviceWeChatModel) {
        // Returns without change when the footer views were never inflated, since weChat is
        // assigned only in initChatBottomView.
        if (weChat == null) {
            return;
        }
        weChat.setVisibility(View.VISIBLE);
        weChat.setText(serviceWeChatModel.getWechat_num());
        showWeChat.setVisibility(View.GONE);
        copyWeChat.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAddBlackListSuccess() {
        // Runs only after the server accepted the blacklist: the kit blacklist is updated next,
        // and on its success the local conversation is removed with both results ignored.
        RongIMClient.getInstance().addToBlacklist(mTargetId, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, mTargetId, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
                // Event 2013 carries the blacklisted user; when the intent had no UserInfo, a
                // placeholder holding only the id is sent so receivers can still compare ids.
                EventMessage event = new EventMessage(2013);
                event.setData(mUserInfo != null ? mUserInfo : new UserInfo(mTargetId, null, null));
                EventBusUtil.sendEvent(event);
                // The screen closes on kit success only; on kit failure it stays open and shows a
                // toast.
                finish();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtils.show("加入黑名单失败，请稍后再试！");
            }
        });

    }


    @Override
    public void onUserInfoBack(OthersInfoModel userInfoModel) {
        // The footer is added only when the profile does not hide the WeChat id (wechat_hide 0).
        if (userInfoModel.getBase_info().getContact().getWechat_hide() == 0) {
            initChatBottomView(userInfoModel);
        }
        // Example: real_is 0 turns the 24-character base into 27 characters ending in the
        // unverified status; real_is 1 appends the verified status, also 3 characters.
        if (userInfoModel.getBase_info().getReal_is() == 0) {
            noticeText = noticeText + "未认证";
        } else {
            noticeText = noticeText + "已认证";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(noticeText);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_ffcdaa));
        // Span 8 to 20 colours the bracketed part of the base text, characters 8 through 19; span
        // 24 to 27 colours the appended 3-character status.
        builder.setSpan(foregroundColorSpan, 8, 20, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.color_ffcdaa));
        builder.setSpan(foregroundColorSpan2, 24, 27, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        notice.setText(builder);
        // Header fields are then overwritten from the profile, replacing what initChatTopView took
        // from the intent.
        OthersInfoModel.Base_info base_info = userInfoModel.getBase_info();
        showData(base_info);
    }

    private void showUpdateVipDialog(Context context, WeChatPriceModel weChatPriceModel) {
        // Candy payment dialog showing the unlock price and the user's balance; confirming pays
        // through the presenter, the same as the candy unlock dialog.
        PayNowDialog mPayNowDialog = PayNowDialog.newInstance();
        mPayNowDialog.setPrice(weChatPriceModel.getPrice());
        mPayNowDialog.setUserCandy(weChatPriceModel.getUser_coin());
        mPayNowDialog.setCommonClickListener(new PayNowDialog.UpdateVipDialogOnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.lockWeChatWithCandy(mTargetId);
            }
        });
        mPayNowDialog.showDialog(context);
    }

    private void showChargeDialog(Context context) {
        // Shown when candy runs short; its button opens the candy order list from the given
        // context.
        CandyNotEnoughDialog mPayNowDialog = CandyNotEnoughDialog.newInstance();
        mPayNowDialog.setCommonClickListener(new CandyNotEnoughDialog.UpdateVipDialogOnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CandyOrderListActivity.class);
                context.startActivity(intent);
            }
        });
        mPayNowDialog.showDialog(context);
    }


    private void showData(OthersInfoModel.Base_info base_info) {
        // A missing profile leaves the header as initChatTopView filled it.
        if (base_info == null) {

            return;
        }
        // 头像
        if (base_info.getAvatar() != null) {
            Glide.with(this)
                    .load(base_info.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(head);
        }
        // 昵称
        if (base_info.getNick() != null)
            nick.setText(base_info.getNick());
        // Builds the subtitle from sex, age and shape joined by "|": for sex 2, age 25 and a
        // shape, the text is 男|25岁| followed by the shape; with sex 0 and age 25 it starts with
        // the separator, as |25岁.
        StringBuffer buffer = new StringBuffer();
        // 性别
        if (base_info.getSex() == 1) {
            buffer.append("女");
        } else if (base_info.getSex() == 2) {
            buffer.append("男");
        }
        // 年龄
        if (base_info.getAge() != 0) {
            buffer.append("|");
            buffer.append(base_info.getAge());
            buffer.append("岁");
        }
        // 身材
        if (base_info.getShape() != null) {
            buffer.append("|");
            buffer.append(base_info.getShape());
        }
        messageJob.setText(buffer);
        // vip
        if (base_info.getVip_level() != 0) {
            int level = base_info.getVip_level();
            switch (level) {
                case 1:
                    isVip.setImageResource(R.mipmap.vip_week_black);
                    break;
                case 2:
                    isVip.setImageResource(R.mipmap.vip_month_black);
                    break;
                case 3:
                    isVip.setImageResource(R.mipmap.vip_season_black);
                    break;
                case 4:
                    isVip.setImageResource(R.mipmap.vip_year_black);
                    break;
                default:
                    isVip.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            isVip.setVisibility(View.GONE);
        }
        // 真实
        if (base_info.getReal_is() == 0) {
            isReal.setVisibility(View.GONE);
        } else {
            isReal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a report/blacklist drop-down anchored to v with the same two actions as the spots
     * dialog; the report item dismisses the popup only if opening the report screen did not throw,
     * while the blacklist item always dismisses it.
     */
    private void initPopupMenu(View v) {
        // 布局config
        View mView = LayoutInflater.from(v.getContext()).inflate(R.layout.item_popmenu_more, null);
        // 创建 PopupWindow 对象，并设置为内容区域的宽高
        PopupWindow pop = new PopupWindow(mView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView txtItem1 = (TextView) mView.findViewById(R.id.menu_text1);
        TextView txtItem2 = (TextView) mView.findViewById(R.id.menu_text2);
        txtItem1.setText(R.string.rc_ju_bao);
        txtItem2.setText(R.string.rc_la_hei);
        txtItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    gotoReportActivity();
                    pop.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        txtItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    presenter.addBlackList(mTargetId, 1);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ToastUtils.show("加入黑名单失败，请稍后再试！");
                }
                pop.dismiss();
            }
        });
        pop.setTouchable(true);
        pop.setFocusable(true);
        // A background drawable is set together with outside-touchable so a tap outside closes the
        // popup.
        pop.setBackgroundDrawable(new BitmapDrawable());
        //设置点击外部可以收起
        pop.setOutsideTouchable(true);
        pop.showAsDropDown(v, 5, 0, 0);
        pop.update();
    }

    private void gotoReportActivity(){
        Intent intent = new Intent(CustomConversationActivity.this, ReportActivity.class);
        // Passes the intent's UserInfo to the report screen, which may be null when the chat was
        // opened without one.
        intent.putExtra("userInfo", mUserInfo);
        startActivity(intent);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true has the base activity register this instance on the event bus, so
        // onEventBusCome receives posted events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBusCome(EventMessage message) {
        if (message == null)
            return;
        // Code 2003 shows the update dialog; code 2013, the blacklist event posted by
        // onAddBlackListSuccess, closes this screen when its user id matches mTargetId, so other
        // open chats with the same user close too.
        if (message.getCode() == 2003) {
            RCUserDataUtil.showUpdateDialog(this);
        } else if (message.getCode() == 2013) {
            UserInfo userInfo = (UserInfo) message.getData();
            if (mTargetId.equals(userInfo.getUserId())) {
                finish();
            }
        }
    }


    /**
     * Holds the VIP dialog so the button lambdas built before it is created can dismiss it; they
     * read this field at click time, after showVipDialog has assigned it.
     */
    AlertDialog dialogCode;

    private void showVipDialog(WeChatPriceModel weChatPriceModel) {
        // The view is built before the dialog exists, which works only because its listeners look
        // up dialogCode when clicked rather than capturing it.
        View vipDialogView = initVipeDialogView(weChatPriceModel);
        AlertDialog dialog = MyDialogUtil.getDialog(this, vipDialogView, Gravity.CENTER);
        dialogCode = dialog;
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private View initVipeDialogView(WeChatPriceModel weChatPriceModel) {
        View view = LayoutInflater.from(this).inflate(R.layout.userinfo_vip_dialog, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_diamond = view.findViewById(R.id.tv_diamond);
        // Shows the user's coin balance from the price response, as text.
        tv_diamond.setText(weChatPriceModel.getUser_coin() + "");
        // Each button opens a screen and then dismisses the dialog: tv_cz and tv_cancel open the
        // candy screen, and tv_confirm opens the VIP purchase screen.
        view.findViewById(R.id.tv_cz).setOnClickListener(v -> {
            startActivity(new Intent(CustomConversationActivity.this, MineCandyActivity.class));
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            startActivity(new Intent(CustomConversationActivity.this, MineCandyActivity.class));
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            startActivity(new Intent(CustomConversationActivity.this, OpenVipActivity.class));
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        return view;
    }

}
