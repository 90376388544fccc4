/*
 * Lets the user pick up to a limit of local images from a four-column grid and returns them as the
 * activity result. initData reads the limit, sets up the grid and loads every image path from
 * MediaStore, newest first. onItemClick keeps the ordered selection and renumbers each chosen item
 * so the adapter can show its place. The confirm button returns the selection in that order.
 */
package com.britevan.videocommon.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.databinding.ActivityPictureChooseBinding;
import com.britevan.videocommon.picker.PictureChooseAdapter;
import com.britevan.videocommon.viewmodel.VideoChooseViewModel;

import app.callback.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片选择: 本地图片, 最多选 PICTURE_CHOOSE_NUM 张, 确定后以 pictureList 返回
 */
public class PictureChooseActivity extends BaseMVVMActivity<ActivityPictureChooseBinding, VideoChooseViewModel> implements OnItemClickListener<PictureChooseBean> {

    private PictureChooseAdapter adapter;
    private final ArrayList<PictureChooseBean> chosen = new ArrayList<>();
    /**
     * Selection limit taken from the PICTURE_CHOOSE_NUM extra, 9 when absent.
     */
    private int maxNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_choose;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        maxNum = getIntent().getIntExtra("PICTURE_CHOOSE_NUM", 9);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        // Span count 0 lets the decoration take the grid's 4 spans; 3dp gaps, with setIncludeEdge
        // adding them on the outer edges too.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(mContext, 0, 3.0f, 3.0f);
        spaceItemDecoration.setIncludeEdge(true);
        binding.recyclerView.addItemDecoration(spaceItemDecoration);
        adapter = new PictureChooseAdapter(mContext);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);

        ArrayList<PictureChooseBean> pictures = new ArrayList<>();
        // Only the file path column is read. Try-with-resources closes the cursor, and a null
        // cursor leaves the list empty, which shows the no-data view.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, "date_modified desc")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Skips rows without a path and files that are missing or empty, since
                // File.length() returns 0 for both.
                if (path != null && new File(path).length() > 0) {
                    PictureChooseBean bean = new PictureChooseBean();
                    bean.setPath(path);
                    pictures.add(bean);
                }
            }
        }
        binding.noData.setVisibility(pictures.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setList(pictures);

        binding.tvConfirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("pictureList", chosen));
            finish();
        });
    }

    @Override
    public void onItemClick(int pos, PictureChooseBean item) {
        // Tapping a chosen item deselects it and clears its number. Tapping an unchosen one adds
        // it only while under the limit; at the limit nothing changes. remove depends on the
        // bean's equals.
        if (chosen.remove(item)) {
            item.setPosition(0);
        } else if (chosen.size() < maxNum) {
            chosen.add(item);
        }
        // Renumbers from 1 after every change: removing the second of three chosen items turns the
        // old third into 2.
        for (int i = 0; i < chosen.size(); i++) {
            chosen.get(i).setPosition(i + 1);
        }
        adapter.notifyDataSetChanged();
    }
}
