/*
 * Shows a paged, pull-to-refresh list of activity items and decides whether the publish button may
 * open ActivityTypeActivity. Every resume, refresh and load-more sets the page field and calls
 * presenter.getUserInfo(page). The answer comes back through onUserInfoBack, which reads that same
 * page field to decide whether to replace or extend the shared list before it notifies the
 * adapter. A tapped item opens ActivityMineDetailsActivity when its user id matches the signed-in
 * id, and SquareActivity with converted data otherwise. The publish button checks the cached base
 * info and may show a VIP dialog, a verification dialog or a toast instead.
 */
package top.zentedor.sweetheart.ui.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiaomi.market.sdk.Log;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.dialog.UpdateVipDialog;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.dynamic.presenter.ActivityMinePresenter;
import top.zentedor.sweetheart.ui.dynamic.view.IMineActivityView;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.activity.SquareActivity;
import top.zentedor.sweetheart.ui.main.adapter.MineSquareAdapter;
import top.zentedor.sweetheart.ui.main.model.MineSquareModel;
import top.zentedor.sweetheart.ui.main.model.SquareModel;
import top.zentedor.sweetheart.ui.main.widget.RecyclerViewEmptySupport;
import top.zentedor.sweetheart.ui.setting.activity.GoddessVerifyActivity;
import top.zentedor.sweetheart.ui.setting.activity.OpenVipActivity;
import top.zentedor.sweetheart.ui.setting.activity.RealVerifyActivity;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;
import top.zentedor.sweetheart.utils.MyDialogUtil;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

/**
 * 我的活动页面
 */

