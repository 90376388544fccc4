/*
 * Shows the discovery feed: a banner carousel above a paged, pull-to-refresh list of posts with a
 * pinned system post at the top. The presenter does the network work and reports back through the
 * IDynamicFindView callbacks, which edit the list field shared with the adapter. A first load and
 * each refresh start with systemTop(); its callback inserts the pinned post at index 0 and only
 * then requests the current page, so the pinned post is in place before page 1 arrives. Row taps
 * come back through onClick with an action code and lead to deleting, reporting, blocking, liking
 * or opening a profile.
 */
package top.zentedor.sweetheart.ui.dynamic.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import top.zentedor.sweetheart.ui.dynamic.presenter.DynamicFindPresenter;
import top.zentedor.sweetheart.ui.dynamic.view.IDynamicFindView;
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

/**
 * 发现模块
 */
public class DynamicFindFragment extends BaseMvpFragment<DynamicFindPresenter> implements IDynamicFindView<UserDynamicModel.Items, UserDynamicModel, VideoRightModel>, CustomDynamicItemPictureShowView.OnPictureClickListener, DynamicFindAdapter.OnClickListener , OnBannerListener {
    @BindView(R.id.header)
    RecyclerViewHeader header;
    /**
     * Banner entries from onBannerInfoBack, indexed by the banner position in OnBannerClick; null
     * until that callback arrives.
     */
    private List<ChatFragmentBannerModel> mDatas;
    /**
     * One-based page number: load-more raises it before asking for the next page, refresh sets it
     * back to 1, and onUserDynamicBack reads it to choose between rebuilding and appending.
     */
    private int page = 1;
    /**
     * The same list object the adapter shows; index 0 holds the pinned system post once
     * onSystemTopDynamicBack has run, and each edit here is followed by an adapter notify call.
     */
    private List<UserDynamicModel.Items> list = new ArrayList<>();
    private DynamicFindAdapter adapter;
    @BindView(R.id.srl_swipeRefreshLayout)
    SmartRefreshLayout srlSwipeRefreshLayout;
    private DynamicFindPresenter presenter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Latest pinned system post, kept so a page-1 reload can put it back at index 0 after clearing
     * the list.
     */
    private UserDynamicModel.Items item = null;
    @BindView(R.id.banner)
    Banner banner;
    @Override
    protected DynamicFindPresenter createPresenter() {
        // The presenter is also kept in a field because the callbacks and click handlers call it
        // directly.
        DynamicFindPresenter dynamicFindPresenter = new DynamicFindPresenter(this);
        presenter = dynamicFindPresenter;
        return dynamicFindPresenter;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Banner data and the pinned post are requested together; the post list itself is only
        // requested from onSystemTopDynamicBack.
        presenter.fetchChatBannerInfo();
        presenter.systemTop();
        srlSwipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        srlSwipeRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        srlSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The field is raised before the request so onUserDynamicBack sees a page above 1
                // and appends, for example page 1 becomes 2 and the new items go after the
                // existing ones.
                int page2 = page + 1;
                page = page2;
                presenter.dynamicList(page2);
            }
        });
        srlSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh does not clear the list here; it resets the page and restarts the
                // pinned-post request, and the list is rebuilt when page 1 comes back.
                page = 1;
                presenter.systemTop();
            }
        });
        LinearLayoutManager  mLayoutManager =
                new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new DynamicFindAdapter(getContext(), list);
        adapter.setOnPictureClickListener(this);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);

        header.attachTo(recyclerView, true);
    }

    @Override
    public void onSystemTopDynamicBack(UserDynamicModel.Items systemTopData) {
        item = systemTopData;
        // Inserting at 0 pushes any posts already present down, so on refresh the list briefly
        // holds the new pinned post ahead of the old one; onUserDynamicBack then sees more than
        // one entry and rebuilds it.
        list.add(0,systemTopData);

        presenter.dynamicList(page);
    }

    @Override
    public void onUserDynamicBack(UserDynamicModel model) {
        // Keep only posts from users of the other sex when the own profile is known
        UserProfileModel.BaseInfoBean saveLongData = ZbbSpUtil.getBaseInfoBeanData("BaseInfoBean");
        List<UserDynamicModel.Items> newList = new ArrayList<>();
        if(saveLongData==null){
            newList.addAll(model.getItems());
        } else {
            for (UserDynamicModel.Items datum : model.getItems()) {
                // Compares the saved profile's sex with each post's; with no saved profile every
                // post is kept.
                if (saveLongData.getSex() != datum.getSex()){
                    newList.add(datum);
                }
            }

        }

        // For page 1 with only the pinned post present (first load) the page is appended; with
        // more entries (a refresh) the list is rebuilt as the stored pinned post plus the page,
        // e.g. [top2, top1, a, b] becomes [top2, c, d]. Later pages are appended.
        if (page == 1){
            if(list.size()==1){
                list.addAll(newList);
            } else if (list.size()>1){
                list.clear();
                list.add(item);
                list.addAll(newList);
            }
        } else {
            list.addAll(newList);
        }
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        // Both finish calls run after every page, since the same callback ends a pull-to-refresh
        // and a load-more.
        srlSwipeRefreshLayout.finishLoadMore();
        srlSwipeRefreshLayout.finishRefresh();
    }

    @Override
    public void onVideoRightCheckBack(VideoRightModel model, String url) {
        // The video-right result decides whether the player opens on the given url or the update
        // dialog is shown instead.
        if(model.getVideo()){
            Intent intent = new Intent(getContext(), VideoPlayActivity.class);
            intent.putExtra("url",url);
            getContext().startActivity(intent);
        } else {
            RCUserDataUtil.showUpdateDialog(getContext());
        }
    }

    @Override
    public void deleteDynamicBack(int position) {
        // The post is removed from the backing list, then the removal animation is signalled and
        // the following rows are rebound with their new positions.
        list.remove(position);
        adapter.notifyItemRemoved(position);
        // Rebinds the rows after the removed one so their stored positions match the list, e.g.
        // removing index 2 from six posts leaves five and rebinds indexes 2 to 4, a count of 3.
        adapter.notifyItemRangeChanged(position, list.size() - position);
    }


    @Override
    public void onClick(View v, List<UserDynamicModel.Album> data, int position, boolean is_video) {
        // One preview string per album entry, so data2 keeps the same indexes as data and the
        // tapped position points at the same item in both.
        List<String> data2 = new ArrayList<>();
        for (UserDynamicModel.Album album:data) {
            if(album.getIs_video()==1){
                // Video entries get a storage processing query that returns a still frame, so the
                // image viewer has an image to show for them.
                data2.add(album.getImg_url()+"?x-oss-process=video/snapshot,t_2000,m_fast");
            } else {
                data2.add(album.getImg_url());
            }
        }

        // A tapped video plays its raw url; any other tap opens the image viewer over all entries
        // at the tapped position.
        if (is_video){
                Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                intent.putExtra("url",data.get(position).getImg_url());
                getContext().startActivity(intent);

        } else {
            VideoUtils.scaleImage(getActivity(),data2,position);
        }
    }

    /**
     * The action code picks the handler: 1 opens a delete dialog for the user's own post or a
     * report-and-block dialog for others, 2 likes the post, 0 opens the author's profile. The list
     * parameter hides the field, so code meaning the fragment's list writes
     * DynamicFindFragment.this.list.
     */
    @Override
    public void onClick(View v, int action, List<UserDynamicModel.Items> list, int position) {
        if (action==1){
            // Ownership is decided by comparing the post's author id with the saved account id,
            // which defaults to 0 when none is stored.
            if (list.get(position).getUser_id()==ZbbSpUtil.getSaveLongData("zbb_account_id", 0L)){
                DeleteDynamicDialog dialog = DeleteDynamicDialog.newInstance();
                dialog.setListener(new DeleteDynamicDialog.OnCloseClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position captured when the dialog was built is handed back through
                        // deleteDynamicBack, which removes that index.
                        presenter.deleteDynamic(list.get(position).getId(),position);
                    }
                });
                dialog.showDialog(getContext());
            } else {
                ReportAndAddBlackListDialog dialog = ReportAndAddBlackListDialog.newInstance();
                dialog.setListener(new ReportAndAddBlackListDialog.OnCloseClickListener() {
                    @Override
                    public void onTopClick(View view) {
                        long userId = list.get(position).getUser_info().getUser_id();
                        // toRMID turns the numeric user id into the chat target id carried in the
                        // UserInfo passed to the report screen.
                        String mTargetId = IDUtils.getInstance().toRMID(userId);
                        Intent intent = new Intent(getContext(), ReportActivity.class);
                        UserDynamicModel.User_info user_info = list.get(position).getUser_info();
                        intent.putExtra("userInfo",new UserInfo(mTargetId,user_info.getNick(), Uri.parse(user_info.getAvatar())));
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void onBottomClick(View view) {
                        long userId = list.get(position).getUser_info().getUser_id();
                        // Blocking runs in steps: the server block through the presenter, then the
                        // chat client blacklist, then the private conversation is removed and the
                        // user's posts are filtered out of the feed, and finally an event is
                        // posted.
                        presenter.addBlackList(userId, 1, new ZanBack() {
                            @Override
                            public void onZanBack() {
                            }

                            @Override
                            public void onAddBlackListBack() {
                                String mTargetId = IDUtils.getInstance().toRMID(userId);
                                RongIMClient.getInstance().addToBlacklist(mTargetId, new RongIMClient.OperationCallback() {
                                    @Override
                                    public void onSuccess() {
                                        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, mTargetId, new RongIMClient.ResultCallback<Boolean>() {
                                            @Override
                                            public void onSuccess(Boolean aBoolean) {

                                            }

                                            @Override
                                            public void onError(RongIMClient.ErrorCode errorCode) {

                                            }
                                        });
                                        // The tapped author is taken before the shared list, the
                                        // same object as the list parameter, is rebuilt.
                                        UserDynamicModel.User_info user_info = list.get(position).getUser_info();
                                        List<UserDynamicModel.Items> listNew = new ArrayList<>();
                                        // Removes every post by the blocked user from the shared
                                        // list, not only the tapped one.
                                        for (UserDynamicModel.Items anInt: DynamicFindFragment.this.list) {
                                            if (anInt.getUser_info().getUser_id()!=list.get(position).getUser_info().getUser_id()){
                                                listNew.add(anInt);
                                            }
                                        }
                                        DynamicFindFragment.this.list.clear();
                                        DynamicFindFragment.this.list.addAll(listNew);
                                        adapter.setList(DynamicFindFragment.this.list);
                                        adapter.notifyDataSetChanged();
                                        // Subscribers receive an EventMessage with code 2013
                                        // carrying the blocked user's chat UserInfo.
                                        EventMessage<UserInfo> eventMessage = new EventMessage<>(2013);
                                        eventMessage.setData(new UserInfo(mTargetId,user_info.getNick(), Uri.parse(user_info.getAvatar())));
                                        EventBus.getDefault().post(eventMessage);
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                        ToastUtils.show("加入黑名单失败，请稍后再试！");
                                    }
                                });
                            }
                        });
                    }
                });
                dialog.showDialog(getContext());
            }
        }else if (action==2){
            // The view passed in as v is treated in this callback as the TextView showing the like
            // count.
            presenter.zan(list.get(position).getId(), new ZanBack() {
                @Override
                public void onZanBack() {
                    TextView textView = (TextView)v;
                    String num = textView.getText().toString();
                    // Adds one to the shown count, e.g. "12" becomes "13"; text that is not a
                    // whole number makes parseInt throw NumberFormatException.
                    num = String.valueOf(Integer.parseInt(num)+1);
                    textView.setText(num);
                    Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_zan_ffcdaa);
                    // setCompoundDrawables draws with the bounds it is given, so the icon is first
                    // sized to its own minimum width and height.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView.setCompoundDrawables(drawable, null, null, null);
                }

                @Override
                public void onAddBlackListBack() {

                }
            });
        }else if (action==0){
            UserDynamicModel.User_info user_info = list.get(position).getUser_info();
            String userId = IDUtils.getInstance().toRMID(user_info.getUser_id());
            // The author's numeric id is turned into a chat id before the profile page is opened
            // with it.
            UserInfo userInfo = new UserInfo(userId,user_info.getNick(), Uri.parse(user_info.getAvatar()));
            RCUserDataUtil.toUserInfoPage(getContext(), userInfo);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_find;
    }
    /**
     * Callback used by the presenter's like and block calls; each caller fills in only the method
     * its request triggers.
     */
    public interface ZanBack{
        void onZanBack();
        void onAddBlackListBack();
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
        //结束轮播,STOP MUST BE CALLED
        banner.stop();
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Opens the web page of the banner entry at the tapped position through the router.
        ZBBRouterJump.toWebH5(getContext(),mDatas.get(position).getUrl());
    }

    @Override
    public void onBannerInfoBack(List<ChatFragmentBannerModel> data) {
        mDatas = data;
        // Registers the fragment as lifecycle owner, sets an adapter over the received entries and
        // routes taps to OnBannerClick, which reads the same entries through mDatas.
        banner.addBannerLifecycleObserver(this).setAdapter(new ChatFragmentBannerAdapter(getContext(),data)).setOnBannerListener(this);
    }
}
