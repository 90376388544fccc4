/*
 * Shows one square activity from the SquareModel.Items passed in the intent, then loads the
 * publisher's profile through the presenter. The item fills the texts, the picture grid and the
 * enrolled list at once. The profile arrives later in onUserInfoBack and is needed before chat can
 * open. Enrollment state lives in enrolled; it decides the value sent with each tap of the enroll
 * button and is reset from the presenter's answer in onaCtivityEnrollBack.
 */
package top.zentedor.sweetheart.ui.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.youth.banner.Banner;

import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.login.util.RCUserDataUtil;
import top.zentedor.sweetheart.ui.main.adapter.MineSquareDetailsAdapter;
import top.zentedor.sweetheart.ui.main.adapter.SquareActivityAdapter;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.model.SquareModel;
import top.zentedor.sweetheart.ui.main.presenter.SquareActivityPresenter;
import top.zentedor.sweetheart.ui.main.view.ISquareActivityView;
import top.zentedor.sweetheart.utils.VideoUtils;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

/**
 * Another user's activity on the square: what, when, where and whom it invites, its pictures and
 * who enrolled; one can enroll (or cancel) and chat with the publisher.
 */
public class SquareActivity extends BaseMvpCompatActivity<SquareActivityPresenter> implements ISquareActivityView<OthersInfoModel, Object, Object, Object> {

    @BindView(R.id.banner_)
    Banner banner;
    @BindView(R.id.nick)
    TextView nick;
    @BindView(R.id.real)
    ImageView real;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.warm)
    RelativeLayout warm;
    @BindView(R.id.go_to_chat)
    TextView goToChat;
    @BindView(R.id.like_she)
    TextView likeShe;
    @BindView(R.id.bom)
    LinearLayout bom;
    @BindView(R.id.title_bar)
    ZTitleBar titleBar;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_invite)
    TextView tv_invite;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.recyclerview)
    RecyclerView homeItemList;

    /**
     * The activity being shown, read from the intent once in initView.
     */
    private SquareModel.Items item;
    /**
     * The publisher's profile, null until onUserInfoBack runs. The chat button is ignored while it
     * is null.
     */
    private OthersInfoModel othersInfoModel;
    /**
     * Whether the current user is enrolled. It drives both the button label and the value sent on
     * tap.
     */
    private boolean enrolled;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_square;
    }

    @Override
    protected SquareActivityPresenter createPresenter() {
        return new SquareActivityPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        titleBar.setTitleText("详情");
        banner.setVisibility(View.GONE);
        // The extra must be present; a null item fails with NullPointerException on the next line.
        item = (SquareModel.Items) getIntent().getSerializableExtra("SquareModel");
        tv_type.setText("我想找人一起：" + item.getType());
        tv_time_type.setText(item.getTime_type());
        tv_location.setText(item.getLocation());
        tv_invite.setText(item.getInvite());
        // A missing picture list becomes an empty one. The same list backs the grid and the
        // full-screen viewer, so a tapped position always indexes the same picture.
        List<String> images = item.getInvite_images() == null ? new ArrayList<>() : item.getInvite_images();
        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        SquareActivityAdapter imageAdapter = new SquareActivityAdapter(this, images);
        imageAdapter.setListener(position -> VideoUtils.scaleImage(this, images, position));
        recycler_view.setAdapter(imageAdapter);
        homeItemList.setLayoutManager(new LinearLayoutManager(this));
        // A missing enrolled list also becomes empty rather than null.
        homeItemList.setAdapter(new MineSquareDetailsAdapter(this, item.getEnrolled_list() == null ? new ArrayList<>() : item.getEnrolled_list()));
        // A null enrolled flag counts as not enrolled.
        setEnrolled(Boolean.TRUE.equals(item.getEnrolled()));
        // Compares the current user's id string with the publisher's id turned into a string. On
        // one's own activity, the chat and enroll bar is hidden.
        boolean self = IDUtils.getInstance().getUserId().equals(String.valueOf(item.getUser_id()));
        bom.setVisibility(self ? View.GONE : View.VISIBLE);
        presenter.getUserInfo(String.valueOf(item.getUser_id()));
    }

    private void setEnrolled(boolean enrolled) {
        this.enrolled = enrolled;
        likeShe.setText(enrolled ? "取消报名" : "报名");
    }

    @OnClick({R.id.go_to_chat, R.id.like_she})
    public void onClick(View view) {
        // Sends 0 to cancel when enrolled and 1 to enroll otherwise. The label changes only when
        // the answer comes back.
        if (view.getId() == R.id.like_she) {
            presenter.activityEnroll(item.getId(), enrolled ? 0 : 1);
        } else if (othersInfoModel != null) {
            OthersInfoModel.Base_info base = othersInfoModel.getBase_info();
            // A null avatar becomes an empty string, because Uri.parse throws on null.
            String avatarUrl = base.getAvatar() == null ? "" : base.getAvatar();
            // The chat id comes from toRMID applied to the publisher's user id, not from the raw
            // id.
            RCUserDataUtil.toChatPage(this, new UserInfo(IDUtils.getInstance().toRMID(base.getUser_id()), base.getNick(), Uri.parse(avatarUrl)), null);
        }
    }

    @Override
    public void onUserInfoBack(OthersInfoModel model) {
        othersInfoModel = model;
        OthersInfoModel.Base_info base = model.getBase_info();
        nick.setText(base.getNick());
        // Age, with its suffix, and the living address are joined into one line.
        info.setText(base.getAge() + "岁 · " + base.getLive_addr());
        desc.setText(base.getBio());
        // Each badge shows only when its flag is exactly 1.
        real.setVisibility(base.getReal_is() == 1 ? View.VISIBLE : View.GONE);
        vip.setVisibility(base.getVip_is() == 1 ? View.VISIBLE : View.GONE);
        GlideImageUtil.getInstance().showCircleImageView(this, base.getAvatar(), avatar);
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onaCtivityEnrollBack(int code) {
        // Only a code of 1 shows the user as enrolled. For example, after sending 0, an answer of
        // 0 turns the label back to enroll, and so does any other code.
        setEnrolled(code == 1);
    }
}
