/*
 * Shows another member's profile screen and lets the viewer like them, open a chat, unlock or copy
 * their WeChat ID, comment on and like their posts, and report or block them. The launch intent
 * supplies a RongIM UserInfo and a "self" flag, and initView asks the presenter for the full
 * profile. The presenter answers through the IUserInfoActivityView callbacks, and onUserInfoBack
 * fills the header, the details, the media banner and the post list from the returned
 * OthersInfoModel. Later actions read that cached model and the userInfo field, so most buttons do
 * nothing useful until the profile has arrived. Unlocking WeChat is a chain of calls: fetch the
 * contact, and if that fails, fetch the price and then offer a VIP or candy payment dialog.
 */
package top.zentedor.sweetheart.ui.main.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.dialog.CandyNotEnoughDialog;
import top.zentedor.sweetheart.dialog.DeleteDynamicDialog;
import top.zentedor.sweetheart.dialog.PayNowDialog;
import top.zentedor.sweetheart.dialog.UnlockWeChatDialog;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.login.model.FetchWeChatInfo;
import top.zentedor.sweetheart.ui.login.model.WeChatPriceModel;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.login.util.RCUserDataUtil;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;
import top.zentedor.sweetheart.ui.main.presenter.UserInfoActivityPresenter;
import top.zentedor.sweetheart.ui.main.view.IUserInfoActivityView;
import top.zentedor.sweetheart.ui.main.widget.adapter.UserInfoAdapter;
import top.zentedor.sweetheart.ui.setting.activity.MineCandyActivity;
import top.zentedor.sweetheart.ui.setting.activity.OpenVipActivity;
import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;
import top.zentedor.sweetheart.utils.MyDialogUtil;
import top.zentedor.sweetheart.utils.Utils;
import top.zentedor.sweetheart.utils.VideoUtils;
import top.zentedor.sweetheart.utils.ZbbSpUtil;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

/**
 * Acts as the MVP view for UserInfoActivityPresenter and as the click listener that
 * UserInfoAdapter calls for banner items.
 */
