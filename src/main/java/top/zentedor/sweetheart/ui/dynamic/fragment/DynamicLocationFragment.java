/*
 * Shows a feed of posts near the user's city, with a scrolling banner above the list and a pinned
 * top post kept first. At start the presenter fetches banner data and the pinned post. When the
 * pinned post arrives it is placed at the front and the first page of posts is requested. Incoming
 * pages are filtered against the saved profile and merged into the list that the adapter shares.
 * Adapter callbacks handle image and video taps, likes, the profile page, deletion of the user's
 * own posts, reporting, and blocking, which removes every post by the blocked author.
 */
package top.zentedor.sweetheart.ui.dynamic.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syvaria.maskfriend.urlrouter.business.ZBBRouterJump;
import com.bartoszlipinski.recyclerviewheader.RecyclerViewHeader;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpFragment;
import top.zentedor.sweetheart.dialog.DeleteDynamicDialog;
import top.zentedor.sweetheart.dialog.ReportAndAddBlackListDialog;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.ui.dynamic.adapter.DynamicFindAdapter;
import top.zentedor.sweetheart.ui.dynamic.model.UserDynamicModel;
import top.zentedor.sweetheart.ui.dynamic.presenter.DynamicLocationPresenter;
import top.zentedor.sweetheart.ui.dynamic.view.IDynamicLocationView;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.login.util.RCUserDataUtil;
import top.zentedor.sweetheart.ui.main.activity.ReportActivity;
import top.zentedor.sweetheart.ui.main.activity.VideoPlayActivity;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentBannerModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;
import top.zentedor.sweetheart.ui.main.widget.adapter.ChatFragmentBannerAdapter;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;
import top.zentedor.sweetheart.utils.VideoUtils;
import top.zentedor.sweetheart.utils.ZbbSpUtil;
import top.zentedor.sweetheart.widget.CustomDynamicItemPictureShowView;

