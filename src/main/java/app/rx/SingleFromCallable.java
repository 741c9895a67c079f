package app.rx;

import java.util.concurrent.Callable;

import m61.d;
import m61.f;
import m61.p;
import m61.r;

/**
 * Emits one value after the source completes: the callable's result if a callable was given,
 * otherwise the fixed value.
 */
public final class SingleFromCallable<T> extends p<T> {

    public final f source;

    public final T value;

    public final Callable<? extends T> callable;

    public SingleFromCallable(f source, Callable<? extends T> callable,
        T value) {
        this.source = source;
        this.value = value;
        this.callable = callable;
    }

    @Override public void h(r<? super T> observer) {
        source.a(new SingleFromCallableObserver(observer));
    }

    public final class SingleFromCallableObserver implements d {

        public final r<? super T> observer;

        public SingleFromCallableObserver(r<? super T> observer) {
            this.observer = observer;
        }

        @Override public void onComplete() {
            T r;

            // A non-null callable wins over value and runs on each completion, not at
            // construction.
            if (callable != null) {
                try {
                    r = callable.call();
                } catch (Throwable e) {
                    // A failure goes to onError instead of escaping onComplete.
                    q61.b.b(e);
                    observer.onError(e);
                    return;
                }
            } else {
                r = value;
            }

            // A null from either the callable or value becomes an error, never onSuccess(null).
            if (r == null) {
                observer.onError(new NullPointerException("The value supplied is null"));
            } else {
                observer.onSuccess(r);
            }
        }

        @Override public void onError(Throwable e) {
            observer.onError(e);
        }

        @Override public void onSubscribe(p61.b d) {
            observer.onSubscribe(d);
        }
    }
}
