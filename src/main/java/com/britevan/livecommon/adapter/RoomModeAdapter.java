/*
 * Lets the host pick one live room mode from a list, where some modes also take a typed value.
 * Rows are drawn in the payload variant of onBindViewHolder. A single selectedPosition and a
 * single inputText are shared by all rows, so only the selected row shows and records the typed
 * value. Tapping a row's check icon moves the selection, reports the item, that row's trimmed text
 * and its position to OnItemSelectListener, and redraws the list. setSelection restores a saved
 * choice, and getInputText returns the value last typed into the selected row.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemRoomModeLayoutBinding;
import app.bus.CacheManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播房间模式
 */
public class RoomModeAdapter extends RecyclerView.Adapter<RoomModeAdapter.RoomModeViewHolder> {

    /**
     * Filled with a copy of the caller's list by setItems, so this stays the adapter's own list.
     */
    private List<LiveRoomTypeDTO> items;
    private OnItemSelectListener listener;
    /**
     * Starts at 0, so the first mode is selected before any tap.
     */
    private int selectedPosition;
    /**
     * Text of the selected row only; while empty, nothing is restored into the field.
     */
    private String inputText = "";

    public RoomModeAdapter(Context mContext) {
        items = new ArrayList<>();
        selectedPosition = 0;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public String getInputText() {
        return inputText;
    }

    @Override
    public RoomModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRoomModeLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_room_mode_layout, parent, false);
        return new RoomModeViewHolder(binding);
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, which does all the
     * binding.
     */
    @Override
    public void onBindViewHolder(RoomModeViewHolder holder, int position) {

    }

    public void setItems(List<LiveRoomTypeDTO> items) {
        // Clears the adapter's own list before it is filled with the caller's items.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    //保存选中位置和输入的值
    public void setSelection(int position, String text) {
        // Sets both values without notifyDataSetChanged, so the change shows only when the list is
        // next bound or refreshed.
        this.selectedPosition = position;
        inputText = text;
    }

    /**
     * Each bind first hides the extras and clears the field, then applies the selection and the
     * mode's own fields, so nothing carries over from the item a recycled holder showed before.
     */
    @Override
    public void onBindViewHolder(RoomModeViewHolder holder, final int position, List<Object> payloads) {
        holder.binding.setBean(items.get(position));
        holder.binding.executePendingBindings();
        holder.binding.tvCompany.setVisibility(View.GONE);
        holder.binding.etValue.setVisibility(View.GONE);
        // The old watcher is removed before the field is cleared or refilled; it was bound with an
        // earlier position, and leaving it attached would let these setText calls overwrite
        // inputText.
        if (holder.watcher != null) {
            holder.binding.etValue.removeTextChangedListener(holder.watcher);
        }
        holder.binding.etValue.setText("");

        if (selectedPosition == position) {
            holder.binding.ivChoice.setBackgroundResource(R.mipmap.selection);
            if (!TextUtils.isEmpty(inputText)) {
                // No watcher is attached at this point, so restoring the text does not write back
                // into inputText.
                holder.binding.etValue.setText(inputText);
            }
        } else {
            holder.binding.ivChoice.setBackgroundResource(R.mipmap.unchecked);
        }

        // roomType 0 shows no extra field, 1 shows only the input, 2 adds the coin name as unit,
        // and 3 adds the coin name with a per-minute suffix. Any other value leaves both hidden.
        switch (items.get(position).roomType) {

            case 0:
                break;
            case 1:
                holder.binding.etValue.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.binding.tvCompany.setText(CacheManager.getInstance().getCoinName());
                holder.binding.tvCompany.setVisibility(View.VISIBLE);
                holder.binding.etValue.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.binding.tvCompany.setText(CacheManager.getInstance().getCoinName() + "/分钟");
                holder.binding.tvCompany.setVisibility(View.VISIBLE);
                holder.binding.etValue.setVisibility(View.VISIBLE);
                break;
        }

        // A new watcher replaces the one from the earlier bind; only the selected row writes into
        // the single shared inputText.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // position is the one this watcher was bound with, so typing in an unselected row
                // changes nothing shared.
                if (selectedPosition == position) {
                    inputText = s.toString().trim();
                }
            }
        };
        holder.binding.etValue.addTextChangedListener(holder.watcher);

        holder.binding.ivChoice.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no listener set, or when the row is already selected, the tap does nothing
                // and the selection stays where it is.
                if (listener != null && selectedPosition != position) {
                    selectedPosition = position;
                    // The text sent is this row's own field, trimmed, and blank input is sent as
                    // an empty string; inputText is not changed here.
                    listener.onItemSelected(items.get(position), holder.binding.etValue.getText().toString().trim().isEmpty() ? "" : holder.binding.etValue.getText().toString().trim(), position);
                    notifyDataSetChanged();
                }
            }
        });
    }

    public class RoomModeViewHolder extends RecyclerView.ViewHolder {
        ItemRoomModeLayoutBinding binding;
        /**
         * Holds the watcher added in the last bind so the next bind can remove it.
         */
        TextWatcher watcher;

        public RoomModeViewHolder(ItemRoomModeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemSelectListener {
        void onItemSelected(LiveRoomTypeDTO item, String text, int position);
    }
}
