/*
 * Shows a vertical list of a group's members, using the routed "userId" value as the group id.
 * initData sets the title, builds the adapter and attaches it to the RecyclerView, then starts the
 * request. The HTTP callback either replaces the adapter's list with the returned members or shows
 * the server message as a toast.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.GroupMemberAdapter;
import com.britevan.imjmessage.databinding.ActivityGroupMemberBinding;
import com.britevan.imjmessage.viewmodel.GroupMemberViewModel;
import com.britevan.libuser.model.FansInfo;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

import app.http.callback.HttpCallback2;

@Route(path = "/KlcImJmessage/GroupMemberActivity")
public class GroupMemberActivity extends BaseMVVMActivity<ActivityGroupMemberBinding, GroupMemberViewModel> {

    /**
     * Stays 0 unless the ARouter injector has run and the intent carried "userId". A 0 here is
     * still sent as the group id.
     */
    @Autowired(name = "userId")
    public long userId;

    private GroupMemberAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_member;
    }

    @Override
    public void initData() {
        setTitle("群成员");
        // The adapter must exist before loadGroupMembers runs, because the callback writes the
        // result into it.
        adapter = new GroupMemberAdapter(mContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(),RecyclerView.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);
        loadGroupMembers();
    }

    private void loadGroupMembers() {
        // Sends userId as the group id and gets back a list of FansInfo.
        HttpApiAnchorController.getFansByGroupId(userId, new HttpCallback2<FansInfo>() {
            @Override
            public void onHttpRet(int code, String msg, List<FansInfo> list) {
                // Only code 1 with a non-null list counts as success. A code of 1 with a null list
                // takes the toast branch and shows msg.
                if(code == 1 && list != null) {
                    adapter.setList(list);
                }else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
