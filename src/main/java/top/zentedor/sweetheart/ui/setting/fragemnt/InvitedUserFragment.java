/*
 * Displays invited users in a vertical RecyclerView through InvitedUserAdapter. Nothing is fetched
 * here: the host pushes rows in through setInviteData, which appends them to the list the adapter
 * was built over and redraws.
 */
package top.zentedor.sweetheart.ui.setting.fragemnt;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseFragment;
import top.zentedor.sweetheart.ui.setting.adapter.InvitedUserAdapter;
import top.zentedor.sweetheart.ui.setting.model.InviteUserModel;

public class InvitedUserFragment extends BaseFragment {

    private RecyclerView rv_invite_list;

    private InvitedUserAdapter adapter;
    private List<InviteUserModel.UserDataModel> invitedUser = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite_list;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        rv_invite_list = view.findViewById(R.id.rv_invite_list);
        rv_invite_list.setLayoutManager(new LinearLayoutManager(getContext()));



        // Adapter backed by invitedUser, the same list setInviteData appends to.
        adapter = new InvitedUserAdapter(R.layout.item_invite_user,invitedUser);
        adapter.setEmptyView(getEmptyView());
        rv_invite_list.setAdapter(adapter);

    }

    /**
     * Appends without clearing, so passing the same data twice shows each row twice; the adapter
     * is only created in initViews, so this needs the views set up first.
     */
    public void setInviteData(List<InviteUserModel.UserDataModel> data) {
        invitedUser.addAll(data);
        adapter.notifyDataSetChanged();
    }

}
