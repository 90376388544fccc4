/*
 * Shows a ranking of users by vote total, one row per ApiUsersVoterecord with rank, avatar, name,
 * badges and amount. setData replaces the list and appendData adds further pages to it, both
 * redrawing every row. onBindViewHolder fills each row and clears any optional image the record
 * lacks, so recycled rows do not show another user's decorations. Tapping an avatar posts a
 * profile event on EventCenter instead of calling a listener.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.libuser.model.ApiUsersVoterecord;
import com.britevan.livecommon.R;
import com.britevan.livecommon.model.UserProfileEvent;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.NumberUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.britevan.livecommon.LiveConstants;
import app.bus.EventCenter;

import java.util.ArrayList;
import java.util.List;

public class ProfitRankAdapter extends RecyclerView.Adapter<ProfitRankAdapter.ProfitRankViewHolder>{

    private List<ApiUsersVoterecord> data=new ArrayList<>();

    private Context context;


    public ProfitRankAdapter(Context context) {
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 设置数据
     * @param record
     */
    public void setData(List<ApiUsersVoterecord> record){
        data.clear();
        data.addAll(record);
        notifyDataSetChanged();
    }
    /**
     * 追加数据
     * @param record
     */
    public void appendData(List<ApiUsersVoterecord> record){
        data.addAll(record);
        notifyDataSetChanged();
    }

    @Override
    public ProfitRankViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.profit_itme, null, false);
        return new ProfitRankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProfitRankViewHolder profitRankViewHolder, final int i) {
        // The rank comes from the record's own number field, not from the row position.
        profitRankViewHolder.numberView.setText(String.valueOf(data.get(i).number));
        profitRankViewHolder.nameView.setText(data.get(i).username);
        // The vote total goes through NumberUtils.formatDouble before display.
        profitRankViewHolder.moneyView.setText(NumberUtils.formatDouble(data.get(i).totalvotes));
        String avatarUrl = data.get(i).avatar;
        ImageLoader.load(avatarUrl, profitRankViewHolder.avatarView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        // With no noble frame, the image is cleared with resource 0 rather than left alone,
        // because a recycled view may still hold the frame of an earlier row.
        if(!TextUtils.isEmpty(data.get(i).nobleAvatarFrame)) {
            ImageLoader.load(data.get(i).nobleAvatarFrame, profitRankViewHolder.avatarFrameView);
        } else {
            profitRankViewHolder.avatarFrameView.setImageResource(0);
        }

        // The coin icon animates on every row, whatever the record holds.
        CoinAnimator.start(profitRankViewHolder.coinView);
        SexAgeHelper.getInstance().bindGenderBadge(context, profitRankViewHolder.sexLayout, data.get(i).sex, data.get(i).age);
        // The wealth badge is taken out of the layout with GONE when empty, while the noble badge
        // below is only cleared and keeps its space.
        if (!TextUtils.isEmpty(data.get(i).wealthGradeImg)) {
            profitRankViewHolder.wealthGradeView.setVisibility(View.VISIBLE);
            ImageLoader.load(data.get(i).wealthGradeImg,profitRankViewHolder.wealthGradeView);
        } else {
            profitRankViewHolder.wealthGradeView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.get(i).nobleGradeImg)) {
            ImageLoader.load(data.get(i).nobleGradeImg,profitRankViewHolder.nobleGradeView);
        } else {
            profitRankViewHolder.nobleGradeView.setImageResource(0);
        }
        profitRankViewHolder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is read at tap time using the position captured at bind time. Its uid
                // is posted in a UserProfileEvent under LiveConstants.AVATAR_CLICK, and
                // subscribers to that key receive it.
                EventCenter.getInstance().post(LiveConstants.AVATAR_CLICK, new UserProfileEvent(data.get(i).uid,true));
            }
        });
    }

    public class ProfitRankViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView avatarView;
        public TextView nameView;
        public LinearLayout sexLayout;
        public ImageView wealthGradeView;
        public ImageView nobleGradeView;
        public TextView moneyView;
        public ImageView coinView;
        public TextView numberView;
        public ImageView avatarFrameView;

        /**
         * Views are looked up once in the constructor and reused on every bind of this holder.
         */
        public ProfitRankViewHolder(View intemView) {
            super(intemView);
            numberView=intemView.findViewById(R.id.ProfitNum_number);
            avatarFrameView = intemView.findViewById(R.id.ivNobleAvatarFrame);
            avatarView = intemView.findViewById(R.id.ProfitNum_headimage);
            nameView = intemView.findViewById(R.id.ProfitNum_name);
            sexLayout = intemView.findViewById(R.id.layoutSex);
            wealthGradeView = intemView.findViewById(R.id.ivWealthGradeImg);
            nobleGradeView =  intemView.findViewById(R.id.ivNobleGrade);
            moneyView = intemView.findViewById(R.id.ProfitNum_money);
            coinView = intemView.findViewById(R.id.ivCoin);
        }
    }
}
