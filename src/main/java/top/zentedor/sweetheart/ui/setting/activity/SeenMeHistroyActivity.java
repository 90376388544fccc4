/*
 * Builds a three-page history screen: initView puts three fragments in a list, hands the list to a
 * pager adapter, links the tab layout to that pager and then labels the tabs. The pager is put
 * into its no-scroll mode with setNoScroll(true). The back icon in the title closes the activity.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseCompatActivity;
import top.zentedor.sweetheart.ui.main.widget.NoScrollViewPager;
import top.zentedor.sweetheart.ui.main.widget.adapter.ZFragmentPageAdapter;
import top.zentedor.sweetheart.ui.setting.fragemnt.ILikeFragment;
import top.zentedor.sweetheart.ui.setting.fragemnt.LikeMeFragment;
import top.zentedor.sweetheart.ui.setting.fragemnt.SeenMeFragment;

/**
 * <dt><b>Description:</b></dt>
 * <dd>查看记录页面</dd>
 */
public class SeenMeHistroyActivity extends BaseCompatActivity {

    @BindView(R.id.iv_title_back)
    ImageView iv_title_back;
    @BindView(R.id.tl_seen_me_title)
    TabLayout tabLayout;
    @BindView(R.id.vp_seen_me)
    NoScrollViewPager viewPager;

    /**
     * Fragment order is tab order: index 0 is SeenMeFragment, 1 is LikeMeFragment and 2 is
     * ILikeFragment. The labels set on tabs 0 to 2 below depend on this order.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {

        setTranslucentBar();
        setStatusBar();
        setStatusColor();

        fragments.add(new SeenMeFragment());
        fragments.add(new LikeMeFragment());
        fragments.add(new ILikeFragment());

        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());

        FragmentManager fm = getSupportFragmentManager();
        ZFragmentPageAdapter commentPagerAdapter = new ZFragmentPageAdapter(fm, fragments);
        viewPager.setNoScroll(true);
        viewPager.setAdapter(commentPagerAdapter);
        viewPager.setCurrentItem(0);
        // setupWithViewPager rebuilds the tabs from the adapter, so the text must be set after
        // this call. getTabAt returns null for an index that does not exist, so the three labels
        // depend on the adapter exposing all three fragments.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("查看我");
        tabLayout.getTabAt(1).setText("喜欢我");
        tabLayout.getTabAt(2).setText("我喜欢");

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_seen_me_histroy;
    }

    @OnClick({R.id.iv_title_back})
    public void onClick(View view) {

        // Only the back icon is routed here, and it ends the activity with finish().
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }

    }
}
