package com.britevan.imjmessage.chat;

import android.media.MediaRecorder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 录音处理
 *
 */
public class AudioRecorder {

    private MediaRecorder recorder;
    private long startTime = 0;
    private volatile boolean recording;
    // Set by startRecording and cleared by stop, so a start still being prepared knows it was stopped.
    private volatile boolean startWanted;
    private ExecutorService executor;
    private String outputPath;

    public AudioRecorder() {
        // One recorder is reused across recordings and is reset before each new start.
        recorder = new MediaRecorder();
        // A single thread keeps prepare and start off the caller's thread and runs starts in
        // submission order.
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * 结束录音
     *
     * @return 返回录音时长 毫秒数
     */
    public synchronized long stop() {
        startWanted = false;
        if (recording) {
            recording = false;
            try {
                recorder.setOnErrorListener(null);
                recorder.setOnInfoListener(null);
                recorder.setPreviewDisplay(null);
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The duration is measured from the moment start succeeded, so the time spent in
            // prepare is not counted.
            return System.currentTimeMillis() - startTime;
        }
        //未在录音
        return 0;

    }

    public void startRecording(String path) {
        outputPath = path;
        startWanted = true;
        // This returns before recording begins. If start fails, recording stays false and stop
        // returns 0; a start that stop overtook is stopped as soon as it has begun.
        executor.submit(startRunnable);
    }

    private Runnable startRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared first, so a stop that arrives during setup is treated as not recording.
            recording = false;
            try {
                // A startTime above 0 marks a previous run, so the recorder has to be reset before
                // it can be configured again.
                if (startTime > 0) {
                    recorder.reset();
                }
                //设置音频源
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                //设置输出格式
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                //设置编码格式
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                // 44.1 kHz at 192 kbps AAC.
                recorder.setAudioSamplingRate(44100);
                recorder.setAudioEncodingBitRate(192000);
                recorder.setOutputFile(outputPath);
                //准备、开始
                recorder.prepare();
                recorder.start();
                //开始录音时间
                startTime = System.currentTimeMillis();
                recording = true;
                if (!startWanted) {
                    stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failed start is undone here too, as startTime may still be 0 for the next one.
                recorder.reset();
            }
        }
    };

    public void release() {
        if (null != recorder) {
            try {
                recorder.setOnErrorListener(null);
                recorder.setOnInfoListener(null);
                recorder.setPreviewDisplay(null);

                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // stop 未在录音时会抛异常 仍需释放
            try {
                recorder.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (null != executor) {
            // Interrupts a pending start. After release the recorder cannot be used again.
            executor.shutdownNow();
        }
    }
}
