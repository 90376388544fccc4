/*
 * Bottom dialog that lists the comments on one video post and posts new ones. onActivityCreated
 * reads the post from the "beans" argument, loads one page of comments into CommentAdapter, and
 * wires the send button to the add-comment call. A successful add puts the comment at the top and
 * increments mCommentNum, which starts at the post's own count and is shown in the header. On
 * dismissal that total goes to the listener so the caller can update its copy.
 */
package com.britevan.trend.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.trend.R;
import com.britevan.trend.adapter.CommentAdapter;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

import app.http.callback.HttpCallback;
import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;

public class TrendCommentDialog extends BaseDialog {

    /**
     * Receives the total comment count when the dialog closes.
     */
    public interface OnCommentNumChangeListener {
        void onChange(int commentNum);
    }

    private OnCommentNumChangeListener onCommentNumChangeListener;
    private ApiUserVideo bean;
    private CommentAdapter adapter;
    private TextView tvCommentNum;
    /**
     * The total count, starting at bean.comments and only growing here. It is not the number of
     * comments added.
     */
    private int mCommentNum;

    public void setOnCommentNumChangeListener(OnCommentNumChangeListener listener) {
        this.onCommentNumChangeListener = listener;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_trend_comment;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width, pinned to the bottom edge.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must be set before showing, with the post as a Parcelable under "beans".
        bean = getArguments().getParcelable("beans");
        // Without a post nothing is wired and mCommentNum stays 0, so onDismiss reports nothing.
        if (bean == null) {
            return;
        }
        RecyclerView rvComments = mRootView.findViewById(R.id.rvComments);
        rvComments.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new CommentAdapter(mContext);
        rvComments.setAdapter(adapter);
        tvCommentNum = mRootView.findViewById(R.id.tvCommentNum);
        mCommentNum = bean.comments;
        // The header is the count followed by a fixed label.
        tvCommentNum.setText(mCommentNum + "评论");
        final EditText etComment = mRootView.findViewById(R.id.etComment);
        mRootView.findViewById(R.id.tvSend).setOnClickListener(v -> {
            String content = etComment.getText().toString().trim();
            // Whitespace-only input is trimmed to empty and ignored.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            HttpApiDynamicController.addComment(1, content, bean.id, new HttpCallback<ApiUsersVideoComments>() {
                @Override
                public void onHttpRet(int code, String msg, ApiUsersVideoComments comment) {
                    // Code 1 with a comment counts as success. Any other result shows the server
                    // message and keeps the typed text.
                    if (code == 1 && comment != null) {
                        etComment.setText("");
                        // Inserting at index 0 puts the newest comment first, and the count goes
                        // up by one, e.g. from 5 to 6.
                        adapter.insertList(0, comment);
                        mCommentNum++;
                        tvCommentNum.setText(mCommentNum + "评论");
                    } else {
                        ToastUtil.showToast(msg);
                    }
                }
            });
        });
        HttpApiDynamicController.getCommentBasicInfo(bean.id, 0, 30, new PageHttpCallback<ApiUsersVideoComments>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiUsersVideoComments> list) {
                // Replaces the adapter's list on success. Any failure leaves the list as it was
                // without a message.
                if (code == 1 && list != null) {
                    adapter.setList(list);
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A count of 0 is never reported, e.g. a post with no comments where none were added. The
        // listener runs before the base class handles the dismissal.
        if (onCommentNumChangeListener != null && mCommentNum != 0) {
            onCommentNumChangeListener.onChange(mCommentNum);
        }
        super.onDismiss(dialog);
    }
}
