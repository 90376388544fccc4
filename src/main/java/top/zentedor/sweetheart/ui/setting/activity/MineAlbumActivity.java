/*
 * Shows my photos and videos as two tabs in a pager, with the title bar's right text switching
 * both lists into and out of edit mode together. The editing flag is the single state: setEditing
 * updates the flag, the right text and both fragments, and editComplete resets it after a delete.
 * The fragments are created with the activity so these calls reach the instances shown in the
 * pager.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.main.widget.NoScrollViewPager;
import top.zentedor.sweetheart.ui.main.widget.adapter.ZFragmentPageAdapter;
import top.zentedor.sweetheart.ui.setting.fragemnt.MinePhotoFragment;
import top.zentedor.sweetheart.ui.setting.fragemnt.MineVideoFragment;
import top.zentedor.sweetheart.ui.setting.presenter.MineAlbumPresenter;
import top.zentedor.sweetheart.ui.setting.view.IMineAlbumView;

/** My photos and videos in two tabs; "编辑" switches both lists into edit (delete) mode. */
public class MineAlbumActivity extends BaseMvpCompatActivity<MineAlbumPresenter> implements IMineAlbumView {

    private ZTitleBar ztbTitle;
    /**
     * Created as fields, not in initView, so setEditing can call the same instances the pager
     * shows.
     */
    private final MinePhotoFragment photoFragment = new MinePhotoFragment();
    private final MineVideoFragment videoFragment = new MineVideoFragment();
    /**
     * False at start, matching the initial "编辑" text; the title text and both lists always follow
     * this flag.
     */
    private boolean editing;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mine_album;
    }

    @Override
    protected MineAlbumPresenter createPresenter() {
        return new MineAlbumPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle = findViewById(R.id.ztb_title);
        ztbTitle.setTitleText("我的相册");
        ztbTitle.setTitleRightTextVisible();
        ztbTitle.setTitleRightText("编辑");
        // Each tap flips the state: the first enters edit mode, the second leaves it.
        ztbTitle.setRightClickListener(v -> setEditing(!editing));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(photoFragment);
        fragments.add(videoFragment);
        NoScrollViewPager viewPager = findViewById(R.id.vp_mine_album);
        // The activity's support fragment manager hosts the pages, since they sit directly in the
        // activity.
        viewPager.setAdapter(new ZFragmentPageAdapter(getSupportFragmentManager(), fragments));
        TabLayout tabs = findViewById(R.id.tl_mine_album);
        tabs.setupWithViewPager(viewPager);
        // Tab order matches the fragments list: photos first, videos second.
        tabs.getTabAt(0).setText("照片");
        tabs.getTabAt(1).setText("视频");
    }

    private void setEditing(boolean editing) {
        this.editing = editing;
        // "完成" ends editing, "编辑" starts it; the right text always shows the next action.
        ztbTitle.setTitleRightText(editing ? "完成" : "编辑");
        photoFragment.editList(editing);
        videoFragment.editList(editing);
    }

    /** Called by a list after it deleted the chosen items. */
    public void editComplete() {
        // Goes through setEditing so the flag, the right text and both lists return to normal
        // together.
        setEditing(false);
    }
}
