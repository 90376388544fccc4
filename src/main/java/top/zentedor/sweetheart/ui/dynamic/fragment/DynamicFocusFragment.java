/*
 * Shows a banner above a paged, pull-to-refresh list of user posts whose first row is a pinned
 * system post. Loading is chained: the pinned-post callback inserts that post at index 0 and only
 * then asks for a page of posts, and the posts callback merges the page into the shared list and
 * redraws. The fields page, list and item are shared between the refresh-layout listeners and the
 * presenter callbacks. Taps on a row are routed by type to delete, report or block dialogs, a like
 * request or the author's profile, and taps on media open a player or an image viewer.
 */
package top.zentedor.sweetheart.ui.dynamic.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import top.zentedor.sweetheart.ui.dynamic.presenter.DynamicFocusPresenter;
import top.zentedor.sweetheart.ui.dynamic.view.IDynamicFocusView;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.login.util.RCUserDataUtil;
import top.zentedor.sweetheart.ui.main.activity.ReportActivity;
import top.zentedor.sweetheart.ui.main.activity.VideoPlayActivity;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentBannerModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;
import top.zentedor.sweetheart.ui.main.widget.adapter.ChatFragmentBannerAdapter;
import top.zentedor.sweetheart.utils.VideoUtils;
import top.zentedor.sweetheart.utils.ZbbSpUtil;
import top.zentedor.sweetheart.widget.CustomDynamicItemPictureShowView;

