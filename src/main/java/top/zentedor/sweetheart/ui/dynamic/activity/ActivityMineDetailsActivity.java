/*
 * Shows one activity item passed under the intent extra "SquareModel": its images, type, time,
 * invite text, location and enrolled users. initView reads the item, asks the presenter for the
 * poster's profile and fills two lists. The profile comes back in onUserInfoBack, which swaps the
 * header image for the avatar. When the item's user id matches the signed-in id the screen shows
 * an edit entry, and the delete dialog calls presenter.deleteActivity; for anyone else the dialog
 * calls presenter.activityEnroll(id, 0). The results return through deleteDynamicBack, which
 * closes the screen, and activityEnrollBack, which edits the enrolled list in place.
 */
package top.zentedor.sweetheart.ui.dynamic.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;

import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.dynamic.model.SquareAdd;
import top.zentedor.sweetheart.ui.dynamic.presenter.ActivityMineDetailsPresenter;
import top.zentedor.sweetheart.ui.dynamic.view.IMineActivityDetailsView;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.login.util.RCUserDataUtil;
import top.zentedor.sweetheart.ui.main.activity.UserInfoActivity;
import top.zentedor.sweetheart.ui.main.adapter.MineSquareDetailsAdapter;
import top.zentedor.sweetheart.ui.main.adapter.SquareActivityAdapter;
import top.zentedor.sweetheart.ui.main.model.MineSquareModel;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.model.SquareModel;
import top.zentedor.sweetheart.utils.MyDialogUtil;
import top.zentedor.sweetheart.utils.Utils;
import top.zentedor.sweetheart.utils.VideoUtils;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

/**
 * 我的活动详情
 */

