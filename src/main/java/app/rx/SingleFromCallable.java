/*
 * Turns a CompletableSource into a Single that succeeds only once the source completes, with a
 * value produced at that moment. The nested observer forwards onSubscribe and onError unchanged.
 * On completion it takes the result from the callable or, when the callable is null, from the
 * fixed value.
 */
package app.rx;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class SingleFromCallable<T> extends Single<T> {

    public final CompletableSource source;

    public final T value;

    public final Callable<? extends T> callable;

    public SingleFromCallable(CompletableSource source, Callable<? extends T> callable,
        T value) {
        this.source = source;
        this.value = value;
        this.callable = callable;
    }

    @Override protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new SingleFromCallableObserver(observer));
    }

    public final class SingleFromCallableObserver implements CompletableObserver {

        public final SingleObserver<? super T> observer;

        public SingleFromCallableObserver(SingleObserver<? super T> observer) {
            this.observer = observer;
        }

        @Override public void onComplete() {
            T r;

            // The callable wins whenever it is set, so value is read only when callable is null; a
            // null callable with value 5 gives onSuccess(5).
            if (callable != null) {
                try {
                    r = callable.call();
                } catch (Throwable e) {
                    // Fatal errors are rethrown here; any other throwable from call() ends the
                    // Single with onError.
                    Exceptions.throwIfFatal(e);
                    observer.onError(e);
                    return;
                }
            } else {
                r = value;
            }

            // A null from either source ends in a NullPointerException error, never in
            // onSuccess(null).
            if (r == null) {
                observer.onError(new NullPointerException("The value supplied is null"));
            } else {
                observer.onSuccess(r);
            }
        }

        @Override public void onError(Throwable e) {
            observer.onError(e);
        }

        @Override public void onSubscribe(Disposable d) {
            observer.onSubscribe(d);
        }
    }
}
