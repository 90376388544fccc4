/*
 * Shows a bottom sheet with the anchor's avatar and name above a three-column grid of numbers
 * fetched from the server, and lets the viewer give one of them to the room's anchor.
 * onActivityCreated builds the header and grid, wires the adapter's click to a confirmation tip,
 * then starts loadNumberList. The fetched list is kept in numberList so a clicked grid position
 * can be mapped back to an item id for buyNumber. A successful purchase closes the dialog, and a
 * failed one shows the server message while leaving the dialog open.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppLiang;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.GiveBeautifulNumberAdapter;
import com.britevan.util.dialog.TipDialog;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.makeramen.roundedimageview.RoundedImageView;

import com.britevan.livecommon.LiveConstants;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

import java.util.List;

/**
 * 赠送靓号弹窗
 */
public class GiveBeautifulNumberDialog extends BaseDialog {
    /**
     * Created in onActivityCreated before loadNumberList runs, because the load callback writes
     * its items into this adapter.
     */
    private GiveBeautifulNumberAdapter numberAdapter;
    /**
     * Holds the last non-empty server result, and adapter positions index into it, so it must stay
     * equal to what the adapter shows. It stays null until the first successful load.
     */
    private List<AppLiang> numberList;
    /**
     * Read in onActivityCreated for avatar and name when it has been set.
     */
    private AppJoinRoomVO anchorInfo;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.give_beautiful_number;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //加载主播信息
        RoundedImageView headimage = (RoundedImageView) mRootView.findViewById(R.id.GiveBeautifulNumber_headimage);
        TextView Name = (TextView) mRootView.findViewById(R.id.GiveBeautifulNumber_Name);
        // If anchorInfo is null, the header keeps whatever the layout defines.
        if (anchorInfo != null) {
            // The launcher icon serves as both the placeholder and the error image.
            ImageLoader.load(anchorInfo.anchorAvatar, headimage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            Name.setText(anchorInfo.anchorName);
        }
        //设置列表
        RecyclerView NumList = (RecyclerView) mRootView.findViewById(R.id.GiveBeautifulNumber_NumList);
        NumList.setLayoutManager(new GridLayoutManager(mContext,3));
        NumList.addItemDecoration(new SpaceItemDecoration(mContext, 0, 10, 10));
        numberAdapter = new GiveBeautifulNumberAdapter(mContext);
        NumList.setAdapter(numberAdapter);
        //点击 购买靓号
        numberAdapter.setListener(new GiveBeautifulNumberAdapter.OnNumberClickListener() {
            @Override
            public void onNumberClick(int position) {
                //显示提示框
                TipDialog.showTip(mContext, "提示", "是否赠送靓号给该主播？", new TipDialog.TipListener() {
                    @Override
                    public void onConfirm() {
                        // A tap confirmed before the first load succeeds finds numberList null, so
                        // confirming then does nothing.
                        if(numberList != null){
                            // The position is captured at click time, but the item id is looked up
                            // only when the user confirms.
                            buyNumber(numberList.get(position).id);
                        }
                    }
                    @Override
                    public void onCancel() {}
                });
            }
        });
        //初始化数据
        loadNumberList();
    }


    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is half the screen width whatever the list length, e.g. a 1080 px wide screen
        // gives 540 px.
        params.height = DensityUtils.getScreenWidth() / 2;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    //获取靓号列表
    public void loadNumberList(){
        // The arguments are fixed, so every call asks for the same data.
        HttpApiAnchorController.getNumberList(0, 12, new HttpCallback2<AppLiang>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<AppLiang> retList) {
                // Only code 1 with at least one item counts as success. An error code, a null list
                // or an empty list shows the tvNone placeholder and keeps the previous numberList
                // and adapter items.
                if(retCode == 1 && retList != null && retList.size() > 0){
                    numberList = retList;
                    numberAdapter.setItems(retList);
                    mRootView.findViewById(R.id.tvNone).setVisibility(View.GONE);
                }else{
                    mRootView.findViewById(R.id.tvNone).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //购买靓号
    public void buyNumber(long buyId){
        // The purchase targets the shared static LiveConstants.anchorId, not anchorInfo, so that
        // value must be set before a confirmation.
        HttpApiAnchorController.purchaseNumber(LiveConstants.anchorId, buyId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                // Only code 1 closes the dialog; any other code shows msg as a toast and leaves
                // the grid open for another try.
                if(code == 1){
                    dismiss();
                }else{
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

}
