/*
 * Counts down from a total to zero on a computation-thread interval and delivers each remaining
 * value, then completion, on the Android main thread. A timer is made through the Builder and
 * begun with start. pause records how many ticks have passed, so resume can subscribe a shorter
 * stream that continues from the same value. The subscription, the tick counters and the paused
 * and started flags are shared by all methods and written from both threads.
 */
package com.britevan.util.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class CountdownTimer {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Cancels the current subscription if there is one. A paused timer is also reset, so its saved
     * progress is lost and a later resume returns without doing anything.
     */
    public void dispose() {
        if (null != disposable) {
            disposable.dispose();
        }
        if (paused) reset();
    }

    public static final class Builder {
        private long totalCount = 60;
        private long interval = 1;
        private long initialDelay = 0;
        private TimeUnit unit = TimeUnit.SECONDS;
        private Action onComplete;
        private Consumer<Long> onNext;
        private Consumer<Throwable> onError;

        Builder() { }

        /**
         * Setting 10 yields the values 10 down to 0, eleven ticks in all.
         */
        public Builder setTotalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public Builder setOnComplete(Action onComplete) {
            this.onComplete = onComplete;
            return this;
        }

        public Builder setOnNext(Consumer<Long> onNext) {
            this.onNext = onNext;
            return this;
        }

        public CountdownTimer build() {
            return new CountdownTimer(this);
        }
    }

    private final Action onComplete;
    private final Consumer<Long> onNext;
    private final Consumer<Throwable> onError;
    private final TimeUnit unit;
    private final long totalCount;
    private final long interval;
    private final long initialDelay;
    private Disposable disposable;
    /**
     * Index of the latest tick of the running stream, which counts from 0 again on every start or
     * resume.
     */
    private long elapsedTicks = 0L;
    /**
     * Sum of the tick indexes at which each pause happened, subtracted from the total so a resumed
     * stream carries on where the last one stopped.
     */
    private long pausedTicks = 0L;
    private boolean paused = false;
    private boolean started = false;

    private CountdownTimer(Builder builder) {
        this.totalCount = builder.totalCount;
        this.interval = builder.interval;
        this.initialDelay = builder.initialDelay;
        this.unit = builder.unit;
        this.onComplete = builder.onComplete;
        this.onNext = builder.onNext;
        this.onError = builder.onError;
    }

    public void pause() {
        // Ignored when already paused or never started, so a second pause cannot add the same
        // ticks twice.
        if (!paused && started) {
            // Runs before paused is set, so dispose skips its reset branch and the counters
            // survive.
            dispose();
            paused = true;
            // With total 60, ticks 0 to 2 show 60, 59 and 58, so elapsedTicks is 2 and pausedTicks
            // becomes 2.
            pausedTicks += elapsedTicks;
        }
    }

    /**
     * dispose clears a paused state first, so the following start always begins a fresh stream
     * from the full total.
     */
    public CountdownTimer restart() {
        dispose();
        return start();
    }

    public void resume() {
        if (!paused) {
            return;
        }

        paused = false;
        if (disposable == null || disposable.isDisposed()) {
            // take(totalCount + 1 - pausedTicks): with total 60 and 2 paused ticks it takes 59
            // ticks. Index 0 maps to 60 - 0 - 2 = 58, repeating the value shown at the pause, and
            // index 58 maps to 0.
            disposable = Observable.interval(initialDelay, interval, unit)
                    .subscribeOn(Schedulers.computation())
                    .take(totalCount + 1 - pausedTicks)
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(Long i) throws Exception {
                            elapsedTicks = i;
                            return totalCount - i - pausedTicks;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (onNext != null) {
                                onNext.accept(aLong);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Unlike the stream from start, a resumed stream clears all counters
                            // and flags when it ends with an error or completes.
                            reset();
                            if (onError != null) {
                                onError.accept(throwable);
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            reset();
                            if (onComplete != null) {
                                onComplete.run();
                            }
                        }
                    });
        }
    }

    public CountdownTimer start() {
        // Calling start on a paused timer drops the pause and counts again from the total instead
        // of resuming.
        if (paused) {
            return restart();
        }
        // Does nothing while a stream is still running, so repeated start calls keep a single
        // countdown.
        if (null == disposable || disposable.isDisposed()) {
            disposable = Observable.interval(initialDelay, interval, unit)
                    .subscribeOn(Schedulers.computation())
                    .take(totalCount + 1)
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(Long i) throws Exception {
                            elapsedTicks = i;
                            return totalCount - i;
                        }
                    })
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            started = true;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (onNext != null) {
                                onNext.accept(aLong);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (onError != null) {
                                onError.accept(throwable);
                            }
                        }
                    }, new Action() {
                        // The stream from start leaves started and the counters as they are when
                        // it completes.
                        @Override
                        public void run() throws Exception {
                            if (onComplete != null) {
                                onComplete.run();
                            }
                        }
                    });
        }
        return this;
    }

    /**
     * Clears counters and flags only and does not cancel a running subscription.
     */
    public void reset() {
        paused = false;
        pausedTicks = 0L;
        elapsedTicks = 0L;
        started = false;
    }
}
