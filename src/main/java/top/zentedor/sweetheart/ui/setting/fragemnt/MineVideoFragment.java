/*
 * Manages the single album video shown as a rounded thumbnail: playback on tap, upload through the
 * picker, and removal through a checkbox in edit mode. Profile data is queried whenever the
 * fragment is resumed while visible or is unhidden, and again after each confirmed upload or
 * delete. videoDataResult keeps the first returned video in albumVideoBean, which the tap, edit
 * and delete paths read. The upload path rejects files over 15 before showing the loading dialog.
 */
package top.zentedor.sweetheart.ui.setting.fragemnt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpFragment;
import top.zentedor.sweetheart.ui.main.activity.VideoPlayActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineAlbumActivity;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;
import top.zentedor.sweetheart.ui.setting.presenter.MineVideoPresenter;
import top.zentedor.sweetheart.ui.setting.view.IMineVideoView;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;
import top.zentedor.sweetheart.utils.FileSizeUtil;
import top.zentedor.sweetheart.utils.ImageSelecteUtil;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

/**
 * 我的视频
 */
public class MineVideoFragment extends BaseMvpFragment<MineVideoPresenter> implements IMineVideoView, OnResultCallbackListener<LocalMedia> {

    private MineVideoPresenter presenter;
    private ImageView iv_upload_video;
    private ImageView iv_mine_video;
    private CheckBox cb_check_video;
    private TextView tv_video_remove;
    /**
     * Mirrors the checkbox; decides whether the delete payload carries the video id.
     */
    private boolean videoChecked;

    /**
     * Set from the first entry whenever a non-empty video list arrives; null before that.
     */
    private UserProfileModel.AlbumVideoBean albumVideoBean;
    private LoadingView loadingView;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_video;
    }

    @Override
    protected MineVideoPresenter createPresenter() {
        presenter = new MineVideoPresenter(this);
        return presenter;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        iv_upload_video = view.findViewById(R.id.iv_upload_video);
        iv_mine_video = view.findViewById(R.id.iv_mine_video);
        cb_check_video = view.findViewById(R.id.cb_check_video);
        tv_video_remove = view.findViewById(R.id.tv_video_remove);

        iv_mine_video.setOnClickListener(view1 -> {
            // Playback is only started when a video with a URL has been loaded.
            if (albumVideoBean != null && !TextUtils.isEmpty(albumVideoBean.getImg_url())) {
                Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                intent.putExtra("url", albumVideoBean.getImg_url());
                getContext().startActivity(intent);
            }
        });

        iv_upload_video.setOnClickListener(view1 -> {
            // Picked files come back to onResult, since this fragment is passed as the callback.
            ImageSelecteUtil.openVideo(getActivity(), MineVideoFragment.this);

        });

        // Removal first calls editComplete on the host, which must be a MineAlbumActivity for the
        // cast to work, then hides the button and sends the delete request.
        tv_video_remove.setOnClickListener(view1 -> {
            ((MineAlbumActivity) getActivity()).editComplete();
            tv_video_remove.setVisibility(View.GONE);
            presenter.queryDeletePhoto(getSeletedPhotoListStr());
        });

        cb_check_video.setOnCheckedChangeListener((compoundButton, isChecked) -> videoChecked = isChecked);

        loadingView = new LoadingView(getContext(), R.style.LoadingCustomDialog);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so the data is reloaded here when it
        // becomes visible.
        if (!hidden) {
            onResumeCommon();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while visible, so a resume while hidden does not query.
        if (isVisible()) {
            onResumeCommon();
        }
    }

    private void onResumeCommon() {
        presenter.queryMineProfileData();
    }

    @Override
    public void videoDataResult(List<UserProfileModel.AlbumVideoBean> albumVideo) {
        if (albumVideo != null && albumVideo.size() > 0) {
            albumVideoBean = albumVideo.get(0);
            // The thumbnail is a snapshot frame requested through the x-oss-process query on the
            // video URL, not the video file itself.
            String snapshotUrl = albumVideoBean.getImg_url() + "?x-oss-process=video/snapshot,t_2000,m_fast";
            // Shown with a corner radius of 10.
            GlideImageUtil.getInstance().showRoundImageView(getContext(), snapshotUrl, iv_mine_video, 10);
            iv_mine_video.setVisibility(View.VISIBLE);
        } else {
            // With no video, the thumbnail is hidden.
            iv_mine_video.setVisibility(View.GONE);
        }
    }

    @Override
    public void deletePhotoResult(boolean isSuccess) {
        if (isSuccess) {
            //重新获取视频
            presenter.queryMineProfileData();
        }
    }

    /**
     * Returns a one-element array of JSON: {"id":"42"} when the box is checked for video 42, or {}
     * when unchecked. The checkbox is only shown when albumVideoBean is set.
     */
    private String[] getSeletedPhotoListStr() {
        Map<String, String> map = new HashMap<>();
        if (videoChecked) {
            map.put("id", "" + albumVideoBean.getId());
        }
        return new String[]{new Gson().toJson(map)};
    }

    @Override
    public void uploadImgResult(boolean isSuccess) {
        if (isSuccess) {
            //重新获取视频
            presenter.queryMineProfileData();
        }
    }

    public void editList(boolean isEdit) {
        if (isEdit) {
            // The delete controls appear only when a video has been loaded.
            if (albumVideoBean != null) {
                tv_video_remove.setVisibility(View.VISIBLE);
                cb_check_video.setVisibility(View.VISIBLE);
            }
        } else {
            tv_video_remove.setVisibility(View.GONE);
            cb_check_video.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResult(List<LocalMedia> result) {
        if (result.size() == 0) {
            return;
        }
        // Only the first picked file is used. Example: a file whose reported size is 15.2 is
        // rejected with a toast, while exactly 15 passes.
        String filePath = ImageSelecteUtil.getPhotoPath(result.get(0));
        // size in MB
        if (FileSizeUtil.getFileOrFilesSize(filePath, 3) > 15) {
            ToastUtils.show("请上传小于15M的视频");
            return;
        }
        loadingView.show();
        // The dialog is shown first and passed to the presenter along with the path.
        presenter.uploadVideo(filePath, loadingView);
    }

    @Override
    public void onCancel() {

    }
}
