/*
 * Lets the user pick one local video from a four-column grid and sends it back to the calling
 * screen. initData sets up the list, then asks VideoScanner for videos; its callback either shows
 * the empty-state view or installs a VideoChooseAdapter with this activity as the click listener.
 * A tap puts the video's path and duration into a result Intent with RESULT_OK and closes the
 * screen.
 */
package com.britevan.videocommon.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.util.callback.DataCallback;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.VideoInfo;
import com.britevan.videocommon.databinding.ActivityVideoChooseBinding;
import com.britevan.videocommon.picker.VideoChooseAdapter;
import com.britevan.videocommon.picture.VideoScanner;
import com.britevan.videocommon.viewmodel.VideoChooseViewModel;

import app.callback.OnItemClickListener;

import java.util.List;

/**
 * 视频选择
 */
public class VideoChooseActivity extends BaseMVVMActivity<ActivityVideoChooseBinding, VideoChooseViewModel> implements OnItemClickListener<VideoInfo> {

    private VideoScanner videoLoader;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_choose;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        setTitle("本地视频");

        long videoDuration = getIntent().getLongExtra("videoDuration",15000);

        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext,4,GridLayoutManager.VERTICAL,false));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(mContext,0,3.0f,3.0f);
        spaceItemDecoration.setIncludeEdge(true);
        binding.recyclerView.addItemDecoration(spaceItemDecoration);

        videoLoader = new VideoScanner();
        videoLoader.loadVideos(new DataCallback<List<VideoInfo>>() {
            @Override
            public void onSuccess(List<VideoInfo> videoInfoList) {
                // A null or empty result shows the no-data view and returns, leaving the list with
                // no adapter.
                if (videoInfoList == null || videoInfoList.size() == 0) {
                    if (binding.noData != null) {
                        if (binding.noData.getVisibility() != View.VISIBLE){
                            binding.noData.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
                // The adapter is created only once there is data, so setList after setAdapter
                // hands the items to an adapter that is already attached.
                if (binding.recyclerView != null) {
                    BaseListAdapter<VideoInfo> adapter = new VideoChooseAdapter(mContext);
                    adapter.setOnItemClickListener(VideoChooseActivity.this);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.setList(videoInfoList);
                }
            }
        });

    }

    @Override
    public void onItemClick(int pos, VideoInfo item) {
        Intent intent = new Intent();
        // These are the same extra keys that the publish activities' injectors read.
        intent.putExtra("videoPath",item.getUrl());
        intent.putExtra("videoDuration",item.getTime());
        VideoChooseActivity.this.setResult(RESULT_OK,intent);
        finish();
    }
}
