/*
 * Shows a user's album in a banner, one image or video still per page with a counter, and shows or
 * hides notice views from the base info and the own-album flag. Tapping play on a video forwards
 * the item to the OnClickListener. onBindView reads both setBaseInfo and setSelf values, so they
 * should be set before pages bind.
 */
package top.zentedor.sweetheart.ui.main.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.widget.holder.UserInfoHolder;

public class UserInfoAdapter extends BannerAdapter<OthersInfoModel.Alumb, UserInfoHolder> {

    private Context mContext;
    private OnClickListener listener;
    private OthersInfoModel.Base_info baseInfo;

    public void setBaseInfo(OthersInfoModel.Base_info baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    private boolean isSelf;

    public void setSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }

    public UserInfoAdapter(List<OthersInfoModel.Alumb> datas) {
        super(datas);
    }

    @Override
    public UserInfoHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The context is kept from the parent here, so onBindView relies on a holder having been
        // created first.
        mContext = parent.getContext();
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_user_info, parent, false);
        return new UserInfoHolder(v);
    }

    @Override
    public void onBindView(UserInfoHolder holder, OthersInfoModel.Alumb data, int position, int size) {
        // The counter is 1-based: position 0 of 3 reads "1/3".
        holder.num.setText((position + 1) + "/" + size);
        if (data.getIs_video() == 1) {
            holder.play.setVisibility(View.VISIBLE);
            // Video items load a still frame through a processing query appended to the URL.
            Glide.with(mContext).load(data.getImg_url() + "?x-oss-process=video/snapshot,t_2000,m_fast").into(holder.imageView);
            holder.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onViewClick(view, data);
                    }
                }
            });
        } else {
            holder.play.setVisibility(View.GONE);
            Glide.with(mContext).load(data.getImg_url()).into(holder.imageView);
        }
        // A VIP level above 0 or a real flag of 1 hides relativeLayout; with no base info set, its
        // visibility is left as it was.
        if (baseInfo != null) {
            if (baseInfo.getVip_level() > 0 || baseInfo.getReal_is() == 1) {
                holder.relativeLayout.setVisibility(View.GONE);
            } else {
                holder.relativeLayout.setVisibility(View.VISIBLE);
                holder.isSelf.setVisibility(View.GONE);
            }

        }

        // Runs last, so on the own album isSelf and realNotice stay hidden whatever the base info
        // branch set.
        if (isSelf) {
            holder.isSelf.setVisibility(View.GONE);
            holder.realNotice.setVisibility(View.GONE);
        }
    }


    public interface OnClickListener {
        void onViewClick(View view, OthersInfoModel.Alumb d);
    }
}
