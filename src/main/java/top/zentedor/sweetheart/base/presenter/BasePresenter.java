/*
 * Keeps the view and one CompositeDisposable. addSubscribe runs the request on the io scheduler,
 * delivers the results on the main thread and records the observer, and detachView cancels all
 * recorded observers at once.
 */
package top.zentedor.sweetheart.base.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter base: holds the view and runs requests on the io thread, delivering on the main thread.
 */
public class BasePresenter<V> {

    protected V mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V mView) {
        this.mView = mView;
    }

    /** Raw types: an answer may be observed as another model than the service declares. */
    protected void addSubscribe(Observable observable, BaseObserver observer) {
        disposables.add((Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /** Drops the pending requests when the view goes away. */
    public void detachView() {
        // clear, not dispose: pending requests are cancelled, but the container stays usable, so
        // the same presenter can add new requests afterwards.
        disposables.clear();
    }
}
