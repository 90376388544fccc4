/*
 * Binds OthersInfoModel.Posts into item_mine_dynamic rows, reading author fields from the user
 * info and post fields from the post info. Each bind builds a horizontal nested RecyclerView over
 * the post's album, backed by a new DynamicPictureAdapter that shares this adapter's listener. One
 * OnClickListener thus gets post taps through the id overload (type 0 spots, 2 count) and picture
 * taps through the URL overload (1 image, 2 mp4). Set the listener before rows bind, since each
 * nested adapter keeps the value current when it was created.
 */
package top.zentedor.sweetheart.ui.dynamic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.dynamic.adapter.holder.MineDynamicHolder;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.widget.adapter.BaseAdapter;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

public class MineDynamicAdapter extends BaseAdapter<MineDynamicHolder, OthersInfoModel.Posts> {

    private OnClickListener listener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public MineDynamicAdapter(Context mContext, List<OthersInfoModel.Posts> list) {
        super(mContext, list);
    }

    @Override
    protected MineDynamicHolder createHolder(View view) {
        return new MineDynamicHolder(view);
    }

    @Override
    protected void bindHolder(MineDynamicHolder holder, int position) {
        OthersInfoModel.Posts info = list.get(position);
        String avatar = info.getUser_info().getAvatar();
        GlideImageUtil.getInstance().showCircleImageView(mContext, avatar, holder.header);
        holder.nick.setText(info.getUser_info().getNick());
        holder.post_description.setText(info.getPost_info().getTitle());
        holder.location.setText(info.getPost_info().getLocation());
        holder.count.setText(String.valueOf(info.getPost_info().getZan()));
        // The badge shows only when getReal_is() is 1; it is set both ways because holders are
        // reused.
        if (info.getUser_info().getReal_is() == 1) {
            holder.real.setVisibility(View.VISIBLE);
        } else {
            holder.real.setVisibility(View.GONE);
        }
        // Levels 0 to 4 are mapped; other values keep whatever a previous binding set.
        switch (info.getUser_info().getVip_level()) {
            case 0:
                holder.vip.setVisibility(View.GONE);
                break;
            case 1:
                holder.vip.setImageResource(R.mipmap.vip_week_black);
                holder.vip.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.vip.setImageResource(R.mipmap.vip_month_black);
                holder.vip.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.vip.setImageResource(R.mipmap.vip_season_black);
                holder.vip.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.vip.setImageResource(R.mipmap.vip_year_black);
                holder.vip.setVisibility(View.VISIBLE);
                break;
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Sex is compared here as the string "1". For example, location "A", sex "1", age 25 and
        // post string "B" give "A | 女 · 25 | B".
        stringBuffer.append(info.getPost_info().getLocation()).append(" | ")
                .append(TextUtils.equals(info.getUser_info().getSex(), "1") ? "女" : "男").append(" · ")
                .append(info.getUser_info().getAge()).append(" | ")
                .append(info.getPost_info().getPost_str());
        holder.info.setText(stringBuffer);


        // A new layout manager and picture adapter are made on every bind, replacing whatever a
        // reused holder showed before.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.pictures.setLayoutManager(manager);
        DynamicPictureAdapter adapter = new DynamicPictureAdapter(mContext, info.getPost_info().getAlbum());
        // Passes the listener value current at this bind; a later setListener does not reach
        // nested adapters already created.
        adapter.setListener(listener);
        holder.pictures.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Reads the post id at tap time and reports it with type 0; the count tap below uses type
        // 2.
        holder.spots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v, 0, list.get(position).getPost_info().getId());
                }
            }
        });
        holder.count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v, 2, list.get(position).getPost_info().getId());
                }
            }
        });
    }

    @Override
    protected int getItemRes() {
        return R.layout.item_mine_dynamic;
    }


    /**
     * Implementers must handle both overloads: types 0 and 2 with a post id come from post rows,
     * and types 1 and 2 with a URL come from pictures.
     */
    public interface OnClickListener {
        void onClick(View v, int type, int id);
        void onClick(View v, int type, String url);
    }
}
