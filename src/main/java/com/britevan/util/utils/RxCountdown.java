/*
 * Counts down whole seconds on the main thread. start resets the count, resume subscribes to a
 * one-second interval limited to the seconds left, and pause or stop dispose of it. elapsed is
 * kept across a pause, so resume carries on from where it stopped.
 */
package com.britevan.util.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** A seconds countdown on the main thread that can pause and resume; onTick gets the seconds left. */
public class RxCountdown {

    private final int totalSeconds;
    private final Consumer<Long> onTick;
    private final Action onFinish;
    /**
     * Ticks received since the last start; onTick gets totalSeconds minus this.
     */
    private long elapsed;
    private Disposable disposable;

    private RxCountdown(Builder builder) {
        totalSeconds = builder.totalSeconds;
        onTick = builder.onTick;
        onFinish = builder.onFinish;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void start() {
        elapsed = 0;
        resume();
    }

    public void resume() {
        // Disposing first keeps two intervals from running at once.
        stop();
        // Example: a 10 s countdown paused after 3 ticks has elapsed 3. Resume then takes 7 more
        // ticks, sending 6 down to 0, and then runs onFinish. The part of a second that ran before
        // the pause is not counted.
        disposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(totalSeconds - elapsed)
                .subscribe(tick -> {
                    elapsed++;
                    if (onTick != null) {
                        onTick.accept(totalSeconds - elapsed);
                    }
                }, error -> {
                }, () -> {
                    if (onFinish != null) {
                        onFinish.run();
                    }
                });
    }

    public void pause() {
        stop();
    }

    public void stop() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    public static class Builder {
        private int totalSeconds;
        private Consumer<Long> onTick;
        private Action onFinish;

        public Builder totalSeconds(int seconds) {
            totalSeconds = seconds;
            return this;
        }

        public Builder onTick(Consumer<Long> onTick) {
            this.onTick = onTick;
            return this;
        }

        public Builder onFinish(Action onFinish) {
            this.onFinish = onFinish;
            return this;
        }

        public RxCountdown build() {
            return new RxCountdown(this);
        }
    }
}
