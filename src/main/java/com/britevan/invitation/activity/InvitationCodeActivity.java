/*
 * Shows the invitation-code screen: the activity supplies its layout and then places an
 * InvitationCodeFragment into the layout's invitation-code container, handing the fragment both
 * this activity and that container view from the binding.
 */
package com.britevan.invitation.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ActivityInvitationCodeBinding;
import com.britevan.invitation.fragment.InvitationCodeFragment;
import com.britevan.invitation.viewmodel.InvitationCodeViewModel;

/**
 * 邀请赚钱
 */
@Route(path = "/KlcInvitation/InvitationCodeActivity")
public class InvitationCodeActivity extends BaseMVVMActivity<ActivityInvitationCodeBinding, InvitationCodeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout returned here must contain the view with id layoutInvitationCode, or the
        // fragment transaction in initData has no container to fill.
        return R.layout.activity_invitation_code;
    }

    @Override
    public void initData() {
        // Replace removes any fragment already in that container before adding the new one. This
        // means repeated calls leave one fragment, not a stack. The binding field must be non-null
        // here, because its container view is passed to the fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layoutInvitationCode, new InvitationCodeFragment(this, binding.layoutInvitationCode))
                .commit();
    }
}
