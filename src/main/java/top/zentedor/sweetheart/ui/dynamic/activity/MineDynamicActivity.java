/*
 * Lists the signed-in user's own posts, loaded with the user's profile, and turns adapter taps
 * into delete, like, image preview or video playback. The activity owns the list the adapter reads
 * and refills it in place whenever a profile arrives. Deleting a post triggers a full reload. The
 * adapter reports taps through two callbacks, one carrying a post id and one carrying a media url.
 */
package top.zentedor.sweetheart.ui.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.dialog.DeleteDynamicDialog;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.dynamic.adapter.MineDynamicAdapter;
import top.zentedor.sweetheart.ui.dynamic.presenter.MineDynamicPresenter;
import top.zentedor.sweetheart.ui.dynamic.view.IMineDynamicView;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.activity.VideoPlayActivity;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.utils.VideoUtils;

/** My own dynamics: like, delete, and open their pictures or video. */
public class MineDynamicActivity extends BaseMvpCompatActivity<MineDynamicPresenter> implements IMineDynamicView<OthersInfoModel>, MineDynamicAdapter.OnClickListener {

    /**
     * Shared with the adapter by reference, so it must be changed in place and never replaced.
     */
    private final List<OthersInfoModel.Posts> list = new ArrayList<>();
    private MineDynamicAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mine_dynamic;
    }

    @Override
    protected MineDynamicPresenter createPresenter() {
        return new MineDynamicPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ((ZTitleBar) findViewById(R.id.ztb_title)).setTitleText("我的动态");
        RecyclerView recyclerView = findViewById(R.id.rv_mine_dynamic);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MineDynamicAdapter(this, list);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        // Passes the viewer's own user id, so the profile loaded, posts included, is the viewer's
        // own.
        presenter.getUserInfo(IDUtils.getInstance().getUserId());
    }

    @Override
    public void onUserInfoBack(OthersInfoModel model) {
        // Clearing first means that a profile with null posts leaves an empty list instead of
        // stale entries.
        list.clear();
        if (model.getPosts() != null) {
            list.addAll(model.getPosts());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteDynamicBack() {
        // Reloads the whole profile so the list matches the server after a delete.
        presenter.getUserInfo(IDUtils.getInstance().getUserId());
    }

    @Override
    public void onClick(View v, int type, int id) {
        // Type 0 asks for confirmation before deleting the post with this id; any other type likes
        // it straight away.
        if (type == 0) {
            DeleteDynamicDialog dialog = DeleteDynamicDialog.newInstance("删除动态", "删除", "取消");
            dialog.setListener(view -> presenter.deleteDynamic(id));
            dialog.showDialog(this);
        } else {
            presenter.zan(id);
        }
    }

    @Override
    public void onClick(View v, int type, String url) {
        // Type 2 plays the url as a video; any other type previews it as a single image, starting
        // at index 0.
        if (type == 2) {
            startActivity(new Intent(this, VideoPlayActivity.class).putExtra("url", url));
        } else {
            VideoUtils.scaleImage(this, Collections.singletonList(url), 0);
        }
    }
}
