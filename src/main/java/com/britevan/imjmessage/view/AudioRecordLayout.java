/*
 * Records a chat voice clip while the record button is held. Pressing starts a 100 ms timer and
 * starts AudioRecorder writing to a new timestamped .m4a file, and dragging onto the delete button
 * arms deletion. Releasing stops the recorder and either hands the file to OnAudioCompleteListener
 * or deletes it. elapsedMillis, the delete button's Boolean tag and audioFile are the state the
 * touch handler reads on release. stopRecording releases the recorder and discards any file not
 * yet handed over.
 */
package com.britevan.imjmessage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.britevan.imjmessage.R;
import com.britevan.imjmessage.chat.AudioRecorder;
import com.britevan.util.utils.DateUtil;

import app.common.config.storage.AudioPaths;

import java.io.File;

/**
 * 简介: 聊天音频录制的view
 */
public class AudioRecordLayout extends FrameLayout {
    View recordView;
    Button deleteButton;
    TextView timeView;
    ImageButton recordButton;
    Handler handler;
    Runnable timerRunnable;
    /**
     * Counted from timer ticks, not read from the recorder: each 100 ms tick adds 100, so ten
     * ticks reach the one-second minimum checked on release.
     */
    long elapsedMillis = 0L;
    /**
     * Path of the clip being recorded; it is set to null once the listener takes the file, so
     * deleteAudioFile cannot remove a file the listener now holds.
     */
    File audioFile;

    AudioRecorder recorder;
    OnAudioCompleteListener listener;

    public AudioRecordLayout(Context context) {
        super(context);
        initView(context);
    }

    public AudioRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AudioRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 仅开始时调用
     */
    private void startTimer() {
        handler.postDelayed(timerRunnable, 100L);
    }

    /**
     * 回调监听
     */
    public void setOnAudioComplete(OnAudioCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * 仅结束时调用
     */
    private void resetTimer() {
        handler.removeCallbacks(timerRunnable);
        elapsedMillis = 0L;
        timeView.setText("00:00");
    }

    private File createAudioFile() {
        File dirFile = new File(AudioPaths.AUDIO_DIR);
        // The audio directory is created on first use so the recorder has a place to write.
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // The name is the current time down to the millisecond, so presses in different
        // milliseconds get different files.
        audioFile = new File(dirFile, new DateUtil().format("yyyyMMddHHmmssSSS") + ".m4a");
        return audioFile;
    }

    private void deleteAudioFile() {
        if (audioFile != null && audioFile.exists()) {
            audioFile.delete();
        }
        audioFile = null;
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initView(Context context) {
        recorder = new AudioRecorder();
        recordView = LayoutInflater.from(context).inflate(R.layout.layout_audio_record, this, false);
        timeView = recordView.findViewById(R.id.timeTv);
        deleteButton = recordView.findViewById(R.id.deleteBtn);
        // The tag holds whether the finger is over the delete button; it starts false and only
        // updateDeleteButtonState changes it.
        deleteButton.setTag(false);
        handler = new Handler(Looper.getMainLooper());
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                elapsedMillis += 100L;
                String drt = DateUtil.formatDuration(elapsedMillis);
                timeView.setText(drt);
                // The runnable posts itself again, so the timer keeps running until resetTimer
                // removes the callback.
                handler.postDelayed(this, 100L);
            }
        };
        recordButton = recordView.findViewById(R.id.recordBtn);
        recordButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        deleteButton.setVisibility(VISIBLE);
                        startTimer();
                        recorder.startRecording(createAudioFile().getAbsolutePath());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        updateDeleteButtonState(event.getRawX(), event.getRawY());
                        break;
                    case MotionEvent.ACTION_UP:
                        deleteButton.setVisibility(INVISIBLE);
                        // The value returned by stop is divided by 1000 with integer division
                        // before it reaches the listener; for example, 2999 becomes 2.
                        long audioDuration = recorder.stop();
                        // Presses shorter than ten timer ticks are discarded, whatever the delete
                        // state.
                        if (elapsedMillis < 1000) {
                            deleteAudioFile();
                        } else {
                            // If the finger is released away from the delete button, the file goes
                            // to the listener when one is set; if it is released over the button,
                            // the file is deleted.
                            if (!((Boolean) deleteButton.getTag())) {
                                if (listener != null) {
                                    listener.onAudioComplete(audioFile, audioDuration / 1000L);
                                    audioFile = null;
                                }
                            } else {
                                deleteAudioFile();
                            }
                        }
                        resetTimer();
                        break;
                    // A cancelled gesture stops recording and deletes the file without calling the
                    // listener.
                    case MotionEvent.ACTION_CANCEL:
                        deleteButton.setVisibility(INVISIBLE);
                        recorder.stop();
                        deleteAudioFile();
                        resetTimer();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        addView(recordView);
    }

    /**
     * Reused by every move event to receive the delete button's screen position.
     */
    int[] location = new int[2];

    private void updateDeleteButtonState(float moveX, float moveY) {
        deleteButton.getLocationOnScreen(location);
        int right = location[0] + deleteButton.getMeasuredWidth();
        int bottom = location[1] + deleteButton.getMeasuredHeight();
        boolean selected = (boolean) deleteButton.getTag();
        // The finger's raw screen coordinates are compared with the button's screen bounds, edges
        // excluded. The tag and background change only when the state flips, so repeated moves
        // inside the button do no extra work.
        if (moveX > location[0] && moveX < right && moveY > location[1] && moveY < bottom) {
            if (!selected) {
                deleteButton.setTag(true);
                deleteButton.setBackgroundResource(R.drawable.bg_message_count);
            }
        } else {
            if (selected) {
                deleteButton.setTag(false);
                deleteButton.setBackgroundResource(R.drawable.bg_delete_btn);
            }
        }
    }

    public void stopRecording() {
        if (recorder != null) {
            recorder.release();
        }
        deleteAudioFile();
    }

    public interface OnAudioCompleteListener {
        void onAudioComplete(File file, long duration);
    }
}
