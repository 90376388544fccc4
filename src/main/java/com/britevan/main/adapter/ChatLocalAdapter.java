/*
 * Shows nearby users as RecyclerView rows with avatar, name, city, distance, level and VIP badges,
 * age and sex, and an optional coin price, and lets each row start a call, open a private chat, or
 * open the user's home page. setUsers replaces the adapter's own list and refreshes every row;
 * onBindViewHolder then reads each field from that list by position. App resource flags decide
 * whether distance shows and which action button appears. The call button first asks the server
 * through HttpApiAnchorController.openAuth, and the reply code picks between starting the call,
 * showing an attestation dialog, or a toast.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.dialog.AnchorAttestationDialog;
import com.britevan.commonview.helper.CallManager;
import com.britevan.commonview.helper.ChatStarter;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.main.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.http.callback.HttpCallback;
import app.http.callback.UserSession;

/**
 * 1v1同城的适配器
 */

public class ChatLocalAdapter extends RecyclerView.Adapter<ChatLocalAdapter.ChatLocalViewHolder> {

    /**
     * Owned by the adapter: setUsers copies entries in, so later changes to the caller's list do
     * not show until setUsers is called again.
     */
    private List<ApiUsersLine> users = new ArrayList<>();
    /**
     * Used for inflating rows and starting calls; the code-2 reply casts it to AppCompatActivity,
     * so that path needs an activity context.
     */
    private Context context;

