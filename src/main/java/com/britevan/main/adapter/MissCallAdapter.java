/*
 * Lists OOOLiveRoomNoAnswerDto records in item_miss_call rows and lets a row click call the other
 * party of that record. Each click is first throttled. It then picks between the record's uid and
 * audienceId by comparing uid with the current session user, and hands the chosen id to
 * CallManager.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.helper.CallManager;
import com.britevan.libuser.model.OOOLiveRoomNoAnswerDto;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemMissCallBinding;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.utils.ClickThrottle;

import app.http.callback.UserSession;

public class MissCallAdapter extends BaseListAdapter<OOOLiveRoomNoAnswerDto> {

    public MissCallAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMissCallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_miss_call, parent, false);
        return new MissCallViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MissCallViewHolder viewHolder = (MissCallViewHolder) holder;
        viewHolder.binding.setBean(mList.get(position));
        viewHolder.binding.executePendingBindings();
        // The callback is set after the bean flush and is replaced on every bind, so a recycled
        // row calls the user of its current record.
        viewHolder.binding.setCallback(new ClickCallback<OOOLiveRoomNoAnswerDto>() {
            @Override
            public void onClick(OOOLiveRoomNoAnswerDto view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // For example, if the session user is 100 and the record has uid 200 and
                // audienceId 100, the call goes to 200; if uid is 100, the call goes to audienceId
                // instead. Whenever uid differs from the session user, uid is chosen, even if
                // neither field matches.
                long uid;
                // 呼叫通话中的另一方
                if (mList.get(position).uid != UserSession.getUserId()) {
                    uid = mList.get(position).uid;
                } else {
                    uid = mList.get(position).audienceId;
                }
                // Passes 1 as the third argument, the same value the video button uses in
                // VideoManyPeopleAdapter.
                CallManager.getInstance().call(mContext, uid, 1);
            }
        });
    }

    public class MissCallViewHolder extends RecyclerView.ViewHolder {
        ItemMissCallBinding binding;

        public MissCallViewHolder(ItemMissCallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
