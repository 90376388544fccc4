/*
 * Lets an anchor view and edit their fans group: its avatar, name and joining price, plus a paged
 * ranking of fans. initData sets up the views, starts the first loads, and looks up the user's
 * chat group so that renames can also be pushed to it. Every save goes through setFansTeamInfo
 * with all three settings at once. The fields avatarUrl and coin, and the name text view, supply
 * the values that aren't being edited. loadFansInfo refreshes those fields after each successful
 * save, while the refresh and load-more listeners share the page counter with loadRank.
 */
package com.britevan.anchorcenter.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.FansGroupRankAdapter;
import com.britevan.anchorcenter.databinding.ActivityFansGroupBinding;
import com.britevan.anchorcenter.viewmodel.FansGroupViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.dialog.InputDialog;
import com.britevan.util.dialog.LoadingDialog;
import com.britevan.util.dialog.OptionsDialog;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.listener.FileChooseListener;
import com.britevan.videocommon.picture.MediaPicker;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;

import java.io.File;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path rather
 * than by class.
 */
@Route(path = "/KlcAnchorCenter/FansGroupActivity")
public class FansGroupActivity extends BaseMVVMActivity<ActivityFansGroupBinding, FansGroupViewModel> implements View.OnClickListener {

    /**
     * Zero-based rank page index. Refresh resets it to 0, load-more increments it, and loadRank
     * rolls it back when a load-more page comes back empty.
     */
    private int page = 0;
    /**
     * Created in initListeners, so it exists before any avatar tap can reach onClick.
     */
    private MediaPicker mediaPicker;
    /**
     * Shown when the screen opens and again while an avatar is being uploaded. The upload paths
     * dismiss it on every outcome.
     */
    private Dialog loadingDialog;
    /**
     * Joining price last loaded from the server or entered by the user. It is resent with every
     * save, so name and avatar edits keep the current price.
     */
    private double coin;
    /**
     * Current group avatar URL. It is resent with every save, so name and price edits don't clear
     * the avatar.
     */
    private String avatarUrl;
    private FansGroupRankAdapter rankAdapter;
    /**
     * Chat group linked to this user. It stays null until the lookup in initData succeeds, and
     * renames are mirrored to it only when it is set.
     */
    private GroupInfo groupInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans_group;
    }

    @Override
    public void initData() {
        // Pushes the back button down by the status bar height so it sits below the status bar
        // rather than under it.
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.ivAnchorCenterBack.getLayoutParams();
        layoutParams2.setMargins(0, DensityUtils.getStatusBarHeight(), 0, 0);
        binding.ivAnchorCenterBack.setLayoutParams(layoutParams2);

        // The same local variable is reused to start the coin animation on both coin icons.
        ImageView ivCoin = findViewById(R.id.ivCoin);
        CoinAnimator.start(ivCoin);
        ivCoin = findViewById(R.id.ivCoin2);
        CoinAnimator.start(ivCoin);

        binding.recyclerViewRank.setLayoutManager(new LinearLayoutManager(this));
        rankAdapter = new FansGroupRankAdapter(this);
        binding.recyclerViewRank.setAdapter(rankAdapter);

        // Transparent primary colour, so the pull-to-refresh header doesn't paint over the page
        // background.
        binding.refreshLayout.setPrimaryColorsId(new int[]{R.color.transparent});
        loadingDialog = LoadingDialog.showLoading(this);
        // Listeners and the media picker must exist before the loads below return and before the
        // user can tap anything.
        initListeners();
        loadFansInfo();
        loadRank(true);
        // A code of 1 means success here, as in every callback in this class. The user's groupId
        // is fetched first and then resolved to a chat group. If either step fails, groupInfo
        // simply stays null.
        HttpApiUserController.getUserInfo(UserSession.getUserId(), new HttpCallback<ApiUserInfo>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfo data) {
                if (code == 1) {
                    JMessageClient.getGroupInfo(data.groupId, new GetGroupInfoCallback() {
                        @Override
                        public void gotResult(int i, String s, GroupInfo groupInfo) {
                            if (groupInfo != null) {
                                FansGroupActivity.this.groupInfo = groupInfo;
                            }
                        }
                    });
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Ignores rapid repeated taps so that two dialogs or duplicate requests aren't opened.
        if (ClickThrottle.isFastClick()) return;
        if (v.getId() == R.id.ivAvatar) {
            // The camera option is offered only when the containPhotograph flag is true. The
            // listener receives the string resource id, so any id other than common_camera falls
            // through to the album picker.
            Integer[] itemArr = ResourceUtil.getBoolean(R.bool.containPhotograph) ? new Integer[]{R.string.common_camera,
                    R.string.common_album} : new Integer[]{R.string.common_album};
            OptionsDialog.showOptions(mContext, itemArr, new OptionsDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String value, int id) {
                    if (id == R.string.common_camera) {
                        mediaPicker.captureImage(false);
                    } else {
                        mediaPicker.pickImage(false);
                    }
                }
            });
        } else if (v.getId() == R.id.tvName) {
            // A new name is saved together with the current avatarUrl and coin.
            InputDialog.showInput(this, "修改粉丝团名称", "", "请输入修改粉丝团名称", 0, 7,
                    false, new InputDialog.InputListener() {
                        @Override
                        public void onConfirm(String value) {
                            HttpApiAnchorController.setFansTeamInfo(avatarUrl, coin, value, new HttpCallback<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone data) {
                                    if (code == 1) {
                                        // Reloads on success, so the views and cached fields show
                                        // what the server actually stored.
                                        loadFansInfo();
                                        // The chat group is renamed only after the server save
                                        // succeeds, and only if groupInfo has been loaded. The
                                        // rename result is only logged.
                                        if (groupInfo != null) {
                                            groupInfo.updateName(value, new BasicCallback() {
                                                @Override
                                                public void gotResult(int i, String s) {
                                                    Log.e("fans>>>", s);
                                                }
                                            });
                                        }
                                    }
                                    // Shows the server message whether the save succeeded or
                                    // failed.
                                    ToastUtil.showToast(msg);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else if (v.getId() == R.id.layoutMoney) {
            InputDialog.showInput(this, "修改入团金额", "", "请输入入团金额", 1, 5,
                    false, new InputDialog.InputListener() {
                        @Override
                        public void onConfirm(String value) {
                            // coin is set before the request so that it carries the new price. The
                            // name is taken from the text view, trimmed.
                            coin = Double.parseDouble(value);
                            HttpApiAnchorController.setFansTeamInfo(avatarUrl, coin, binding.tvName.getText().toString().trim(), new HttpCallback<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone data) {
                                    if (code == 1) {
                                        // After a successful save, reloading replaces coin with
                                        // the value the server stored.
                                        loadFansInfo();
                                    }
                                    ToastUtil.showToast(msg);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    /**
     * Wires the tap targets, the paged refresh controls and the avatar picker. The picker's
     * callback drives the upload, optional moderation and save chain.
     */
    private void initListeners() {
        binding.ivAvatar.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.layoutMoney.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 0 and replaces the whole list.
                page = 0;
                loadRank(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. loadRank undoes this if the page turns
                // out empty.
                page++;
                loadRank(false);
            }
        });

        mediaPicker = new MediaPicker(((FragmentActivity) mContext));
        mediaPicker.setChooseCallback(new FileChooseListener() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(List<File> list) {
                // Only the first chosen file is used, and an empty or null selection does nothing.
                if (list != null && list.size() > 0) {
                    // The dialog covers the upload and any moderation step that follows it.
                    if (loadingDialog != null) loadingDialog.show();

                    File file = list.get(0);
                    UploadUtil.getInstance().uploadPicture(1, file, new PictureUploadCallback() {
                        @Override
                        public void onFailure() {
                            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                            ToastUtil.showToast("上传失败");
                        }

                        @Override
                        public void onSuccess(String url) {
                            if (!TextUtils.isEmpty(url)) {
                                // When the cached haveMonitoring flag is 1, the uploaded image
                                // must pass moderation before it is used. The default of 0 skips
                                // this step.
                                if ((int) CacheManager.getInstance().get("haveMonitoring", 0) == 1) {
                                    HttpApiMonitoringController.imageMonitoring(url, 10, -1L, "-1", new HttpCallback<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone data) {
                                            // The dialog is dismissed once moderation answers,
                                            // whether it passed or not.
                                            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                                            if (code == 1) {
                                                // The new avatar is adopted only after moderation
                                                // passes. Otherwise the old avatarUrl and image
                                                // stay, and the server message is shown.
                                                avatarUrl = url;
                                                ImageLoader.load(url, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                                // Saves the approved avatar with the current price
                                                // and the trimmed name from the view.
                                                HttpApiAnchorController.setFansTeamInfo(avatarUrl, coin, binding.tvName.getText().toString().trim(), new HttpCallback<HttpNone>() {
                                                    @Override
                                                    public void onHttpRet(int code, String msg, HttpNone data) {
                                                        if (code == 1) {
                                                            loadFansInfo();
                                                        }
                                                        ToastUtil.showToast(msg);
                                                    }
                                                });
                                            } else {
                                                ToastUtil.showToast(msg);
                                            }
                                        }
                                    });
                                } else {
                                    // Without moderation, the uploaded URL is adopted and saved at
                                    // once.
                                    if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                                    avatarUrl = url;
                                    ImageLoader.load(url, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                    HttpApiAnchorController.setFansTeamInfo(avatarUrl, coin, binding.tvName.getText().toString().trim(), new HttpCallback<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone data) {
                                            if (code == 1) {
                                                loadFansInfo();
                                            }
                                            ToastUtil.showToast(msg);
                                        }
                                    });
                                }
                            } else {
                                // An upload that reports success with an empty URL is treated as a
                                // failure.
                                if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                                ToastUtil.showToast("上传失败");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 获取粉丝团个人设置
     */
    private void loadFansInfo() {
        // Fetches the current user's group settings. Only a code of 1 with non-null data updates
        // anything, and any other result is silently ignored.
        HttpApiAnchorController.fansTeamInfo(UserSession.getUserId(), new HttpCallback<FansInfoDto>() {
            @Override
            public void onHttpRet(int code, String msg, FansInfoDto data) {
                if (code == 1) {
                    if (data != null) {
                        binding.tvName.setText(data.fansTeamName);
                        // Appending an empty string turns the numeric values into text for the
                        // views.
                        binding.tvFansMoney.setText(data.totalCoin + "");
                        binding.tvFansNum.setText(data.fansNum + "");//人数
                        binding.tvMoney.setText(data.coin + "");//入团金额
                        ImageLoader.load(data.fansTeamAvatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                        // Refreshes the cached price and avatar, so the next save of any one field
                        // sends the server's current values for the others.
                        coin = data.coin;
                        avatarUrl = data.fansTeamAvatar;
                    }
                }
            }
        });
    }

    /**
     * Requests page `page` of 30 entries for the current user. Both refresh and load-more
     * animations are finished on every reply, whichever one triggered the request. If a load-more
     * returns nothing, page is decremented so the next attempt retries the same index. For
     * example, if page 2 comes back empty, page returns to 1, and the next load-more asks for 2
     * again.
     */
    private void loadRank(boolean isRefresh) {
        HttpApiAnchorController.getFansTeamRank(UserSession.getUserId(), page, 30, new HttpCallback2<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> list) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (!isRefresh && (list == null || list.isEmpty())) {
                    page--;
                }
                // A refresh replaces the adapter's list, while load-more appends to it, even when
                // the returned list is empty or null.
                if (isRefresh) {
                    rankAdapter.setList(list);
                } else {
                    rankAdapter.insertList(list);
                }
            }
        });
    }
}
