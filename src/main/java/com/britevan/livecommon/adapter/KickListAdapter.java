/*
 * Shows ApiKick entries through data binding, each row bound to its ApiKick as view model and
 * carrying a delete button. setKicks replaces the list and redraws. Pressing delete hands the row
 * position to the OnKickDeleteListener set through setListener.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.modelvo.ApiKick;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.KickListItmeBinding;

import java.util.ArrayList;
import java.util.List;

public class KickListAdapter extends RecyclerView.Adapter<KickListAdapter.KickListViewHolder> {
    private Context context;
    private OnKickDeleteListener listener;
    private List<ApiKick> kicks = new ArrayList<>();


    public int getItemCount() {
        return kicks.size();
    }

    /**
     * The list is stored by reference without clearing the previous one, so later changes the
     * caller makes appear only after a notify call.
     */
    public void setKicks(List<ApiKick> kicks) {
        this.kicks = kicks;
        notifyDataSetChanged();
    }

    public KickListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent but not attached, so the row root's layout params are
        // resolved for the RecyclerView.
        KickListItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.kick_list_itme,
                viewGroup,
                false);
        return new KickListViewHolder(binding);
    }

    public void onBindViewHolder(KickListViewHolder kickListViewHolder, final int i) {
        kickListViewHolder.bindKick(kicks.get(i));
        // The listener has no null check, so it must be set before any delete button is pressed.
        kickListViewHolder.binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                listener.onDeleteClick(i);
            }
        });
    }

    public interface OnKickDeleteListener {
        void onDeleteClick(int i);
    }

    public void setListener(OnKickDeleteListener onKickDeleteListener) {
        this.listener = onKickDeleteListener;
    }

    public class KickListViewHolder extends RecyclerView.ViewHolder {
        KickListItmeBinding binding;

        public KickListViewHolder(KickListItmeBinding kickListItmeBinding) {
            super(kickListItmeBinding.getRoot());
            this.binding = kickListItmeBinding;
            // This runs before any view model is set; values given later in bindKick are applied
            // by the binding's scheduled rebind.
            this.binding.executePendingBindings();
        }

        public void bindKick(ApiKick apiKick) {
            this.binding.setViewModel(apiKick);
        }
    }

    public KickListAdapter(Context context) {
        this.context = context;
    }
}
