/*
 * Shows a full-screen panel, anchored to the right, that lists guilds and the live rooms of the
 * chosen guild. On creation it copies the current room id and sets up two vertical lists. It then
 * attaches the listeners and requests every guild. A successful, non-empty reply fills the guild
 * list and at once loads the rooms of the first guild. Tapping a guild clears the room list and
 * fetches that guild's rooms, and tapping a room enters it unless the user is already in it. The
 * add-guild action opens a web page only for users whose cached role is 1.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busfinance.httpApi.HttpApiApiGuild;
import com.britevan.busfinance.modelvo.LiveRoomInfoVO;
import com.britevan.commonview.helper.LiveRoomLauncher;
import com.britevan.libuser.model.AdminUser;
import com.britevan.livecommon.LiveConstants;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveGuildAdapter;
import com.britevan.livecommon.adapter.LiveRoomAdapter;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;

import app.bus.CacheManager;
import app.callback.OnItemClickListener;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;

import java.util.List;

/**
 * 直播-公会信息
 */
public class LiveFamilyDialog extends BaseDialog {

    /**
     * Holds the guilds from loadGuilds; its item clicks decide whose rooms are loaded.
     */
    private LiveGuildAdapter guildAdapter;

    private TextView roomEmptyView;
    private LiveRoomAdapter roomAdapter;
    /**
     * Copied from LiveConstants once in onActivityCreated, so a later change to that constant is
     * not seen here; room clicks compare against it to block entering the same room again.
     */
    private long currentRoomId;
    private int familyType;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_family;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        currentRoomId = LiveConstants.currentRoomId;
        roomEmptyView = mRootView.findViewById(R.id.tvRoomNone);
        RecyclerView guildRv = mRootView.findViewById(R.id.rvGuild);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        guildRv.setLayoutManager(linearLayoutManager);
        guildAdapter = new LiveGuildAdapter(mContext);
        guildRv.setAdapter(guildAdapter);

        RecyclerView roomRv = mRootView.findViewById(R.id.rvRoom);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        roomRv.setLayoutManager(linearLayoutManager2);
        roomAdapter = new LiveRoomAdapter(mContext);
        roomRv.setAdapter(roomAdapter);

        // This must stay after both setAdapter blocks, because initListener dereferences
        // guildAdapter and roomAdapter.
        initListener();
        loadGuilds();
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        mRootView.findViewById(R.id.layoutFamilyClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores a close tap that ClickThrottle reports as coming too soon after the
                // previous one.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });

        guildAdapter.setOnItemClickListener(new OnItemClickListener<AdminUser>() {
            @Override
            public void onItemClick(int position, AdminUser item) {
                // Clearing first matters because loadGuildRooms leaves the adapter untouched on an
                // empty reply; without it, the previous guild's rooms would stay beside the empty
                // notice.
                roomAdapter.clearList();
                loadGuildRooms(item.id);
            }
        });

        guildAdapter.setOnLiveRoomGuildAddListener(new LiveGuildAdapter.OnGuildAddListener() {
            @Override
            public void onAddClick() {
                // Reads the profile cached under the key UserInfo; only role 1 goes on to the join
                // page.
                ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                if (userInfo.role == 1) {
                    // The URL carries the user id twice (as _uid_ and as anchorId), the session
                    // token, and a first page of 10 items starting at index 0.
                    String webUrl = UserSession.getInstance().getBaseUrl() + "/api/guild/toGuildList?_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken() + "&pageSize=10&pageIndex=0&anchorId=" + UserSession.getUserId();
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", webUrl).navigation();
                } else {
                    ToastUtil.showToast("认证成为主播后才能加入哦～");
                }
            }
        });

        roomAdapter.setOnItemClickListener(new OnItemClickListener<LiveRoomInfoVO>() {
            @Override
            public void onItemClick(int position, LiveRoomInfoVO item) {
                // Room taps do nothing when familyType is 3; otherwise the tap either warns that
                // the user is already in that room or passes liveType and roomId to
                // LiveRoomLauncher.
                if (familyType != 3) {
                    if (currentRoomId == item.roomId) {
                        ToastUtil.showToast("您正在此房间中");
                    } else {
                        LiveRoomLauncher.getInstance().enterRoom(getContext(), item.liveType, item.roomId);
                    }
                }
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Slides in from the right and takes the whole window, with its gravity on the right edge.
        window.setWindowAnimations(R.style.rightToLeftAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.RIGHT;
        window.setAttributes(params);
    }

    /**
     * 加载公会列表
     */
    private void loadGuilds() {
        HttpApiApiGuild.getGuildAll(new HttpCallback2<AdminUser>() {
            @Override
            public void onHttpRet(int ret, String msg, List<AdminUser> dataList) {
                // A null list with ret 1 counts as a failure and shows msg.
                if (ret == 1 && dataList != null) {//获取公会列表
                    guildAdapter.setList(dataList);

                    // Only the first guild's rooms are loaded on their own; with zero guilds the
                    // room list stays empty and the empty notice keeps its layout default.
                    if (dataList.size() > 0) {
                        loadGuildRooms(dataList.get(0).id);
                    }
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * 加载房间列表
     */
    private void loadGuildRooms(long guildId) {
        HttpApiApiGuild.getGuildLiveRoom(guildId, new HttpCallback2<LiveRoomInfoVO>() {
            @Override
            public void onHttpRet(int ret, String msg, List<LiveRoomInfoVO> dataList) {
                // On ret 1 with rooms, the list is replaced and the notice hidden. With an empty
                // list only the notice is shown: after a guild tap the adapter was already
                // cleared, so the user sees a blank list with the notice.
                if (ret == 1 && dataList != null) {
                    if (dataList.size() > 0) {
                        roomAdapter.setList(dataList);
                        roomEmptyView.setVisibility(View.GONE);
                    } else {
                        roomEmptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
