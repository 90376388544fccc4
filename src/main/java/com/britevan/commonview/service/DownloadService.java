package com.britevan.commonview.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.commonview.helper.GiftFileLoader;
import com.britevan.util.callback.FileCallback;
import com.britevan.util.utils.NumberUtils;

import java.io.File;
import java.util.List;

/**
 * Walks the gift list one entry at a time, starting the next download only after the previous one
 * ends, loaded or failed, then stops itself.
 */
public class DownloadService extends Service {
    private int currentIndex = 0;
    public List<NobLiveGift> gifts;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flag, int startId) {
        if (intent != null) {
            // Each start command replaces the list but keeps currentIndex, so a new list resumes
            // from the old position rather than from zero.
            gifts = intent.getParcelableArrayListExtra("NobLiveGift");
            downloadNext();
        }
        return START_STICKY;
    }

    private void downloadNext() {
        if (gifts != null) {
            if (currentIndex < gifts.size()) {
                // Gifts with an empty swf are skipped without any load.
                if (!TextUtils.isEmpty(gifts.get(currentIndex).swf)) {
                    // The md5 of the swf string serves as the cache key, so equal swf values map
                    // to one file.
                    GiftFileLoader.load(NumberUtils.md5(gifts.get(currentIndex).swf), gifts.get(currentIndex).swf, new FileCallback<File>(){
                        @Override
                        public void onResult(File file) {
                            // A failed load (null) advances too, so one failure cannot halt the chain.
                            currentIndex++;
                            downloadNext();
                        }
                    });
                } else {
                    currentIndex++;
                    downloadNext();
                }
            } else {
                stopSelf();
            }
        }
    }
}
