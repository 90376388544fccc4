/*
 * The user's own profile tab. On each resume, and on swipe refresh, it asks the presenter for the
 * profile and the interest count. userDataResult fills the avatar, badges, VIP text and contact
 * line, and saves several values to preferences, including the city that HomeItemFragment reads
 * for its same-city tab. Clicks open the matching screens. The fragment registers with EventBus in
 * initViews and unregisters in onDestroyView, and event code 6002 reloads the profile.
 */
package top.zentedor.sweetheart.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpFragment;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.ui.dynamic.activity.ActivityMineActivity;
import top.zentedor.sweetheart.ui.dynamic.activity.MineDynamicActivity;
import top.zentedor.sweetheart.ui.main.model.PushInfoCountModel;
import top.zentedor.sweetheart.ui.main.presenter.MineFragmentPresenter;
import top.zentedor.sweetheart.ui.main.view.IMineFragmentView;
import top.zentedor.sweetheart.ui.setting.activity.EditUserDataActivity;
import top.zentedor.sweetheart.ui.setting.activity.FeedBackActivity;
import top.zentedor.sweetheart.ui.setting.activity.GoddessVerifyActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineAlbumActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineCandyActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineInviteActivity;
import top.zentedor.sweetheart.ui.setting.activity.MyWeChatActivity;
import top.zentedor.sweetheart.ui.setting.activity.OpenVipActivity;
import top.zentedor.sweetheart.ui.setting.activity.RealVerifyActivity;
import top.zentedor.sweetheart.ui.setting.activity.SeenMeHistroyActivity;
import top.zentedor.sweetheart.ui.setting.activity.SettingActivity;
import top.zentedor.sweetheart.ui.setting.activity.SuperLightActivity;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;
import top.zentedor.sweetheart.utils.DateUtils;
import top.zentedor.sweetheart.utils.ZbbSpUtil;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class MineFragment extends BaseMvpFragment<MineFragmentPresenter> implements IMineFragmentView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.iv_mine_head)
    ImageView iv_mine_head;
    @BindView(R.id.tv_mine_name)
    TextView tv_mine_name;
    @BindView(R.id.iv_mine_user_vip)
    ImageView iv_mine_user_vip;
    @BindView(R.id.iv_mine_user_real)
    ImageView iv_mine_user_real;
    @BindView(R.id.tv_mine_vip_data)
    TextView tv_mine_vip_data;
    @BindView(R.id.ll_mine_questions)
    LinearLayout ll_mine_questions;
    @BindView(R.id.ll_mine_invite)
    LinearLayout ll_mine_invite;
    @BindView(R.id.ll_mine_feedback)
    LinearLayout ll_mine_feedback;
    @BindView(R.id.ll_mine_vip_data)
    LinearLayout ll_mine_vip_data;
    @BindView(R.id.tv_mine_album)
    TextView tv_mine_album;
    @BindView(R.id.tv_mine_authentication)
    TextView tv_mine_authentication;
    @BindView(R.id.tv_mine_candy)
    TextView tv_mine_candy;
    @BindView(R.id.iv_mine_setting)
    ImageView iv_mine_setting;
    @BindView(R.id.iv_mine_hiding)
    ImageView iv_mine_hiding;
    @BindView(R.id.tv_mine_edit_data)
    TextView tv_mine_edit_data;
    @BindView(R.id.tv_seen_me)
    TextView tvSeenMe;
    @BindView(R.id.tv_seen_me_count)
    TextView tv_seen_me_count;
    @BindView(R.id.tv_weixin)
    TextView tv_weixin;

    @BindView(R.id.srl_mine)
    SwipeRefreshLayout srl_mine;
    @BindView(R.id.tv_vip_state_text)
    TextView tv_vip_state_text;
    @BindView(R.id.tv_vip)
    TextView tv_vip;
    /**
     * Boxed Integer taken from the profile; it is null until the first profile load and is passed
     * to the edit screen.
     */
    private Integer hideModel;
    /**
     * mRealIs and mSex decide where the authentication button leads. Both come from the profile,
     * and mRealIs is also set to 1 by onActivityResult.
     */
    private int mRealIs;
    private int mSex;
    private int mUserId;
    private int mGoddess;
    /**
     * Assigned in createPresenter; this class uses it for every query.
     */
    public MineFragmentPresenter presenter;

    public MineFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected MineFragmentPresenter createPresenter() {
        presenter = new MineFragmentPresenter(this);
        return presenter;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        srl_mine.setOnRefreshListener(this);

        //查询谁看过我的记录
        presenter.querySeenMeData();
        
        // Paired with the unregister in onDestroyView, so each view creation registers once;
        // greenrobot EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onResume() {
        // The profile is queried on every resume, so changes made in other screens show when the
        // user returns.
        super.onResume();
        //查询用户基本信息
         presenter.queryMineProfileData();
    }

    private void initUserData(UserProfileModel.BaseInfoBean baseInfo) {
        // The whole bean and live_addr are saved. "user_city_name" is the key HomeItemFragment
        // reads first for its city filter.
        ZbbSpUtil.saveBaseInfoBeanData("BaseInfoBean",baseInfo);
        //保存用户所在城市
        ZbbSpUtil.saveStringData("user_city_name",baseInfo.getLive_addr());

        // The contact line prefers WeChat, then QQ, then mobile. If all three are empty, the text
        // is left unchanged. contact is kept for MyWeChatActivity.
        if (baseInfo.getContact() != null) {
            contact = baseInfo.getContact();
            if (!TextUtils.isEmpty(contact.getWechat())) {
                tv_weixin.setText(contact.getWechat());
            } else if (!TextUtils.isEmpty(contact.getQq())) {
                tv_weixin.setText(contact.getQq());
            } else if (!TextUtils.isEmpty(contact.getMobile())) {
                tv_weixin.setText(contact.getMobile());
            }
        }

        hideModel = baseInfo.getHide_model();
        mUserId = baseInfo.getUser_id();
        mGoddess = baseInfo.getGoddess();

        if (hideModel == 1) {
            iv_mine_hiding.setVisibility(View.VISIBLE);
        } else {
            iv_mine_hiding.setVisibility(View.GONE);
        }

        ZbbSpUtil.saveIntData("hideModel", hideModel);

        //设置头像
        GlideImageUtil.getInstance().showCircleImageView(iv_mine_head.getContext(), baseInfo.getAvatar(), iv_mine_head);

        //设置实名认证
        mRealIs = baseInfo.getReal_is();
        mSex = baseInfo.getSex();

        // real_is 1 shows the badge. For sex 1 the button label switches between the goddess
        // string and the verification-centre text; for other sexes the label is left unchanged.
        if (mRealIs == 1) {
            iv_mine_user_real.setVisibility(View.VISIBLE);
            if (mSex == 1) {
                tv_mine_authentication.setText(getContext().getResources().getString(R.string.goddnes));
            }
        } else {
            iv_mine_user_real.setVisibility(View.GONE);
            if (mSex == 1){
                tv_mine_authentication.setText("认证中心");
            }
        }

        //设置vip
        int vipIs = baseInfo.getVip_is();
        // vip_level values 1 to 4 pick the week, month, season or year badge. Any other level
        // leaves the previous image but still shows it.
        if (vipIs == 1) {
            int vipLevel = baseInfo.getVip_level();
            if (vipLevel == 1) {//周会员
                iv_mine_user_vip.setImageResource(R.mipmap.vip_week_black);
            } else if (vipLevel == 2) {
                iv_mine_user_vip.setImageResource(R.mipmap.vip_month_black);
            } else if (vipLevel == 3) {
                iv_mine_user_vip.setImageResource(R.mipmap.vip_season_black);
            } else if (vipLevel == 4) {
                iv_mine_user_vip.setImageResource(R.mipmap.vip_year_black);
            }
            iv_mine_user_vip.setVisibility(View.VISIBLE);
        } else {
            iv_mine_user_vip.setVisibility(View.GONE);
        }
        //设置姓名
        tv_mine_name.setText(baseInfo.getNick());

        //设置过期时间
        String lastDate = baseInfo.getLast_date();
        // The part of last_date before the first space has its hyphens removed and is parsed as an
        // int, so a Y-M-D value becomes YYYYMMDD. DateUtils.backDays(0) must return the same
        // digit-only form for the comparison to hold. The button reads "续费" only on expiry and is
        // not reset here otherwise.
        if (!TextUtils.isEmpty(lastDate)) {
            tv_mine_vip_data.setText("过期时间：" + lastDate.split(" ")[0]);
            tv_vip_state_text.setText("您已开通VIP，享受专属特权");
            if (Integer.parseInt(lastDate.split(" ")[0].replace("-","") )< Integer.parseInt(DateUtils.backDays(0))){
                tv_vip_state_text.setText("vip已过期，请续费");
                tv_vip.setText("续费");
            } else {
                tv_vip_state_text.setText("您已开通VIP，享受专属特权");
            }
        } else {
            tv_mine_vip_data.setText("您未开通VIP");
            tv_vip_state_text.setText("立即开通，享受专属特权");
        }

        //保存用户的性别
        SPUtils.getInstance().put("user_sex", mSex);
        ZbbSpUtil.saveIntData("user_vip", baseInfo.getVip_level());

    }

    UserProfileModel.BaseInfoBean.ContactBean contact;

    @OnClick({R.id.iv_mine_setting, R.id.ll_mine_dynamic, R.id.rl_seen_me, R.id.tv_mine_edit_data, R.id.tv_mine_authentication,
            R.id.tv_mine_candy, R.id.tv_mine_album, R.id.tv_dynamic, R.id.ll_weixin, R.id.ll_mine_vip_data, R.id.ll_mine_invite,
            R.id.ll_mine_feedback, R.id.ll_super_light, R.id.ll_mine_questions})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_mine_setting: //设置
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.ll_mine_dynamic: //我的动态
                startActivity(new Intent(getContext(), MineDynamicActivity.class));
                break;
            case R.id.rl_seen_me: //谁看过我
                startActivity(new Intent(getContext(), SeenMeHistroyActivity.class));
                break;
            case R.id.tv_mine_edit_data://编辑资料
                Intent intent = new Intent(getContext(), EditUserDataActivity.class);
                // hideModel is a boxed Integer, so Java picks the Serializable overload of
                // putExtra and the receiving screen must read it that way.
                intent.putExtra("hide_model", hideModel);
                startActivity(intent);
                break;
            case R.id.tv_dynamic://最新动态
                startActivity(new Intent(getContext(), ActivityMineActivity.class));
                break;
            case R.id.ll_weixin://我的微信
                Intent intent2 = new Intent(getContext(), MyWeChatActivity.class);
                // contact is null until a profile with contact data has loaded.
                intent2.putExtra("Contact", contact);
                getActivity().startActivity(intent2);
                break;
            case R.id.tv_mine_authentication://认证中心
                // Users with sex 1 who are not yet verified go to real-name verification, and
                // verified ones go to goddess verification; everyone else goes to real-name
                // verification.
                if (mSex == 1) {
                    if (mRealIs == 0) {
                        startActivity(new Intent(getContext(), RealVerifyActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), GoddessVerifyActivity.class));
                    }
                } else {
                    startActivity(new Intent(getContext(), RealVerifyActivity.class));
                }
                break;
            case R.id.tv_mine_candy:
                startActivity(new Intent(getContext(), MineCandyActivity.class));

                break;
            case R.id.tv_mine_album://我的相册
                startActivity(new Intent(getContext(), MineAlbumActivity.class));
                break;
            case R.id.ll_mine_vip_data://vip开通页面
                startActivity(new Intent(getContext(), OpenVipActivity.class));

                break;
            case R.id.ll_super_light://超级曝光
                startActivity(new Intent(getContext(), SuperLightActivity.class));
                break;
            case R.id.ll_mine_invite://福利邀请
                startActivity(new Intent(getContext(), MineInviteActivity.class));

                break;
            case R.id.ll_mine_feedback://意见反馈
                startActivity(new Intent(getContext(), FeedBackActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Public entry point so other code can ask for the interest count again.
     */
    public void querySeenMeData() {
        presenter.querySeenMeData();
    }


    @Override
    public void userDataResult(UserProfileModel.BaseInfoBean baseInfo) {
        Log.e(">>>", "baseInfo.getNick():" + baseInfo.getNick());
        // Stops the spinner only when the result came from a swipe refresh; onResume loads do not
        // start it.
        if (srl_mine.isRefreshing()) {
            srl_mine.setRefreshing(false);
        }
        initUserData(baseInfo);
    }

    @Override
    public void pushInfoCountResult(PushInfoCountModel model) {
        // A count of zero shows the placeholder text instead of the number.
        if (model.getFavorite_me_count() == 0) {
            tv_seen_me_count.setText("共有...人对我感兴趣");
        } else {
            tv_seen_me_count.setText("共有" + model.getFavorite_me_count() + "人对我感兴趣");
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Request code 112 marks the user as verified locally for any result code, without waiting
        // for the next profile load.
        if (requestCode == 112) {
            mRealIs = 1;
        }
    }

    @Override
    public void onRefresh() {
        //查询用户基本信息
        presenter.queryMineProfileData();
        //查询谁看过我的记录
        presenter.querySeenMeData();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventMessage eventMessage) {
        if (eventMessage != null) {
            switch (eventMessage.getCode()) {
                // Delivered on the main thread. Code 6002 reloads the profile, and every other
                // code is ignored.
                case 6002:
                    presenter.queryMineProfileData();
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in initViews so the destroyed view's fragment stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }
}
