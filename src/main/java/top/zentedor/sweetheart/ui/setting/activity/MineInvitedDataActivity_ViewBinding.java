/*
 * Butter Knife binding for MineInvitedDataActivity: the constructor finds the title bar, tab
 * layout and pager by id under the source view (the window's decor view when none is given) and
 * stores them in the activity's fields. findRequiredViewAsType throws if an id is absent or has
 * another type. unbind clears those fields and can run only once.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.main.widget.NoScrollViewPager;

public class MineInvitedDataActivity_ViewBinding implements Unbinder {
    private MineInvitedDataActivity target;

    public MineInvitedDataActivity_ViewBinding(MineInvitedDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MineInvitedDataActivity_ViewBinding(MineInvitedDataActivity target, View source) {
        this.target = target;

        target.ztbTitle = Utils.findRequiredViewAsType(source, R.id.ztb_title, "field 'ztbTitle'", ZTitleBar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_invited_title, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_invited, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        MineInvitedDataActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ztbTitle = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
