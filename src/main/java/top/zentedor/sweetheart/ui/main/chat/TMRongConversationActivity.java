/*
 * Shows a Rong IM chat screen built on the library's conversation activity, set up from intent
 * extras for the target id, title, conversation type and optional user info. onCreate reads those
 * extras, sets the title bar, finds the embedded conversation fragment, starts watching typing
 * status and, for private chats only, adds a profile card above the message list. When queried
 * profile data later arrives through queryUserDataInfoCallBack, the card is filled in and a footer
 * is added inside the fragment's layout, so that callback depends on onCreate having built the
 * card first. Back presses from the title bar or the hardware key go to the fragment first and
 * finish the activity only when the fragment does not consume them.
 */
package top.zentedor.sweetheart.ui.main.chat;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.ConversationViewModel;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.model.TypingInfo;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.TitleBar;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Locale;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.login.model.UserInfoModel;
import top.zentedor.sweetheart.ui.main.view.QueryDataCallBack;
import top.zentedor.sweetheart.ui.setting.activity.FeedBackActivity;

/**
 * 聊天页
 */
public class TMRongConversationActivity extends RongConversationActivity implements QueryDataCallBack<UserInfoModel>,View.OnClickListener {


    /**
     * Parsed from the ConversationType extra; setTitle, both card builders and the typing filter
     * all read it, so it must be set before they run.
     */
    protected Conversation.ConversationType mConversationType;
    /**
     * Id of the chat partner or group from the intent; used for name lookup and to pick out this
     * chat's typing updates.
     */
    protected String mTargetId;
    /**
     * Optional user passed by the caller; its portrait and name seed the profile card until
     * queried data arrives in showData.
     */
    protected UserInfo mUserInfo;
    protected ConversationFragment mConversationFragment;
    private ConversationViewModel conversationViewModel;
    /**
     * 顶部的view
     */
    private FrameLayout mFrameLayout;
    /**
     * Fallback title from the intent, shown when no cached user info exists for the target.
     */
    private String mTitle;
    private HashMap map = new HashMap();
    /**
     * Profile card views; assigned only in initChatTopView and later written by showData.
     */
    private ImageView icon;
    private TextView nick;
    private TextView message_job;
    private TextView show_we_chat;
    private Button btn, close_we_chat, see_we_chat, copy_we_chat;
    /**
     * Container inside the fragment's layout that receives the footer view.
     */
    private RelativeLayout weContain;
    private ImageView real;
    private ImageView vip;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {

            mTargetId = getIntent().getStringExtra("targetId");
            mTitle = getIntent().getStringExtra("title");
            String ntype = getIntent().getStringExtra("ConversationType");
            mUserInfo = getIntent().getParcelableExtra("userInfo");
            Log.d("TMRongActivity", "onCreate: " + mUserInfo);
            // Without a type the method returns before setContentView, so no layout, title,
            // fragment or observers are set up.
            if (TextUtils.isEmpty(ntype))
                return;
            // Upper-casing with Locale.US maps an extra such as "private" to PRIVATE on any device
            // locale; a name with no matching constant makes valueOf throw
            // IllegalArgumentException.
            mConversationType = Conversation.ConversationType.valueOf(ntype.toUpperCase(Locale.US));
        }
        setContentView(R.layout.activity_tm_rong_conversation);

