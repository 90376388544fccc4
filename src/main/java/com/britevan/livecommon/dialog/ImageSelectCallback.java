package com.britevan.livecommon.dialog;

import com.britevan.videocommon.listener.FileChooseListener;

import g.b.a0.b_2;
import g.b.k_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.List;

class ImageSelectCallback implements FileChooseListener {

    final LiveShopActivityDialog dialog;

    ImageSelectCallback(LiveShopActivityDialog bannerDialog) {
        dialog = bannerDialog;
    }

    @Override
    public void beforeCamera() {
    }

    @Override
    public void onSuccess(final List<File> files) {
        if (null != files && files.size() > 0) {
            dialog.uploadDisposable = k_2.a(new UploadSubscriber(this, files))
                    .b(b_2.b())
                    .a(AndroidSchedulers.mainThread())
                    .b(new BannerAcceptAction(this));
        }
    }

}