public class ActivityMineActivity extends BaseMvpCompatActivity<ActivityMinePresenter> implements IMineActivityView<MineSquareModel>, OnLoadMoreListener, OnRefreshListener, MineSquareAdapter.OnClickListener {
    private String TAG=this.getClass().getSimpleName();
    @BindView(R.id.title_bar)
    ZTitleBar titleBar;
    @BindView(R.id.rv_home_item)
    RecyclerViewEmptySupport homeItemList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    ImageView empty;
    public MineSquareAdapter adapter;
    /**
     * The adapter holds this same list instance and it is only ever changed in place, so replacing
     * the reference would leave the adapter showing a stale list.
     */
    private List<MineSquareModel.Items> list = new ArrayList<>();
    /**
     * This is the 1-based page of the request last sent, and onUserInfoBack reads it when the
     * answer arrives. For example, a resume sets 1, then two load-mores make it 3, and each answer
     * after the first is appended.
     */
    int page =1;
    /**
     * Holds the dialog shown most recently, so the button handlers inside its view can dismiss it;
     * each show call replaces it.
     */
    AlertDialog dialogCode;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_mine_activity;
    }
    @Override
    protected ActivityMinePresenter createPresenter() {
        return new ActivityMinePresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleBar.setTitleText("我的活动");
        //-----初始化下拉刷新的控件--------
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        //-----初始化下拉刷新的控件-end-------
        adapter = new MineSquareAdapter(ActivityMineActivity.this, list);
        adapter.setListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(ActivityMineActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        homeItemList.setLayoutManager(manager);
        homeItemList.setAdapter(adapter);
        // RecyclerViewEmptySupport gets the empty image, and onUserInfoBack also sets its
        // visibility directly.
        homeItemList.setEmptyView(empty);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to the first page on every resume reloads fresh data after returning from a
        // publish, edit or details screen, and it makes the next answer clear the pages appended
        // earlier.
        page=1;
        presenter.getUserInfo(page);
    }

    @OnClick({R.id.iv_activity})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_activity) {
            // The checks run in order and the first one that matches returns, so each later check
            // only applies when the earlier ones did not match.
            UserProfileModel.BaseInfoBean baseInfoBean=ZbbSpUtil.getBaseInfoBeanData("BaseInfoBean");
            // With sex 2 and vip_is 0, the dialog's button leads to OpenVipActivity and publishing
            // stops here.
            if(baseInfoBean.getSex()==2&&baseInfoBean.getVip_is()==0){
                UpdateVipDialog updateVipDialog = UpdateVipDialog.newInstance("充值会员,成为会员后即可发布", "马上前往");
                updateVipDialog.setCommonClickListener(new UpdateVipDialog.UpdateVipDialogOnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ActivityMineActivity.this, OpenVipActivity.class));
                    }
                });
                updateVipDialog.showDialog(ActivityMineActivity.this);
                return;
            }
            // With sex 1 and real_is 0, the real-verification dialog is shown instead of the
            // publish screen.
            if(baseInfoBean.getSex()==1&&baseInfoBean.getReal_is()==0){
                showRealDialog();
                return;
            }
            if(baseInfoBean.getSex()==1&&baseInfoBean.getVip_is()==0&&baseInfoBean.getReal_is()==0){
                showVipDialog(1);
                return;
            }
            // Whatever the sex or VIP state, hide_model 1 blocks publishing with a toast.
            if(baseInfoBean.getHide_model()==1){
                ToastUtils.show("您设置了隐身,无法发布活动");
                return;
            }
            startActivity(new Intent(this, ActivityTypeActivity.class));
        }
    }


    @Override
    public void onUserInfoBack(MineSquareModel mineSquareModel) {
        // Both indicators are stopped whichever action sent the request, so a refresh or a
        // load-more spinner never stays running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null or empty first page hides the refresh layout entirely, so pull-to-refresh is not
        // reachable from the empty state until the next resume.
        if(page>1||(mineSquareModel.getItems()!=null&&mineSquareModel.getItems().size()!=0)){
            empty.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }else{
            empty.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
        // The list is cleared only for the first page; later pages are appended to the content.
        if(page==1){
            list.clear();
        }
        // A null item list adds nothing, but the adapter is still notified. On a later page, page
        // stays advanced.
        if(mineSquareModel.getItems()!=null){
            list.addAll(mineSquareModel.getItems());
        }
        Log.e(TAG,"list.size():"+list.size());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteDynamicBack(int position) {
        // The position comes from the presenter and must index the current list; removing it
        // shifts every later item up by one.
        list.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is raised before the request so onUserInfoBack sees a page above 1 and
        // appends. For example, after the first page it becomes 2.
        page++;
        presenter.getUserInfo(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        presenter.getUserInfo(page);
    }

    @Override
    public void onClick(View view, int viewType, List<MineSquareModel.Items> list, int position) {
        MineSquareModel.Items items=list.get(position);
        //true 则为自己
        if(IDUtils.getInstance().getUserId().equals(""+items.getUser_id())){
            Intent intent = new Intent(ActivityMineActivity.this, ActivityMineDetailsActivity.class);
            intent.putExtra("SquareModel", items);
            startActivity(intent);
        }else{
            //转换数据
            SquareModel.Items squareItem=items.setMineSquareModelItems2SquareModelItems(items);
            Intent intent = new Intent(ActivityMineActivity.this, SquareActivity.class);
            intent.putExtra("SquareModel", squareItem);
            startActivity(intent);
        }
    }

    /**
     * 显示真人认证
     */
    private void showRealDialog() {
        // dialogCode is assigned before show, so the click handlers built in initRealDialogView
        // find it when they run later.
        dialogCode = MyDialogUtil.getDialog(ActivityMineActivity.this, initRealDialogView(), Gravity.CENTER);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }

    private View initRealDialogView() {
        View view = LayoutInflater.from(ActivityMineActivity.this).inflate(R.layout.view_confirm_sex_dialog, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_title.setText("提示");
        tv_content.setText("通过认证方可发布活动");
        view.findViewById(R.id.tv_close).setOnClickListener(v -> {
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        // The verification screen is started first and the dialog is dismissed afterwards; the
        // null check only guards the dismissal.
        view.findViewById(R.id.tv_to_do).setOnClickListener(v -> {
            startActivity(new Intent(this, RealVerifyActivity.class));
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        return view;
    }

    /**
     * 显示vip/或vip/+真人弹窗
     */
    private void showVipDialog(int from) {
        dialogCode = MyDialogUtil.getDialog(ActivityMineActivity.this, initVipeDialogView(from), Gravity.CENTER);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }

    /**
     * When from is 0, the text and close button point to GoddessVerifyActivity; any other value
     * renames the close button and points it to RealVerifyActivity.
     */
    private View initVipeDialogView(int from) {
        View view = LayoutInflater.from(ActivityMineActivity.this).inflate(R.layout.view_confirm_vip_dialog, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_close = view.findViewById(R.id.tv_close);
        tv_title.setText("温馨提示");
        if (from == 0) {
            tv_content.setText("需通过女神认证或成为会员 方可查看颜值专区");
        } else {
            tv_content.setText("需通过真人认证或成为会员 才发布社区动态");
            tv_close.setText("真人认证");
        }
        tv_close.setOnClickListener(v -> {
            if (from == 0) {
                startActivity(new Intent(this, GoddessVerifyActivity.class));
            } else {
                startActivity(new Intent(this, RealVerifyActivity.class));
            }
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        // Whatever the from value, the confirm button always opens OpenVipActivity.
        view.findViewById(R.id.tv_to_do).setOnClickListener(v -> {
            startActivity(new Intent(this, OpenVipActivity.class));
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        return view;
    }
}
