/*
 * Manages a two-column grid of album photos: loading, upload from the camera screen or a picker,
 * multi-select delete, drag reordering, and full-screen viewing on tap. photoDataList is shared
 * with MinePhotoAdapter, and every reload replaces it with the server's list. After a reload, the
 * first photo is pushed as the avatar when it is the only photo or when its id differs from the
 * first id seen before; the presenter's confirmation then posts event 6001. Deleting records the
 * chosen positions in selectedIndex before the request and removes those rows only once the server
 * confirms. Leaving edit mode sends the current id order, and a confirmed sort or upload triggers
 * a reload.
 */
package top.zentedor.sweetheart.ui.setting.fragemnt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpFragment;
import top.zentedor.sweetheart.camera.TakePhotoActivity;
import top.zentedor.sweetheart.dialog.WarmPictureSelectedDialog;
import top.zentedor.sweetheart.eventbus.EventBusUtil;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.ui.setting.adapter.MinePhotoAdapter;
import top.zentedor.sweetheart.ui.setting.helper.PhotoItemTouchHelper;
import top.zentedor.sweetheart.ui.setting.model.PhotoAlbumBean;
import top.zentedor.sweetheart.ui.setting.presenter.MinePhotoPresenter;
import top.zentedor.sweetheart.ui.setting.view.IMinePhotoView;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;
import top.zentedor.sweetheart.utils.ImageSelecteUtil;
import top.zentedor.sweetheart.utils.VideoUtils;

/**
 * 我的相册
 */
public class MinePhotoFragment extends BaseMvpFragment<MinePhotoPresenter> implements IMinePhotoView, OnResultCallbackListener<LocalMedia> {

    private MinePhotoPresenter presenter;
    private RecyclerView rv_mine_photo;
    private TextView tv_photo_remove;
    private ImageView iv_upload_img;
    private MinePhotoAdapter adapter;
    /**
     * Positions in photoDataList sent for deletion, added in ascending order by
     * getSeletedPhotoListStr and read back by deletePhotoResult.
     */
    private List<Integer> selectedIndex = new ArrayList<>();


