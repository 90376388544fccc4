/*
 * Builds the music library list once in init, but adds it to the parent only when an EVENT_MUSIC
 * event arrives. A CLOSE_LIVE event detaches it again.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseComponent;
import com.britevan.commonview.musicadapter.LiveMusicLibraryAdapter;
import com.britevan.livecommon.LiveConstants;
import com.britevan.livecommon.R;

import app.bus.EventCenter;

/** The room's music panel: the music library list, shown when the music button is tapped. */
public class LiveMusicComponent extends BaseComponent {

    public LiveMusicComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_music;
    }

    @Override
    protected void init() {
        // The layout's root view is itself used as the RecyclerView, so view_live_music must have
        // one at its root.
        RecyclerView list = (RecyclerView) mRootView;
        // The layout manager and adapter are set before any show event arrives, so the list is
        // ready the first time it is attached.
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(new LiveMusicLibraryAdapter(mContext));
        EventCenter.getInstance().register(LiveConstants.EVENT_MUSIC, o -> addToParent());
        EventCenter.getInstance().register(LiveConstants.CLOSE_LIVE, o -> removeFromParent());
    }
}