public class DynamicLocationFragment extends BaseMvpFragment<DynamicLocationPresenter> implements
        IDynamicLocationView<UserDynamicModel.Items, UserDynamicModel, VideoRightModel>, CustomDynamicItemPictureShowView.OnPictureClickListener, DynamicFindAdapter.OnClickListener ,OnBannerListener {
    /**
     * Assigned in createPresenter. Every presenter call here goes through this field, so it must
     * be set before initViews runs.
     */
    private DynamicLocationPresenter presenter;
    /**
     * Default city sent with every dynamicList request. initViews replaces it when a non-empty
     * city name has been saved.
     */
    private String city = "中国";
    @BindView(R.id.header)
    RecyclerViewHeader header;
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * The same list object is handed to the adapter. Once onSystemTopDynamicBack has run, index 0
     * holds the pinned post and the fetched pages follow it.
     */
    private List<UserDynamicModel.Items> list = new ArrayList<>();
    private DynamicFindAdapter adapter;
    /**
     * One-based page number. Load-more raises it before each request, and pull-to-refresh resets
     * it to 1.
     */
    private int page = 1;

    @Override
    protected DynamicLocationPresenter createPresenter() {
        presenter = new DynamicLocationPresenter(this);
        return presenter;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        String cityName = ZbbSpUtil.getSaveStringData("user_city_name");
        if (!TextUtils.isEmpty(cityName)) {
            city = cityName;
        }
        // Only the banner and the pinned post are requested here. The first dynamicList call is
        // chained from onSystemTopDynamicBack, so the pinned post is in the list before page 1 is
        // merged.
        presenter.fetchChatBannerInfo();
        presenter.systemTop();
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The pre-increment means the first load-more after start requests page 2.
                presenter.dynamicList(++page, city);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh does not call dynamicList directly. It fetches the pinned post again,
                // and that callback then requests page 1.
                page = 1;
                presenter.systemTop();
            }
        });
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLinearLayoutManager);
        adapter = new DynamicFindAdapter(getContext(), list);
        adapter.setOnPictureClickListener(this);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        // Attaches the banner header to the list so that it scrolls as part of the list content.
        header.attachTo(recyclerView, true);


    }

    /**
     * The last pinned post received. onUserDynamicBack uses it to put the pinned post back at
     * index 0 after clearing the list on a refresh.
     */
    private UserDynamicModel.Items item = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_location;
    }

    @Override
    public void onUserDynamicBack(UserDynamicModel userDynamicModel) {
        // With a saved profile, only posts whose sex differs from the user's are kept. For
        // example, with user sex 1 and posts of sex 1, 2, 2, two posts remain. Without a profile
        // every post is kept.
        UserProfileModel.BaseInfoBean baseInfo = ZbbSpUtil.getBaseInfoBeanData("BaseInfoBean");
        List<UserDynamicModel.Items> temp = new ArrayList<>();
        if (baseInfo == null) {
            temp.addAll(userDynamicModel.getItems());
        } else {
            for (UserDynamicModel.Items items : userDynamicModel.getItems()) {
                if (baseInfo.getSex() != items.getSex()) {
                    temp.add(items);
                }
            }
        }
        // On page 1, size 1 means only the pinned post is present, so the page is appended. A
        // larger size means a refresh has added a fresh pinned post in front of the old content,
        // so the list is rebuilt as the pinned post followed by the new page. An empty list is
        // left unchanged.
        if (page == 1) {
            if (list.size() == 1) {
                list.addAll(temp);
            } else if (list.size() > 1) {
                list.clear();
                list.add(item);
                list.addAll(temp);
            }
        } else {
            list.addAll(temp);
        }
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        // Both indicators are stopped whichever gesture started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onVideoRightCheckBack(VideoRightModel videoRightModel, String route) {
        // If the video right is granted, the player opens with the given route. Otherwise the
        // upgrade dialog is shown.
        if (videoRightModel.getVideo()) {
            Intent intent = new Intent(getContext(), VideoPlayActivity.class);
            intent.putExtra("url", route);
            getContext().startActivity(intent);
        } else {
            RCUserDataUtil.showUpdateDialog(getContext());
        }
    }

    /**
     * Inserts the pinned post at the front, then requests the current page. During a refresh the
     * list briefly holds the new pinned post ahead of the old one until onUserDynamicBack rebuilds
     * it.
     */
    @Override
    public void onSystemTopDynamicBack(UserDynamicModel.Items items) {
        this.item = items;
        list.add(0, items);
        presenter.dynamicList(page, city);
    }

    @Override
    public void onClick(View view, List<UserDynamicModel.Album> records, int index, boolean videoRight) {
        // Preview URLs are built for every album entry, but they are used only when the image
        // viewer is opened.
        List<String> imgArr = new ArrayList<>();
        for (UserDynamicModel.Album image : records) {
            if (image.getIs_video() == 1) {
                // use a frame of the video as its preview image
                imgArr.add(image.getImg_url() + "?x-oss-process=video/snapshot,t_2000,m_fast");
            } else {
                imgArr.add(image.getImg_url());
            }
        }
        // With the video right, the player opens on the tapped entry's raw URL whatever its
        // is_video flag is. Without it, the viewer opens at the same index over the preview list.
        if (videoRight) {
            Intent intent = new Intent(getContext(), VideoPlayActivity.class);
            intent.putExtra("url", records.get(index).getImg_url());
            getContext().startActivity(intent);
        } else {
            VideoUtils.scaleImage(getActivity(), imgArr, index);
        }
    }

    @Override
    public void onClick(View v, int action, List<UserDynamicModel.Items> list, int pos) {
        if (action == 1) {
            // Compares the post's owner with the saved account id, which defaults to 0 when none
            // is stored. A match offers deletion, anything else offers report or block.
            if (list.get(pos).getUser_id() == ZbbSpUtil.getSaveLongData("zbb_account_id", 0L)) {
                DeleteDynamicDialog deleteDynamicDialog = DeleteDynamicDialog.newInstance();
                deleteDynamicDialog.setListener(new DeleteDynamicDialog.OnCloseClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.deleteDynamic(list.get(pos).getId());
                    }
                });
                deleteDynamicDialog.showDialog(getContext());
            } else {
                ReportAndAddBlackListDialog reportAndAddBlackListFragment=
                        ReportAndAddBlackListDialog.newInstance();
                reportAndAddBlackListFragment.setListener(new ReportAndAddBlackListDialog.OnCloseClickListener() {
                    @Override
                    public void onTopClick(View view) {
                        long userId = list.get(pos).getUser_info().getUser_id();
                        // Converts the numeric user id into the chat target id used for UserInfo
                        // and for the chat client.
                        String mTargetId = IDUtils.getInstance().toRMID(userId);
                        Intent intent1 = new Intent(getContext(), ReportActivity.class);
                        UserDynamicModel.User_info userInfo = list.get(pos).getUser_info();
                        intent1.putExtra("userInfo", new UserInfo(mTargetId, userInfo.getNick(), Uri.parse(userInfo.getAvatar())));
                        getContext().startActivity(intent1);
                    }

                    @Override
                    public void onBottomClick(View view) {
                        long userId = list.get(pos).getUser_info().getUser_id();
                        // The chat-side block runs only after the server block reports success
                        // through onAddBlackListBack. The like callback is left empty here.
                        presenter.addBlackList(userId, 1, new DynamicFindFragment.ZanBack() {
                            @Override
                            public void onAddBlackListBack() {
                                String mTargetId = IDUtils.getInstance().toRMID(userId);
                                RongIMClient.getInstance().addToBlacklist(mTargetId, new RongIMClient.OperationCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // The result of removing the conversation is ignored, and
                                        // the feed update below does not wait for it.
                                        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, mTargetId, new RongIMClient.ResultCallback<Boolean>() {
                                            @Override
                                            public void onSuccess(Boolean bool) {

                                            }

                                            @Override
                                            public void onError(RongIMClient.ErrorCode e) {

                                            }
                                        });
                                        // Every post by the blocked user is dropped, not only the
                                        // tapped one. pos is read from the adapter's list, the same
                                        // list, so the author is taken before it is rebuilt.
                                        UserDynamicModel.User_info userInfo = list.get(pos).getUser_info();
                                        List<UserDynamicModel.Items> temp = new ArrayList<>();
                                        // The fragment's own list is named explicitly because the
                                        // parameter list shadows it.
                                        for (UserDynamicModel.Items item : DynamicLocationFragment.this.list) {
                                            if (item.getUser_info().getUser_id() != list.get(pos).getUser_info().getUser_id()) {
                                                temp.add(item);
                                            }
                                        }
                                        DynamicLocationFragment.this.list.clear();
                                        DynamicLocationFragment.this.list.addAll(temp);
                                        adapter.setList(DynamicLocationFragment.this.list);
                                        adapter.notifyDataSetChanged();
                                        // Tells other EventBus subscribers which user was blocked,
                                        // carrying that user's UserInfo.
                                        EventMessage eventMessage = new EventMessage(2013);
                                        eventMessage.setData(new UserInfo(mTargetId, userInfo.getNick(), Uri.parse(userInfo.getAvatar())));
                                        EventBus.getDefault().post(eventMessage);
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode e) {
                                        ToastUtils.show("加入黑名单失败，请稍后再试！");
                                    }
                                });
                            }

                            @Override
                            public void onZanBack() {

                            }
                        });
                    }
                });
                reportAndAddBlackListFragment.showDialog(getContext());
            }
        } else if (action == 2) {
            // On success the displayed count is raised by one and the text is recolored. For
            // example, "12" becomes "13". Integer.parseInt throws NumberFormatException if the
            // text is not a plain integer.
            presenter.zan(list.get(pos).getId(), new DynamicFindFragment.ZanBack() {
                @Override
                public void onZanBack() {
                    TextView tv = (TextView) v;
                    int num = Integer.parseInt(tv.getText().toString()) + 1;
                    tv.setText(String.valueOf(num));
                    tv.setTextColor(getContext().getResources().getColor(R.color.color_ffcdaa));
                    tv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_zan_ffcdaa, 0, 0, 0);
                }

                @Override
                public void onAddBlackListBack() {

                }
            });
        } else if (action == 0) {
            // Builds a chat UserInfo from the post's author and opens that user's profile page.
            UserDynamicModel.User_info userInfo = list.get(pos).getUser_info();
            String mTargetID = IDUtils.getInstance().toRMID(userInfo.getUser_id());
            UserInfo info = new UserInfo(mTargetID, userInfo.getNick(), Uri.parse(userInfo.getAvatar()));
            RCUserDataUtil.toUserInfoPage(getContext(), info);
        }
    }
    @Override
    public void onStart() {
        // Carousel playback is tied to the fragment's visibility, running between onStart and
        // onStop.
        super.onStart();
        //开始轮播
        banner.start();
    }
    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stop();
    }
    /**
     * Set by onBannerInfoBack. OnBannerClick looks up the tapped item here by position, so it is
     * null until banner data arrives.
     */
    private List<ChatFragmentBannerModel> mDatas;
    @Override
    public void OnBannerClick(Object data, int position) {
        ZBBRouterJump.toWebH5(getContext(), mDatas.get(position).getUrl());
    }
    @Override
    public void onBannerInfoBack(List<ChatFragmentBannerModel> data) {
        mDatas=data;
        // Registers the fragment as a lifecycle observer of the banner, then sets the adapter over
        // the received data and makes this fragment the click listener.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ChatFragmentBannerAdapter(getContext(),data)).setOnBannerListener( this);
    }
}