public class UserInfoActivity extends BaseMvpCompatActivity<UserInfoActivityPresenter> implements IUserInfoActivityView<OthersInfoModel, FetchWeChatInfo, WeChatPriceModel, VideoRightModel>, UserInfoAdapter.OnClickListener {
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.title_bar)
    ZTitleBar titleBar;
    @BindView(R.id.real)
    ImageView real;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.nick)
    TextView nick;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.warm)
    RelativeLayout warm;
    @BindView(R.id.online)
    TextView online;
    @BindView(R.id.banner_)
    Banner banner;

    @BindView(R.id.hight_)
    TextView hight;
    @BindView(R.id.weight_)
    TextView weight;
    @BindView(R.id.shape_)
    TextView shape;
    @BindView(R.id.smoke_)
    TextView smoke;
    @BindView(R.id.drink_)
    TextView drink;
    @BindView(R.id.appointment_)
    TextView appointment;
    @BindView(R.id.income_)
    TextView income;
    @BindView(R.id.degree_)
    TextView degree;
    @BindView(R.id.expect)
    TextView expect;
    @BindView(R.id.dynamic_container)
    LinearLayout dynamicContainer;

    @BindView(R.id.we_chat)
    TextView weChat;
    @BindView(R.id.heart)
    ImageView heart;
    @BindView(R.id.like_she)
    TextView likeShe;
    @BindView(R.id.go_to_chat)
    TextView goToChat;
    @BindView(R.id.bom)
    LinearLayout bom;
    @BindView(R.id.unlock)
    LinearLayout unlock;
    @BindView(R.id.tv_chat_hint)
    TextView tv_chat_hint;
    @BindView(R.id.tv_c)
    TextView tv_c;
    @BindView(R.id.iv_lock)
    ImageView iv_lock;

    /**
     * Identity of the profile owner, taken from the "userInfo" intent extra; its user id is the
     * key for every presenter request and blacklist call.
     */
    private UserInfo userInfo;
    /**
     * Full profile from the last onUserInfoBack; it stays null until then, and the like and unlock
     * clicks check for that.
     */
    private OthersInfoModel model;

    /**
     * True when the viewer is looking at their own profile; it hides the action bars and the
     * report menu and is passed on to the banner adapter.
     */
    private boolean isSelf = false;

    /**
     * Same instance that createPresenter returns, kept here so the click handlers and callbacks
     * can call it directly.
     */
    private UserInfoActivityPresenter presenter;

    /**
     * Like icon of the post most recently tapped, so onThumbsUpBack knows which icon to turn on.
     */
    private ImageView thumbs_up;

    /**
     * Stores the presenter in the field before returning it, so it is ready for initView's profile
     * request.
     */
    @Override
    protected UserInfoActivityPresenter createPresenter() {
        presenter = new UserInfoActivityPresenter(this);
        return presenter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_info;
    }

    /**
     * Reads the intent extras, starts the profile request and sets up the title bar; the nickname
     * from the extra is shown at once and replaced later by the server's value.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        // Only this block assigns userInfo, and getUserId() is called on the parcelable right
        // away, so callers must pass a "userInfo" extra.
        if (getIntent() != null) {
            userInfo = getIntent().getParcelableExtra("userInfo");
            presenter.getUserInfo(userInfo.getUserId());
            nick.setText(userInfo.getName());
            isSelf = getIntent().getBooleanExtra("self", false);
        }
        // Own profile: the bottom action bar and the WeChat unlock row are hidden and no report
        // menu is added; any other profile gets the spots icon as a menu.
        titleBar.setBackIconResource(R.drawable.icon_back_circle);
        if (isSelf) {
            bom.setVisibility(View.GONE);
            unlock.setVisibility(View.GONE);
        } else {
            titleBar.setRightIconResource(R.mipmap.spots);
            titleBar.setTitleRightIconVisible();
            // The menu opens a two-button dialog: the first button opens ReportActivity with this
            // userInfo, and the second blocks the user.
            titleBar.setRightIconClickListener(view -> {
                DeleteDynamicDialog dialog = DeleteDynamicDialog.newInstance("举报拉黑", "举报", "拉黑");
                dialog.setListener(view1 -> {
                    try {
                        Intent intent = new Intent(UserInfoActivity.this, ReportActivity.class);
                        intent.putExtra("userInfo", userInfo);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                dialog.setListener2(view1 -> {
                    try {
                        // Blocking is sent both to the app server through the presenter and to the
                        // RongIM client blacklist; only RongIM's result decides whether the screen
                        // closes or shows the failure toast.
                        presenter.addBlackList(userInfo.getUserId(), 1);
                        RongIMClient.getInstance().addToBlacklist(userInfo.getUserId(), new RongIMClient.OperationCallback() {
                            @Override
                            public void onSuccess() {
                                // Event code 2013 carries the blocked userInfo to other EventBus
                                // subscribers before this screen finishes.
                                EventMessage message = new EventMessage(2013);
                                message.setData(userInfo);
                                EventBus.getDefault().post(message);
                                finish();
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                ToastUtils.show("加入黑名单失败，请稍后再试！");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show("加入黑名单失败，请稍后再试！");
                    }
                });
                dialog.showDialog(UserInfoActivity.this);
            });
        }
    }

    /**
     * Handles the three bottom-area buttons that ButterKnife binds: like, chat and WeChat
     * unlock/copy.
     */
    @OnClick({R.id.like_she, R.id.go_to_chat, R.id.unlock})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.like_she:
                if (model == null) {
                    break;
                }
                // Sends the opposite of the cached like state, so a single button likes and
                // unlikes; the label changes only when onLikeSheBack reports the new state.
                boolean is_like = model.getIs_like();
                presenter.favorite(!is_like, model.getBase_info().getUser_id());
                break;
            case R.id.go_to_chat:
                // Builds a chat identity from the loaded profile when no userInfo is held,
                // converting the server user id with IDUtils.toRMID before opening the chat page.
                if (userInfo == null && model != null) {
                    userInfo = new UserInfo(IDUtils.getInstance().toRMID(model.getBase_info().getUser_id()), model.getBase_info().getNick(), Uri.parse(model.getBase_info().getAvatar()));
                }
                RCUserDataUtil.toChatPage(UserInfoActivity.this, userInfo, null);
                break;
            case R.id.unlock:
                if (model == null) {
                    break;
                }
                // The cached unlock flag picks the action: while locked, a tap asks the server for
                // the contact; once fetchWeChatInfoBack has set the flag, the next tap copies the
                // shown WeChat text.
                if (!model.getBase_info().getContact().getUnlock()) {
                    //解锁微信
                    Log.e(">>>", "解锁微信");
                    presenter.fetchUserWeChat(userInfo.getUserId());
                } else {
                    //复制
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("", weChat.getText().toString().trim());
                    // 把数据集设置（复制）到剪贴板
                    cm.setPrimaryClip(clipData);
                    ToastUtils.show("复制成功");
                }
                break;
        }
    }

    /**
     * Runs when the presenter returns the profile; it fills the header and details, builds the
     * post list, and binds the banner to the combined media list.
     */
    @Override
    public void onUserInfoBack(OthersInfoModel model) {
        // Updates the held userInfo with the server avatar, so a chat opened later uses the
        // current portrait.
        userInfo.setPortraitUri(Uri.parse(model.getBase_info().getAvatar()));
        this.model = model;
        // Only the liked state is applied here; the layout's default label and heart are left for
        // the not-liked case.
        if (model.getIs_like()) {
            likeShe.setText("已喜欢");
            heart.setVisibility(View.GONE);
        }
        OthersInfoModel.Base_info base_info = model.getBase_info();
        initBaseInfoView(base_info);
        initDynamicInfoView(model);
        // Banner order is videos first, then photos, because the photo list is appended to the
        // list returned by getAlbum_video.
        List<OthersInfoModel.Alumb> album_video = model.getAlbum_video();
        album_video.addAll(model.getAlumb());
        UserInfoAdapter adapter = new UserInfoAdapter(album_video);
        adapter.setBaseInfo(base_info);
        if (isSelf) {
            adapter.setSelf(true);
        }
        banner.setAdapter(adapter);
        // On a banner tap, each item's URL is collected in banner order and the image viewer opens
        // at the tapped position.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                List<String> list = new ArrayList<>();
                for (OthersInfoModel.Alumb alumb : album_video) {
                    if (alumb.getIs_video() == 1) {
                        // Video items get a video-snapshot processing query added to their URL, so
                        // the viewer receives an image for them rather than the video file.
                        list.add(alumb.getImg_url() + "?x-oss-process=video/snapshot,t_2000,m_fast");
                    } else {
                        list.add(alumb.getImg_url());
                    }
                }
                VideoUtils.scaleImage(UserInfoActivity.this, list, position);
            }
        });
        // Registers this activity for the adapter's onViewClick callback and refreshes the banner
        // after the adapter is attached.
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
    }

    /**
     * Last SuperShowInfo from the presenter; it is stored here and not read anywhere else in this
     * class.
     */
    SuperShowInfo superShowInfo;

    @Override
    public void superShowInfoResult(SuperShowInfo info) {
        superShowInfo = info;
    }

    /**
     * Applies the like state the server confirmed to both the cached model and the button, so the
     * next like tap sends the reverse.
     */
    @Override
    public void onLikeSheBack(boolean isLike) {
        model.setIs_like(isLike);
        if (isLike) {
            likeShe.setText("已喜欢");
            heart.setVisibility(View.GONE);
        } else {
            likeShe.setText("喜欢TA");
            heart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the unlocked WeChat ID and swaps the lock icon for the copy icon; setting the cached
     * flag makes the next unlock tap copy the ID instead of asking the server again.
     */
    @Override
    public void fetchWeChatInfoBack(FetchWeChatInfo info) {
        weChat.setText(info.getContact().getWechat());
        model.getBase_info().getContact().setUnlock(true);
        iv_lock.setImageResource(R.drawable.icon_userinfo_we_chat_copy);
        tv_chat_hint.setVisibility(View.VISIBLE);
    }

    /**
     * The error code is not examined; any failure to fetch the contact leads to a price request,
     * whose result goes to fetchUnlockWeChatPriceBack.
     */
    @Override
    public void fetchWeChatInfoError(int code) {
        presenter.fetchUnlockWeChatPrice();
    }

    @Override
    public void onThumbsUpBack() {
        thumbs_up.setImageResource(R.mipmap.icon_zan_ffcdaa);
    }

    /**
     * Chooses the unlock offer by the viewer's stored VIP flag: 0 opens the VIP upsell dialog, and
     * any other value opens the candy payment dialog.
     */
    @Override
    public void fetchUnlockWeChatPriceBack(WeChatPriceModel model) {
        // Reads the viewer's own profile from local storage under the "BaseInfoBean" key, not the
        // profile on screen.
        int vip_status = ZbbSpUtil.getBaseInfoBeanData("BaseInfoBean").getVip_is();

        if (vip_status == 0) {
            showVipDialog(model);
        } else {
            // The first listener pays for the unlock with candy for this profile's user id; the
            // second opens MineCandyActivity to top up.
            UnlockWeChatDialog dialog = UnlockWeChatDialog.newInstance(model);
            dialog.setPrice(model.getPrice());
            dialog.setCommonClickListener(new UnlockWeChatDialog.UpdateVipDialogOnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.lockWeChatWithCandy(userInfo.getUserId());
                }
            }, new UnlockWeChatDialog.UpdateVipDialogOnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(UserInfoActivity.this, MineCandyActivity.class);
                    startActivity(intent);
                }
            });
            dialog.showDialog(this);
        }
    }

    /**
     * Receives the result of a video-permission check; when allowed, it plays the URL of the
     * banner item last stored by onViewClick, otherwise it shows the upgrade dialog.
     */
    @Override
    public void onVideoRightCheckBack(VideoRightModel model) {
        if (model.getVideo()) {
            Intent intent = new Intent(this, VideoPlayActivity.class);
            intent.putExtra("url", data.getImg_url());
            startActivity(intent);
        } else {
            //立即升级
            RCUserDataUtil.showUpdateDialog(UserInfoActivity.this);
        }
    }

    @Override
    public void onError(String msg) {

    }

    /**
     * Confirm-payment dialog showing the price and the viewer's candy balance; confirming asks the
     * presenter to unlock WeChat with candy.
     */
    private void showPayDialog(Context context, WeChatPriceModel model) {
        PayNowDialog dialog = PayNowDialog.newInstance();
        dialog.setPrice(model.getPrice());
        dialog.setUserCandy(model.getUser_coin());
        dialog.setCommonClickListener(new PayNowDialog.UpdateVipDialogOnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.lockWeChatWithCandy(userInfo.getUserId());
            }
        });
        dialog.showDialog(context);
    }

    /**
     * Dialog for a candy shortage whose button opens MineCandyActivity through the given context.
     */
    private void showChargeDialog(Context context) {
        CandyNotEnoughDialog dialog = CandyNotEnoughDialog.newInstance();
        dialog.setCommonClickListener(new CandyNotEnoughDialog.UpdateVipDialogOnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MineCandyActivity.class);
                context.startActivity(intent);
            }
        });
        dialog.showDialog(context);
    }


    /**
     * 加载基本信息
     */
    private void initBaseInfoView(OthersInfoModel.Base_info base_info) {
        nick.setText(base_info.getNick());

        // The warm banner is only ever hidden, never made visible again, so once a profile is
        // verified or VIP it stays gone.
        if (base_info.getReal_is() == 1 || base_info.getVip_level() > 0) {
            warm.setVisibility(View.GONE);
        }

        if (base_info.getReal_is() == 0) {
            real.setVisibility(View.GONE);
        } else {
            real.setVisibility(View.VISIBLE);
        }

        if (base_info.getOnline() == 1) {
            online.setVisibility(View.VISIBLE);
        } else {
            online.setVisibility(View.GONE);
        }

        GlideImageUtil.getInstance().showCircleImageView(avatar.getContext(), base_info.getAvatar(), avatar);


        // VIP levels 1 to 4 pick the week, month, season and year badges; any value above 4 leaves
        // the badge as the layout set it.
        int vipLevel = base_info.getVip_level();
        if (vipLevel == 0) {
            vip.setVisibility(View.GONE);
        } else if (vipLevel == 1) {
            vip.setVisibility(View.VISIBLE);
            vip.setImageResource(R.mipmap.vip_week_black);
        } else if (vipLevel == 2) {
            vip.setVisibility(View.VISIBLE);
            vip.setImageResource(R.mipmap.vip_month_black);
        } else if (vipLevel == 3) {
            vip.setVisibility(View.VISIBLE);
            vip.setImageResource(R.mipmap.vip_season_black);
        } else if (vipLevel == 4) {
            vip.setVisibility(View.VISIBLE);
            vip.setImageResource(R.mipmap.vip_year_black);
        }
        // Builds a summary joined by " . ", for example a woman of 25 who is online and lives in a
        // given city gives the sex label, " . 25", " . " plus the online label, and " . " plus the
        // city; age 0 and an empty address are left out.
        StringBuffer sb = new StringBuffer();
        if (base_info.getSex() == 1) {
            sb.append("女");
        } else {
            sb.append("男");
        }
        if (base_info.getAge() > 0) {
            sb.append(" . ");
            sb.append(base_info.getAge());
        }
        if (base_info.getOnline() == 1) {
            sb.append(" . ");
            sb.append("在线");
        }
        if (base_info.getLive_addr() != null && !"".equals(base_info.getLive_addr())) {
            sb.append(" . ");
            sb.append(base_info.getLive_addr());
        }
        info.setText(sb);

        // Sex 2 gets the male badge and icon, and every other value gets the female ones; the
        // summary text above checks for 1 instead, so an unknown value shows the male label with
        // female icons.
        if (base_info.getSex() == 2) {
            real.setImageResource(R.mipmap.real_black_man);
            Drawable icon_man = info.getContext().getResources().getDrawable(R.drawable.icon_man);
            // Compound drawables need bounds set before setCompoundDrawables; here they use the
            // drawable's intrinsic minimum size.
            icon_man.setBounds(0, 0, icon_man.getMinimumWidth(), icon_man.getMinimumHeight());
            info.setCompoundDrawables(icon_man, null, null, null);
        } else {
            real.setImageResource(R.mipmap.real_black);
            Drawable icon_woman = info.getContext().getResources().getDrawable(R.drawable.icon_woman);
            icon_woman.setBounds(0, 0, icon_woman.getMinimumWidth(), icon_woman.getMinimumHeight());
            info.setCompoundDrawables(icon_woman, null, null, null);
        }
        desc.setText(base_info.getHobby());
        // Three WeChat states: unlocked and not hidden shows the real ID with the copy icon,
        // hidden removes the unlock row, and anything else shows a masked placeholder and keeps
        // the unlock row.
        if (base_info.getContact().getUnlock() && base_info.getContact().getWechat_hide() == 0) {
            weChat.setText(base_info.getContact().getWechat());
            unlock.setVisibility(View.VISIBLE);
            tv_c.setVisibility(View.VISIBLE);
            tv_chat_hint.setVisibility(View.VISIBLE);
            iv_lock.setImageResource(R.drawable.icon_userinfo_we_chat_copy);
        } else if (base_info.getContact().getWechat_hide() == 1) {
            weChat.setText("用户未公开");
            tv_c.setVisibility(View.GONE);
            unlock.setVisibility(View.GONE);
        } else {
            weChat.setText("*******");
        }


        // Height is always written, so a null stature shows as "nullcm"; every other field below
        // is set only when non-null, so the layout's default text stays otherwise.
        hight.setText(base_info.getStature() + "cm");
        if (base_info.getWeight() != null) {
            weight.setText(base_info.getWeight() + "kg");
        }
        if (base_info.getShape() != null) {
            shape.setText(base_info.getShape());
        }
        if (base_info.getSmoke() != null) {
            smoke.setText(base_info.getSmoke());
        }
        if (base_info.getDrink() != null) {
            drink.setText(base_info.getDrink());
        }
        if (base_info.getDegree() != null) {
            degree.setText(base_info.getDegree());
        }
        if (base_info.getExpect() != null) {
            expect.setText(base_info.getExpect());
        }
        if (base_info.getRelationship() != null) {
            appointment.setText(base_info.getRelationship());
        }
        if (base_info.getIncome() != null) {
            income.setText(base_info.getIncome());
        }

    }

    /**
     * 加载动态信息
     *
     * @param model
     */
    private void initDynamicInfoView(OthersInfoModel model) {
        // With no posts, a single empty-state view is added and no post rows are built.
        if (model.getPosts().size() == 0) {
            View inflate = LayoutInflater.from(UserInfoActivity.this).inflate(R.layout.view_dynamic_empty, null, false);
            dynamicContainer.addView(inflate);
            return;
        }
        // Each post is inflated into a layout picked by its album size: none, one, two, or three
        // or more pictures; the four branches fill the same date, text, like and comment views.
        for (int i = 0; i < model.getPosts().size(); i++) {
            OthersInfoModel.Posts post = model.getPosts().get(i);
            OthersInfoModel.Posts.Post_info post_info = post.getPost_info();

            if (post.getPost_info().getAlbum().size() == 0) {
                View inflate = LayoutInflater.from(UserInfoActivity.this).inflate(R.layout.view_dynamic_no_picture, null, false);

                TextView month_tv = inflate.findViewById(R.id.month);
                TextView time_tv = inflate.findViewById(R.id.time);
                TextView content_tv = inflate.findViewById(R.id.tv_content);
                TextView location_tv = inflate.findViewById(R.id.location);
                TextView count = inflate.findViewById(R.id.count_tv);

                ImageView zan = inflate.findViewById(R.id.zan);

                // post_str is the short display date and post_at the full timestamp; together they
                // fill the month label and the time label.
                String post_str = post_info.getPost_str();
                String post_string = post_info.getPost_at();
                // A dotted date splits into month and time, for example "05.12" gives month "05"
                // and time "12".
                String[] split = post_str.split("\\.");
                if (split.length > 1) {
                    month_tv.setText(split[0]);
                    time_tv.setText(split[1]);
                } else {
                    // For a "today" date, the time is the text from the fifth character on, so
                    // post_str must be at least four characters long.
                    if (post_str.contains("今天")) {
                        month_tv.setText("今天");
                        time_tv.setText(post_str.substring(4, post_str.length()));
                    } else {
                        month_tv.setText(post_str);
                        // post_str is used as a regex to cut post_at, and the part after it loses
                        // its last three characters; for post_at "ABC 10:30:45" and post_str
                        // "ABC", the time becomes " 10:30".
                        String[] split1 = post_string.split(post_str);
                        if (split1.length > 1) {
                            String str = split1[1];
                            time_tv.setText(str.substring(0, str.length() - 3));
                        }
                    }
                }
                content_tv.setText(post_info.getTitle());
                location_tv.setText(post_info.getLocation());
                count.setText(String.valueOf(post_info.getComment_num()));

                if (post_info.getZan() == 1) {
                    zan.setImageResource(R.mipmap.icon_zan_ffcdaa);
                } else {
                    zan.setImageResource(R.mipmap.icon_zan_gray);
                }
                // A like tap sends the post id to the presenter and records this icon, so
                // onThumbsUpBack can highlight it; the icon is never switched back to gray here.
                zan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.thumbs_up(post.getPost_info().getId());
                        thumbs_up = zan;
                    }
                });

                // The comment button opens the comment dialog for this post's id.
                inflate.findViewById(R.id.tv_go).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCommentDialog(post.getPost_info().getId());
                    }
                });
                dynamicContainer.addView(inflate);
            }
            if (post.getPost_info().getAlbum().size() == 1) {
                View inflate = LayoutInflater.from(UserInfoActivity.this).inflate(R.layout.view_dynamic_one_picture, null, false);

                TextView month_tv = inflate.findViewById(R.id.month);
                TextView time_tv = inflate.findViewById(R.id.time);
                TextView content_tv = inflate.findViewById(R.id.tv_content);
                TextView location_tv = inflate.findViewById(R.id.location);
                TextView count = inflate.findViewById(R.id.count_tv);
                ImageView zan = inflate.findViewById(R.id.zan);

                ImageView picture1 = inflate.findViewById(R.id.dynamic_1);

                String post_str = post_info.getPost_str();
                String post_string = post_info.getPost_at();
                String[] split = post_str.split("\\.");
                if (split.length > 1) {
                    month_tv.setText(split[0]);
                    time_tv.setText(split[1]);
                } else {
                    if (post_str.contains("今天")) {
                        month_tv.setText("今天");
                        time_tv.setText(post_str.substring(4, post_str.length()));
                    } else {
                        month_tv.setText(post_str);
                        String[] split1 = post_string.split(post_str);
                        if (split1.length > 1) {
                            String str = split1[1];
                            time_tv.setText(str.substring(0, str.length() - 3));
                        }
                    }
                }
                content_tv.setText(post_info.getTitle());
                location_tv.setText(post_info.getLocation());
                count.setText(String.valueOf(post_info.getComment_num()));
                if (post_info.getZan() == 1) {
                    zan.setImageResource(R.mipmap.icon_zan_ffcdaa);
                } else {
                    zan.setImageResource(R.mipmap.icon_zan_gray);
                }
                zan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.thumbs_up(post.getPost_info().getId());
                        thumbs_up = zan;
                    }
                });
                inflate.findViewById(R.id.tv_go).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCommentDialog(post.getPost_info().getId());
                    }
                });
                // Loads the single picture as a rounded image; the picture opens the viewer at
                // index 0 of a one-item list.
                GlideImageUtil.getInstance().showRoundImageView(UserInfoActivity.this, post.getPost_info().getAlbum().get(0).getImg_url(), picture1,6);

                dynamicContainer.addView(inflate);
                List<String> list = new ArrayList<>();
                list.add(post.getPost_info().getAlbum().get(0).getImg_url());
                addGotoViewScaleListener(picture1,  UserInfoActivity.this, list, 0);
            }
            // Two pictures share one URL list, so tapping either opens the viewer on both,
            // starting at the tapped index.
            if (post.getPost_info().getAlbum().size() == 2) {
                View inflate = LayoutInflater.from(UserInfoActivity.this).inflate(R.layout.view_dynamic_two_pictures, null, false);

                TextView month_tv = inflate.findViewById(R.id.month);
                TextView time_tv = inflate.findViewById(R.id.time);
                TextView content_tv = inflate.findViewById(R.id.tv_content);
                TextView location_tv = inflate.findViewById(R.id.location);
                TextView count = inflate.findViewById(R.id.count_tv);
                ImageView zan = inflate.findViewById(R.id.zan);

                ImageView picture1 = inflate.findViewById(R.id.dynamic_1);
                ImageView picture2 = inflate.findViewById(R.id.dynamic_2);

                String post_str = post_info.getPost_str();
                String post_string = post_info.getPost_at();
                String[] split = post_str.split("\\.");
                if (split.length > 1) {
                    month_tv.setText(split[0]);
                    time_tv.setText(split[1]);
                } else {
                    if (post_str.contains("今天")) {
                        month_tv.setText("今天");
                        time_tv.setText(post_str.substring(4, post_str.length()));
                    } else {
                        month_tv.setText(post_str);
                        String[] split1 = post_string.split(post_str);
                        if (split1.length > 1) {
                            String str = split1[1];
                            time_tv.setText(str.substring(0, str.length() - 3));
                        }
                    }
                }
                content_tv.setText(post_info.getTitle());
                location_tv.setText(post_info.getLocation());
                count.setText(String.valueOf(post_info.getComment_num()));

                if (post_info.getZan() == 1) {
                    zan.setImageResource(R.mipmap.icon_zan_ffcdaa);
                } else {
                    zan.setImageResource(R.mipmap.icon_zan_gray);
                }
                zan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.thumbs_up(post.getPost_info().getId());
                        thumbs_up = zan;
                    }
                });

                inflate.findViewById(R.id.tv_go).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCommentDialog(post.getPost_info().getId());
                    }
                });

                GlideImageUtil.getInstance().showRoundImageView(UserInfoActivity.this, post.getPost_info().getAlbum().get(0).getImg_url(), picture1,6);
                GlideImageUtil.getInstance().showRoundImageView(UserInfoActivity.this, post.getPost_info().getAlbum().get(1).getImg_url(), picture2,6);
                dynamicContainer.addView(inflate);
                List<String> list = new ArrayList<>();
                list.add(post.getPost_info().getAlbum().get(0).getImg_url());
                list.add(post.getPost_info().getAlbum().get(1).getImg_url());
                addGotoViewScaleListener(picture1,  UserInfoActivity.this, list, 0);
                addGotoViewScaleListener(picture2,  UserInfoActivity.this, list, 1);
            }
            // For three or more pictures only the first three thumbnails are shown, but the
            // counter shows the full album size; for example, five photos show three thumbnails
            // and "5".
            if (post.getPost_info().getAlbum().size() >= 3) {
                View inflate = LayoutInflater.from(UserInfoActivity.this).inflate(R.layout.view_dynamic_three_pictures, null, false);

                TextView month_tv = inflate.findViewById(R.id.month);
                TextView time_tv = inflate.findViewById(R.id.time);
                TextView content_tv = inflate.findViewById(R.id.tv_content);
                TextView location_tv = inflate.findViewById(R.id.location);

                TextView count = inflate.findViewById(R.id.count_tv);

                TextView picture_num = inflate.findViewById(R.id.picture_num);

                ImageView zan = inflate.findViewById(R.id.zan);
                ImageView picture1 = inflate.findViewById(R.id.dynamic_1);
                ImageView picture2 = inflate.findViewById(R.id.dynamic_2);
                ImageView picture3 = inflate.findViewById(R.id.dynamic_3);

                String post_str = post_info.getPost_str();
                String post_string = post_info.getPost_at();
                String[] split = post_str.split("\\.");
                if (split.length > 1) {
                    month_tv.setText(split[0]);
                    time_tv.setText(split[1]);
                } else {
                    if (post_str.contains("今天")) {
                        month_tv.setText("今天");
                        time_tv.setText(post_str.substring(4, post_str.length()));
                    } else {
                        month_tv.setText(post_str);
                        String[] split1 = post_string.split(post_str);
                        if (split1.length > 1) {
                            String str = split1[1];
                            time_tv.setText(str.substring(0, str.length() - 3));
                        }
                    }
                }
                content_tv.setText(post_info.getTitle());
                location_tv.setText(post_info.getLocation());
                count.setText(String.valueOf(post_info.getComment_num()));
                if (post_info.getZan() == 1) {
                    zan.setImageResource(R.mipmap.icon_zan_ffcdaa);
                } else {
                    zan.setImageResource(R.mipmap.icon_zan_gray);
                }
                zan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.thumbs_up(post.getPost_info().getId());
                        thumbs_up = zan;
                    }
                });
                inflate.findViewById(R.id.tv_go).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCommentDialog(post.getPost_info().getId());
                    }
                });
                picture_num.setText(String.valueOf(post_info.getAlbum().size()));

                GlideImageUtil.getInstance().showRoundImageView(UserInfoActivity.this, post.getPost_info().getAlbum().get(0).getImg_url(), picture1,6);
                GlideImageUtil.getInstance().showRoundImageView(UserInfoActivity.this, post.getPost_info().getAlbum().get(1).getImg_url(), picture2,6);
                GlideImageUtil.getInstance().showRoundImageView(UserInfoActivity.this, post.getPost_info().getAlbum().get(2).getImg_url(), picture3,6);

                dynamicContainer.addView(inflate);
                // The viewer list holds only the three shown URLs, so photos after the third
                // cannot be reached from here.
                List<String> list = new ArrayList<>();
                list.add(post.getPost_info().getAlbum().get(0).getImg_url());
                list.add(post.getPost_info().getAlbum().get(1).getImg_url());
                list.add(post.getPost_info().getAlbum().get(2).getImg_url());
                addGotoViewScaleListener(picture1,  UserInfoActivity.this, list, 0);
                addGotoViewScaleListener(picture2,  UserInfoActivity.this, list, 1);
                addGotoViewScaleListener(picture3,  UserInfoActivity.this, list, 2);

            }

        }
    }

    /**
     * Shared by the comment and VIP dialogs; the dismiss handlers read this field, so they close
     * whichever of the two was shown last.
     */
    AlertDialog dialogCode;

    /**
     * Shows the comment dialog centred, and it can be dismissed by tapping outside.
     */
    private void showCommentDialog(int id) {
        View view = initCommentDialogView(id);

        dialogCode = MyDialogUtil.getDialog(this, view, Gravity.CENTER);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }

    /**
     * Confirm rejects empty input with a toast and keeps the dialog open; otherwise it publishes
     * the comment for the post id and closes the dialog.
     */
    private View initCommentDialogView(int id) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_comment, null);

        EditText et_input = (EditText) view.findViewById(R.id.et_input);

        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });

        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String input = et_input.getText().toString();
            if (Utils.isEmpty(input)) {
                ToastUtils.show("请输入评论内容");
                return;
            }
            presenter.commentPublish(id, input);

            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        return view;
    }

    /**
     * Shows the VIP upsell centred and stores it in dialogCode so its buttons can close it.
     */
    private void showVipDialog(WeChatPriceModel model) {
        View view = initVipeDialogView(model);

        dialogCode = MyDialogUtil.getDialog(this, view, Gravity.CENTER);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }

    /**
     * Displays the viewer's candy balance from the price response; the top-up and cancel buttons
     * open MineCandyActivity, and confirm opens OpenVipActivity, each closing the dialog.
     */
    private View initVipeDialogView(WeChatPriceModel model) {
        View view = LayoutInflater.from(this).inflate(R.layout.userinfo_vip_dialog, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_diamond = view.findViewById(R.id.tv_diamond);


        tv_diamond.setText(model.getUser_coin() + "");

        view.findViewById(R.id.tv_cz).setOnClickListener(v -> {
            startActivity(new Intent(this, MineCandyActivity.class));
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            startActivity(new Intent(this, MineCandyActivity.class));
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });

        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            startActivity(new Intent(this, OpenVipActivity.class));
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });

        return view;
    }

    /**
     * Drop-down alternative to the title-bar dialog, with the same report and block actions; a
     * successful block also closes the popup before finishing.
     */
    private void initPopupMenu(View view) {

        View popView = LayoutInflater.from(view.getContext()).inflate(R.layout.item_popmenu_more, null);
        final PopupWindow pop = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView report = popView.findViewById(R.id.menu_text1);
        TextView buttonBlack = popView.findViewById(R.id.menu_text2);

        report.setText(R.string.rc_ju_bao);
        buttonBlack.setText(R.string.rc_la_hei);
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(UserInfoActivity.this, ReportActivity.class);
                    intent.putExtra("userInfo", userInfo);
                    startActivity(intent);
                    pop.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        buttonBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    presenter.addBlackList(userInfo.getUserId(), 1);
                    RongIMClient.getInstance().addToBlacklist(userInfo.getUserId(), new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            EventMessage message = new EventMessage(2013);
                            message.setData(userInfo);
                            EventBus.getDefault().post(message);
                            pop.dismiss();
                            finish();
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            ToastUtils.show("加入黑名单失败，请稍后再试！");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("加入黑名单失败，请稍后再试！");
                }
            }
        });

        pop.setTouchable(true);
        pop.setFocusable(true);
        // A background drawable together with setOutsideTouchable lets a tap outside close the
        // PopupWindow.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOutsideTouchable(true);

        // Anchored below the given view, shifted 5 pixels to the right, with no gravity flags.
        pop.showAsDropDown(view, 5, 0, 0);
        pop.update();
    }

    /**
     * Banner item last passed to onViewClick; onVideoRightCheckBack reads its URL.
     */
    private OthersInfoModel.Alumb data;

    /**
     * UserInfoAdapter callback for a banner item; it stores the item and opens VideoPlayActivity
     * with its URL right away, without a permission check.
     */
    @Override
    public void onViewClick(View view, OthersInfoModel.Alumb data) {
        this.data = data;
        Intent intent = new Intent(this, VideoPlayActivity.class);
        intent.putExtra("url", data.getImg_url());
        startActivity(intent);
    }


    /**
     * Opens the image viewer on the given URL list at a fixed position when the view is tapped;
     * the list and index are captured when the listener is attached.
     */
    private void addGotoViewScaleListener(View goImgView, Activity context, List<String> bannerImg, int position) {
        goImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoUtils.scaleImage(context, bannerImg, position);
            }
        });
    }
}
