/*
 * Records microphone audio into one m4a file while a button is held, shows elapsed time and a
 * progress bar against a 20-second limit, then lets the user preview the take, discard it and
 * record again, or hand the file back to the caller. Pressing starts the recorder and a per-second
 * timer; releasing, or the timer reaching maxSeconds, stops both and switches to the preview
 * layout, and takes under 3 seconds are dropped. Preview goes through the inner AudioPlayer, whose
 * countdown drives the same label and bar. The recording and playing flags, the timer subscription
 * and the countdown are shared by the touch handler, clicks, the timer callback and playback
 * completion, and each reset path clears them.
 */
package com.britevan.anchorcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.view.VoiceRecordProgressView;
import com.britevan.base.activty.BaseActivity;
import com.britevan.util.utils.DirUtil;
import com.britevan.util.utils.RxCountdown;
import com.britevan.util.utils.ToastUtil;
import app.common.config.storage.AudioPaths;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * 音频录制
 */

@Route(path = "/KlcAnchorCenter/MyVoiceActivity")
public class MyVoiceActivity extends BaseActivity implements View.OnClickListener {

    private TextView timeText;
    private VoiceRecordProgressView recordProgress;
    private ImageButton voiceButton;
    private ImageView playButton;
    private TextView playText;
    private ImageView repeatButton;
    private TextView repeatText;
    private ImageView uploadButton;
    private TextView uploadText;

    /**
     * Non-null only between startRecording and stopRecording; stopRecording nulls it, so later
     * calls do nothing.
     */
    private MediaRecorder recorder;

