/*
 * Starts the banner upload when the media picker returns files: an Observable built from
 * UploadSubscriber uploads the image and BannerAcceptAction receives the resulting URL.
 */
package com.britevan.livecommon.dialog;

import com.britevan.videocommon.listener.FileChooseListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
            // The upload call starts on an io thread, and the URL is delivered on the main thread
            // so BannerAcceptAction can update views; the subscription is stored on the dialog.
            dialog.uploadDisposable = Observable.create(new UploadSubscriber(this, files))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BannerAcceptAction(this));
        }
    }

}
