/*
 * Bottom-sheet dialog that lists anchors the user can invite, loaded from the server and filtered
 * by a sex type and a search keyword. onActivityCreated finds the views, builds the RecyclerView
 * and adapter, wires the listeners, then makes the first fetch. Each filter choice and each search
 * action goes through getData, which rebuilds the keyword from the input and, on success, replaces
 * both anchors and the adapter data. anchors must stay the list the adapter shows, because the
 * invite and avatar callbacks look up a row by adapter position in it.
 */
package com.britevan.one2onelive.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.libuser.model.EnableInvtHost;
import com.britevan.livecommon.model.UserProfileEvent;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.adapter.SvipAnchorAdapter;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DrawableUtils;
import com.britevan.util.utils.KeyboardUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;

import com.britevan.livecommon.LiveConstants;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.bus.EventCenter;

import java.util.ArrayList;
import java.util.List;

public class SvipAnchorListDialog extends BaseDialog {

    private TextView screenLabel; //筛选标签
    /**
     * The filter panel. Tapping screenLabel shows it, and tapping the shadow itself or picking an
     * option hides it.
     */
    private LinearLayout shadowLayout;
    private TextView selectAllView,selectGirlView,selectBoyView;

    private SvipAnchorAdapter adapter;
    private EditText searchInput;


    /**
     * Sent as-is to invitingAnchor. The girl option sets 2 and the boy option sets 1.
     */
    private int sextype = 0; //性别：0-全部 1-男 2-女
    private String keyword = "";
    /**
     * Replaced wholesale by each successful fetch. Adapter callbacks index into it by row
     * position, so it must be the same list last given to adapter.setData.
     */
    private List<EnableInvtHost> anchors = new ArrayList<>();