public class ActivityMineDetailsActivity extends BaseMvpCompatActivity<ActivityMineDetailsPresenter> implements IMineActivityDetailsView<OthersInfoModel>, MineSquareDetailsAdapter.OnClickListener {
    private String TAG = this.getClass().getSimpleName();
    @BindView(R.id.title_bar)
    ZTitleBar titleBar;
    @BindView(R.id.tv_et)
    TextView tv_et;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.tv_invite)
    TextView tv_invite;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.iv_invite_images)
    ImageView iv_invite_images;
    @BindView(R.id.recyclerview)
    RecyclerView homeItemList;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    /**
     * Holds the non-empty image URLs split from the item's comma-separated string; the grid
     * adapter and the full-screen viewer share this list.
     */
    List<String> invite_images = new ArrayList<>();
    /**
     * The enrolled users shown by MineSquareDetailsAdapter; it is changed in place and then the
     * adapter is notified.
     */
    private List<SquareModel.Items.EnrolledListDTO> list = new ArrayList<>();
    public MineSquareDetailsAdapter adapter;
    /**
     * Set once in initView from the intent and read by every click and dialog handler afterwards.
     */
    MineSquareModel.Items item;
    AlertDialog dialogCode;
    /**
     * Keeps the signed-in user's entry removed by a cancel, so a later enroll result can put the
     * same entry back.
     */
    SquareModel.Items.EnrolledListDTO enrolledDTO;
    /**
     * Stays null until the profile request answers; the header click checks it.
     */
    OthersInfoModel othersInfoModel;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mine_activity_details;
    }

    @Override
    protected ActivityMineDetailsPresenter createPresenter() {
        return new ActivityMineDetailsPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleBar.setTitleText("详情");
        // ActivityMineActivity puts a MineSquareModel.Items under this key, and the code below
        // reads the item without a null check.
        item = (MineSquareModel.Items) getIntent().getSerializableExtra("SquareModel");
        //获取头像
        presenter.getUserInfo(item.getUser_id() + "");

        //true 则为自己
        if (IDUtils.getInstance().getUserId().equals(item.getUser_id() + "")) {
            tv_et.setVisibility(View.VISIBLE);
        } else {
            // For anyone but the owner, the same button is relabelled and its confirm dialog
            // cancels the enrollment instead of deleting.
            tv_delete.setText("取消报名");
        }

        // For example, "a,,b" splits into "a", "" and "b". The empty part is skipped, so the list
        // holds a and b, and "a" goes into the header image.
        if (!Utils.isEmpty(item.getInvite_images())) {
            if (item.getInvite_images().contains(",")) {
                String[] strings = item.getInvite_images().split(",");
                for (String str : strings) {
                    Log.e(TAG, "str:" + str);
                    if (!Utils.isEmpty(str)) {
                        invite_images.add(str);
                    }
                }
                if (strings.length > 0) {
                    GlideImageUtil.getInstance().showCircleImageView(this, strings[0], iv_invite_images);
                }
            } else {
                // A value with no comma is a single URL and is used as is.
                invite_images.add(item.getInvite_images());
                GlideImageUtil.getInstance().showCircleImageView(this, item.getInvite_images(), iv_invite_images);
            }
        }

        tv_type.setText("我想找人一起：" + item.getType());
        // Appending "" turns the value into text, so setText shows it rather than treating it as a
        // resource id.
        tv_time_type.setText(item.getTime_type() + "");
        tv_invite.setText(item.getInvite());
        tv_location.setText(item.getLocation());
        Log.e(TAG, "invite_images.size():" + invite_images.size());
        //适配器
        recycler_view.setLayoutManager(new GridLayoutManager(ActivityMineDetailsActivity.this, 3));
        // This local adapter shadows the field, and the grid shows three images per row. A tap
        // passes the tapped index with the whole list to the image viewer.
        SquareActivityAdapter adapter = new SquareActivityAdapter(ActivityMineDetailsActivity.this, invite_images);
        adapter.setListener(new SquareActivityAdapter.OnClickListener() {
            @Override
            public void onClick(int v) {
                VideoUtils.scaleImage(ActivityMineDetailsActivity.this, invite_images, v);
            }
        });
        recycler_view.setAdapter(adapter);


        // A null enrolled list leaves the list empty instead of failing.
        if (item.getEnrolled_list() != null) {
            list.addAll(item.getEnrolled_list());
        }
        //适配器
        this.adapter = new MineSquareDetailsAdapter(ActivityMineDetailsActivity.this, list);
        this.adapter.setListener(ActivityMineDetailsActivity.this);
        LinearLayoutManager manager = new LinearLayoutManager(ActivityMineDetailsActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        homeItemList.setLayoutManager(manager);
        homeItemList.setAdapter(this.adapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.tv_et, R.id.tv_delete, R.id.iv_invite_images})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_invite_images) {
            // othersInfoModel stays null until onUserInfoBack runs, so a tap on the image before
            // the profile arrives is ignored.
            if (othersInfoModel == null) {
                return;
            }
            // The profile's user id is converted by toRMID for the UserInfo, and the self flag
            // tells UserInfoActivity whether the poster is the signed-in user.
            UserInfo userInfo = new UserInfo(IDUtils.getInstance().toRMID(othersInfoModel.getBase_info().getUser_id()), othersInfoModel.getBase_info().getNick(), null);
            Intent intent1 = new Intent(ActivityMineDetailsActivity.this, UserInfoActivity.class);
            intent1.putExtra("userInfo", userInfo);
            //true 则为自己
            if (IDUtils.getInstance().getUserId().equals(item.getUser_id() + "")) {
                intent1.putExtra("self", true);
            } else {
                intent1.putExtra("self", false);
            }
            startActivity(intent1);
        } else if (id == R.id.tv_delete) {
            showTypeDialog();
        } else if (id == R.id.tv_et) {
            // Copies the item's fields into a SquareAdd for the edit screen. time_duration becomes
            // "start,end" and id is passed so the edit targets this item. finish() means returning
            // does not show the pre-edit details.
            Intent intent = new Intent(ActivityMineDetailsActivity.this, ActivityTypeAddActivity.class);
            SquareAdd squareAddModel = new SquareAdd();
            squareAddModel.location = item.getLocation();
            squareAddModel.type = item.getType();
            squareAddModel.time_type = item.getTime_type();
            squareAddModel.time_duration = item.getTime_duration_s() + "," + item.getTime_duration_e();
            squareAddModel.invite = item.getInvite();
            squareAddModel.lat = item.getLat();
            squareAddModel.lng = item.getLng();
            squareAddModel.goddess = item.getGoddess();
            squareAddModel.invite_images = item.getInvite_images();
            squareAddModel.id = item.getId();
            intent.putExtra("SquareAdd", squareAddModel);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onUserInfoBack(OthersInfoModel model) {
        // Storing the model lets the header image click open the poster's profile from now on.
        this.othersInfoModel = model;
        GlideImageUtil.getInstance().showCircleImageView(this, model.getBase_info().getAvatar(), iv_invite_images);
    }

    @Override
    public void deleteDynamicBack(int position) {
        // Closing the screen sends the user back to the list, which reloads from the first page
        // when it resumes.
        finish();
    }

    @Override
    public void activityEnrollBack(int position) {// 1报名，否则取消报名
        if (position == 1) {
            // Re-enrolling only adds back an entry taken out by an earlier cancel on this screen;
            // otherwise nothing is added.
            if (enrolledDTO != null) {
                list.add(enrolledDTO);
            }
        } else {
            // Only the first entry matching the signed-in id is removed; the break is needed
            // because removing during a for-each would throw on the next iteration. The removed
            // entry's time is set to the just-now text so a re-enroll shows it as new.
            for (SquareModel.Items.EnrolledListDTO dto : list) {
                if (IDUtils.getInstance().getUserId().equals(dto.getUser_id() + "")) {
                    enrolledDTO = dto;
                    list.remove(dto);
                    break;
                }
            }
            if (enrolledDTO != null) {
                enrolledDTO.setTime("刚刚");
            }
            Log.e(TAG, String.valueOf(enrolledDTO));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view, int viewType, List<SquareModel.Items.EnrolledListDTO> list, int position) {
        // This local item is the tapped enrolled user and shadows the activity item field.
        SquareModel.Items.EnrolledListDTO item = list.get(position);
        if (IDUtils.getInstance().getUserId().equals(item.getUser_id() + "")) {
            ToastUtils.show("不能和自己聊天哦,去寻找新目标吧.");
        } else {
            // A chat is opened only with other users, using the toRMID id, nick and avatar URI
            // from the entry.
            UserInfo userInfo = new UserInfo(IDUtils.getInstance().toRMID(item.getUser_id()), item.getNick(), Uri.parse(item.getAvatar()));
            RCUserDataUtil.toChatPage(this, userInfo, null);
        }
    }

    private void showTypeDialog() {
        // dialogCode is assigned before show so the dialog's buttons can dismiss it.
        dialogCode = MyDialogUtil.getDialog(ActivityMineDetailsActivity.this, initTypeDialogView(), Gravity.CENTER);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }

    private View initTypeDialogView() {
        View view = LayoutInflater.from(ActivityMineDetailsActivity.this).inflate(R.layout.dialog_square_delete, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
            // The dialog is dismissed before the request is sent. The owner deletes the activity and
            // deleteDynamicBack finishes this screen; anyone else cancels their enrollment.
            if (IDUtils.getInstance().getUserId().equals(item.getUser_id() + "")) {
                presenter.deleteActivity(item.getId());
            } else {
                presenter.activityEnroll(item.getId(), 0);
            }
        });
        return view;
    }
}
