/*
 * Lets the user build a wish list of gifts and submit it for a room. It first loads the current
 * user's saved wishes into a four-column grid and falls back to the wish-gift list when none come
 * back. Adding a gift opens WishBillSelectDialog and appends its choice to the adapter. Confirm
 * checks that every counted row has a non-zero quantity, sends the adapter's selected gifts with
 * the room and user ids, and on success posts WISH_LIST_UPDATED.
 */
package com.britevan.commonview.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.WillBillGiftAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;

import com.britevan.livecommon.LiveConstants;
import app.bus.EventCenter;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;

import java.util.List;

public class WishBillAddDialog extends BaseDialog {

    /**
     * Read from the arguments and used only when submitting; both list loads use
     * UserSession.getUserId() instead.
     */
    private long roomId, userId;
    private WillBillGiftAdapter wishAdapter;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wish_bill_add;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The keys are "RoomID" and "UserID"; a key that is absent makes getLong return 0.
        roomId = getArguments().getLong("RoomID");
        userId = getArguments().getLong("UserID");

        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.addItemDecoration(new SpaceItemDecoration(mContext, 0, 8, 10));
        wishAdapter = new WillBillGiftAdapter(mContext);
        recyclerView.setAdapter(wishAdapter);

        // initListener registers the gift-add listener on wishAdapter, so the adapter has to be
        // created above before this call.
        initListener();
        loadWishList();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    // 加载礼物数据
    private void loadWishList() {
        HttpApiAnchorWishList.getWishList(UserSession.getUserId(), new HttpCallback2<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> data) {
                // A failed call, a null list or an empty list all lead to loadWishGiftList, so the
                // grid is filled from the second list instead.
                if (code == 1 && data != null && data.size() > 0) {
                    wishAdapter.setList(data);
                } else {
                    loadWishGiftList();
                }
            }
        });
    }

    private void loadWishGiftList() {
        HttpApiAnchorWishList.getWishGiftList(UserSession.getUserId(), new HttpCallback2<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> data) {
                // Unlike loadWishList, an empty list is accepted here and passed to setList; on
                // failure only the server message is shown and the grid is left as it was.
                if (code == 1 && data != null) {
                    wishAdapter.setList(data);
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    private void initListener() {
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });

        // Refresh skips the saved wish list and reloads from the wish-gift list, passing the
        // result to setList as on the first load.
        mRootView.findViewById(R.id.tvRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                loadWishGiftList();
            }
        });

        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                // Stops at the first row whose id is not -1 and whose num is 0, names it in a
                // toast and sends nothing; for example rows with ids 5 and -1, both with num 0,
                // toast the name of row 5.
                for (int i = 0; i < wishAdapter.getItemCount(); i++) {
                    if (wishAdapter.getItem(i).id != -1 && wishAdapter.getItem(i).num == 0) {
                        ToastUtil.showToast(wishAdapter.getItem(i).giftname + "数量为0");
                        return;
                    }
                }

                HttpApiAnchorWishList.setWish(wishAdapter.getSelectedGifts(), roomId, userId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        // On success the toast is shown, the dialog closes, and then
                        // WISH_LIST_UPDATED is posted with no payload to notify subscribers of
                        // that key.
                        if (code == 1) {
                            ToastUtil.showToast(TextUtil.getString(R.string.wish_generate_success));
                            dismiss();
                            EventCenter.getInstance().post(LiveConstants.WISH_LIST_UPDATED, (Object) null);
                        } else {
                            ToastUtil.showToast(msg);
                        }
                    }
                });
            }
        });

        wishAdapter.setOnGiftAddListener(new WillBillGiftAdapter.GiftAddListener() {
            @Override
            public void onGiftAdd() {
                // A new selector is created on each tap and given no arguments, so its type stays
                // 0 and it takes the wish branch, handing the chosen gift back through the
                // listener to addGift.
                WishBillSelectDialog wishBillSelectDialog = new WishBillSelectDialog();
                wishBillSelectDialog.setOnWishSelectListener(new WishBillSelectDialog.OnWishSelectListener() {
                    @Override
                    public void onWishSelected(ApiUsersLiveWish selectedGift) {
                        wishAdapter.addGift(selectedGift);
                    }
                });
                // mContext must be an AppCompatActivity here; any other context makes the cast
                // throw ClassCastException.
                wishBillSelectDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "WishBillSelectDialog");
            }
        });
    }
}