public class DynamicFocusFragment extends BaseMvpFragment<DynamicFocusPresenter> implements IDynamicFocusView<UserDynamicModel.Items, UserDynamicModel, VideoRightModel>, CustomDynamicItemPictureShowView.OnPictureClickListener, DynamicFindAdapter.OnClickListener, OnBannerListener {
    @BindView(R.id.header)
    RecyclerViewHeader header;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Kept as a typed reference so the listeners and callbacks below can call the presenter
     * directly.
     */
    private DynamicFocusPresenter presenter;
    /**
     * The page that was requested last: set back to 1 on refresh and raised by one before each
     * load-more request.
     */
    private int page=1;
    /**
     * Created in initViews over the same list object, so changes to list show after
     * notifyDataSetChanged.
     */
    private DynamicFindAdapter adapter;
    private List<UserDynamicModel.Items> list=new ArrayList<>();
    /**
     * The latest pinned post, kept so a page-one reload can put it back at the head after the list
     * is cleared.
     */
    private UserDynamicModel.Items item = null;
    /**
     * Set in onBannerInfoBack; OnBannerClick indexes into it with the banner position.
     */
    private List<ChatFragmentBannerModel> mDatas;
    @Override
    protected DynamicFocusPresenter createPresenter() {
        presenter=new DynamicFocusPresenter(this);
        return presenter;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Neither request loads posts: the posts for page one are requested from
        // onSystemTopDynamicBack once the pinned post has arrived.
        presenter.fetchChatBannerInfo();
        presenter.systemTop();
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increment, so from page 1 the first load-more asks for page 2, and page
                // keeps the new value.
                presenter.dynamicList(++page);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // A refresh fetches the pinned post again instead of the list, and its callback
                // then reloads page one.
                presenter.systemTop();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter=new DynamicFindAdapter(getContext(),list);
        adapter.setOnPictureClickListener(this);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        header.attachTo(recyclerView, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_focus;
    }

    @Override
    public void onSystemTopDynamicBack(UserDynamicModel.Items items) {
        item = items;
        // The new pinned post goes in front of whatever is already listed, so after a refresh the
        // list briefly holds both the old and the new pinned post until onUserDynamicBack rebuilds
        // it.
        list.add(0,items);
        presenter.dynamicList(page);
    }

    @Override
    public void onUserDynamicBack(UserDynamicModel userDynamicModel) {
        // On page one the pinned post is expected to be in the list already; a size of 1 means
        // only it is there, and a larger size means the list holds an earlier load, so it is
        // rebuilt as the saved pinned post plus the new page. With an empty list on page one
        // nothing is added.
        if (page==1){
            if (list.size()==1){//只存在第一条系统置顶数据
                list.addAll(userDynamicModel.getItems());
            }else if (list.size()>1){//清空数据，重新赋值
                list.clear();
                list.add(item);
                list.addAll(userDynamicModel.getItems());
            }
        }else {
            list.addAll(userDynamicModel.getItems());
        }
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        // Both spinners are closed whichever gesture started the request; closing one that is not
        // running is harmless to the flow here.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onVideoRightCheckBack(VideoRightModel videoRightModel, String url) {
        // The playback permission reported by the presenter decides the path: play the given url,
        // or show the dialog RCUserDataUtil provides.
        if (videoRightModel.getVideo()){
            Intent intent = new Intent(getContext(), VideoPlayActivity.class);
            intent.putExtra("url",url);
            getContext().startActivity(intent);
        }else {
            RCUserDataUtil.showUpdateDialog(getContext());
        }
    }


    @Override
    public void onClick(View view, List<UserDynamicModel.Album> lists,int position,boolean isShort) {
        // urls lists one entry per album item for the image viewer; for videos it holds a still
        // frame from the stored url instead of the video itself.
        List<String> urls = new ArrayList<>();
        for (UserDynamicModel.Album album : lists) {
            if (album.getIs_video()==1){
                //视频
                urls.add(album.getImg_url()+"?x-oss-process=video/snapshot,t_2000,m_fast");
            }else {
                //图片
                urls.add(album.getImg_url());
            }
        }
        // A short video plays the raw url of the tapped item, so the urls built above are used
        // only in the image-viewer branch.
        if (isShort){
            Intent intent = new Intent(getContext(), VideoPlayActivity.class);
            intent.putExtra("url",lists.get(position).getImg_url());
            getContext().startActivity(intent);
        }else {
            VideoUtils.scaleImage(getActivity(), urls, position);
        }
    }

    @Override
    public void onClick(View v, int type, List<UserDynamicModel.Items> list, int position) {
        if (type==1){
            // Posts by the signed-in account, whose id is read with a default of 0L, get the
            // delete dialog, and everyone else's get report and block.
            if (list.get(position).getUser_id()==ZbbSpUtil.getSaveLongData("zbb_account_id",0L)){
                DeleteDynamicDialog dialog = DeleteDynamicDialog.newInstance();
                dialog.setListener(new DeleteDynamicDialog.OnCloseClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.deleteDynamic(list.get(position).getId());
                    }
                });
                dialog.showDialog(getContext());
            }else {
                ReportAndAddBlackListDialog dialog = ReportAndAddBlackListDialog.newInstance();
                dialog.setListener(new ReportAndAddBlackListDialog.OnCloseClickListener() {
                    @Override
                    public void onTopClick(View view) {
                        // Report opens ReportActivity with a UserInfo whose id is converted by
                        // IDUtils from the numeric user id.
                        long userId = list.get(position).getUser_info().getUser_id();
                        String mTargetId = IDUtils.getInstance().toRMID(userId);
                        Intent intent = new Intent(getContext(), ReportActivity.class);
                        UserDynamicModel.User_info user_info = list.get(position).getUser_info();
                        UserInfo info = new UserInfo(mTargetId, user_info.getNick(), Uri.parse(user_info.getAvatar()));
                        intent.putExtra("userInfo",info);
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void onBottomClick(View view) {
                        long userId = list.get(position).getUser_info().getUser_id();
                        // Blocking is done in two steps: the presenter's server request with 1 as
                        // its second argument, then on its onAddBlackListBack callback the IM
                        // client's own blacklist.
                        presenter.addBlackList(userId, 1, new DynamicFindFragment.ZanBack() {
                            @Override
                            public void onZanBack() {

                            }

                            @Override
                            public void onAddBlackListBack() {
                                //加入到黑名单
                                String mTargetId = IDUtils.getInstance().toRMID(userId);
                                RongIMClient.getInstance().addToBlacklist(mTargetId, new RongIMClient.OperationCallback() {
                                    @Override
                                    public void onSuccess() {
                                        //删除会话
                                        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, mTargetId, new RongIMClient.ResultCallback<Boolean>() {
                                            @Override
                                            public void onSuccess(Boolean aBoolean) {
                                            }

                                            @Override
                                            public void onError(RongIMClient.ErrorCode e) {

                                            }
                                        });

                                        //删除已经加入到黑名单列表的数据
                                        UserDynamicModel.User_info user_info = list.get(position).getUser_info();
                                        List<UserDynamicModel.Items> newList=new ArrayList<>();
                                        for (UserDynamicModel.Items items : DynamicFocusFragment.this.list) {
                                            // Drops every post by the blocked user, not only the
                                            // clicked one. The index is read from the adapter's
                                            // list, which may be the same object as the field
                                            // being rebuilt, so the author is taken first.
                                            if (items.getUser_info().getUser_id()!=list.get(position).getUser_info().getUser_id()){
                                                newList.add(items);
                                            }
                                        }
                                        // The field is cleared and refilled rather than replaced,
                                        // so the adapter keeps the same list object.
                                        DynamicFocusFragment.this.list.clear();
                                        DynamicFocusFragment.this.list.addAll(newList);
                                        adapter.setList(DynamicFocusFragment.this.list);
                                        adapter.notifyDataSetChanged();

                                        //发送加入到黑名单的事件
                                        EventMessage message = new EventMessage(2013);
                                        UserInfo info = new UserInfo(mTargetId,user_info.getNick(), Uri.parse(user_info.getAvatar()));
                                        message.setData(info);
                                        EventBus.getDefault().post(message);

                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode e) {
                                        // If the IM blacklist call fails, the posts stay in the
                                        // list and no event is posted.
                                        ToastUtils.show("加入黑名单失败，请稍后再试！");
                                    }
                                });
                            }
                        });
                    }
                });
                dialog.showDialog(getContext());
            }
        }else if (type==2){
            presenter.zan(list.get(position).getId(), new DynamicFindFragment.ZanBack() {
                @Override
                public void onZanBack() {
                    // Only after the server confirms the like does the tapped view change: its
                    // text must be a plain integer count, so "7" becomes "8", and its colour and
                    // icon switch to the liked style.
                    TextView textView = (TextView) v;
                    String content = textView.getText().toString();
                    textView.setText(String.valueOf(Integer.parseInt(content)+1));
                    textView.setTextColor(getContext().getResources().getColor(R.color.color_ffcdaa));
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_zan_ffcdaa,0,0,0);
                }

                @Override
                public void onAddBlackListBack() {

                }
            });
        }else if (type==0){
            //进入对方个人资料页
            UserDynamicModel.User_info user_info = list.get(position).getUser_info();
            String mTargetId = IDUtils.getInstance().toRMID(user_info.getUser_id());
            UserInfo info=new UserInfo(mTargetId,user_info.getNick(), Uri.parse(user_info.getAvatar()));
            RCUserDataUtil.toUserInfoPage(getContext(),info);
        }
    }

    @Override
    public void onStart() {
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

    @Override
    public void OnBannerClick(Object data, int position) {
        // position is used as an index into mDatas, the list that was passed to the banner
        // adapter.
        ZBBRouterJump.toWebH5(getContext(),mDatas.get(position).getUrl());
    }

    @Override
    public void onBannerInfoBack(List<ChatFragmentBannerModel> datas) {
        mDatas = datas;
        // The same datas list is given to the adapter and stored in mDatas, so click positions
        // line up with the stored models.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ChatFragmentBannerAdapter(getContext(),datas))
                .setOnBannerListener(this);
    }
}