    private void initListener(){
        screenLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throttled taps return before anything changes. The keyboard is hidden before the
                // filter panel is shown.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                KeyboardUtil.hideKeyboard(searchInput);
                shadowLayout.setVisibility(View.VISIBLE);
            }
        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a fetch. Returning false for any other
                // action leaves it to the TextView's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能 搜索代码
                    hideSoftInput(searchInput);
                    getData();
                    return true;
                }
                return false;
            }
        });

        shadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                shadowLayout.setVisibility(View.GONE);
            }
        });
        selectAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickThrottle.isFastClick()) {
                    return;
                }
                // Each option paints itself highlighted and the other two plain, and moves the
                // check icon to itself, so exactly one option looks selected.
                selectAllView.setTextColor(Color.parseColor("#FF5EC6"));
                selectGirlView.setTextColor(Color.parseColor("#333333"));
                selectBoyView.setTextColor(Color.parseColor("#333333"));
                DrawableUtils.setDrawable(selectAllView,R.mipmap.icon_one2one_anchor_sex_select);
                DrawableUtils.clearDrawable(selectGirlView);
                DrawableUtils.clearDrawable(selectBoyView);
                shadowLayout.setVisibility(View.GONE);
                screenLabel.setText("不限");
                sextype = 0;
                // This must come before getData, which reads the keyword from the field. A filter
                // change therefore always fetches with an empty keyword.
                searchInput.setText("");
                getData();
            }
        });
        selectGirlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickThrottle.isFastClick()) {
                    return;
                }
                selectAllView.setTextColor(Color.parseColor("#333333"));
                selectGirlView.setTextColor(Color.parseColor("#FF5EC6"));
                selectBoyView.setTextColor(Color.parseColor("#333333"));

                DrawableUtils.clearDrawable(selectAllView);
                DrawableUtils.setDrawable(selectGirlView,R.mipmap.icon_one2one_anchor_sex_select);
                DrawableUtils.clearDrawable(selectBoyView);
                shadowLayout.setVisibility(View.GONE);
                screenLabel.setText("女神");
                // With the girl option, the request goes out as invitingAnchor(2, "", ...).
                sextype = 2;
                searchInput.setText("");
                getData();
            }
        });
        selectBoyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickThrottle.isFastClick()) {
                    return;
                }
                selectAllView.setTextColor(Color.parseColor("#333333"));
                selectGirlView.setTextColor(Color.parseColor("#333333"));
                selectBoyView.setTextColor(Color.parseColor("#FF5EC6"));
                DrawableUtils.clearDrawable(selectAllView);
                DrawableUtils.clearDrawable(selectGirlView);
                DrawableUtils.setDrawable(selectBoyView,R.mipmap.icon_one2one_anchor_sex_select);
                shadowLayout.setVisibility(View.GONE);
                screenLabel.setText("男神");
                sextype = 1;
                searchInput.setText("");
                getData();
            }
        });

        adapter.setListener(new SvipAnchorAdapter.AnchorClickListener() {
            @Override
            public void onInvitationClick(int position) {
                // Invites the tapped row's user with a fixed 1 and the own user id, and toasts the
                // server message whatever the code. dismiss() runs right after the request is
                // sent, not after the reply, so the toast is the only feedback.
                HttpApiOTMCall.invtJoinOneVsOne(anchors.get(position).userid, 1, LiveConstants.myUserId, new HttpCallback<OOOInviteRet>() {
                    @Override
                    public void onHttpRet(int code, String msg, OOOInviteRet result) {
                        ToastUtil.showToast(msg);
                    }
                });
                dismiss();
            }

            @Override
            public void onAvatarClick(int position) {
                // An avatar tap posts a profile event for the row's user id with false on
                // EventCenter and leaves the dialog open.
                UserProfileEvent mess = new UserProfileEvent(anchors.get(position).userid, false);
                EventCenter.getInstance().post(LiveConstants.EVENT_ANCHOR_CLICK, mess);
            }
        });
    }
    /**
     * Requests anchors for the current sextype and the keyword typed in the input. On code 1 it
     * clears the previous list, points anchors at the returned list and hands that same list to
     * the adapter. Any other code only toasts the message and keeps the old rows.
     */
    public void getData(){
        if (null == searchInput.getText().toString()){
            keyword = "";
        }else {
            keyword = searchInput.getText().toString();
        }
        HttpApiOTMCall.invitingAnchor(sextype, keyword, new HttpCallback2<EnableInvtHost>() {
            @Override
            public void onHttpRet(int code, String msg, List<EnableInvtHost> result) {
                if (code == 1){
                    anchors.clear();
                    anchors = result;
                    adapter.setData(result);
                }else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.svip_anchor_list_dialog;
    }

    //隐藏键盘
    public void hideSoftInput(View view) {
        // Hides the soft keyboard for the window that holds the given view. Flags 0 sets no extra
        // hide condition.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(mContext.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //筛选标签
        screenLabel = mRootView.findViewById(R.id.tvSvipScreen);
        searchInput = mRootView.findViewById(R.id.svip_search);
        shadowLayout = mRootView.findViewById(R.id.layoutShadow);
        selectAllView = mRootView.findViewById(R.id.tvSelectAll);
        selectGirlView = mRootView.findViewById(R.id.tvSelectGirl);
        selectBoyView = mRootView.findViewById(R.id.tvSelectBoy);


        RecyclerView rv = mRootView.findViewById(R.id.Svip_Anchor_List);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(mLinearLayoutManager);

        // The adapter must exist before initListener, which registers the row click listener on
        // it.
        adapter = new SvipAnchorAdapter(mContext);
        rv.setAdapter(adapter);
        // Adds spacing between list items.
        rv.addItemDecoration(new SpaceItemDecoration(mContext, 0, 0.0F, 20.0F));

        initListener();

        // The first fetch uses sextype 0 and whatever text the input holds.
        getData();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(com.britevan.livecommon.R.style.bottomToTopAnim);  // 修改动画
        WindowManager.LayoutParams params = window.getAttributes(); // 修改属性
        // Full width, content height, pinned to the bottom and slid in from below, so the dialog
        // appears as a bottom sheet.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;  //修改宽度为充满全屏
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM; // 改为底部显示
        window.setAttributes(params);
    }
}