    public ChatLocalAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * A null list leaves the adapter empty; notifyDataSetChanged rebinds every visible row, since
     * no per-item change is tracked.
     */
    public void setUsers(List<ApiUsersLine> list) {
        users.clear();
        if (list != null) {
            users.addAll(list);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public ChatLocalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.chatlocal_item, null, false);
        return new ChatLocalViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ChatLocalViewHolder holder, final int position) {
        ImageLoader.load(users.get(position).avatar, holder.avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        holder.name.setText(users.get(position).userName);
        // The distance value is shown with "km" appended, e.g. 3.5 becomes "3.5km".
        holder.distance.setText(users.get(position).distance + "km");
        //地址
        if (!TextUtils.isEmpty(users.get(position).city)) {
            holder.address.setText(users.get(position).city);
        } else {
            // Rows are recycled, so the text is cleared explicitly; otherwise a user with no city
            // would show the previous row's city.
            holder.address.setText("");
        }
        // Distance is visible only when this flag is 0 and appHideDistance is false; any other
        // flag value hides it.
        if (ResourceUtil.getInteger(R.integer.One2OneChatLocalInfo) == 0) {//0：距离
            //是否显示距离
            if (ResourceUtil.getBoolean(R.bool.appHideDistance)) {
                holder.distance.setVisibility(View.GONE);
            } else {
                holder.distance.setVisibility(View.VISIBLE);
            }
        } else {
            holder.distance.setVisibility(View.GONE);
        }

        //用户等级
        ImageLoader.load(users.get(position).userGradeImg, holder.userGradeImage);

        //贵族
        if (!TextUtils.isEmpty(users.get(position).nobleGradeImg)) {
            holder.nobleGradeImage.setVisibility(View.VISIBLE);
            ImageLoader.load(users.get(position).nobleGradeImg, holder.nobleGradeImage);
        } else {
            // Set to GONE on every bind without a noble image, so a recycled row does not keep an
            // earlier badge.
            holder.nobleGradeImage.setVisibility(View.GONE);
        }

        //SVIP
        if (!TextUtils.isEmpty(users.get(position).svipIcon)) {
            holder.svipIcon.setVisibility(View.VISIBLE);
            ImageLoader.load(users.get(position).svipIcon, holder.svipIcon);
        } else {
            holder.svipIcon.setVisibility(View.GONE);
        }

        // The coin price row appears only when isSayCoin is exactly 1; any other value hides it.
        if (users.get(position).isSayCoin == 1) {
            holder.coinLayout.setVisibility(View.VISIBLE);
            holder.coin.setText(NumberUtils.formatDouble(users.get(position).coin));
            CoinAnimator.start(holder.coinIcon);
        } else {
            holder.coinLayout.setVisibility(View.GONE);
        }

        // Sex value 2 picks the girl icon and background; every other value, including unknown
        // ones, falls back to the boy style.
        holder.sex.setImageResource(users.get(position).sex == 2 ? R.mipmap.icon_girl_white : R.mipmap.icon_boy_white);
        // Concatenating with "" turns the age into text; passing an int to setText would be read
        // as a string resource id instead.
        holder.age.setText(users.get(position).age + "");
        holder.sexLayout.setBackgroundResource(users.get(position).sex == 2 ? R.drawable.bg_sex_girl : R.drawable.bg_sex_boy);

        // For flag value 1 the call button is hidden and the message button shown; other values
        // leave both as the item layout defines them.
        if (ResourceUtil.getInteger(R.integer.One2OneChatOperation) == 1) {//1:开启私聊，隐藏语音按钮 页面操作按钮
            holder.chatButton.setVisibility(View.GONE);
            holder.messageButton.setVisibility(View.VISIBLE);
        }

        // 1v1通话
        holder.chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickThrottle reports as too fast are dropped, so a double tap does
                // not send two auth requests.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                final ApiUsersLine user = users.get(position);
                // No call starts until the server replies; code 1 allows it, code 2 needs
                // attestation first, anything else shows the server's message.
                HttpApiAnchorController.openAuth(3, new HttpCallback<OpenAuthDataVO>() {
                    @Override
                    public void onHttpRet(int code, String msg, OpenAuthDataVO data) {
                        if (code == 1) {
                            // user is taken when the row is tapped, so a list change before the
                            // reply arrives does not affect which user is called.
                            CallManager.getInstance().startCall(context, user.uid, user.role, 1);
                        } else if (code == 2) {
                            AnchorAttestationDialog newInstance = new AnchorAttestationDialog();
                            // The dialog is attached through the activity's fragment manager,
                            // which is why the context is cast here.
                            newInstance.show(((AppCompatActivity) context).getSupportFragmentManager(), "AnchorAttestationDialog");
                        } else {
                            ToastUtil.showToast(msg);
                        }
                    }
                });
            }
        });

        holder.messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // A user who is not logged in gets no chat and no feedback.
                if (!UserSession.isLogin()) return;
                // position was captured at bind time, so the size check stops an out-of-range read
                // if the list shrank before the tap.
                if (users.size() > position) {
                    ChatStarter.startChat(users.get(position).uid, users.get(position).userName, true, 0);
                }
            }
        });

        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the home page through ARouter, passing the row's uid as the long extra
                // "userId".
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", users.get(position).uid).navigation();
            }
        });

    }

    /**
     * Looks up each child view once when the row is inflated, so binding only sets values.
     */
    public class ChatLocalViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView avatar;//头像
        public TextView name;//昵称
        public TextView distance;//距离
        public TextView address;//地址
        public ImageView sex;//性别
        public ImageView userGradeImage;//等级
        public ImageView nobleGradeImage;//贵族
        public ImageView svipIcon;//超级VIP
        public ImageView chatButton;//视频/语音
        public ImageView messageButton;//私聊
        public TextView age;
        public LinearLayout sexLayout;
        public RelativeLayout rootLayout;
        public LinearLayout coinLayout;
        public TextView coin;
        public ImageView coinIcon;

        public ChatLocalViewHolder(View itemView) {
            super(itemView);
            avatar = (RoundedImageView) itemView.findViewById(R.id.ChatLocal_headImage);
            name = (TextView) itemView.findViewById(R.id.ChatLocal_Name);
            distance = (TextView) itemView.findViewById(R.id.ChatLocal_Distance);
            address = (TextView) itemView.findViewById(R.id.tvAddress);
            sex = (ImageView) itemView.findViewById(R.id.ChatLocal_sex);
            userGradeImage = (ImageView) itemView.findViewById(R.id.ChatLocal_vserGrade);
            nobleGradeImage = (ImageView) itemView.findViewById(R.id.ChatLocal_vipGrade);
            svipIcon = (ImageView) itemView.findViewById(R.id.ivSvipIcon);
            chatButton = (ImageView) itemView.findViewById(R.id.ChatLocal_Btn);
            messageButton = (ImageView) itemView.findViewById(R.id.ivMessage);
            age = (TextView) itemView.findViewById(R.id.tv_age);
            sexLayout = (LinearLayout) itemView.findViewById(R.id.layoutSex);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.ChatLocal_Re);
            coinLayout = (LinearLayout) itemView.findViewById(R.id.ll_coin);
            coin = (TextView) itemView.findViewById(R.id.tv_coin);
            coinIcon = (ImageView) itemView.findViewById(R.id.ivCoin);
        }
    }
}