    /**
     * Every take is written to this same path; startRecording deletes the previous file first.
     */
    private File voiceFile = new File(AudioPaths.AUDIO_DIR, "record.m4a");
    /**
     * Subscription to the once-per-second recording timer; disposed on release, on reaching the
     * limit, on abort, on redo and in onDestroy.
     */
    Disposable timerDisposable;
    /**
     * Set from the timer, so it counts whole seconds only; it also sets the playback countdown
     * length and is returned as voiceTime.
     */
    private long recordedSeconds;                       // 已录制秒数
    private boolean recording;                          // 是否正在录制
    boolean playing;                                    // 是否正在播放
    /**
     * Playback countdown; null whenever no preview is playing or paused, which tells play() to
     * build a fresh one instead of resuming.
     */
    RxCountdown countdown;
    private AudioPlayer player;
    /**
     * Recording limit and the denominator of the progress percentage: at 20, each second adds 5
     * percent.
     */
    private long maxSeconds = 20;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_voice ;
    }

    /**
     * Binds the views; must run before initData, which installs the touch listener on voiceButton.
     */
    private void initView() {
        setTitle("录制声音");
        timeText = findViewById(R.id.tvTime);
        voiceButton = findViewById(R.id.ivVoice);
        playButton = findViewById(R.id.ivStart);
        playText = findViewById(R.id.tvStart);
        repeatButton = findViewById(R.id.ivRepeat);
        repeatText = findViewById(R.id.tvRepeat);
        uploadButton = findViewById(R.id.ivUpload);
        uploadText = findViewById(R.id.tvUpload);
        recordProgress = findViewById(R.id.voiceRecordProgressView);

        playButton.setOnClickListener(this);
        repeatButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
    }

    private void initData() {
        player = new AudioPlayer(this);
        // Press starts a take and release ends it; the record button has only this listener, no
        // click listener.
        voiceButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startRecording();
                        break;
                    case MotionEvent.ACTION_UP:
                        // recording is already false if the timer hit maxSeconds or startRecording
                        // aborted, so the release is then ignored.
                        if (recording) {
                            recording = false;
                            stopRecording();
                            // 语音时长太短
                            if (recordedSeconds < 3) {
                                ToastUtil.showToast("录音时间小于3秒");
                                if (timerDisposable != null)
                                    timerDisposable.dispose();
                                timeText.setText("00:00:00");
                                recordProgress.setProgress(0);
                                voiceButton.setImageResource(R.mipmap.icon_my_voice);
                                // Leaves the switch here so showPreviewState is skipped for a
                                // short take.
                                break;
                            }
                            showPreviewState();
                        }
                        break;
                }
                // Returning true consumes the press, which Android requires for this listener to
                // receive the later ACTION_UP.
                return true;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivStart) {
            if (playing) {
                // Pauses the player and the countdown together so the label stops where the audio
                // stops.
                player.pause();
                // countdown is null here if play() returned early because the file was missing.
                if (countdown != null)
                    countdown.pause();
                playButton.setImageResource(R.mipmap.icon_my_voice_play);
                playText.setText(getResources().getString(R.string.anchor_voice_audition));
            } else {
                // 播放录音文件
                playButton.setImageResource(R.mipmap.icon_my_voice_puase);
                playText.setText(getResources().getString(R.string.anchor_voice_playing));
                player.play(voiceFile);
            }
            // Flipped after either branch so the flag matches the button face just set.
            playing = !playing;
        } else if (view.getId() == R.id.ivRepeat) {
            // Redo: stops recording and playback and drops the countdown so the next preview
            // counts from the new take's length, then restores the idle layout.
            stopRecording();
            player.stop();
            playing = false;
            if (timerDisposable != null)
                timerDisposable.dispose();
            if (countdown != null) {
                countdown.stop();
                countdown = null;
            }
            timeText.setText("00:00:00");
            recordProgress.setProgress(0);
            playButton.setVisibility(View.GONE);
            playText.setText(getResources().getString(R.string.anchor_voice_long_press));
            repeatButton.setVisibility(View.INVISIBLE);
            repeatText.setVisibility(View.INVISIBLE);
            uploadButton.setVisibility(View.INVISIBLE);
            uploadText.setVisibility(View.INVISIBLE);
            voiceButton.setVisibility(View.VISIBLE);
            voiceButton.setImageResource(R.mipmap.icon_my_voice);
        } else if (view.getId() == R.id.ivUpload) {
            // Returns the file path and the take length in seconds (a long) as the voicePath and
            // voiceTime extras with RESULT_OK.
            stopRecording();
            player.stop();
            Intent intent = new Intent();
            intent.putExtra("voicePath", voiceFile.getAbsolutePath());
            intent.putExtra("voiceTime", recordedSeconds);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the recorder, player, timer and countdown so none outlives the screen.
        stopRecording();
        player.stop();
        if (timerDisposable != null)
            timerDisposable.dispose();
        if (countdown != null) {
            countdown.stop();
            countdown = null;
        }
    }

    /**
     * Switches to the preview layout and stops the recording timer; the label keeps the final
     * time, which playback then counts down from.
     */
    private void showPreviewState() {
        playButton.setVisibility(View.VISIBLE);
        playButton.setImageResource(R.mipmap.icon_my_voice_play);
        playText.setText(getResources().getString(R.string.anchor_voice_audition));
        repeatButton.setVisibility(View.VISIBLE);
        repeatText.setVisibility(View.VISIBLE);
        uploadButton.setVisibility(View.VISIBLE);
        uploadText.setVisibility(View.VISIBLE);
        voiceButton.setVisibility(View.GONE);
        if (timerDisposable != null)
            timerDisposable.dispose();
    }

    private void startRecording() {
        voiceButton.setImageResource(R.mipmap.icon_my_voice_puase);

        // Reset before the timer starts, so a release within the first second is seen as 0 seconds
        // and rejected as too short.
        recordedSeconds = 0;
        recording = true;
        // Ticks 0, 1, 2... once a second, the first after one second, moved to the main thread
        // because the callback updates views.
        timerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // aLong + 1 is seconds elapsed: tick 4 shows "00:00:05", tick 11 shows
                        // "00:00:12"; with a 20-second limit only the seconds field changes.
                        if (aLong + 1 < 10) {
                            timeText.setText("00:00:0" + (aLong + 1));
                        } else {
                            timeText.setText("00:00:" + (aLong + 1));
                        }
                        // Integer percentage of the limit: 5 seconds gives 5 * 100 / 20 = 25.
                        recordProgress.setProgress((int) ((aLong + 1) * 100 / maxSeconds));
                        recordedSeconds = aLong + 1;
                        // At the limit the take ends without a release; clearing recording makes
                        // the later ACTION_UP a no-op.
                        if (recordedSeconds >= maxSeconds) {
                            recording = false;
                            stopRecording();
                            showPreviewState();
                        }
                    }
                });
        // The timer is already running, so any setup failure below must dispose it, which
        // abortRecording does.
        recorder = new MediaRecorder();
        // Removes the previous take before the recorder writes the new one.
        if (voiceFile.exists()) {
            voiceFile.delete();
        }
        // The output directory must exist before prepare() opens the file.
        DirUtil.createDir(AudioPaths.AUDIO_DIR);
        // Any failure here is logged and the take is abandoned: the timer stops and the screen
        // returns to the idle state.
        try {
            // MediaRecorder requires this order: source, format, encoder and its settings, output
            // file, then prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // 44.1 kHz AAC at 192 kbit/s in an MPEG-4 container.
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(192000);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IllegalStateException e) {
            // 当前java状态和jni里面的状态不一致
            e.printStackTrace();
            abortRecording();
        } catch (IOException e) {
            e.printStackTrace();
            abortRecording();
        } catch (RuntimeException e) {
            // 设置无效的audio source或者录音权限拒绝的话，就会走到这里。
            e.printStackTrace();
            abortRecording();
        }
    }

    /**
     * Abandons a failed start and returns the screen to idle: clears recording, releases the
     * recorder, stops the timer and zeroes the label and bar.
     */
    private void abortRecording() {
        recording = false;
        stopRecording();
        if (timerDisposable != null)
            timerDisposable.dispose();
        timeText.setText("00:00:00");
        recordProgress.setProgress(0);
        voiceButton.setImageResource(R.mipmap.icon_my_voice);
    }

    /**
     * Can be called repeatedly: once recorder is null it does nothing.
     */
    private void stopRecording() {
        if (voiceFile != null) {
            try {
                if (recorder != null) {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                }
            } catch (RuntimeException e) {
                if (recorder != null) {
                    recorder.reset();
                    recorder.release();
                    recorder = null;
                }
            }
        }
    }


    /**
     * Wraps one MediaPlayer created lazily from the take file; as an inner class it also drives
     * the outer countdown, playing flag, label and play button.
     */
    public class AudioPlayer {

        private Context context;
        private MediaPlayer mediaPlayer;

        public AudioPlayer(Context context) {
            this.context = context;
        }

        public void play(File voice) {
            // A missing file returns before any countdown is built, leaving countdown null.
            if (null == voice || !voice.exists()) {
                return;
            }
            // A paused player is reused so playback resumes where it stopped; a new one is created
            // only on first play or after stop().
            if (mediaPlayer == null) {
                Uri uri = Uri.fromFile(voice);
                // MediaPlayer.create returns an already prepared player, or null on failure, hence
                // the null checks below.
                mediaPlayer = MediaPlayer.create(context, uri);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
            // No countdown means a fresh preview counting from recordedSeconds; otherwise the
            // paused one is resumed.
            if (countdown == null) {
                RxCountdown.Builder builder = RxCountdown.builder();
                builder.totalSeconds((int) recordedSeconds);
                builder.onTick(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The label and bar show recordedSeconds minus the tick value, padded and
                        // scaled as during recording: with 8 and 3 that is "00:00:05" and 25
                        // percent.
                        if (recordedSeconds - aLong < 10) {
                            timeText.setText("00:00:0" + (recordedSeconds - aLong));
                        } else {
                            timeText.setText("00:00:" + (recordedSeconds - aLong));
                        }
                        recordProgress.setProgress((int) ((recordedSeconds - aLong) * 100 / maxSeconds));
                    }
                });
                // Nothing runs when the countdown ends; the reset happens in the completion
                // listener instead.
                builder.onFinish(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

                countdown = builder.build();
                countdown.start();
            } else {
                countdown.resume();
            }
            if (mediaPlayer != null) {
                // Set on each play; when the audio ends it drops the countdown so the next preview
                // starts from the full length, and restores the audition button.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        if (countdown != null) {
                            countdown.stop();
                            countdown = null;
                        }
                        playing = false;
                        playButton.setImageResource(R.mipmap.icon_my_voice_play);
                        playText.setText(getResources().getString(R.string.anchor_voice_audition));
                    }
                });
            }
        }

        /**
         * Drops the player whether playing, paused or finished, so after redo a later play()
         * opens the new recording.
         */
        public void stop() {
            if (mediaPlayer != null) {
                mediaPlayer.pause();
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer = null;
            }
        }

        /**
         * Only pauses a playing player and keeps it, so the next play() resumes from the same
         * position.
         */
        public void pause() {
            if (mediaPlayer != null && mediaPlayer.isPlaying())
                mediaPlayer.pause();
        }
    }

}
