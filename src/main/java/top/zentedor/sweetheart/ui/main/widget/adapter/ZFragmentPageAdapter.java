/*
 * Pages over a caller-given list of fragments, returning the same instances by position and
 * counting the list's size. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages at most
 * STARTED, so only the visible page gets onResume.
 */
package top.zentedor.sweetheart.ui.main.widget.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pages over a fixed list of fragments; only the page shown is resumed. */
public class ZFragmentPageAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public ZFragmentPageAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment for the position is in the
        // manager yet, so these instances are used the first time.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
