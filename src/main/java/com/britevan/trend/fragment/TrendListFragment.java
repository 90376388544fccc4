/*
 * Shows a paged, vertically scrolling list of user posts from the server, with pull-to-refresh,
 * load-more, and like, comment and share actions on each item. Each constructor stores its
 * settings in the fragment arguments. initView reads them back, registers with EventBus, builds
 * the adapter and wires the item and refresh callbacks. initData then requests page 0 and the
 * invite info, so initView must run first because getDynamicListData uses adapter and
 * refreshLayout. The page field is shared by refresh, load-more and the response handler, and
 * EventBus events for deletions, likes and comments update the adapter until onDestroy
 * unregisters.
 */
package com.britevan.trend.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.InviteDto;
import com.britevan.mob.ShareManager;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.trend.R;
import com.britevan.trend.adapter.TrendAdapter;
import com.britevan.trend.dialog.TrendCommentDialog;
import com.britevan.trend.video.TrendVideoWrapper;
import com.britevan.util.utils.Logger;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.core.common.event.CommentEvent;
import app.core.common.event.LikeEvent;
import app.http.callback.HttpCallback;
import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;
import app.http.callback.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrendListFragment extends BaseFragment {

    private static String TAG = TrendListFragment.class.getSimpleName();
    /**
     * Zero-based page index: refresh and refreshData reset it to 0, load-more increments it before
     * the request, and a failed response steps it back.
     */
    int page = 0;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TrendAdapter adapter;
    private TextView Community_NoData;
    /**
     * Filled asynchronously by getInviteCodeInfo and stays null until a successful reply, so
     * copying the link does nothing before then.
     */
    private InviteDto inviteDto;//邀请码信息

    /**
     * Passed to refreshLayout.setEnableRefresh in initView; only the pull-to-refresh gesture
     * depends on it, not load-more.
     */
    private boolean enableRefresh = true;

    /**
     * 默认构造
     */
    public TrendListFragment() {

    }

    /**
     * 在首页展示动态的类
     *
     * @param uId 需要展示的用户id
     */

    private boolean isHomePage = false;//首页的时候适配新日期样式

    /**
     * Home-page variant: type 0, pull-to-refresh off and the adapter's home date mode on.
     */
    public TrendListFragment(Long uId) {
        this.type = 0;
        this.uid = uId;
        this.enableRefresh = false;
        isHomePage = true;
        keepArguments();
    }

    /**
     * @param id_uid            用户id
     * @param enableRefreshList true-允许刷新
     */
    public TrendListFragment(int type, long id_uid, boolean enableRefreshList) {
        this.type = type;
        uid = id_uid;
        this.enableRefresh = enableRefreshList;
        keepArguments();
    }

    /**
     * Declared after the constructors, but Java runs field initializers before any constructor
     * body, so the values the constructors assign are not overwritten by these defaults.
     */
    private int type = 0;
    private int hotId = 0;
    private long uid = 0;

    public TrendListFragment(int type, long uid) {
        this.type = type;
        this.uid = uid;
        keepArguments();
    }

    public TrendListFragment(int type, int hotId, long uid) {
        this.type = type;
        this.hotId = hotId;
        this.uid = uid;
        keepArguments();
    }

    /**
     * Puts what a constructor set in the arguments, from which initView takes it back on a copy
     * the system recreates.
     */
    private void keepArguments() {
        // When the system recreates the fragment it uses the no-argument constructor, leaving
        // every field at its default; the arguments Bundle survives that, so initView restores the
        // values from here.
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("hotId", hotId);
        args.putLong("uid", uid);
        args.putBoolean("enableRefresh", enableRefresh);
        args.putBoolean("isHomePage", isHomePage);
        setArguments(args);
    }

    /**
     * 动态被删除时移除对应条目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteVideoItemEvent(TrendVideoWrapper wrapper) {
        // Stays 0 when the event carries no wrapper or no video, and removeVideo is still called
        // with 0.
        long id = 0;
        if (wrapper != null && wrapper.video != null) {
            id = wrapper.video.id;
        }
        Logger.d(TAG, "onDeleteVideoItemEvent  瀑布流");
        Logger.d(TAG, "onDeleteVideoItemEvent  type " + type + "  hotId  " + hotId);
        Logger.d(TAG, "onDeleteVideoItemEvent  " + id);
        // Every registered instance receives the event, so each open list removes the matching
        // entry from its own adapter.
        adapter.removeVideo(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_list;
    }

    @Override
    protected void initData() {
        getDynamicListData();
        getInviteCodeInfo();
    }

    /**
     * 获取邀请信息
     */
    private void getInviteCodeInfo() {
        HttpApiSupport.getInviteCodeInfo(new HttpCallback<InviteDto>() {
            @Override
            public void onHttpRet(int code, String msg, InviteDto inviteUserDto) {
                // Only code 1 with a non-null body counts as success; a failure keeps whatever
                // inviteDto held before.
                if (code == 1 && inviteUserDto != null) {
                    inviteDto = inviteUserDto;
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Restores the constructor settings, including on a recreated instance whose fields were
        // reset.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            hotId = getArguments().getInt("hotId");
            uid = getArguments().getLong("uid");
            enableRefresh = getArguments().getBoolean("enableRefresh");
            isHomePage = getArguments().getBoolean("isHomePage");
        }
        // Paired with unregister in onDestroy, so the subscriber methods below can be called any
        // time between these two points.
        EventBus.getDefault().register(this);
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        Community_NoData = mParentView.findViewById(R.id.Community_NoData);
        adapter = new TrendAdapter(getContext());
        // Home-page lists show dates in the adapter's alternate style.
        adapter.setDateMode(isHomePage);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnTrendListener(new TrendAdapter.TrendActionListener() {
            @Override
            public void onLikeClick(int position, ApiUserVideo trendBean) {
                setLike(position);
            }

            @Override
            public void onCommentClick(final int position, final ApiUserVideo trendBean) {
                TrendCommentDialog commentDialog = new TrendCommentDialog();
                Bundle args = new Bundle();
                args.putParcelable("beans", trendBean);
                commentDialog.setArguments(args);
                commentDialog.setOnCommentNumChangeListener(new TrendCommentDialog.OnCommentNumChangeListener() {
                    @Override
                    public void onChange(int commentNum) {
                        // position was captured when the comment icon was clicked, and the
                        // "comment" payload lets the adapter rebind only the changed part.
                        adapter.getItem(position).comments = commentNum;
                        adapter.notifyItemChanged(position, "comment");
                    }
                });
                // Shown on the activity's fragment manager, while the share dialog below uses this
                // fragment's child manager.
                commentDialog.show(getActivity().getSupportFragmentManager(), "TrendCommentDialog");
            }

            @Override
            public void onShareClick(int position, final ApiUserVideo video) {

                ShareDialog shareDialog = new ShareDialog();
                Bundle bundle = new Bundle();
                // The extra options always begin with copy link (1002), then add delete (1001) for
                // the user's own post or report (1003) for anyone else's, so there are always
                // exactly two.
                ArrayList<ShareDialogBean> otherChooseList = new ArrayList<>();
                ShareDialogBean shareDialogBean_copy = new ShareDialogBean();
                shareDialogBean_copy.id = 1002;
                shareDialogBean_copy.iconRes = R.mipmap.icon_invitation_url_copy;
                shareDialogBean_copy.title = "复制链接";
                otherChooseList.add(shareDialogBean_copy);
                // Ownership is decided by comparing the post's uid with the logged-in user's id.
                if (video.uid == UserSession.getUserId()) {
                    ShareDialogBean shareDialogBean_delete = new ShareDialogBean();
                    shareDialogBean_delete.id = 1001;
                    shareDialogBean_delete.iconRes = R.mipmap.icon_share_delete;
                    shareDialogBean_delete.title = "删除";
                    otherChooseList.add(shareDialogBean_delete);
                } else {
                    ShareDialogBean shareDialogBean_copy2 = new ShareDialogBean();
                    shareDialogBean_copy2.id = 1003;
                    shareDialogBean_copy2.iconRes = R.mipmap.icon_share_report;
                    shareDialogBean_copy2.title = "举报";
                    otherChooseList.add(shareDialogBean_copy2);
                }
                bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", otherChooseList);
                shareDialog.setArguments(bundle);
                shareDialog.setOnItemClickListener(new ShareDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(long shareType) {
                        // Ids 1 to 4 pick a share channel, and 1001 to 1003 are the extra items
                        // built above; any other id does nothing.
                        if (shareType == 3) {
                            ShareManager.getInstance().share(video.id, 1, "wx");
                        } else if (shareType == 4) {
                            ShareManager.getInstance().share(video.id, 1, "wchat");
                        } else if (shareType == 1) {
                            ShareManager.getInstance().share(video.id, 1, "qq");
                        } else if (shareType == 2) {
                            ShareManager.getInstance().share(video.id, 1, "qzone");
                        } else if (shareType == 1002) {//复制链接
                            // Returns without copying if the invite info has not arrived yet.
                            if (inviteDto == null) {
                                return;
                            }
                            TextUtil.copyToClipboard(inviteDto.inviteUrl);
                        } else if (shareType == 1001) {//删除
                            HttpApiDynamicController.delDynamic(video.id, new HttpCallback<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone res) {
                                    if (code == 1) {
                                        // The item is removed only on code 1, but the server
                                        // message is shown as a toast whatever the result.
                                        adapter.removeVideo(video.id);
                                    }
                                    ToastUtil.showToast(msg);
                                }
                            });
                        } else if (shareType == 1003) {//举报
                            // Opens the report screen through the router path and passes the post
                            // id as "id".
                            ARouter.getInstance().build("/KlcTrend/TrendReportActivity").withLong("id", video.id).navigation();
                        }
                    }
                });
                shareDialog.show(getChildFragmentManager(), "ShareDialog");
            }
        });

        // With this off the user cannot pull to refresh, but load-more stays active.
        refreshLayout.setEnableRefresh(enableRefresh);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 0 makes the response handler replace the list instead of
                // appending to it.
                page = 0;
                getDynamicListData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; if the request fails, the handler steps it back,
                // so the same page is asked for next time.
                page++;
                getDynamicListData();
            }
        });
    }

    public void getDynamicListData() {
        // Requests 30 items per page for the current hotId, page, uid and type.
        HttpApiDynamicController.getDynamicList(hotId, page, 30, uid, type, new PageHttpCallback<ApiUserVideo>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo httpResult, List<ApiUserVideo> info) {
                // Page 0 replaces the list and ends the refresh animation, and later pages are
                // appended. For example, if loading page 3 fails, page returns to 2 and the next
                // load-more asks for page 3 again.
                if (code == 1 && info != null) {
                    if (page == 0) {
                        adapter.setList(info);
                        refreshLayout.finishRefresh();
                    } else {
                        adapter.insertList(info);
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    if (page > 0) {
                        page--;
                    }
                    // Both indicators are stopped because a failure cannot tell whether a refresh
                    // or a load-more started the request.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                // The empty view follows the adapter's item count after the update, so a failed
                // load keeps existing items visible and the placeholder hidden.
                if (adapter.getItemCount() > 0) {
                    Community_NoData.setVisibility(View.GONE);
                } else {
                    Community_NoData.setVisibility(View.VISIBLE);
                }
                // The placeholder text is set on every response but is seen only while the list is
                // empty; a type outside 0 to 2 gives blank text.
                switch (type) {
                    case 0:
                        Community_NoData.setText("暂时没有动态\n去其他页面看看吧！");
                        break;
                    case 1:
                        Community_NoData.setText("暂时没有推荐动态\n去其他页面看看吧！");
                        break;
                    case 2://关注
                        Community_NoData.setText("你还没有关注任何人\n去其他页面看看吧！");
                        break;
                    default:
                        Community_NoData.setText("");
                }


            }
        });
    }

    //点赞
    public void setLike(final int position) {
        // The local item is toggled only after the server accepts the like. For example, an item
        // with isLike 0 and 5 likes becomes isLike 1 and 6 likes; a second successful tap reverts
        // it to 0 and 5.
        HttpApiDynamicController.dynamicZan(adapter.getItem(position).id, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone infos) {
                if (code == 1) {
                    if (adapter.getItem(position).isLike == 1) {
                        adapter.getItem(position).isLike = 0;
                        adapter.getItem(position).likes = adapter.getItem(position).likes - 1;
                    } else {
                        adapter.getItem(position).isLike = 1;
                        adapter.getItem(position).likes = adapter.getItem(position).likes + 1;
                    }
                    // The "like" payload lets the adapter rebind just the like state of that row.
                    adapter.notifyItemChanged(position, "like");
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * 点赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTrendZanEvent(LikeEvent event) {
        // Handles like changes posted from elsewhere and leaves matching items in this list to the
        // adapter to update.
        adapter.updateLike(event);
    }

    /**
     * 评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTrendCommentEvent(CommentEvent event) {
        // Likewise lets the adapter apply comment count changes made outside this fragment.
        adapter.updateComment(event);
    }


    @Override
    public void refreshData() {
        super.refreshData();
        // Restarts from page 0, as pull-to-refresh does, so the response replaces the list.
        page = 0;
        getDynamicListData();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown so no further events reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
