/*
 * Ranks ApiUserBasicInfo users in a RecyclerView, one row per user. Each row has a place number,
 * name, avatar, currContValue, wealth and noble grade images, a gender and age badge, and a coin
 * icon. setUsers swaps in a new list and redraws. The order of the list is the order of the ranks,
 * since the place shown is just the position plus one. The Context given to the constructor is
 * used both to inflate rows and for the badge helper.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.NumberUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class VoiceVipSeatsAdapter extends RecyclerView.Adapter<VoiceVipSeatsAdapter.VoiceVipSeatsViewHolder> {
    private Context context;
    private List<ApiUserBasicInfo> seatUsers = new ArrayList<>();

    /**
     * Handing over a different list object first clears the one held until now, so that old list
     * is left empty for anyone else holding it; the same object is not cleared.
     */
    public void setUsers(List<ApiUserBasicInfo> seatUsers) {
        if (this.seatUsers != seatUsers) {
            this.seatUsers.clear();
        }
        this.seatUsers = seatUsers;
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return seatUsers.size();
    }

    public VoiceVipSeatsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the row root gets default layout params from the
        // RecyclerView rather than its own layout_ attributes.
        View inflate = LayoutInflater.from(context).inflate(R.layout.voicevipseatslist_itme, null, false);
        return new VoiceVipSeatsViewHolder(inflate);
    }

    public void onBindViewHolder(VoiceVipSeatsViewHolder voiceVipSeatsViewHolder, int i) {
        voiceVipSeatsViewHolder.userNameText.setText(seatUsers.get(i).username);
        // Position 0 shows "1", and position 4 shows "5".
        voiceVipSeatsViewHolder.numberText.setText(String.valueOf(i + 1));
        ImageLoader.load(seatUsers.get(i).avatar, voiceVipSeatsViewHolder.headImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        voiceVipSeatsViewHolder.moneyText.setText(NumberUtils.formatDouble(seatUsers.get(i).currContValue));
        // Unlike the avatar load above, these two loads pass no fallback images.
        ImageLoader.load(seatUsers.get(i).wealthGradeImg, voiceVipSeatsViewHolder.wealthGradeImage);
        ImageLoader.load(seatUsers.get(i).nobleGradeImg, voiceVipSeatsViewHolder.nobleGradeImage);
        SexAgeHelper.getInstance().bindGenderBadge(context, voiceVipSeatsViewHolder.sexLayout, seatUsers.get(i).sex, seatUsers.get(i).age);
        CoinAnimator.start(voiceVipSeatsViewHolder.coinImage);

    }

    public class VoiceVipSeatsViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView headImage;
        public TextView moneyText;
        public TextView userNameText;
        public TextView numberText;
        public LinearLayout sexLayout;
        public ImageView wealthGradeImage;
        public ImageView nobleGradeImage;
        public ImageView coinImage;

        public VoiceVipSeatsViewHolder(View view) {
            super(view);
            moneyText = view.findViewById(R.id.VoiceVipSeats_Money);
            userNameText = view.findViewById(R.id.VoiceVipSeats_UserName);
            headImage = view.findViewById(R.id.VoiceVipSeats_UserHead);
            numberText = view.findViewById(R.id.VoiceVipSeats_Number);
            sexLayout = view.findViewById(R.id.VoiceVipSeats_Sex);
            wealthGradeImage = view.findViewById(R.id.ivWealthGradeImg);
            nobleGradeImage = view.findViewById(R.id.ivNobleGrade);
            coinImage = view.findViewById(R.id.ivCoin);
        }
    }

    public VoiceVipSeatsAdapter(Context context) {
        this.context = context;
    }
}
