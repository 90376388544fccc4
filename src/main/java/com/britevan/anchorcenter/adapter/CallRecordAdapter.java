/*
 * Lists call records in its own list and starts a call when a row is tapped. addRecords appends a
 * page and replaceRecords swaps the whole list; both refresh every row with notifyDataSetChanged.
 * Each bound row shows its record through data binding, adds a chat count line with the number
 * coloured, and gets a click listener that picks the other party and passes that id to
 * CallManager.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemCallRecordBinding;
import com.britevan.commonview.helper.CallManager;
import com.britevan.libuser.model.CallRecordDto;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;
import app.http.callback.UserSession;

import java.util.ArrayList;
import java.util.List;

public class CallRecordAdapter extends RecyclerView.Adapter<CallRecordAdapter.CallRecordViewHolder> {

    /**
     * Starts empty and is never reassigned, so getItemCount's null check never takes its zero
     * branch; callers must pass non-null lists, as addAll throws on null.
     */
    private List<CallRecordDto> records = new ArrayList<>();
    private Context context;

    public CallRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    public void addRecords(List<CallRecordDto> reds) {
        records.addAll(reds);
        notifyDataSetChanged();
    }

    public void replaceRecords(List<CallRecordDto> reds) {
        // Clearing before adding makes this a full reset, while addRecords keeps earlier pages.
        records.clear();
        records.addAll(reds);
        notifyDataSetChanged();
    }

    @Override
    public CallRecordViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCallRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_call_record, viewGroup, false);
        return new CallRecordViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CallRecordViewHolder h, final int position) {
        h.binding.setBean(records.get(position));
        h.binding.executePendingBindings();
        // For num 5 this builds "第 5 次聊天", meaning the fifth chat, with the 5 coloured #FF5EC6;
        // fromHtml turns the markup into styled text.
        h.binding.tvNum.setText(TextUtil.fromHtml("第 " + TextUtil.colorText(records.get(position).num + "", "#FF5EC6") + " 次聊天"));
        h.binding.layoutCallRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that comes too soon after the last one, so a double tap does not
                // start two calls.
                if (ClickThrottle.isFastClick()) return;
                // call the other party of the record: the user, or the anchor when the user is the current account
                long toUserId = records.get(position).userId != UserSession.getUserId() ? records.get(position).userId : records.get(position).anchorId;
                // With userId 7 and anchorId 9, account 7 calls 9 and any other account calls 7;
                // the last argument 1 is passed to startCall unchanged.
                CallManager.getInstance().startCall(context, toUserId, 1);
            }
        });
    }

    static class CallRecordViewHolder extends RecyclerView.ViewHolder {

        ItemCallRecordBinding binding;

        public CallRecordViewHolder(ItemCallRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