        mFrameLayout = findViewById(R.id.head_message_list);
        setTitle();
        // The fragment is declared in this layout, so it can only be found after setContentView.
        mConversationFragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.tm_conversation);

        mTitleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                // The activity finishes only when the fragment reports it did not consume the
                // press; a null fragment leaves the activity open.
                if (mConversationFragment != null && !mConversationFragment.onBackPressed())
                    finish();
            }
        });
        initViewModel();
        initChatTopView();
    }

    /**
     * 设置Activity标题
     */
    private void setTitle() {
        String title = "";
        // Group chats show the cached group name, falling back to the raw target id; every other
        // type uses the cached user name, falling back to the title extra.
        if (!TextUtils.isEmpty(mTargetId) && mConversationType.equals(Conversation.ConversationType.GROUP)) {
            Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(mTargetId);
            title = groupInfo == null ? mTargetId : groupInfo.getName();
            mTitleBar.setTitle(title);
        } else {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
            title = userInfo == null ? mTitle : userInfo.getName();
            mTitleBar.setTitle(title);
        }
        // Customer-service and chat-room conversations hide the title bar's right-hand control.
        if (mConversationType.equals(Conversation.ConversationType.CUSTOMER_SERVICE) || mConversationType.equals(Conversation.ConversationType.CHATROOM)) {
            mTitleBar.setRightVisible(false);
        }
    }

    /**
     * 单聊的聊天顶部的用户资料卡
     */
    private void initChatTopView() {
        // Only private chats get the card; for other types icon, nick and the other card fields
        // stay null.
        if (Conversation.ConversationType.PRIVATE.getName().equals(mConversationType.getName())) {
            View view = LayoutInflater.from(this).inflate(R.layout.conversation_list_fragment_header, null, false);
            mFrameLayout.addView(view);
            icon = view.findViewById(R.id.imageView);
            real = (ImageView) view.findViewById(R.id.is_real);
            vip = (ImageView) view.findViewById(R.id.is_vip);
            nick = view.findViewById(R.id.nick);
            message_job = view.findViewById(R.id.message_job);
            // Intent user info only seeds the card; showData overwrites avatar and nick when the
            // queried profile has them.
            if (mUserInfo != null && mUserInfo.getPortraitUri() != null) {
                Glide.with(this).load(mUserInfo.getPortraitUri()).
                        apply(RequestOptions.bitmapTransform(new CircleCrop())).into(icon);
            }

            if (mUserInfo != null && mUserInfo.getName() != null) {
                nick.setText(mUserInfo.getName());
            }
        }
    }

    /**
     * 初始化底部view
     */
    private void initChatBottomView() {
        if (Conversation.ConversationType.PRIVATE.getName().equals(mConversationType.getName())) {
            // Looks inside the fragment's own view, so this must run after that view has been
            // created.
            weContain = mConversationFragment.getView().findViewById(R.id.we_chat);
            View view = LayoutInflater.from(this).inflate(R.layout.conversation_list_fragment_footer, null, false);
            weContain.addView(view);
        }
    }

    private void initViewModel() {
        // Scoped to this activity, so any component asking with this activity as owner gets the
        // same instance.
        conversationViewModel = new ViewModelProvider(this).get(ConversationViewModel.class);
        conversationViewModel.getTypingStatusInfo().observe(this, new Observer<TypingInfo>() {
            @Override
            public void onChanged(TypingInfo typingInfo) {
                /**
                 ConversationViewModel 中保存所有的 TypingInfo ，所以在过滤一下。
                 */
                if (typingInfo != null && typingInfo.conversationType == mConversationType && mTargetId.equals(typingInfo.targetId)) {
                    // A null typing list means nobody is typing, so the normal title comes back.
                    if (typingInfo.typingList == null) {//显示title
                        mTitleBar.getMiddleView().setVisibility(View.VISIBLE);
                        mTitleBar.getTypingView().setVisibility(View.GONE);
                    } else {//显示父标题，子标题正在输入中...
                        mTitleBar.getMiddleView().setVisibility(View.GONE);
                        mTitleBar.getTypingView().setVisibility(View.VISIBLE);
                        // Only the latest entry picks the label: with entries text then voice, the
                        // voice entry wins and the speaking string shows; other types leave the
                        // previous label.
                        TypingInfo.TypingUserInfo info = typingInfo.typingList.get(typingInfo.typingList.size() - 1);
                        if (info.type == TypingInfo.TypingUserInfo.Type.text) {
                            mTitleBar.setTyping(R.string.rc_conversation_remote_side_is_typing);
                        } else if (info.type == TypingInfo.TypingUserInfo.Type.voice) {
                            mTitleBar.setTyping(R.string.rc_conversation_remote_side_speaking);
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled like the title bar's back button; the method returns false for every
        // key, reporting the event as unhandled.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            if (null != mConversationFragment && !mConversationFragment.onBackPressed()) {
                finish();
            }
        }
        return false;
    }

    /**
     * Fills the profile card from queried data; relies on initChatTopView having assigned the card
     * views.
     */
    private void showData(UserInfoModel user) {
        if (user == null) {
            return;
        }
        if (user.getAvatar() != null) {
            Glide.with(this).load(user.getAvatar()).
                    apply(RequestOptions.bitmapTransform(new CircleCrop())).into(icon);
        }

        if (user.getNick() != null) {
            nick.setText(user.getNick());
        }

        // Builds the subtitle as sex, age and profession joined by "|": sex 2, age 25, profession
        // "Teacher" gives the sex-2 label, "|25" plus the age unit, then "|Teacher"; with sex 0
        // the text starts with the separator.
        StringBuffer mS = new StringBuffer();
        if(user.getSex() == 1) {
            mS.append("\u5973");
        }else if (user.getSex() == 2) {
            mS.append("\u7537");
        }

        // Age 0 is treated as unknown and left out.
        if(user.getAge() != 0) {
            mS.append("|");
            mS.append(user.getAge());
            mS.append("\u5c81");
        }

        if(user.getProfession()!= null) {
            mS.append("|");
            mS.append(user.getProfession());
        }
        message_job.setText(mS);

        // Level 1 shows the normal badge, levels 2 to 4 share the week badge, and 0 or any other
        // value hides the badge.
        if(user.getVip_level()!=0){
            switch (user.getVip_level()){
                case 1:
                    vip.setImageResource(R.mipmap.vip_normal);
                    break;
                case 2:
                    vip.setImageResource(R.mipmap.vip_week);
                    break;
                case 3:
                    vip.setImageResource(R.mipmap.vip_week);
                    break;
                case 4:
                    vip.setImageResource(R.mipmap.vip_week);
                    break;
                default:
                    vip.setVisibility(View.GONE);
                    break;
            }
        }else {
            vip.setVisibility(View.GONE);
        }

        // Any nonzero flag shows the real-status icon; 0 hides it.
        if (user.getReal_is()==0){
            real.setVisibility(View.GONE);
        }else {
            real.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 显示pop
     
     */
    private void initPopupMenu(View view) {
        // Builds a two-item dropdown anchored to the given view; the first item opens the report
        // page and then closes the popup.
        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.item_popmenu_more, null);
        final PopupWindow pop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView mText1 = contentView.findViewById(R.id.menu_text1);
        TextView mText2 = contentView.findViewById(R.id.menu_text2);

        mText1.setText(R.string.rc_ju_bao);
        mText2.setText(R.string.rc_la_hei);
        mText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    gotoReportActivity();
                    // dismiss runs only if starting the report page did not throw; the catch only
                    // prints the stack trace.
                    pop.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        pop.setTouchable(true);
        pop.setFocusable(true);
        // A background drawable together with the focusable and outside-touchable settings lets a
        // tap outside the popup dismiss it.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOutsideTouchable(true);
        // Offset 5 px right of the anchor's left edge, with gravity 0 (no alignment flags).
        pop.showAsDropDown(view, 5, 0, 0);
        pop.update();
    }


    /**
     * 显示举报界面
     */
    private void gotoReportActivity() {
        // Opens the feedback screen with no extras, so nothing about this chat is passed along.
        Intent intent = new Intent(this, FeedBackActivity.class);
        startActivity(intent);
    }

    @Override
    public void queryUserDataInfoCallBack(UserInfoModel model) {
        // Profile data first fills the card, then the footer is added; both steps assume a private
        // chat whose views already exist.
        showData(model);
        initChatBottomView();
    }

}