    /**
     * Id of the first photo in the last loaded list; 0 until a list has loaded.
     */
    private int mFirstId;
    private List<PhotoAlbumBean.DataBean> photoDataList = new ArrayList<>();
    private LoadingView loadingView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_photo;
    }

    @Override
    protected MinePhotoPresenter createPresenter() {
        presenter = new MinePhotoPresenter(this);
        return presenter;
    }


    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        iv_upload_img = view.findViewById(R.id.iv_upload_img);
        rv_mine_photo = view.findViewById(R.id.rv_mine_photo);
        tv_photo_remove = view.findViewById(R.id.tv_photo_remove);

        rv_mine_photo.setLayoutManager(new GridLayoutManager(getContext(), 2));
        iv_upload_img.setOnClickListener(view1 -> {
            WarmPictureSelectedDialog
                    .newInstance()
                    .setOnclickListener(new WarmPictureSelectedDialog.SelectedOnClickListener() {
                        @Override
                        public void topOnClick(View v) {
                            Intent intent = new Intent(getContext(), TakePhotoActivity.class);
                            intent.putExtra("key_pre_camera", 1);
                            // Request code 111 is what onActivityResult matches to read the
                            // captured photo path.
                            startActivityForResult(intent, 111);
                        }

                        @Override
                        public void midOnClick(View v) {
                            //选择照片
                            ImageSelecteUtil.openCamera(getActivity(), MinePhotoFragment.this);
                        }
                    }).showDialog(getContext());
        });

        tv_photo_remove.setOnClickListener(view1 -> {
            // Cleared first because getSeletedPhotoListStr, evaluated as the argument below,
            // refills it with only this deletion's positions.
            selectedIndex.clear();
            tv_photo_remove.setVisibility(View.GONE);
            presenter.queryDeletePhoto(getSeletedPhotoListStr());
        });


        adapter = new MinePhotoAdapter(R.layout.item_mine_photo, photoDataList);
        // Empty placeholder; seenMeListResult installs the real click handler once data has
        // arrived.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        rv_mine_photo.setAdapter(adapter);

        // Drag support is attached after the adapter exists, because PhotoItemTouchHelper is built
        // around it.
        initItemTouch();
        presenter.queryMinePhotoData();

        // Shown before each upload and handed to the presenter together with the file path.
        loadingView = new LoadingView(getContext(), R.style.LoadingCustomDialog);
    }

    @Override
    public void seenMeListResult(List<PhotoAlbumBean.DataBean> dataList) {
        photoDataList.clear();
        photoDataList.addAll(dataList);

        // Example: on the first load mFirstId is 0, so only a single-photo list triggers
        // editAvatar; later, if the first id changes from 3 to 7, the avatar is set to photo 7.
        if(photoDataList.size() == 1 || (mFirstId != 0 && mFirstId != photoDataList.get(0).getId())){
            presenter.editAvatar(photoDataList.get(0).getId());
        }
        // Remembered so the next reload can tell whether the first photo changed.
        mFirstId = photoDataList.get(0).getId();


        adapter.setDataList(photoDataList);

        List<String> list = new ArrayList<>();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // URLs are rebuilt from photoDataList on every tap, so the viewer sees the current
                // order, and i selects the starting image.
                list.clear();
                for (PhotoAlbumBean.DataBean photoAlbumBean : photoDataList) {
                    list.add(photoAlbumBean.getImg_url());
                }
                VideoUtils.scaleImage(getActivity(), list, i);
            }
        });

        adapter.notifyDataSetChanged();
    }

    @Override
    public void deletePhotoResult(boolean isSuccess) {
        if (isSuccess) {
            // remove from the highest index down so earlier removals don't shift later ones
            for (int j = selectedIndex.size() - 1; j >= 0; j--) {
                // Unboxing to int makes the next call remove by position rather than by matching
                // an Integer object.
                int index = selectedIndex.get(j);
                photoDataList.remove(index);
            }
            adapter.setDataList(photoDataList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void sortPhotoResult(boolean isSuccess) {
        if (isSuccess) {
            // Reloading lets seenMeListResult check whether the new first photo should become the
            // avatar.
            presenter.queryMinePhotoData();
        }
    }

    @Override
    public void uploadImgResult(boolean isSuccess) {
        if (isSuccess) {
            // Reload to show the uploaded photo; a first-ever photo also becomes the avatar
            // through the single-photo case.
            presenter.queryMinePhotoData();
        }
    }

    @Override
    public void oneEitAvatarBack() {
        // Broadcasts event code 6001 through EventBusUtil after the presenter reports that the
        // avatar was changed.
        EventBusUtil.sendEvent(new EventMessage<>(6001));
    }


    /**
     * Entering edit mode shows the remove button; leaving it sends the ids in photoDataList order
     * to be saved. Either way, the flag is copied onto every item and onto the adapter before the
     * grid is redrawn.
     */
    public void editList(boolean isEdit) {
        if (isEdit) {
            tv_photo_remove.setVisibility(View.VISIBLE);
        } else {
            tv_photo_remove.setVisibility(View.GONE);
            //保存排序顺序
            presenter.editPhotoSort(getPhotoListStr());
        }

        for (int i = 0; i < photoDataList.size(); i++) {
            photoDataList.get(i).setEdit(isEdit);
        }
        adapter.setEdit(isEdit);
        adapter.notifyDataSetChanged();

    }

    /**
     * Has side effects: besides building one {"id":"<id>"} JSON string per selected photo, it
     * appends each position to selectedIndex and clears that photo's selected flag. Example: with
     * positions 1 and 3 selected, it returns two strings and leaves selectedIndex as [1, 3].
     */
    private List<String> getSeletedPhotoListStr() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < photoDataList.size(); i++) {
            if (photoDataList.get(i).isSelected()) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("id", "" + photoDataList.get(i).getId());
                list.add(jsonObject.toString());
                selectedIndex.add(i);
                photoDataList.get(i).setSelected(false);
            }
        }
        return list;
    }

    /**
     * One {"id":"<id>"} string per photo, in list order, used as the sort payload.
     */
    private List<String> getPhotoListStr() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < photoDataList.size(); i++) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", "" + photoDataList.get(i).getId());
            list.add(jsonObject.toString());
        }
        return list;
    }

    private void initItemTouch() {
        PhotoItemTouchHelper helper = new PhotoItemTouchHelper(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(helper);
        itemTouchHelper.attachToRecyclerView(rv_mine_photo);
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // An empty pick does nothing and never shows the loading dialog.
        if (result.size() == 0) {
            return;
        }
        // The dialog is shown once, then each picked file is uploaded by its compressed path with
        // the same dialog.
        loadingView.show();
        for (LocalMedia localMedia : result) {
            String filePath = localMedia.getCompressPath();
            presenter.uploadImg(filePath, loadingView);
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request with returned data is handled; the path comes from the
        // "photo_back" extra.
        if (requestCode == 111 && data != null) {
            String imgPath = data.getStringExtra("photo_back");
            loadingView.show();
            presenter.uploadImg(imgPath, loadingView);
        }
    }
}
