/*
 * Builds the chat tab as two pages in a NoScrollViewPager linked to a TabLayout: page 0 is the
 * chatFragment instance held here, page 1 a new system message fragment. The pages are nested, so
 * they are added through the child fragment manager. setupWithViewPager creates one tab per page
 * from the adapter's titles, which this adapter does not supply, so the labels are written
 * afterwards.
 */
package top.zentedor.sweetheart.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpFragment;
import top.zentedor.sweetheart.ui.main.chat.SystemMessageFragment;
import top.zentedor.sweetheart.ui.main.presenter.ChatContainerFragmentPresenter;
import top.zentedor.sweetheart.ui.main.view.IChatContainerFragmentView;
import top.zentedor.sweetheart.ui.main.widget.NoScrollViewPager;
import top.zentedor.sweetheart.ui.main.widget.adapter.ZFragmentPageAdapter;

/** The chat tab: my messages and the system notices. */
public class ChatContainerFragment extends BaseMvpFragment<ChatContainerFragmentPresenter> implements IChatContainerFragmentView {

    /**
     * Created together with this fragment and placed at page 0, so calls made through this field
     * reach the messages page that is actually shown.
     */
    public ChatFragment chatFragment = new ChatFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_container;
    }

    @Override
    protected ChatContainerFragmentPresenter createPresenter() {
        return new ChatContainerFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(chatFragment);
        fragments.add(new SystemMessageFragment());
        NoScrollViewPager viewPager = view.findViewById(R.id.vp_chat_container);
        viewPager.setAdapter(new ZFragmentPageAdapter(getChildFragmentManager(), fragments));
        TabLayout tabs = view.findViewById(R.id.tl_chat_container);
        tabs.setupWithViewPager(viewPager);
        // getTabAt(0) and (1) exist only because exactly two pages were added, and their order
        // matches the fragments list: messages first, notices second.
        tabs.getTabAt(0).setText("消息");
        tabs.getTabAt(1).setText("通知");
    }
}
