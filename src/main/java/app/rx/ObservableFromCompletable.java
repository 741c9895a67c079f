/*
 * Adapts a CompletableSource into an Observable that never emits items, only the source's
 * completion or error. Each subscription wraps the observer in a nested observer that subscribes
 * to the source. That observer hands itself to the downstream as a fusable queue that is always
 * empty.
 */
package app.rx;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.BasicIntQueueDisposable;

public final class ObservableFromCompletable<T> extends Observable<T> {

    public final CompletableSource source;

    public ObservableFromCompletable(CompletableSource source) {
        this.source = source;
    }

    @Override protected void subscribeActual(Observer<? super T> observer) {
        ObservableFromCompletableObserver fcs = new ObservableFromCompletableObserver(observer);
        source.subscribe(fcs);
    }

    public static final class ObservableFromCompletableObserver extends BasicIntQueueDisposable<Void> implements CompletableObserver {
        public final Observer<?> observer;

        public Disposable disposable;

        public ObservableFromCompletableObserver(Observer<?> observer) {
            this.observer = observer;
        }

        /**
         * Disposal and its status go to the upstream Disposable, which onSubscribe sets before the
         * downstream receives this object.
         */
        @Override public void dispose() {
            disposable.dispose();
        }

        @Override public boolean isDisposed() {
            return disposable.isDisposed();
        }

        @Override public void onComplete() {
            observer.onComplete();
        }

        @Override public void onError(Throwable e) {
            observer.onError(e);
        }

        @Override public void onSubscribe(Disposable d) {
            // DisposableHelper.validate rejects a null or a second Disposable, so the downstream
            // gets onSubscribe at most once.
            if (DisposableHelper.validate(this.disposable, d)) {
                this.disposable = d;
                observer.onSubscribe(this);
            }
        }

        /**
         * Under fusion the downstream polls a queue that is always empty, so only the terminal
         * event reaches it.
         */
        @Override public Void poll() throws Exception {
            return null;
        }

        @Override public boolean isEmpty() {
            return true;
        }

        @Override public void clear() {

        }

        /**
         * For example, a request for any mode (3) returns 2, and a request for synchronous mode
         * alone (1) returns 0, meaning no fusion.
         */
        @Override public int requestFusion(int mode) {
            // Only asynchronous fusion (mode 2) is supported.
            return mode & 2;
        }
    }
}
