/*
 * Shows system notice threads as item_notify rows with logo, title, first message, formatted add
 * time and an unread badge. A tap forwards the notice to the base item click listener and then
 * clears its unread count locally. A long press dims the row and opens an options dialog offering
 * mark as read or delete. The choice goes to DeleteDialogClickListener, which calls
 * HttpApiMessage; its callbacks notify the optional OnNoticeActionListener first, then update
 * mList and redraw.
 */
package com.britevan.message.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemNotifyBinding;
import com.britevan.util.dialog.OptionsDialog;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DateUtil;

import app.http.callback.HttpCallback;

public class NoticeAdapter extends BaseListAdapter<AppHomeSystemNoticeVO> {

    /**
     * Optional and set through setListener; every use checks for null, so the HTTP callbacks still
     * update the list when it is absent.
     */
    OnNoticeActionListener listener;


    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.binding.executePendingBindings();
        //通知头像
        ImageLoader.load(mList.get(position).logo, holder.binding.singAvatarIv);
        //通知标题
        holder.binding.nameTv.setText(mList.get(position).title);
        //点击item
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                    // The count is cleared only after the listener has run, and only if the
                    // position is still inside mList, because the listener may have changed the
                    // list; otherwise the whole list is redrawn.
                    if (mList.size() > position) {
                        mList.get(position).noReadNumber = 0;
                        notifyItemChanged(position);
                    } else {
                        notifyDataSetChanged();
                    }
                }
            }
        });
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // Returning true consumes the long press, so the click listener does not also fire
                // for the same touch.
                showOptionsDialog(view, mList.get(position).noticeId, position);
                return true;
            }
        });
        //消息描述
        holder.binding.contentTv.setText(mList.get(position).firstMsg);
        //时间
        holder.binding.timeTv.setText(new DateUtil(mList.get(position).addtime).format("yyyy-MM-dd HH:mm:ss"));
        //未读数量
        int noReadNumber = mList.get(position).noReadNumber;
        // A count of 0 or less uses INVISIBLE rather than GONE, so the badge keeps its space and
        // the row layout does not shift.
        if (noReadNumber > 0) {
            holder.binding.unReadCountTv.setVisibility(View.VISIBLE);
            holder.binding.unReadCountTv.setText(String.valueOf(noReadNumber));
        } else {
            holder.binding.unReadCountTv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotifyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notify, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    public void setListener(OnNoticeActionListener listener) {
        this.listener = listener;

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemNotifyBinding binding;

        public ViewHolder(ItemNotifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Notified from ReadCallback and DeleteCallback after the server responds, before the adapter
     * changes its own list.
     */
    public interface OnNoticeActionListener {
        void onDelte();

        void onRead();
    }

    @SuppressLint("ResourceType")
    private void showOptionsDialog(View showView, final long noticeId, final int position) {
        // The pressed row stays at 30% opacity while the dialog is open; the dismiss listener
        // restores full opacity.
        showView.setAlpha(.3f);
        OptionsDialog.showOptions(mContext, new Integer[]{R.string.msg_read, R.string.delete}, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                showView.setAlpha(1);
            }
        }, new DeleteDialogClickListener(this, noticeId, position));
    }

    /**
     * Carries the notice id and the bind-time position, so the chosen action and its HTTP callback
     * know which row to update.
     */
    class DeleteDialogClickListener implements OptionsDialog.OnItemClickListener {
        private final NoticeAdapter adapter;
        private final long noticeId;
        private final int position;

        DeleteDialogClickListener(NoticeAdapter adapter, long noticeId, int position) {
            this.adapter = adapter;
            this.noticeId = noticeId;
            this.position = position;
        }

        @Override
        public void onItemClick(String s, int item) {
            // item is compared with the string resource ids offered in showOptionsDialog, so
            // matching does not depend on the order of the options array.
            if (item == R.string.msg_read) {
                // noticeId is narrowed to int because the request methods take an int id.
                HttpApiMessage.clearNoticeMsg((int) noticeId, 3, new ReadCallback(this));
            } else if (item == R.string.delete) {
                HttpApiMessage.delNoticeMsg((int) noticeId, new DeleteCallback(this));
            }
        }

        /**
         * Runs on the response whatever the code: it notifies the listener, then zeroes the unread
         * count at the stored position if that position is still in range.
         */
        class ReadCallback implements HttpCallback<HttpNone> {
            private final DeleteDialogClickListener dialogListener;

            ReadCallback(DeleteDialogClickListener dialogListener) {
                this.dialogListener = dialogListener;
            }

            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                if (dialogListener.adapter.listener != null) {
                    dialogListener.adapter.listener.onRead();
                }
                if (dialogListener.adapter.mList.size() > dialogListener.position) {
                    dialogListener.adapter.mList.get(dialogListener.position).noReadNumber = 0;
                    dialogListener.adapter.notifyItemChanged(dialogListener.position);
                } else {
                    dialogListener.adapter.notifyDataSetChanged();
                }
            }
        }

        /**
         * Removes the entry at the stored position when it is in range and redraws every row,
         * because later positions shift by one; deleting position 2 of 5 moves the former rows 3
         * and 4 to positions 2 and 3.
         */
        class DeleteCallback implements HttpCallback<HttpNone> {
            private final DeleteDialogClickListener dialogListener;

            DeleteCallback(DeleteDialogClickListener dialogListener) {
                this.dialogListener = dialogListener;
            }

            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                if (dialogListener.adapter.listener != null) {
                    dialogListener.adapter.listener.onDelte();
                }
                if (dialogListener.adapter.mList.size() > dialogListener.position) {
                    dialogListener.adapter.mList.remove(dialogListener.position);
                    dialogListener.adapter.notifyDataSetChanged();
                } else {
                    // Out of range, nothing is removed, but the list is still redrawn so the view
                    // matches mList.
                    dialogListener.adapter.notifyDataSetChanged();
                }

            }
        }
    }


}
