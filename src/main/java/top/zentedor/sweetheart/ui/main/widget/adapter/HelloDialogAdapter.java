/*
 * Adapter for greeting-dialog rows laid out from item_hello_dialog, each showing the item's avatar
 * cropped to a circle through Glide and its nickname. Holders come from BaseAdapter's
 * inflate-then-createHolder path.
 */
package top.zentedor.sweetheart.ui.main.widget.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;
import top.zentedor.sweetheart.ui.main.widget.holder.HelloDialogHolder;

public class HelloDialogAdapter extends BaseAdapter<HelloDialogHolder, HomeFragmentActiveModel.Items> {

    public HelloDialogAdapter(Context context, List<HomeFragmentActiveModel.Items> lists) {
        super(context, lists);
    }

    @Override
    protected int getItemRes() {
        return R.layout.item_hello_dialog;
    }

    @Override
    protected HelloDialogHolder createHolder(View view) {
        return new HelloDialogHolder(view);
    }

    @Override
    protected void bindHolder(HelloDialogHolder holder, int position) {

        if (holder == null) {
            holder = new HelloDialogHolder(inflate);
        }

        // Loading into the same ImageView on every bind replaces any earlier request, so a
        // recycled row shows this position's avatar.
        Glide.with(mContext).load(list.get(position).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.header);
        holder.nick.setText(list.get(position).getNick());

    }
}
