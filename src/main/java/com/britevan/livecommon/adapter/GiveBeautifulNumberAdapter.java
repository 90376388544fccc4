/*
 * Lists AppLiang entries in a RecyclerView, each row showing an ID label, a coin amount and a coin
 * icon. setItems swaps in a new list and redraws. A tap anywhere on a row passes that row's
 * position to the OnNumberClickListener set through setListener, so the caller looks the entry up
 * in its own list. Rows are inflated with the Context given to the constructor.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.libuser.model.AppLiang;
import com.britevan.livecommon.R;
import com.britevan.util.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class GiveBeautifulNumberAdapter extends RecyclerView.Adapter<GiveBeautifulNumberAdapter.GiveBeautifulNumberViewHolder> {
    private Context context;
    private OnNumberClickListener listener;
    private List<AppLiang> items = new ArrayList<>();

    public int getItemCount() {
        return items.size();
    }

    /**
     * A different list object causes the previously held one to be cleared before it is replaced,
     * so that old list is emptied for everyone who holds it; the same object is kept as is.
     */
    public void setItems(List<AppLiang> numbers) {
        if (this.items != numbers) {
            this.items.clear();
        }
        this.items = numbers;
        notifyDataSetChanged();
    }

    public GiveBeautifulNumberViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.givebeautifulnumber_itme, null, false);
        return new GiveBeautifulNumberViewHolder(inflate);
    }

    public void onBindViewHolder(GiveBeautifulNumberViewHolder giveNumberViewHolder, final int i) {
        // An entry whose name is "8888" is shown as "ID:8888".
        giveNumberViewHolder.numText.setText("ID:" + items.get(i).name);
        giveNumberViewHolder.moneyText.setText(NumberUtils.formatDouble(items.get(i).coin));
        CoinAnimator.start(giveNumberViewHolder.coinImage);
        // The listener is called without a null check, so setListener must run before any row can
        // be tapped. The position is the one captured at bind time, and it stays current because
        // every list swap redraws all rows.
        giveNumberViewHolder.layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                listener.onNumberClick(i);
            }
        });
    }

    public interface OnNumberClickListener {
        void onNumberClick(int i);
    }

    public void setListener(OnNumberClickListener onNumberClickListener) {
        this.listener = onNumberClickListener;
    }

    public class GiveBeautifulNumberViewHolder extends RecyclerView.ViewHolder {
        public ImageView coinImage;
        public TextView moneyText;
        public TextView numText;
        public RelativeLayout layout;

        public GiveBeautifulNumberViewHolder(View view) {
            super(view);
            numText = view.findViewById(R.id.GiveBeautifulNumber_Num);
            moneyText = view.findViewById(R.id.GiveBeautifulNumber_Money);
            layout = view.findViewById(R.id.GiveBeautifulNumber_Re);
            coinImage = view.findViewById(R.id.ivCoin);
        }
    }

    public GiveBeautifulNumberAdapter(Context context) {
        this.context = context;
    }
}
