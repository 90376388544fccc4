/*
 * Bottom-anchored dialog that lists the comments on one short video, passed in the "beans"
 * argument. onActivityCreated reads that video, builds the views, fetches the total count and
 * loads the first page. Pull-to-refresh resets page to 0 and load-more increments it. The shared
 * fields page and active tell the single getComment callback whether to replace the list or append
 * to it. Comments posted through CommentInputWindow go through insertComment, which prepends the
 * comment, raises mCommentNum and posts a CommentNumberEvent. On dismiss the count is passed to an
 * optional listener.
 */
package com.britevan.shortvideo.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoCommentAdapter;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.fragment.CommentInputWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.callback.OnItemClickListener;
import app.core.common.event.CommentNumberEvent;
import app.http.callback.HttpCallback;
import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoCommentDialog extends BaseDialog implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {


    private ApiShortVideoDto bean;
    private VideoCommentAdapter videoCommentAdapter;
    private RecyclerView refreshView;
    private SmartRefreshLayout Smart_commentList;
    /**
     * page is zero-based. active is 1 for a refresh and 2 for a load-more, and is set just before
     * each getComment call.
     */
    private int page = 0;
    private int active = 1;
    /**
     * Starts from bean.comments. It may then be replaced by the server total and rises by one for
     * each comment posted here.
     */
    private int mCommentNum;//评论数

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_video_comment;
    }

    private TextView tvCommentNum;

    /**
     * Reads bean.comments, so it needs bean to be set first. onActivityCreated guarantees this
     * order.
     */
    public void initView() {
        refreshView = mRootView.findViewById(R.id.refreshView);
        refreshView.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        videoCommentAdapter = new VideoCommentAdapter(mContext);
        refreshView.setAdapter(videoCommentAdapter);


        videoCommentAdapter.setOnItemClickListener(new OnItemClickListener<ApiShortVideoComments>() {
            @Override
            public void onItemClick(int position, ApiShortVideoComments bean) {
                // Tapping a comment opens a reply input: it passes 2 with the clicked comment's
                // commentid and userName. The input bar instead passes 1 with the video id.
                CommentInputWindow commentInputWindow = new CommentInputWindow(mContext);
                commentInputWindow.show(mRootView.findViewById(R.id.input), 2, bean.commentid, false, bean.userName);
                commentInputWindow.setOnVideoSuccessListener(new CommentInputWindow.CommentSuccessListener() {
                    @Override
                    public void onVideoSuccess(ApiShortVideoComments shortVideoComments) {
                        insertComment(shortVideoComments);
                    }
                });
            }
        });
        mRootView.findViewById(R.id.input).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_face).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_close).setOnClickListener(this);

        tvCommentNum = mRootView.findViewById(R.id.tvCommentNum);
        // Shows the count from the passed video until getShortVideoCommentNum's reply overwrites
        // it.
        tvCommentNum.setText(bean.comments + "评论");
        mCommentNum = bean.comments;

        Smart_commentList = mRootView.findViewById(R.id.Smart_commentList);
        Smart_commentList.setOnRefreshListener(this);
        Smart_commentList.setOnLoadMoreListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without the "beans" parcelable the method returns early, so views are never initialised
        // and no requests are sent.
        bean = getArguments().getParcelable("beans");
        if (bean == null) {
            return;
        }
        initView();
        getShortVideoCommentNum();
        getComment();
    }

    /**
     * 获取评论内容
     */
    private void getComment() {
        // Requests 30 items at index page for this video; refresh and load-more share this call.
        // For example, after two load-mores page is 2, so the third block of 30 is fetched.
        HttpApiAppShortVideo.getShortVideoCommentBasicInfo(page, 30, bean.id, new PageHttpCallback<ApiShortVideoComments>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiShortVideoComments> commentsList) {
                if (code == 1) {//请求成功
                    // active decides where results go: 1 replaces the adapter contents and ends
                    // the refresh animation, anything else appends and ends the load-more
                    // indicator. On failure the message is toasted and the matching indicator is
                    // still finished. A null list leaves the adapter untouched.
                    if (active == 1) {
                        if (commentsList != null) {
                            videoCommentAdapter.setList(commentsList);
                        }
                        Smart_commentList.finishRefresh();
                    } else {
                        if (commentsList != null) {
                            videoCommentAdapter.insertList(commentsList);
                        }
                        Smart_commentList.finishLoadMore();
                    }
                } else {
                    ToastUtil.showToast(msg);
                    if (active == 1) {
                        Smart_commentList.finishRefresh();
                    } else {
                        Smart_commentList.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * 获取评论总数
     */
    private void getShortVideoCommentNum() {
        HttpApiAppShortVideo.getShortVideoCommentNum(bean.id, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone obj) {
                // The total arrives as text in no_use and is parsed with Integer.parseInt. An
                // empty or missing value, or a non-1 code, leaves the current count and label
                // unchanged.
                if (code == 1 && obj != null && !TextUtils.isEmpty(obj.no_use)) {
                    mCommentNum = Integer.parseInt(obj.no_use);
                    tvCommentNum.setText(mCommentNum + "评论");
                }
            }
        });
    }

    private void insertComment(ApiShortVideoComments shortVideoComments) {
        // Puts the new comment at the top with a fixed time label and scrolls to it. The count
        // rises by one, for example 12 to 13. The EventBus event carries the video id and the new
        // total so subscribers elsewhere can update.
        shortVideoComments.addtimeStr = "刚刚";
        videoCommentAdapter.insertList(0, shortVideoComments);
        refreshView.smoothScrollToPosition(0);
        mCommentNum++;
        tvCommentNum.setText(mCommentNum + "评论");
        CommentNumberEvent commentNumEvent = new CommentNumberEvent();
        commentNumEvent.videoId = bean.id;
        commentNumEvent.commentNum = mCommentNum;
        EventBus.getDefault().post(commentNumEvent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The input bar and the face button both open a mode-1 input on the video id. They differ
        // only in the fourth argument, which is true for btn_face.
        if (id == R.id.input) {
            CommentInputWindow commentInputWindow = new CommentInputWindow(mContext);
            commentInputWindow.show(mRootView.findViewById(R.id.input), 1, bean.id, false, "");
            commentInputWindow.setOnVideoSuccessListener(new CommentInputWindow.CommentSuccessListener() {
                @Override
                public void onVideoSuccess(ApiShortVideoComments shortVideoComments) {
                    insertComment(shortVideoComments);
                }
            });
        } else if (id == R.id.btn_face) {
            CommentInputWindow commentInputWindow2 = new CommentInputWindow(mContext);
            commentInputWindow2.show(mRootView.findViewById(R.id.input), 1, bean.id, true, "");
            commentInputWindow2.setOnVideoSuccessListener(new CommentInputWindow.CommentSuccessListener() {
                @Override
                public void onVideoSuccess(ApiShortVideoComments shortVideoComments) {
                    insertComment(shortVideoComments);
                }
            });
        } else if (id == R.id.btn_close) {
            dismiss();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Advances page before fetching. For example, going from 0 to 1 requests items 30 to 59.
        page++;
        active = 2;
        getComment();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarts from page 0 with active 1, so the result replaces the whole list.
        page = 0;
        active = 1;
        getComment();
    }

    public interface OnCommentNumChangeListener {
        void onChange(int commentNum);
    }

    private OnCommentNumChangeListener onCommentNumChangeListener;

    public void setOnCommentNumChangeListener(OnCommentNumChangeListener onCommentNumChangeListener) {
        this.onCommentNumChangeListener = onCommentNumChangeListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only a non-zero count is reported, so a video with no comments triggers no callback. The
        // listener runs before the base dismiss handling.
        if (onCommentNumChangeListener != null && mCommentNum != 0) {
            onCommentNumChangeListener.onChange(mCommentNum);
        }
        super.onDismiss(dialog);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Slides up from the bottom at full width with content height. ADJUST_NOTHING keeps the
        // window from resizing or panning when the keyboard opens.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }
}
