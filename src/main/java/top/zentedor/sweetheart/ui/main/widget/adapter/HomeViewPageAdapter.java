/*
 * Supplies pages to a lazily loading pager from a list that setFragmentList must provide before
 * the pager asks for a count or an item.
 */
package top.zentedor.sweetheart.ui.main.widget.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import top.zentedor.sweetheart.base.lazy.LazyFragmentPagerAdapter;

public class HomeViewPageAdapter<Fragment> extends LazyFragmentPagerAdapter {

    private ArrayList<Fragment> fragmentList;

    public void setFragmentList(ArrayList<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public HomeViewPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    protected androidx.fragment.app.Fragment getItem(ViewGroup container, int currentPosition) {
        // The type parameter named Fragment hides the androidx class, so each element is cast back
        // to the androidx Fragment.
        return  (androidx.fragment.app.Fragment) fragmentList.get(currentPosition);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

}
