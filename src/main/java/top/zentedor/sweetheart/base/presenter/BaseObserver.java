/*
 * Forwards each value to onData without looking at its code, so checking for success is the
 * subclass's job. Every stream error, including HTTP error statuses and unparsable bodies, shows
 * the same network toast.
 */
package top.zentedor.sweetheart.base.presenter;

import com.hjq.toast.ToastUtils;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of one {code,msg,data} answer: onData gets the envelope, a failed request shows a toast.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    public abstract void onData(T t);

    @Override
    public void onNext(T t) {
        onData(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ToastUtils.show("网络连接失败，请稍后重试");
    }

    @Override
    public void onComplete() {
    }
}
