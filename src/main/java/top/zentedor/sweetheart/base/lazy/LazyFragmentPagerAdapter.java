/*
 * Lets subclasses build each page with the pager's container in hand. instantiateItem records the
 * container, then the parent class calls getItem(int), which passes it on to getItem(ViewGroup,
 * int).
 */
package top.zentedor.sweetheart.base.lazy;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** Fragment pages that are created for their container and resumed only while shown. */
public abstract class LazyFragmentPagerAdapter extends FragmentPagerAdapter {

    private ViewGroup container;

    public LazyFragmentPagerAdapter(FragmentManager fm) {
        // Only the shown page is resumed; the other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    protected abstract Fragment getItem(ViewGroup container, int position);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        this.container = container;
        return super.instantiateItem(container, position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Meaningful only when reached through instantiateItem; before any page exists, it passes
        // a null container.
        return getItem(container, position);
    }
}
