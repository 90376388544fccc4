/*
 * Tile for a one-to-one live session: a container for a video SurfaceView, a name label, and
 * voice, camera and close buttons. The caller attaches a surface, sets the user id and name, and
 * toggles which controls show. A voice tap asks the server to change the mute state and flips the
 * icon and voiceState only on success. A camera tap flips the shared LiveConstants.cameraClosed
 * flag and the AudioVideoFacade camera locally. A close tap posts EVENT_CLOSE_LIVE. setUserId and
 * setName must run before taps, or requests and events carry 0 and null.
 */
package com.britevan.one2onelive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.libbas.model.HttpNone;
import com.britevan.ralnoria.facade.AudioVideoFacade;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.model.UserInfo;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;

import com.britevan.livecommon.LiveConstants;
import app.http.callback.HttpCallback;
import app.bus.EventCenter;

public class O2OLiveView extends FrameLayout implements View.OnClickListener {
    private TextView nameView;
    private ImageView voiceButton;
    private ImageView cameraButton;
    private ImageView closeButton;
    private SurfaceView surfaceView;
    private RelativeLayout liveContainer;
    private RelativeLayout operationLayout;
    /**
     * 1 while the voice icon shows open and 0 when closed. It is the value sent on the next voice
     * tap and changes only through setVoiceOpen.
     */
    private int voiceState = 1;//语音状态
    private String userName;
    /**
     * Target of the mute request and of the close event. It stays 0 until setUserId is called.
     */
    private long userId;

    /**
     * Every constructor inflates through initView, so the view works whether it is built in code
     * or from XML.
     */
    public O2OLiveView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public O2OLiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public O2OLiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_o2o_live, this);
        liveContainer = findViewById(R.id.layoutLiveContain);
        operationLayout = findViewById(R.id.layoutOperation);
        voiceButton = findViewById(R.id.ivVoice);
        cameraButton = findViewById(R.id.ivCamera);
        closeButton = findViewById(R.id.ivClose);
        nameView = findViewById(R.id.tvName);

        voiceButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * Does nothing until attachSurface has stored a surface. The on-top and media-overlay flags
     * are always set together.
     */
    public void setZOrderOnTop(boolean z) {
        if (z && this.surfaceView != null) {
            this.surfaceView.setZOrderOnTop(true);
            this.surfaceView.setZOrderMediaOverlay(true);
        } else if (this.surfaceView != null) {
            this.surfaceView.setZOrderOnTop(false);
            this.surfaceView.setZOrderMediaOverlay(false);
        }
    }

    /**
     * The surface is added only when the container exists, but the reference is stored either way
     * so setZOrderOnTop can still reach it.
     */
    public void attachSurface(SurfaceView surfaceView) {
        if (this.liveContainer != null) {
            this.liveContainer.addView(surfaceView);
        }
        this.surfaceView = surfaceView;
    }

    public void setName(String name) {
        this.userName = name;
        if (this.nameView != null) {
            this.nameView.setText(name);
        }
    }

    /**
     * The visibility toggles use GONE rather than INVISIBLE, so hidden controls take no layout
     * space.
     */
    public void setOperationVisible(boolean visible) {
        if (this.operationLayout != null) {
            if (visible) {
                this.operationLayout.setVisibility(View.VISIBLE);
            } else {
                this.operationLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setVoiceVisible(boolean visible) {
        if (this.voiceButton != null) {
            if (visible) {
                this.voiceButton.setVisibility(View.VISIBLE);
            } else {
                this.voiceButton.setVisibility(View.GONE);
            }
        }
    }

    public void setCameraVisible(boolean visible) {
        if (this.cameraButton != null) {
            if (visible) {
                this.cameraButton.setVisibility(View.VISIBLE);
            } else {
                this.cameraButton.setVisibility(View.GONE);
            }
        }
    }

    public void setCloseVisible(boolean visible) {
        if (this.closeButton != null) {
            if (visible) {
                this.closeButton.setVisibility(View.VISIBLE);
            } else {
                this.closeButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Updates both the icon and voiceState; the tap handler calls it once the server confirms the
     * change.
     */
    public void setVoiceOpen(boolean open) {
        if (this.voiceButton != null) {
            if (open) {
                this.voiceState = 1;
                this.voiceButton.setImageResource(R.mipmap.svip_openvoice);
            } else {
                this.voiceState = 0;
                this.voiceButton.setImageResource(R.mipmap.svip_closevoice);
            }
        }
    }

    /**
     * Only swaps the icon: true selects bg_video_close and false selects bg_video_open. The camera
     * and its flag are driven from onClick.
     */
    public void setCameraOpen(boolean open) {
        if (this.cameraButton != null) {
            if (open) {
                this.cameraButton.setImageResource(R.mipmap.bg_video_close);
            } else {
                this.cameraButton.setImageResource(R.mipmap.bg_video_open);
            }
        }
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.ivVoice) {
            // Worked example: with voice open, voiceState is 1 and 1 is sent. On ret 1,
            // setVoiceOpen(false) shows the closed icon and sets voiceState to 0, so the next tap
            // sends 0 and reopens it. A failed reply only toasts and keeps the state.
            HttpApiOTMCall.addOOOShutup(userId, LiveConstants.myUserId, voiceState, new HttpCallback<HttpNone>() {
                @Override
                public void onHttpRet(int ret, String msg, HttpNone result) {
                    ToastUtil.showToast(msg);
                    if (ret == 1) {
                        setVoiceOpen(voiceState == 0);
                    }
                }
            });
        } else if (view.getId() == R.id.ivCamera) {
            // No server call here. It flips the static LiveConstants.cameraClosed, so other code
            // reading it sees the new state, then turns the camera on or off and updates the icon.
            if (LiveConstants.cameraClosed) {
                LiveConstants.cameraClosed = false;
                AudioVideoFacade.getInstance().openCamera();
                setCameraOpen(true);
            } else {
                LiveConstants.cameraClosed = true;
                AudioVideoFacade.getInstance().closeCamera();
                setCameraOpen(false);
            }
        } else if (view.getId() == R.id.ivClose) {
            // Close only posts the event with this view's user id and name. The view does not hide
            // or detach itself.
            EventCenter.getInstance().post(LiveConstants.EVENT_CLOSE_LIVE, new UserInfo(userId, userName));
        }
    }

}
