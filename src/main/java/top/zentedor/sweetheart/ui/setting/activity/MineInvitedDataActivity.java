/*
 * Shows the invited-user lists on three tabs (invited users, verified, invited VIP), each a
 * separate InvitedUserFragment inside a NoScrollViewPager with scrolling turned off. initView
 * builds the fragments, adapter and tabs, opens the tab chosen by the intent, then posts one
 * presenter query. inviteListResult, called back by the presenter, writes each list's size into
 * its tab caption and hands the list to the matching fragment. initView reads the presenter field
 * that createPresenter sets, so that call must come first.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.main.widget.NoScrollViewPager;
import top.zentedor.sweetheart.ui.main.widget.adapter.ZFragmentPageAdapter;
import top.zentedor.sweetheart.ui.setting.fragemnt.InvitedUserFragment;
import top.zentedor.sweetheart.ui.setting.model.InviteUserModel;
import top.zentedor.sweetheart.ui.setting.presenter.InvitedUserPresenter;
import top.zentedor.sweetheart.ui.setting.view.IInvitedUserView;

public class MineInvitedDataActivity extends BaseMvpCompatActivity<InvitedUserPresenter> implements IInvitedUserView {
    //邀请类型
    public static final String INVITE_TYPE = "invite_type";
    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.tl_invited_title)
    TabLayout tabLayout;
    @BindView(R.id.vp_invited)
    NoScrollViewPager viewPager;

    /**
     * Set only in createPresenter; the query posted in initView dereferences it.
     */
    private InvitedUserPresenter presenter;
    /**
     * Kept as fields so inviteListResult can give each fragment its own list after the query
     * returns.
     */
    private InvitedUserFragment invitedUserFragment;//已邀用户
    private InvitedUserFragment invitedVerifyUserFragment;//已认证
    private InvitedUserFragment invitedVipUserFragment;//已邀vip

    private int inviteType;

    @Override
    protected void initIntentData(Intent intent) {
        // A missing extra gives 0, the first tab; the value goes unchanged to setCurrentItem,
        // where 0, 1 and 2 select the invited, verified and VIP pages.
        inviteType = intent.getIntExtra(INVITE_TYPE, 0);
    }

    /**
     * Page order here sets tab order: index 0 is invited users, 1 verified, 2 VIP, matching the
     * captions and the lists handed out in inviteListResult.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mine_invited_data;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle.setTitleText("已邀请");
        invitedUserFragment = new InvitedUserFragment();
        invitedVerifyUserFragment = new InvitedUserFragment();
        invitedVipUserFragment = new InvitedUserFragment();
        fragments.add(invitedUserFragment);
        fragments.add(invitedVerifyUserFragment);
        fragments.add(invitedVipUserFragment);
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        FragmentManager manager=getSupportFragmentManager();
        ZFragmentPageAdapter pageAdapter = new ZFragmentPageAdapter(manager,fragments);
        // Swiping between pages is turned off, so pages change through the tabs.
        viewPager.setNoScroll(true);
        // Every page is made with the pager (on its first layout), not only the shown one and its
        // neighbour, as the list query fills all three.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(pageAdapter);
        // Set before setupWithViewPager, which selects the tab matching the pager's current item,
        // so the tab bar opens on the same page.
        viewPager.setCurrentItem(inviteType);
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager rebuilds the tabs from the adapter and drops the three added above,
        // so captions can only be written after it.
        tabLayout.getTabAt(0).setText("已邀用户");
        tabLayout.getTabAt(1).setText("已认证");
        tabLayout.getTabAt(2).setText("已邀VIP");
        // Runs once the pager is laid out, when its pages exist.
        viewPager.post(presenter::queryInviteList);
    }

    @Override
    protected InvitedUserPresenter createPresenter() {
        presenter = new InvitedUserPresenter(this);
        return presenter;
    }

    @Override
    public void inviteListResult(InviteUserModel inviteUserModel) {
        // Each caption gets its list's size, e.g. five invited users show as 已邀用户(5); every list
        // getter must return non-null or this throws.
        tabLayout.getTabAt(0).setText("已邀用户("+inviteUserModel.getInvited_user().size()+")");
        tabLayout.getTabAt(1).setText("已认证("+inviteUserModel.getInvited_real().size()+")");
        tabLayout.getTabAt(2).setText("已邀VIP("+inviteUserModel.getInvited_vip().size()+")");
        invitedUserFragment.setInviteData(inviteUserModel.getInvited_user());
        invitedVerifyUserFragment.setInviteData(inviteUserModel.getInvited_real());
        invitedVipUserFragment.setInviteData(inviteUserModel.getInvited_vip());
    }
}
