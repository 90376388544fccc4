/*
 * Shows who the other party in the call is and how long the call has run. On EVENT_SHOW_INFO it
 * stores the room in the view model and writes into tvAnchorName the name of a member whose userId
 * is not the current session's. It then attaches the view, records the start moment and starts a
 * main-thread tick that rewrites liveTime once per second. EVENT_CLOSE removes the pending tick,
 * which stops the clock. The handler, startedAt and tick are shared by both listeners.
 */
package com.britevan.onevoicelive.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.britevan.base.base.BaseComponent;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OTMAssisRet;
import com.britevan.livecommon.LiveConstants;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.databinding.OneVoiceInformationBinding;
import com.britevan.onevoicelive.viewmodel.OneVoiceInformationViewModel;
import com.britevan.util.utils.NumberUtils;

import app.bus.EventCenter;
import app.http.callback.UserSession;

/** The call's top line: who is on the other side and how long the call has lasted. */
public class OneVoiceInformationComponent extends BaseComponent<OneVoiceInformationBinding, OneVoiceInformationViewModel> {
    /**
     * Bound to the main looper, so every tick runs on the UI thread where binding views may be
     * touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read from elapsedRealtime, which only moves forward, so changing the wall clock during a
     * call does not change the shown duration.
     */
    private long startedAt;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            binding.liveTime.setText(NumberUtils.formatMillis(SystemClock.elapsedRealtime() - startedAt));
            // The tick reposts itself and keeps running until EVENT_CLOSE removes it. Example: if
            // startedAt is 10000 and a tick runs at 75000, then 65000 ms is passed to
            // formatMillis.
            handler.postDelayed(this, 1000);
        }
    };

    public OneVoiceInformationComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one_voice_information;
    }

    @Override
    protected void init() {
        EventCenter.getInstance().register(LiveConstants.EVENT_SHOW_INFO, o -> {
            OOOReturn room = (OOOReturn) o;
            viewModel.result.set(room);
            for (OTMAssisRet member : room.otmAssisRetList) {
                // If several members differ from the current user, the last one in the list ends
                // up in the label.
                if (member.userId != UserSession.getUserId()) binding.tvAnchorName.setText(member.userName);
            }
            addToParent();
            // Set before the first post, so the first tick shows roughly zero elapsed time.
            startedAt = SystemClock.elapsedRealtime();
            handler.post(tick);
        });
        EventCenter.getInstance().register(LiveConstants.EVENT_CLOSE, o -> handler.removeCallbacks(tick));
    }
}
