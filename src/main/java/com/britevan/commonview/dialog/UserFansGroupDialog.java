/*
 * A bottom sheet showing an anchor's fans team: avatar, team name, member count, coin amount,
 * member avatars and a privilege list. onActivityCreated wires the views and click handlers, then,
 * if arguments exist, reads anchorId and calls loadFansTeamInfo. A successful result goes to
 * bindFansInfo and is kept in fansInfo. Until it arrives, the action button and the more row do
 * nothing, since both check fansInfo. The more row, or a finger lift on the avatar strip, opens
 * UserFansGroupListDialog with the same anchorId and fansInfo.
 */
package com.britevan.commonview.dialog;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.AvatarListAdapter;
import com.britevan.commonview.adapter.PrivilegeListAdapter;
import com.britevan.commonview.helper.ChatStarter;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.NumberUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import com.britevan.livecommon.LiveConstants;
import app.http.callback.HttpCallback;
import app.bus.EventCenter;

/**
 * 主播粉丝团展示
 */

public class UserFansGroupDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fans_group;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    private RecyclerView fansGroupList;
    private RoundedImageView headImage;
    private TextView fansText;
    private TextView fansNumText;
    private TextView goldText;
    private RecyclerView privilegeList;
    private AvatarListAdapter avatarAdapter;
    private TextView addButton;
    private RelativeLayout moreLayout;
    /**
     * Null until the first successful loadFansTeamInfo; the click handlers do nothing while it is
     * null.
     */
    private FansInfoDto fansInfo;
    /**
     * Comes from the anchorId argument; it stays 0 when there are no arguments, and then no load
     * is made.
     */
    private long anchorId;

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CoinAnimator.start((ImageView) mRootView.findViewById(R.id.ivCoin));
        fansGroupList = mRootView.findViewById(R.id.fansgroup_list);
        headImage = mRootView.findViewById(R.id.fansgroup_headimage);
        goldText = mRootView.findViewById(R.id.fansgroup_gold);
        privilegeList = mRootView.findViewById(R.id.fansgroup_privilege);
        fansText = mRootView.findViewById(R.id.tvFans);
        fansNumText = mRootView.findViewById(R.id.tvFansNumb);
        addButton = mRootView.findViewById(R.id.fansgroup_add);
        moreLayout = mRootView.findViewById(R.id.rlMore);
        // A horizontal strip of member avatars.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fansGroupList.setLayoutManager(layoutManager);
        avatarAdapter = new AvatarListAdapter(mContext);
        fansGroupList.setAdapter(avatarAdapter);
        fansGroupList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildPosition(view);
                // Every item after the first gets a -10 px left offset so the avatars overlap; the
                // first item stays flush.
                if (itemPosition != 0) {
                    outRect.left = -10;
                }
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                if (null != fansInfo) {
                    // isMember 1 opens the team's group chat by groupId and team name; any other
                    // value sends a join request for anchorId.
                    if (fansInfo.isMember == 1) {
                        // 已加入粉丝团
                        ChatStarter.startChat(fansInfo.groupId,
                                fansInfo.fansTeamName, false, 0
                        );
                    } else {
                        HttpApiAnchorController.joinFansTeam(anchorId, new HttpCallback<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone list) {
                                // Code 1 means joined: it posts EVENT_JOIN_FANS_TEAM with 1 and
                                // closes. Code -1 opens MyCoinActivity. The server message is
                                // shown as a toast in every case.
                                if (code == 1) {
                                    EventCenter.getInstance().post(LiveConstants.EVENT_JOIN_FANS_TEAM, 1);
                                    dismiss();
                                } else if (code == -1) {
                                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                                }
                                ToastUtil.showToast(msg);
                            }
                        });
                    }
                }
            }
        });

        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                if (null != fansInfo) {
                    // Opens the member list as a separate dialog, passing anchorId and fansInfo
                    // under the keys anchorId and FansInfoDto. mContext must be a FragmentActivity
                    // for the cast to work.
                    UserFansGroupListDialog listDialog = new UserFansGroupListDialog();
                    Bundle bundle = new Bundle();
                    bundle.putLong("anchorId", anchorId);
                    bundle.putParcelable("FansInfoDto", fansInfo);
                    listDialog.setArguments(bundle);
                    listDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "UserFansGroupListDialog");
                }
            }
        });

        fansGroupList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // A finger lift on the avatar strip acts as a tap on the more row; returning false
                // leaves scrolling to the RecyclerView.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!ClickThrottle.isFastClick()) {
                        moreLayout.performClick();
                    }
                }
                return false;
            }
        });

        // Loading starts only when arguments exist; without them the dialog stays unfilled.
        Bundle bundle = getArguments();
        if (null != bundle) {
            anchorId = bundle.getLong("anchorId", 0);
            loadFansTeamInfo();
        }
    }


    @Override
    protected void setWindowAttributes(Window window) {
        // Slides in with bottomToTopAnim and spans the full width at the bottom.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;

        window.setAttributes(params);
    }

    /**
     * Public, so the host can refresh the data. Only code 1 binds; a failure leaves the current
     * content unchanged.
     */
    public void loadFansTeamInfo() {
        HttpApiAnchorController.liveFansTeamInfo(anchorId, new HttpCallback<FansInfoDto>() {
            @Override
            public void onHttpRet(int code, String msg, FansInfoDto dto) {
                if (code == 1) {
                    bindFansInfo(dto);
                }
            }
        });
    }

    public void bindFansInfo(FansInfoDto fansInfo) {
        this.fansInfo = fansInfo;
        double gold = fansInfo.coin;
        ImageLoader.load(fansInfo.anchorAvatar, headImage, R.mipmap.ic_launcher,
                R.mipmap.ic_launcher);
        fansText.setText(fansInfo.fansTeamName);
        fansNumText.setText("亲密粉丝" + fansInfo.fansNum + "人");
        // The coin value is formatted by NumberUtils.formatDouble.
        goldText.setText(NumberUtils.formatDouble(fansInfo.coin));
        avatarAdapter.setAvatars(fansInfo.avatars);
        // Each bind sets a fresh layout manager and a new PrivilegeListAdapter; no data is passed
        // to the adapter here.
        privilegeList.setLayoutManager(new LinearLayoutManager(mContext));
        PrivilegeListAdapter adapter = new PrivilegeListAdapter();
        privilegeList.setAdapter(adapter);
        // Members see llIsFans. If containChat is false or hideFanChat is true, the method returns
        // before touching addButton, so its visibility stays as the layout set it. Non-members
        // always get the visible join button.
        if (fansInfo.isMember == 1) {
            mRootView.findViewById(R.id.llIsFans).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.llNoFans).setVisibility(View.GONE);
            if (!ResourceUtil.getBoolean(R.bool.containChat) || ResourceUtil.getBoolean(R.bool.hideFanChat)) {
                return;
            }
            addButton.setVisibility(View.VISIBLE);
            addButton.setText("进入群聊");
        } else {
            mRootView.findViewById(R.id.llNoFans).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.llIsFans).setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
            addButton.setText("立即加入");
        }
    }

}
