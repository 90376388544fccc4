/*
 * A full-width dialog anchored at the bottom that lists the user's goods and reports the one
 * tapped. loadGoodsList fills the goods list from the network, and the adapter holds that same
 * list. onStart builds the adapter once and rebinds it to the RecyclerView on every start. A tap
 * marks the item as the only checked one, notifies the listener and dismisses the dialog.
 */
package com.britevan.videocommon.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.videocommon.R;
import com.britevan.videocommon.picker.ShopGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布视频时选择商品的窗口: 列出我的商品, 选中一个后回调并关闭
 */
public class PublishGoodsWindowDialog extends BaseDialog {

    public interface OnGoodsSelectListener {
        void onGoodsSelected(ShopGoodsDTO shopGoodsDTO);
    }

    /**
     * The adapter is handed this same list object, so it is cleared and refilled in place rather
     * than replaced.
     */
    private final List<ShopGoodsDTO> goods = new ArrayList<>();
    private ShopGoodsAdapter adapter;
    private OnGoodsSelectListener onGoodsSelectListener;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_publish_goods;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onStart() {
        super.onStart();
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        // The adapter survives repeated starts along with its listener and list; only the layout
        // manager and adapter binding are redone.
        if (adapter == null) {
            adapter = new ShopGoodsAdapter(mContext);
            adapter.setListener(position -> {
                // Clears every checked flag before setting the tapped one, so at most one item is
                // checked.
                for (ShopGoodsDTO item : goods) {
                    item.checked = 0;
                }
                goods.get(position).checked = 1;
                if (onGoodsSelectListener != null) {
                    onGoodsSelectListener.onGoodsSelected(goods.get(position));
                }
                dismiss();
            });
            adapter.setGoods(goods);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    public void loadGoodsList() {
        // Only a response with code 1 and a non-null list replaces the goods; any other response
        // leaves the current list as it was.
        HttpApiShopGoods.getGoodsList(0, 50, (code, msg, list) -> {
            if (code == 1 && list != null) {
                goods.clear();
                goods.addAll(list);
                // If loading finishes before the first onStart, there is no adapter yet, and
                // onStart picks up the filled list when it creates one.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void setOnGoodsSelectListener(OnGoodsSelectListener onGoodsSelectListener) {
        this.onGoodsSelectListener = onGoodsSelectListener;
    }
}
